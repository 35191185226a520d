/*
 * Callback that reports the index at which an item was inserted or removed.
 */
package ai.welnevel.assessed.student.features.forum.questionDetail.presenter;

public interface ItemPositionListener {
  void onItemInserted(int index);
  void onItemRemoved(int index);
}
