/*
 * Dagger members injector that fills NotificationsFragment's package-visible fields from seven
 * providers. The listeners set for the base class goes through BaseFragmentInjector first. Each of
 * the fragment's own fields is then assigned by calling get() once on its provider. Injection has
 * to happen before onActivityCreated, since that method reads viewModelFactory, navigator and
 * analytics.
 */
package ai.welnevel.assessed.student.features.notifications.data;

import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;

import com.google.gson.Gson;
import dagger.MembersInjector;
import javax.inject.Provider;

import java.util.Set;

public final class NotificationsFragment_MembersInjector
  implements MembersInjector<NotificationsFragment> {
  /**
   * Handed to BaseFragmentInjector as a provider, not as a set that has already been fetched.
   */
  private final Provider<Set<ViewCallbacks>> listenersProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Supplies instance.viewModel. The fragment later replaces it in onActivityCreated() with one from the factory.
   */
  private final Provider<NotificationViewModel> viewModelProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<UserPreferences> preferencesProvider;

  /**
   * Only stores the providers; no dependency is created until injectMembers.
   */
  public NotificationsFragment_MembersInjector(
      Provider<Set<ViewCallbacks>> listenersProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<NotificationViewModel> viewModelProvider,
      Provider<Gson> gsonProvider,
      Provider<Navigator> navigatorProvider,
      Provider<UserPreferences> preferencesProvider) {
    this.listenersProvider = listenersProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.gsonProvider = gsonProvider;
    this.navigatorProvider = navigatorProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Returns a new injector on each call, taking the providers in the constructor's order.
   */
  public static MembersInjector<NotificationsFragment> create(
      Provider<Set<ViewCallbacks>> listenersProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<NotificationViewModel> viewModelProvider,
      Provider<Gson> gsonProvider,
      Provider<Navigator> navigatorProvider,
      Provider<UserPreferences> preferencesProvider) {
    return new NotificationsFragment_MembersInjector(
        listenersProvider,
        analyticsProvider,
        viewModelFactoryProvider,
        viewModelProvider,
        gsonProvider,
        navigatorProvider,
        preferencesProvider);
  }

  @Override
  public void injectMembers(NotificationsFragment instance) {
    // A null target throws before any provider is asked for a value, so nothing is half injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class step runs first, so the fragment's own fields are set after BaseFragment's.
    BaseFragmentInjector.injectListeners(instance, listenersProvider);
    instance.analytics = analyticsProvider.get();
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.viewModel = viewModelProvider.get();
    instance.gson = gsonProvider.get();
    // navigator is read only by the back button and preferences only by row clicks.
    instance.navigator = navigatorProvider.get();
    instance.preferences = preferencesProvider.get();
  }
}
