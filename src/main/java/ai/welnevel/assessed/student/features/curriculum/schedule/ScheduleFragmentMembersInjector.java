/*
 * Fills ScheduleFragment's injected members from Dagger providers. It first passes the
 * view-callback set to BaseFragmentInjector and then sets the package-visible navigator and
 * tracker fields. Each injectMembers call asks every provider for a value again, so what is shared
 * depends on each provider's scope.
 */
package ai.welnevel.assessed.student.features.curriculum.schedule;

import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import javax.inject.Provider;
import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import dagger.MembersInjector;

import java.util.Set;

public final class ScheduleFragmentMembersInjector implements MembersInjector<ScheduleFragment> {
  private final Provider<Set<ViewCallbacks>> setProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  public ScheduleFragmentMembersInjector(
      Provider<Set<ViewCallbacks>> setProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    this.setProvider = setProvider;
    this.navigatorProvider = navigatorProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Static factory with the same arguments as the constructor.
   */
  public static MembersInjector<ScheduleFragment> create(
      Provider<Set<ViewCallbacks>> setProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    return new ScheduleFragmentMembersInjector(setProvider, navigatorProvider, trackerProvider);
  }

  @Override
  public void injectMembers(ScheduleFragment instance) {
    // Fails fast with a clear message instead of a later NullPointerException on a field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentInjector.injectListeners(instance, setProvider);
    instance.navigator = navigatorProvider.get();
    instance.tracker = trackerProvider.get();
  }
}
