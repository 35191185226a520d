/*
 * Dagger Android injector for SearchActivity, with an abstract builder whose seedInstance override
 * has an empty body and keeps no reference to the activity.
 */
package ai.welnevel.assessed.student.features.search.activity;

import ai.welnevel.assessed.student.features.search.SearchActivity;

import dagger.android.AndroidInjector;

public interface SearchActivityInjector extends AndroidInjector<SearchActivity> {

    abstract class SearchActivityInjectorBuilder extends AndroidInjector.Builder<SearchActivity> {
        @Override
        public void seedInstance(SearchActivity activity) {
        }
    }
}
