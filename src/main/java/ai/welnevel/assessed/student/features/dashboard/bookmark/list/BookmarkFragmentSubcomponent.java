/*
 * Dagger Android injector for BookmarkFragment through the app's FragmentSubcomponent. Its
 * builder's seedInstance override ignores the fragment.
 */
package ai.welnevel.assessed.student.features.dashboard.bookmark.list;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import dagger.android.AndroidInjector;

public interface BookmarkFragmentSubcomponent extends FragmentSubcomponent<BookmarkFragment> {
    abstract class BookmarkFragmentSubcomponentBuilder extends AndroidInjector.Builder<BookmarkFragment> {
        @Override
        public void seedInstance(BookmarkFragment fragment) {}
    }
}
