/*
 * Receives the edited, trimmed query when the edit dialog is confirmed.
 */
package ai.welnevel.assessed.student.features.search.resultList.presentation;

public interface EditQueryListener {
    void onQueryEdited(String query);
}
