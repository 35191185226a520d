package ai.welnevel.assessed.student.features.curriculum.callbacks;

/**
 * The other callbacks in this package extend it, so they all report errors through onError.
 */
public interface ErrorCallback {
    void onError(String errorMessage);
}
