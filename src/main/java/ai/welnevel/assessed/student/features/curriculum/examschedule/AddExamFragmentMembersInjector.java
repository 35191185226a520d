package ai.welnevel.assessed.student.features.curriculum.examschedule;

import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import d.a_2;

import java.util.Set;

/**
 * Assigns the fragment's package-private fields. It must stay in the fragment's package to do so.
 */
public final class AddExamFragmentMembersInjector implements a_2<AddExamFragment> {
  private final f.a.a_2<Set<ViewCallbacks>> injectors;

  private final f.a.a_2<Navigator> navigator;

  private final f.a.a_2<AnalyticsTracker> analytics;

  private final f.a.a_2<UserPreferences> session;

  public AddExamFragmentMembersInjector(
      f.a.a_2<Set<ViewCallbacks>> injectors,
      f.a.a_2<Navigator> navigator,
      f.a.a_2<AnalyticsTracker> analytics,
      f.a.a_2<UserPreferences> session) {
    this.injectors = injectors;
    this.navigator = navigator;
    this.analytics = analytics;
    this.session = session;
  }

  public static a_2<AddExamFragment> create(
      f.a.a_2<Set<ViewCallbacks>> injectors,
      f.a.a_2<Navigator> navigator,
      f.a.a_2<AnalyticsTracker> analytics,
      f.a.a_2<UserPreferences> session) {
    return new AddExamFragmentMembersInjector(injectors, navigator, analytics, session);
  }

  @Override
  public void a(AddExamFragment instance) {
    // A null instance fails at once with NullPointerException, before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Listeners are installed first. Each provider's get() is then called once per injection.
    BaseFragmentInjector.injectListeners(instance, injectors);
    instance.navigator = navigator.get();
    instance.analytics = analytics.get();
    instance.session = session.get();
  }
}
