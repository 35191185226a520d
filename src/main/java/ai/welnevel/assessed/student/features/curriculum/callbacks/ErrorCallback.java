package ai.welnevel.assessed.student.features.curriculum.callbacks;

/**
 * Unlike the other callbacks in this package, this does not extend MessageListener.
 */
public interface ErrorCallback {
    void onError(String errorMessage);
}
