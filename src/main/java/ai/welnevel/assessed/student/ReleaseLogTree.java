package ai.welnevel.assessed.student;

/**
 * The override of a ignores all four of its arguments.
 */
public class ReleaseLogTree extends l.a.a_2.b_2 {
    @Override
    protected void a(int priority, String tag, String message, Throwable t) {
        // Log output is discarded.
    }
}
