package ai.welnevel.assessed.student.features.dashboard.bookmark.di;

import ai.welnevel.assessed.student.features.dashboard.bookmark.BookmarksActivity;

import d.b.b_2;

/**
 * Subcomponent for BookmarksActivity; its builder's override below ignores the activity it is
 * given.
 */
public interface BookmarksActivitySubcomponent extends b_2<BookmarksActivity> {
    /**
     * The override leaves the builder's behaviour for BookmarksActivity empty.
     */
    abstract class BookmarksActivitySubcomponentBuilder extends b_2.a_2<BookmarksActivity> {
        @Override
        public void b(BookmarksActivity activity) {}
    }
}
