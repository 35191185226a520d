package ai.welnevel.assessed.student.views;

/** The kind of an OMR annotation: a marked answer bubble. */
public enum AnnotationKind {
    Bubble
}
