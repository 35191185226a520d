/*
 * Callback that delivers a failure as a single error string.
 */
package ai.welnevel.assessed.student.features.forum.questionDetail.presenter;

public interface ErrorCallback {
  void onError(String error);
}
