/*
 * Fills a StartHomeTestFragment's dependencies from seven stored providers. View callbacks go to
 * BaseFragmentInjector as a provider. The other six are resolved with get() and written into the
 * fragment's package-private fields. viewModelFactory must be set before setupViews, which builds
 * the view model from it. user must be set before onResume, which reads the submitted flag.
 */
package ai.welnevel.assessed.student.features.homeatschool.test.starthome;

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

public final class StartHomeTestFragmentMembersInjector
    implements MembersInjector<StartHomeTestFragment> {
  private final Provider<Set<ViewCallbacks>> viewCallbacks;

  private final Provider<ViewModelFactory> viewModelFactory;

  private final Provider<Navigator> navigator;

  private final Provider<Gson> gson;

  private final Provider<AppDatabase> database;

  private final Provider<UserPreferences> user;

  private final Provider<AnalyticsTracker> analytics;

  public StartHomeTestFragmentMembersInjector(
      Provider<Set<ViewCallbacks>> viewCallbacks,
      Provider<ViewModelFactory> viewModelFactory,
      Provider<Navigator> navigator,
      Provider<Gson> gson,
      Provider<AppDatabase> database,
      Provider<UserPreferences> user,
      Provider<AnalyticsTracker> analytics) {
    this.viewCallbacks = viewCallbacks;
    this.viewModelFactory = viewModelFactory;
    this.navigator = navigator;
    this.gson = gson;
    this.database = database;
    this.user = user;
    this.analytics = analytics;
  }

  /**
   * Only stores the providers; a new injector is returned for each call, and nothing is resolved
   * yet.
   */
  public static MembersInjector<StartHomeTestFragment> create(
      Provider<Set<ViewCallbacks>> viewCallbacks,
      Provider<ViewModelFactory> viewModelFactory,
      Provider<Navigator> navigator,
      Provider<Gson> gson,
      Provider<AppDatabase> database,
      Provider<UserPreferences> user,
      Provider<AnalyticsTracker> analytics) {
    return new StartHomeTestFragmentMembersInjector(
        viewCallbacks, viewModelFactory, navigator, gson, database, user, analytics);
  }

  @Override
  public void injectMembers(StartHomeTestFragment instance) {
    // A null fragment is rejected before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentInjector.injectListeners(instance, viewCallbacks);
    // Each get() runs per injection, so whether fragments share an object depends on the
    // provider's scope.
    instance.viewModelFactory = viewModelFactory.get();
    instance.navigator = navigator.get();
    instance.gson = gson.get();
    instance.database = database.get();
    instance.user = user.get();
    instance.analytics = analytics.get();
  }
}
