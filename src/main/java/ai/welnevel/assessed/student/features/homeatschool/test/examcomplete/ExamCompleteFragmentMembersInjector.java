/*
 * Fills an ExamCompleteFragment's dependencies from seven stored providers. View callbacks go to
 * BaseFragmentInjector as a provider. The other six are resolved with get() at injection time and
 * assigned straight to the fragment's package-private fields, which requires this class to share
 * the fragment's package. Injection has to finish before onAttach, since that method already uses
 * gson and database.
 */
package ai.welnevel.assessed.student.features.homeatschool.test.examcomplete;

import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;
import ai.welnevel.assessed.student.database.AppDatabase;

import com.google.gson.Gson;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class ExamCompleteFragmentMembersInjector
    implements MembersInjector<ExamCompleteFragment> {
  private final Provider<Set<ViewCallbacks>> viewCallbacks;

  private final Provider<Navigator> navigator;

  private final Provider<UserPreferences> user;

  private final Provider<AnalyticsTracker> analytics;

  private final Provider<Gson> gson;

  private final Provider<AppDatabase> database;

  private final Provider<ViewModelFactory> viewModelFactory;

  public ExamCompleteFragmentMembersInjector(
      Provider<Set<ViewCallbacks>> viewCallbacks,
      Provider<Navigator> navigator,
      Provider<UserPreferences> user,
      Provider<AnalyticsTracker> analytics,
      Provider<Gson> gson,
      Provider<AppDatabase> database,
      Provider<ViewModelFactory> viewModelFactory) {
    this.viewCallbacks = viewCallbacks;
    this.navigator = navigator;
    this.user = user;
    this.analytics = analytics;
    this.gson = gson;
    this.database = database;
    this.viewModelFactory = viewModelFactory;
  }

  /**
   * Only stores the providers; a new injector is returned on each call, and nothing is resolved
   * until injectMembers.
   */
  public static MembersInjector<ExamCompleteFragment> create(
      Provider<Set<ViewCallbacks>> viewCallbacks,
      Provider<Navigator> navigator,
      Provider<UserPreferences> user,
      Provider<AnalyticsTracker> analytics,
      Provider<Gson> gson,
      Provider<AppDatabase> database,
      Provider<ViewModelFactory> viewModelFactory) {
    return new ExamCompleteFragmentMembersInjector(
        viewCallbacks, navigator, user, analytics, gson, database, viewModelFactory);
  }

  @Override
  public void injectMembers(ExamCompleteFragment instance) {
    // A null fragment is rejected before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentInjector.injectListeners(instance, viewCallbacks);
    // Each get() runs on every injection, so whether two fragments share an instance depends on
    // the provider's scope.
    instance.navigator = navigator.get();
    instance.user = user.get();
    instance.analytics = analytics.get();
    instance.gson = gson.get();
    instance.database = database.get();
    instance.viewModelFactory = viewModelFactory.get();
  }
}
