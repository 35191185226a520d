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

/**
 * Provider names do not match the fields they fill. schedulerProvider fills arrayConverter,
 * configStoreProvider fills analyticsTracker, and syncManagerProvider fills viewModelFactory.
 */
public final class HomeTestFragment_MembersInjector implements MembersInjector<HomeTestFragment> {
  private final Provider<Set<ViewCallbacks>> contributionsProvider;

  private final Provider<Gson> schedulerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<AnalyticsTracker> configStoreProvider;

  private final Provider<ViewModelFactory> syncManagerProvider;

  public HomeTestFragment_MembersInjector(
      Provider<Set<ViewCallbacks>> contributionsProvider,
      Provider<Gson> schedulerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<AppDatabase> databaseProvider,
      Provider<AnalyticsTracker> configStoreProvider,
      Provider<ViewModelFactory> syncManagerProvider) {
    this.contributionsProvider = contributionsProvider;
    this.schedulerProvider = schedulerProvider;
    this.navigatorProvider = navigatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.databaseProvider = databaseProvider;
    this.configStoreProvider = configStoreProvider;
    this.syncManagerProvider = syncManagerProvider;
  }

  @Override
  public void injectMembers(HomeTestFragment instance) {
    // Fails fast, so a null fragment never reaches BaseFragmentInjector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base listeners are injected before this fragment's own fields, which must stay non-private
    // for these direct assignments.
    BaseFragmentInjector.injectListeners(instance, contributionsProvider);
    instance.converter = schedulerProvider.get();
    instance.navigator = navigatorProvider.get();
    instance.prefs = preferencesProvider.get();
    instance.database = databaseProvider.get();
    instance.analytics = configStoreProvider.get();
    instance.viewModelFactory = syncManagerProvider.get();
  }

  public static MembersInjector<HomeTestFragment> create(
      Provider<Set<ViewCallbacks>> contributionsProvider,
      Provider<Gson> schedulerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<AppDatabase> databaseProvider,
      Provider<AnalyticsTracker> configStoreProvider,
      Provider<ViewModelFactory> syncManagerProvider) {
    return new HomeTestFragment_MembersInjector(
        contributionsProvider,
        schedulerProvider,
        navigatorProvider,
        preferencesProvider,
        databaseProvider,
        configStoreProvider,
        syncManagerProvider);
  }
}
