/*
 * Callbacks through which AddTagsBottomSheet hands tag searches, creation, adds, removals, and the
 * final confirm or cancel to its host.
 */
package ai.welnevel.assessed.student.features.forum.createPost.dialog;

public interface TagSelectionListener {
    void createTag(String tag);
    void addTag(String tag);
    void removeTag(int position);
    void onTagsConfirmed();
    void onTagsCancelled();
    void searchTags(String query);

}
