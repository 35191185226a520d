package ai.welnevel.assessed.student.features.search.resultList.presentation;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import d.b.b_2;

/**
 * Binds SearchResultsFragment; the builder's seed hook ignores the fragment it is given.
 */
public interface SearchResultsFragmentSubcomponent extends FragmentSubcomponent<SearchResultsFragment> {

    abstract class Builder extends b_2.a_2<SearchResultsFragment> {
        @Override
        public void b(SearchResultsFragment fragment) {}
    }

}
