package ai.welnevel.assessed.student.features.curriculum.schedule;

import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import d.a_2;

import java.util.Set;

/**
 * Gives the listener set provider to BaseFragmentInjector and sets the fragment's navigator and
 * tracker fields from their providers.
 */
public final class ScheduleFragmentMembersInjector implements a_2<ScheduleFragment> {
  private final f.a.a_2<Set<ViewCallbacks>> setProvider;

  private final f.a.a_2<Navigator> navigatorProvider;

  private final f.a.a_2<AnalyticsTracker> trackerProvider;

  public ScheduleFragmentMembersInjector(
      f.a.a_2<Set<ViewCallbacks>> setProvider,
      f.a.a_2<Navigator> navigatorProvider,
      f.a.a_2<AnalyticsTracker> trackerProvider) {
    this.setProvider = setProvider;
    this.navigatorProvider = navigatorProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Static factory that does the same as calling the constructor.
   */
  public static a_2<ScheduleFragment> create(
      f.a.a_2<Set<ViewCallbacks>> setProvider,
      f.a.a_2<Navigator> navigatorProvider,
      f.a.a_2<AnalyticsTracker> trackerProvider) {
    return new ScheduleFragmentMembersInjector(setProvider, navigatorProvider, trackerProvider);
  }

  @Override
  public void a(ScheduleFragment instance) {
    // A null fragment is rejected before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentInjector.injectListeners(instance, setProvider);
    instance.navigator = navigatorProvider.get();
    instance.tracker = trackerProvider.get();
  }
}
