package ai.welnevel.assessed.student.features.forum.questionDetail.presenter;

import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import d.a_2;

import java.util.Set;

public final class ForumEntryDetailFragmentMembersInjector
        implements a_2<ForumEntryDetailFragment> {
  private final f.a.a_2<Set<ViewCallbacks>> interceptorsProvider;

  private final f.a.a_2<ViewModelFactory> viewModelFactoryProvider;

  private final f.a.a_2<Navigator> navigatorProvider;

  private final f.a.a_2<UserPreferences> userSessionProvider;

  private final f.a.a_2<AnalyticsTracker> analyticsProvider;

  public ForumEntryDetailFragmentMembersInjector(
      f.a.a_2<Set<ViewCallbacks>> interceptorsProvider,
      f.a.a_2<ViewModelFactory> viewModelFactoryProvider,
      f.a.a_2<Navigator> navigatorProvider,
      f.a.a_2<UserPreferences> userSessionProvider,
      f.a.a_2<AnalyticsTracker> analyticsProvider) {
    this.interceptorsProvider = interceptorsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.userSessionProvider = userSessionProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static a_2<ForumEntryDetailFragment> create(
      f.a.a_2<Set<ViewCallbacks>> interceptorsProvider,
      f.a.a_2<ViewModelFactory> viewModelFactoryProvider,
      f.a.a_2<Navigator> navigatorProvider,
      f.a.a_2<UserPreferences> userSessionProvider,
      f.a.a_2<AnalyticsTracker> analyticsProvider) {
    return new ForumEntryDetailFragmentMembersInjector(
        interceptorsProvider,
        viewModelFactoryProvider,
        navigatorProvider,
        userSessionProvider,
        analyticsProvider);
  }

  @Override
  public void a(ForumEntryDetailFragment instance) {
    // Fails on null before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fragment listeners are injected before the fields of this class.
    BaseFragmentInjector.injectListeners(instance, interceptorsProvider);
    // Each injection calls get() once on every provider.
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.navigator = navigatorProvider.get();
    instance.userSession = userSessionProvider.get();
    instance.analytics = analyticsProvider.get();
  }
}
