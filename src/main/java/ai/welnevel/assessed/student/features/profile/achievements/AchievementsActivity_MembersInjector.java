package ai.welnevel.assessed.student.features.profile.achievements;

import ai.welnevel.assessed.student.core.BaseActivityInjector;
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
public final class AchievementsActivity_MembersInjector implements d.a_2<AchievementsActivity> {
  private final f.a.a_2<ApiService> repositoryProvider;

  private final f.a.a_2<Navigator> uiControllerProvider;

  private final f.a.a_2<AppDatabase> databaseProvider;

  private final f.a.a_2<ContentViewSetter> preferencesProvider;

  private final f.a.a_2<Set<LifecycleCallbacks>> interceptorsProvider;

  private final f.a.a_2<NotificationRouter2> notificationHelperProvider;

  public AchievementsActivity_MembersInjector(f.a.a_2<ApiService> repositoryProvider,
      f.a.a_2<Navigator> uiControllerProvider, f.a.a_2<AppDatabase> databaseProvider,
      f.a.a_2<ContentViewSetter> preferencesProvider,
      f.a.a_2<Set<LifecycleCallbacks>> interceptorsProvider,
      f.a.a_2<NotificationRouter2> notificationHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.uiControllerProvider = uiControllerProvider;
    this.databaseProvider = databaseProvider;
    this.preferencesProvider = preferencesProvider;
    this.interceptorsProvider = interceptorsProvider;
    this.notificationHelperProvider = notificationHelperProvider;
  }

  public static d.a_2<AchievementsActivity> create(
      f.a.a_2<ApiService> repositoryProvider, f.a.a_2<Navigator> uiControllerProvider,
      f.a.a_2<AppDatabase> databaseProvider, f.a.a_2<ContentViewSetter> preferencesProvider,
      f.a.a_2<Set<LifecycleCallbacks>> interceptorsProvider,
      f.a.a_2<NotificationRouter2> notificationHelperProvider) {
    return new AchievementsActivity_MembersInjector(repositoryProvider, uiControllerProvider, databaseProvider, preferencesProvider, interceptorsProvider, notificationHelperProvider);
  }

  @Override
  public void a(AchievementsActivity instance) {
    // A null instance fails fast, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class fields are injected first, in the same order as for every BaseActivity, and
    // the subclass fields after them.
    BaseActivityInjector.injectAppComponent(instance, repositoryProvider);
    BaseActivityInjector.injectNavigationStack(instance, uiControllerProvider);
    BaseActivityInjector.injectDatabase(instance, databaseProvider);
    BaseActivityInjector.injectContentViewSetter(instance, preferencesProvider);
    BaseActivityInjector.injectListeners(instance, interceptorsProvider);
    // Both subclass fields are fetched from their providers on every injection. Whether the
    // instances are shared depends on each provider.
    instance.uiController = uiControllerProvider.get();
    instance.notificationHelper = notificationHelperProvider.get();
  }
}
