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
 * Sets the base-fragment listeners first, then viewModelFactory, navigator and appConfig.
 */
public final class SearchResultsFragment_MembersInjector implements
    MembersInjector<SearchResultsFragment> {
  private final Provider<Set<ViewCallbacks>> searchInterceptors;

  /**
   * The provider names do not match their targets: presenterProvider supplies viewModelFactory,
   * and themeHelperProvider supplies navigator.
   */
  private final Provider<ViewModelFactory> presenterProvider;

  private final Provider<Navigator> themeHelperProvider;

  private final Provider<UserPreferences> appConfigProvider;

  public SearchResultsFragment_MembersInjector(Provider<Set<ViewCallbacks>> searchInterceptors,
      Provider<ViewModelFactory> presenterProvider, Provider<Navigator> themeHelperProvider,
      Provider<UserPreferences> appConfigProvider) {
    this.searchInterceptors = searchInterceptors;
    this.presenterProvider = presenterProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<SearchResultsFragment> create(
      Provider<Set<ViewCallbacks>> searchInterceptors, Provider<ViewModelFactory> presenterProvider,
      Provider<Navigator> themeHelperProvider, Provider<UserPreferences> appConfigProvider) {
    return new SearchResultsFragment_MembersInjector(searchInterceptors, presenterProvider,
        themeHelperProvider, appConfigProvider);
  }

  @Override
  public void injectMembers(SearchResultsFragment instance) {
    // Null is rejected before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentInjector.injectListeners(instance, searchInterceptors);
    instance.viewModelFactory = presenterProvider.get();
    instance.navigator = themeHelperProvider.get();
    instance.appConfig = appConfigProvider.get();
  }
}
