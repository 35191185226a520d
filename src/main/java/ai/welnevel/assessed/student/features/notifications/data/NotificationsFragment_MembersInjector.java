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

/**
 * Fills NotificationsFragment's package-private fields after BaseFragmentInjector sets the
 * base-class listeners.
 */
public final class NotificationsFragment_MembersInjector
  implements MembersInjector<NotificationsFragment> {
  private final Provider<Set<ViewCallbacks>> listenersProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  /**
   * Supplies instance.viewModelFactory, not preferences.
   */
  private final Provider<ViewModelFactory> preferencesProvider;

  /**
   * Supplies instance.viewModel. The fragment later replaces it in onActivityCreated() with one from the factory.
   */
  private final Provider<NotificationViewModel> viewModelFactoryProvider;

  private final Provider<Gson> currentUserProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Supplies instance.preferences.
   */
  private final Provider<UserPreferences> preferencesHolderProvider;

  public NotificationsFragment_MembersInjector(
      Provider<Set<ViewCallbacks>> listenersProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ViewModelFactory> preferencesProvider,
      Provider<NotificationViewModel> viewModelFactoryProvider,
      Provider<Gson> currentUserProvider,
      Provider<Navigator> navigatorProvider,
      Provider<UserPreferences> preferencesHolderProvider) {
    this.listenersProvider = listenersProvider;
    this.analyticsProvider = analyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.currentUserProvider = currentUserProvider;
    this.navigatorProvider = navigatorProvider;
    this.preferencesHolderProvider = preferencesHolderProvider;
  }

  public static MembersInjector<NotificationsFragment> create(
      Provider<Set<ViewCallbacks>> listenersProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ViewModelFactory> preferencesProvider,
      Provider<NotificationViewModel> viewModelFactoryProvider,
      Provider<Gson> currentUserProvider,
      Provider<Navigator> navigatorProvider,
      Provider<UserPreferences> preferencesHolderProvider) {
    return new NotificationsFragment_MembersInjector(
        listenersProvider,
        analyticsProvider,
        preferencesProvider,
        viewModelFactoryProvider,
        currentUserProvider,
        navigatorProvider,
        preferencesHolderProvider);
  }

  @Override
  public void injectMembers(NotificationsFragment instance) {
    // Fails fast on null before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members first, then this fragment's own fields. Each provider is read once per
    // injection.
    BaseFragmentInjector.injectListeners(instance, listenersProvider);
    instance.analytics = analyticsProvider.get();
    instance.viewModelFactory = preferencesProvider.get();
    instance.viewModel = viewModelFactoryProvider.get();
    instance.currentUser = currentUserProvider.get();
    instance.navigator = navigatorProvider.get();
    instance.preferences = preferencesHolderProvider.get();
  }
}
