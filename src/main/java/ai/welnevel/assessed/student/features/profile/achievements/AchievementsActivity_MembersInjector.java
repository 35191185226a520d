package ai.welnevel.assessed.student.features.profile.achievements;

import ai.welnevel.assessed.student.core.BaseActivityInjector;
import dagger.MembersInjector;
import javax.inject.Provider;
import ai.welnevel.assessed.student.core.ContentViewSetter;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.callbacks.LifecycleCallbacks;
import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.di.component.ApiService;
import ai.welnevel.assessed.student.features.notifications.NotificationRouter2;

import java.util.Set;

/**
 * Same injection as ProfileActivity_MembersInjector, plus the notificationHelper field that
 * getFragment relies on.
 */
public final class AchievementsActivity_MembersInjector implements MembersInjector<AchievementsActivity> {
  private final Provider<ApiService> repositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<ContentViewSetter> preferencesProvider;

  private final Provider<Set<LifecycleCallbacks>> interceptorsProvider;

  private final Provider<NotificationRouter2> notificationHelperProvider;

  public AchievementsActivity_MembersInjector(Provider<ApiService> repositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AppDatabase> databaseProvider,
      Provider<ContentViewSetter> preferencesProvider,
      Provider<Set<LifecycleCallbacks>> interceptorsProvider,
      Provider<NotificationRouter2> notificationHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.databaseProvider = databaseProvider;
    this.preferencesProvider = preferencesProvider;
    this.interceptorsProvider = interceptorsProvider;
    this.notificationHelperProvider = notificationHelperProvider;
  }

  public static MembersInjector<AchievementsActivity> create(
      Provider<ApiService> repositoryProvider, Provider<Navigator> navigatorProvider,
      Provider<AppDatabase> databaseProvider, Provider<ContentViewSetter> preferencesProvider,
      Provider<Set<LifecycleCallbacks>> interceptorsProvider,
      Provider<NotificationRouter2> notificationHelperProvider) {
    return new AchievementsActivity_MembersInjector(repositoryProvider, navigatorProvider, databaseProvider, preferencesProvider, interceptorsProvider, notificationHelperProvider);
  }

  @Override
  public void injectMembers(AchievementsActivity instance) {
    // A null instance fails fast, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class fields are injected first, in the same order as for every BaseActivity, and
    // the subclass fields after them.
    BaseActivityInjector.injectAppComponent(instance, repositoryProvider);
    BaseActivityInjector.injectNavigationStack(instance, navigatorProvider);
    BaseActivityInjector.injectDatabase(instance, databaseProvider);
    BaseActivityInjector.injectContentViewSetter(instance, preferencesProvider);
    BaseActivityInjector.injectListeners(instance, interceptorsProvider);
    // Both subclass fields are fetched from their providers on every injection. Whether the
    // instances are shared depends on each provider.
    instance.navigator = navigatorProvider.get();
    instance.notificationHelper = notificationHelperProvider.get();
  }
}
