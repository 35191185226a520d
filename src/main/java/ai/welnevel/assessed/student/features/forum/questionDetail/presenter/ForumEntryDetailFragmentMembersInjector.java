/*
 * Fills the fragment's injected fields for Dagger. The five providers are stored when the injector
 * is built, by the constructor or by create. Each injectMembers call first passes the listener
 * provider to BaseFragmentInjector.injectListeners. It then sets the view model factory,
 * navigator, user preferences and analytics tracker fields, each from its own provider's get.
 */
package ai.welnevel.assessed.student.features.forum.questionDetail.presenter;

import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import dagger.MembersInjector;

import java.util.Set;

public final class ForumEntryDetailFragmentMembersInjector
        implements MembersInjector<ForumEntryDetailFragment> {
  /**
   * Supplies the set of ViewCallbacks passed to BaseFragmentInjector.injectListeners.
   */
  private final javax.inject.Provider<Set<ViewCallbacks>> listenersProvider;

  private final javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider;

  private final javax.inject.Provider<Navigator> navigatorProvider;

  private final javax.inject.Provider<UserPreferences> userSessionProvider;

  private final javax.inject.Provider<AnalyticsTracker> analyticsProvider;

  public ForumEntryDetailFragmentMembersInjector(
      javax.inject.Provider<Set<ViewCallbacks>> listenersProvider,
      javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<UserPreferences> userSessionProvider,
      javax.inject.Provider<AnalyticsTracker> analyticsProvider) {
    this.listenersProvider = listenersProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.userSessionProvider = userSessionProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static factory with the same effect as the constructor, taking the providers in the same
   * order.
   */
  public static MembersInjector<ForumEntryDetailFragment> create(
      javax.inject.Provider<Set<ViewCallbacks>> listenersProvider,
      javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<UserPreferences> userSessionProvider,
      javax.inject.Provider<AnalyticsTracker> analyticsProvider) {
    return new ForumEntryDetailFragmentMembersInjector(
        listenersProvider,
        viewModelFactoryProvider,
        navigatorProvider,
        userSessionProvider,
        analyticsProvider);
  }

  @Override
  public void injectMembers(ForumEntryDetailFragment instance) {
    // A null fragment fails at once with a NullPointerException, before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Listeners are injected before the fragment's own fields. get is called on each injection, so
    // each provider decides whether instances are shared.
    BaseFragmentInjector.injectListeners(instance, listenersProvider);
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.navigator = navigatorProvider.get();
    instance.userSession = userSessionProvider.get();
    instance.analytics = analyticsProvider.get();
  }
}
