/*
 * Injects a SearchResultsFragment from four providers. The set of view callbacks goes through
 * BaseFragmentInjector, and the fragment's own fields are assigned directly. A null instance is
 * rejected before any provider is called, and each injectMembers call asks every provider again.
 */
package ai.welnevel.assessed.student.features.search.resultList.presentation;

import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import dagger.MembersInjector;

import java.util.Set;
import javax.inject.Provider;

/**
 * Sets the base-fragment listeners first, then viewModelFactory, navigator and preferences.
 */
public final class SearchResultsFragment_MembersInjector implements
    MembersInjector<SearchResultsFragment> {
  private final Provider<Set<ViewCallbacks>> searchInterceptors;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<UserPreferences> preferencesProvider;

  /**
   * Keeps the providers unresolved; values are fetched only inside injectMembers.
   */
  public SearchResultsFragment_MembersInjector(Provider<Set<ViewCallbacks>> searchInterceptors,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<UserPreferences> preferencesProvider) {
    this.searchInterceptors = searchInterceptors;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Forwards to the constructor and returns the result typed as a MembersInjector.
   */
  public static MembersInjector<SearchResultsFragment> create(
      Provider<Set<ViewCallbacks>> searchInterceptors, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<UserPreferences> preferencesProvider) {
    return new SearchResultsFragment_MembersInjector(searchInterceptors, viewModelFactoryProvider,
        navigatorProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(SearchResultsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentInjector.injectListeners(instance, searchInterceptors);
    // setupViews and the click handlers read these fields, so injection has to finish before the
    // fragment's views are set up.
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.navigator = navigatorProvider.get();
    instance.preferences = preferencesProvider.get();
  }
}
