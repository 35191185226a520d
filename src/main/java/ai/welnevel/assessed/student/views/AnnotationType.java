package ai.welnevel.assessed.student.views;

/** What an answer-sheet annotation is: a drawn path, a text comment or a stamp. */
public enum AnnotationType {
    PATH, TEXT, STAMP
}
