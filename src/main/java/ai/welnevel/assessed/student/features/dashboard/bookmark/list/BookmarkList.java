/*
 * Holds one load of bookmarks as an ordered id list plus a map from id to bookmark. The fields are
 * final, but the collections are not copied, so the adapter's removals change this object's list.
 */
package ai.welnevel.assessed.student.features.dashboard.bookmark.list;

import ai.welnevel.assessed.student.api.response.bookmark.Bookmark;

import java.util.List;
import java.util.Map;

public class BookmarkList {
    public final List<String>  ids;
    public final Map<String, Bookmark> bookmarksById;

    public BookmarkList(List<String>  ids, Map<String, Bookmark> bookmarksById) {
        this.ids = ids;
        this.bookmarksById = bookmarksById;
    }

    public Map<String, Bookmark> getBookmarksById() {
        return bookmarksById;
    }

    public List<String> getIds() {
        return ids;
    }



}
