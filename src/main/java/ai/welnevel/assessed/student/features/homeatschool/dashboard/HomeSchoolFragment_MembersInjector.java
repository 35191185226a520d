/*
 * Dagger members injector for HomeSchoolFragment. It holds one Provider per dependency, and each
 * injectMembers call takes a value from every provider and writes it straight into the fragment's
 * package-private fields. create is the static factory that builds it from the same seven
 * providers.
 */
package ai.welnevel.assessed.student.features.homeatschool.dashboard;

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

public final class HomeSchoolFragment_MembersInjector implements MembersInjector<HomeSchoolFragment> {
  /**
   * Supplies the ViewCallbacks set handed to BaseFragmentInjector, not a field of the fragment
   * itself.
   */
  private final Provider<Set<ViewCallbacks>> listenersProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<UserPreferences> userSessionProvider;

  private final Provider<AppDatabase> databaseProvider;

  public HomeSchoolFragment_MembersInjector(
      Provider<Set<ViewCallbacks>> listenersProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Gson> gsonProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<UserPreferences> userSessionProvider,
      Provider<AppDatabase> databaseProvider) {
    this.listenersProvider = listenersProvider;
    this.navigatorProvider = navigatorProvider;
    this.gsonProvider = gsonProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userSessionProvider = userSessionProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public void injectMembers(HomeSchoolFragment instance) {
    // A null fragment fails fast with a NullPointerException before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class listeners are injected first, then the fragment's own fields. Each provider's
    // get() is called once per injection, so the provider decides whether the instance is shared.
    BaseFragmentInjector.injectListeners(instance, listenersProvider);
    // Direct field writes only work because the fragment's fields are not private and this class
    // is in the same package.
    instance.navigator = navigatorProvider.get();
    instance.gson = gsonProvider.get();
    instance.analytics = analyticsProvider.get();
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.userSession = userSessionProvider.get();
    instance.database = databaseProvider.get();
  }

  /**
   * Static entry point that takes the providers in the same order as the constructor and wraps
   * them without calling get() on any of them.
   */
  public static MembersInjector<HomeSchoolFragment> create(
      Provider<Set<ViewCallbacks>> listenersProvider, Provider<Navigator> navigatorProvider,
      Provider<Gson> gsonProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<UserPreferences> userSessionProvider, Provider<AppDatabase> databaseProvider) {
    return new HomeSchoolFragment_MembersInjector(listenersProvider, navigatorProvider, gsonProvider, analyticsProvider, viewModelFactoryProvider, userSessionProvider, databaseProvider);
  }
}
