/*
 * Fetch callback: onBookmarksLoaded reports success, and MessageListener's onMessage reports
 * failures.
 */
package ai.welnevel.assessed.student.features.dashboard.bookmark.list;

import ai.welnevel.assessed.student.listeners.MessageListener;

public interface BookmarksCallback extends MessageListener {
    void onBookmarksLoaded(BookmarkList bookmarks);
}
