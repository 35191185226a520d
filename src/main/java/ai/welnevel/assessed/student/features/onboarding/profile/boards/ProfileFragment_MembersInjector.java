/*
 * Dagger MembersInjector that fills ProfileFragment's package-private fields from providers.
 * injectMembers first hands the ViewCallbacks set to BaseFragmentInjector and then assigns one
 * value from each remaining provider to the matching field. It must run before onAttach, which
 * reads session in edit mode.
 */
package ai.welnevel.assessed.student.features.onboarding.profile.boards;

import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;

import dagger.MembersInjector;

import java.util.Set;
import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  /**
   * This set is not assigned to a ProfileFragment field; BaseFragmentInjector receives the
   * provider itself.
   */
  private final Provider<Set<ViewCallbacks>> listeners;

  private final Provider<Navigator> navigator;

  private final Provider<ViewModelFactory> viewModelFactory;

  private final Provider<UserPreferences> session;

  private final Provider<AnalyticsTracker> analytics;

  public ProfileFragment_MembersInjector(
      Provider<Set<ViewCallbacks>> listeners,
      Provider<Navigator> navigator,
      Provider<ViewModelFactory> viewModelFactory,
      Provider<UserPreferences> session,
      Provider<AnalyticsTracker> analytics) {
    this.listeners = listeners;
    this.navigator = navigator;
    this.viewModelFactory = viewModelFactory;
    this.session = session;
    this.analytics = analytics;
  }

  /**
   * Static shortcut that just calls the constructor with the same providers.
   */
  public static MembersInjector<ProfileFragment> create(
      Provider<Set<ViewCallbacks>> listeners,
      Provider<Navigator> navigator,
      Provider<ViewModelFactory> viewModelFactory,
      Provider<UserPreferences> session,
      Provider<AnalyticsTracker> analytics) {
    return new ProfileFragment_MembersInjector(listeners, navigator, viewModelFactory, session, analytics);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Fails fast on null with a NullPointerException before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentInjector.injectListeners(instance, listeners);
    // Each get() runs at injection time; whether it yields a new or shared instance depends on the
    // provider's binding.
    instance.navigator = navigator.get();
    instance.viewModelFactory = viewModelFactory.get();
    instance.session = session.get();
    instance.analytics = analytics.get();
  }
}
