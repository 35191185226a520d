package ai.welnevel.assessed.student.views;

/** The picture a STAMP annotation shows. */
public enum StampType {
    STAR, THUMB
}
