/*
 * Single-method callback that signals completion through onFinished.
 */
package ai.welnevel.assessed.student.features.revision.fragment;

public interface RevisionCallback {

  void onFinished();
}
