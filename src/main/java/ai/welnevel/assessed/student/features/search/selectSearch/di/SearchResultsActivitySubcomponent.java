package ai.welnevel.assessed.student.features.search.selectSearch.di;

import ai.welnevel.assessed.student.features.search.selectSearch.SearchResultsActivity;

import d.b.b_2;

public interface SearchResultsActivitySubcomponent
    extends b_2<SearchResultsActivity> {
  public abstract class Builder
      extends b_2.a_2<SearchResultsActivity> {
    /**
     * The activity passed in is ignored; nothing is kept from it.
     */
    @Override public void b(SearchResultsActivity activity) {}
  }
}
