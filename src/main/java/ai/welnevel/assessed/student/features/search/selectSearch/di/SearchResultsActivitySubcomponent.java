/*
 * Declares the Dagger Android injector for the search result activity; its Builder's seedInstance
 * override keeps nothing from the activity.
 */
package ai.welnevel.assessed.student.features.search.selectSearch.di;

import ai.welnevel.assessed.student.features.search.selectSearch.SearchResultsActivity;

import dagger.android.AndroidInjector;

public interface SearchResultsActivitySubcomponent
    extends AndroidInjector<SearchResultsActivity> {
  public abstract class Builder
      extends AndroidInjector.Builder<SearchResultsActivity> {
    @Override public void seedInstance(SearchResultsActivity activity) {}
  }
}
