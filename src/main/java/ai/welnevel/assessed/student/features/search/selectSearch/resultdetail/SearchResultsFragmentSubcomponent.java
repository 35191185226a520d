package ai.welnevel.assessed.student.features.search.selectSearch.resultdetail;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import d.b.b_2;

public interface SearchResultsFragmentSubcomponent extends FragmentSubcomponent<SearchResultsFragment> {

  public abstract class Builder
      extends b_2.a_2<SearchResultsFragment> {
    /**
     * The fragment passed in is ignored; nothing is kept from it.
     */
    @Override public void b(SearchResultsFragment fragment) {}
  }
}
