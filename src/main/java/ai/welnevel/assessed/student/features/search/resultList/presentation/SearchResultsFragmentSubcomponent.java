/*
 * Declares the injector for SearchResultsFragment. Its Builder overrides seedInstance with an
 * empty body, so this builder does not record the fragment passed to it.
 */
package ai.welnevel.assessed.student.features.search.resultList.presentation;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import dagger.android.AndroidInjector;

public interface SearchResultsFragmentSubcomponent extends FragmentSubcomponent<SearchResultsFragment> {

    abstract class Builder extends AndroidInjector.Builder<SearchResultsFragment> {
        @Override
        public void seedInstance(SearchResultsFragment fragment) {}
    }

}
