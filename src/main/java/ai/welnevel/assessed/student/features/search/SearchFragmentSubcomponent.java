/*
 * Declares the per-fragment injector for SearchFragment; its Builder's seedInstance ignores the
 * fragment it is given.
 */
package ai.welnevel.assessed.student.features.search;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import dagger.android.AndroidInjector;

public interface SearchFragmentSubcomponent extends FragmentSubcomponent<SearchFragment> {
  abstract class Builder extends AndroidInjector.Builder<SearchFragment> {
    @Override
    public void seedInstance(SearchFragment instance) {}
  }
}
