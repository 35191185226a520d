/*
 * Dagger Android injector for BookmarksActivity. Its builder's seedInstance override is empty, so
 * the builder does not store the activity instance.
 */
package ai.welnevel.assessed.student.features.dashboard.bookmark.di;

import ai.welnevel.assessed.student.features.dashboard.bookmark.BookmarksActivity;

import dagger.android.AndroidInjector;

public interface BookmarksActivitySubcomponent extends AndroidInjector<BookmarksActivity> {
    abstract class BookmarksActivitySubcomponentBuilder extends AndroidInjector.Builder<BookmarksActivity> {
        @Override
        public void seedInstance(BookmarksActivity activity) {}
    }
}
