package ai.welnevel.assessed.student.features.dashboard.bookmark.list;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import d.b.b_2;

/**
 * Subcomponent for BookmarkFragment; its builder's override below ignores the fragment it is
 * given.
 */
public interface BookmarkFragmentSubcomponent extends FragmentSubcomponent<BookmarkFragment> {
    /**
     * The override leaves the builder's behaviour for BookmarkFragment empty.
     */
    abstract class BookmarkFragmentSubcomponentBuilder extends b_2.a_2<BookmarkFragment> {
        @Override
        public void b(BookmarkFragment fragment) {}
    }
}
