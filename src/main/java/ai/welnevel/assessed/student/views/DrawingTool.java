package ai.welnevel.assessed.student.views;

/** The tool a PATH annotation is drawn with. */
public enum DrawingTool {
    PEN, LINE, ELLIPSE
}
