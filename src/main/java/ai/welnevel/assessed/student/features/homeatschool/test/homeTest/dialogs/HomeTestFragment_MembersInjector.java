/*
 * Fills a HomeTestFragment's injected fields from seven providers each time injectMembers runs.
 * The base-class listener set goes through BaseFragmentInjector, and the fragment's own fields are
 * then assigned directly, with one provider get per field. create is the static way to build the
 * injector with the same providers.
 */
package ai.welnevel.assessed.student.features.homeatschool.test.homeTest.dialogs;

import ai.welnevel.assessed.student.callbacks.ViewCallbacks;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.database.AppDatabase;

import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

import java.util.Set;

public final class HomeTestFragment_MembersInjector implements MembersInjector<HomeTestFragment> {
  private final Provider<Set<ViewCallbacks>> listenersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public HomeTestFragment_MembersInjector(
      Provider<Set<ViewCallbacks>> listenersProvider,
      Provider<Gson> gsonProvider,
      Provider<Navigator> navigatorProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<AppDatabase> databaseProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.listenersProvider = listenersProvider;
    this.gsonProvider = gsonProvider;
    this.navigatorProvider = navigatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.databaseProvider = databaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(HomeTestFragment instance) {
    // Fails before any provider is read, so a null call leaves nothing half-injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class set goes first. The remaining fields are assigned directly, which needs them
    // to be non-private and this class to share the fragment's package.
    BaseFragmentInjector.injectListeners(instance, listenersProvider);
    // The Gson instance is stored in the field named converter.
    instance.converter = gsonProvider.get();
    instance.navigator = navigatorProvider.get();
    instance.prefs = preferencesProvider.get();
    instance.database = databaseProvider.get();
    instance.analytics = analyticsProvider.get();
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  public static MembersInjector<HomeTestFragment> create(
      Provider<Set<ViewCallbacks>> listenersProvider,
      Provider<Gson> gsonProvider,
      Provider<Navigator> navigatorProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<AppDatabase> databaseProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Same as calling the constructor with these providers in this order.
    return new HomeTestFragment_MembersInjector(
        listenersProvider,
        gsonProvider,
        navigatorProvider,
        preferencesProvider,
        databaseProvider,
        analyticsProvider,
        viewModelFactoryProvider);
  }
}
