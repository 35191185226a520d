package ai.welnevel.assessed.student;

/**
 * The override of log ignores all four of its arguments.
 */
public class ReleaseLogTree extends timber.log.Timber.Tree {
    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        // Log output is discarded.
    }
}
