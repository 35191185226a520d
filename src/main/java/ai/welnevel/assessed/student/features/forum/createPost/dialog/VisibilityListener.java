/*
 * Receives the visibility string chosen in VisibilityBottomSheet and the Done tap that closes it.
 */
package ai.welnevel.assessed.student.features.forum.createPost.dialog;

public interface VisibilityListener {
    void onDone();
    void onVisibilityChanged(String visibility);
}
