package ai.welnevel.assessed.student.features.onboarding.profile.boards;

import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;

import d.a_2;

import java.util.Set;

/**
 * Fills ProfileFragment's injected fields from providers. These fields must stay non-private so
 * this class can assign them.
 */
public final class ProfileFragment_MembersInjector implements a_2<ProfileFragment> {
  private final f.a.a_2<Set<ViewCallbacks>> injectors;

  private final f.a.a_2<Navigator> navigator;

  private final f.a.a_2<ViewModelFactory> viewModelFactory;

  private final f.a.a_2<UserPreferences> session;

  private final f.a.a_2<AnalyticsTracker> analytics;

  public ProfileFragment_MembersInjector(
      f.a.a_2<Set<ViewCallbacks>> injectors,
      f.a.a_2<Navigator> navigator,
      f.a.a_2<ViewModelFactory> viewModelFactory,
      f.a.a_2<UserPreferences> session,
      f.a.a_2<AnalyticsTracker> analytics) {
    this.injectors = injectors;
    this.navigator = navigator;
    this.viewModelFactory = viewModelFactory;
    this.session = session;
    this.analytics = analytics;
  }

  public static a_2<ProfileFragment> create(
      f.a.a_2<Set<ViewCallbacks>> injectors,
      f.a.a_2<Navigator> navigator,
      f.a.a_2<ViewModelFactory> viewModelFactory,
      f.a.a_2<UserPreferences> session,
      f.a.a_2<AnalyticsTracker> analytics) {
    return new ProfileFragment_MembersInjector(injectors, navigator, viewModelFactory, session, analytics);
  }

  @Override
  public void a(ProfileFragment instance) {
    // A null instance is rejected before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class listeners are injected first, then the fragment's own fields. Each value is
    // fetched from its provider at the moment of injection.
    BaseFragmentInjector.injectListeners(instance, injectors);
    instance.navigator = navigator.get();
    instance.viewModelFactory = viewModelFactory.get();
    instance.session = session.get();
    instance.analytics = analytics.get();
  }
}
