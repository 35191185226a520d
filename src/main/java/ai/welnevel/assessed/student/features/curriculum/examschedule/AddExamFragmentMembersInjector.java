/*
 * Fills AddExamFragment's injected fields. Listeners go through BaseFragmentInjector, and
 * navigator, analytics and session are each taken from their Provider at the moment of injection.
 */
package ai.welnevel.assessed.student.features.curriculum.examschedule;

import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import javax.inject.Provider;
import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import dagger.MembersInjector;

import java.util.Set;

public final class AddExamFragmentMembersInjector implements MembersInjector<AddExamFragment> {
  private final Provider<Set<ViewCallbacks>> listenersProvider;

  private final Provider<Navigator> navigator;

  private final Provider<AnalyticsTracker> analytics;

  private final Provider<UserPreferences> session;

  public AddExamFragmentMembersInjector(
      Provider<Set<ViewCallbacks>> listenersProvider,
      Provider<Navigator> navigator,
      Provider<AnalyticsTracker> analytics,
      Provider<UserPreferences> session) {
    this.listenersProvider = listenersProvider;
    this.navigator = navigator;
    this.analytics = analytics;
    this.session = session;
  }

  public static MembersInjector<AddExamFragment> create(
      Provider<Set<ViewCallbacks>> listenersProvider,
      Provider<Navigator> navigator,
      Provider<AnalyticsTracker> analytics,
      Provider<UserPreferences> session) {
    return new AddExamFragmentMembersInjector(listenersProvider, navigator, analytics, session);
  }

  @Override
  public void injectMembers(AddExamFragment instance) {
    // A null instance fails at once with NullPointerException, before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentInjector.injectListeners(instance, listenersProvider);
    // The fragment declares these fields with package access, which is what allows direct
    // assignment from this class in the same package.
    instance.navigator = navigator.get();
    instance.analytics = analytics.get();
    instance.session = session.get();
  }
}
