/*
 * Declares the Dagger Android injector for the search result fragment through the app's
 * FragmentSubcomponent type; its Builder's seedInstance keeps nothing from the fragment.
 */
package ai.welnevel.assessed.student.features.search.selectSearch.resultdetail;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import dagger.android.AndroidInjector;

public interface SearchResultsFragmentSubcomponent extends FragmentSubcomponent<SearchResultsFragment> {

  public abstract class Builder
      extends AndroidInjector.Builder<SearchResultsFragment> {
    @Override public void seedInstance(SearchResultsFragment fragment) {}
  }
}
