package ai.welnevel.assessed.student.features.search.resultList.presentation;

import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import d.a_2;

import java.util.Set;

/**
 * Sets the base-fragment listeners first, then viewModelFactory, presenter and appConfig.
 */
public final class SearchResultsFragment_MembersInjector implements
    a_2<SearchResultsFragment> {
  private final f.a.a_2<Set<ViewCallbacks>> searchInterceptors;

  /**
   * The provider names do not match their targets: presenterProvider supplies viewModelFactory,
   * and themeHelperProvider supplies presenter.
   */
  private final f.a.a_2<ViewModelFactory> presenterProvider;

  private final f.a.a_2<Navigator> themeHelperProvider;

  private final f.a.a_2<UserPreferences> appConfigProvider;

  public SearchResultsFragment_MembersInjector(f.a.a_2<Set<ViewCallbacks>> searchInterceptors,
      f.a.a_2<ViewModelFactory> presenterProvider, f.a.a_2<Navigator> themeHelperProvider,
      f.a.a_2<UserPreferences> appConfigProvider) {
    this.searchInterceptors = searchInterceptors;
    this.presenterProvider = presenterProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.appConfigProvider = appConfigProvider;
  }

  public static a_2<SearchResultsFragment> create(
      f.a.a_2<Set<ViewCallbacks>> searchInterceptors, f.a.a_2<ViewModelFactory> presenterProvider,
      f.a.a_2<Navigator> themeHelperProvider, f.a.a_2<UserPreferences> appConfigProvider) {
    return new SearchResultsFragment_MembersInjector(searchInterceptors, presenterProvider,
        themeHelperProvider, appConfigProvider);
  }

  @Override
  public void a(SearchResultsFragment instance) {
    // Null is rejected before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentInjector.injectListeners(instance, searchInterceptors);
    instance.viewModelFactory = presenterProvider.get();
    instance.presenter = themeHelperProvider.get();
    instance.appConfig = appConfigProvider.get();
  }
}
