package ai.welnevel.assessed.student.features.dashboard.chapterdetail;

import ai.welnevel.assessed.student.core.BaseActivityInjector;
import ai.welnevel.assessed.student.core.ContentViewSetter;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.callbacks.LifecycleCallbacks;
import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.di.modules.ApiService;
import ai.welnevel.assessed.student.features.notifications.NotificationRouter2;

import f.a.a_2;

import java.util.Set;

/**
 * Keeps providers rather than values. Each call to a reads them again, so every injected activity
 * gets whatever the providers supply at that moment.
 */
public final class ChapterDetailActivityMembersInjector implements d.a_2<ChapterDetailActivity> {
  private final a_2<ApiService> apiServiceProvider;

  private final a_2<Navigator> navigatorProvider;

  private final a_2<AppDatabase> databaseProvider;

  private final a_2<ContentViewSetter> contentViewSetterProvider;

  private final a_2<Set<LifecycleCallbacks>> listenersProvider;

  private final a_2<NotificationRouter2> analyticsProvider;

  public ChapterDetailActivityMembersInjector(a_2<ApiService> apiServiceProvider,
      a_2<Navigator> navigatorProvider, a_2<AppDatabase> databaseProvider,
      a_2<ContentViewSetter> contentViewSetterProvider,
      a_2<Set<LifecycleCallbacks>> listenersProvider,
      a_2<NotificationRouter2> analyticsProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.databaseProvider = databaseProvider;
    this.contentViewSetterProvider = contentViewSetterProvider;
    this.listenersProvider = listenersProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static d.a_2<ChapterDetailActivity> create(
      a_2<ApiService> apiServiceProvider, a_2<Navigator> navigatorProvider,
      a_2<AppDatabase> databaseProvider,
      a_2<ContentViewSetter> contentViewSetterProvider,
      a_2<Set<LifecycleCallbacks>> listenersProvider,
      a_2<NotificationRouter2> analyticsProvider) {
    return new ChapterDetailActivityMembersInjector(apiServiceProvider, navigatorProvider, databaseProvider, contentViewSetterProvider, listenersProvider, analyticsProvider);
  }

  @Override
  public void a(ChapterDetailActivity instance) {
    // Fails fast with a clear message instead of failing later inside one of the injector helpers.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-activity fields are filled through BaseActivityInjector, one helper per field. The
    // activity's own field is set last.
    BaseActivityInjector.injectAppComponent(instance, apiServiceProvider);
    BaseActivityInjector.injectNavigationStack(instance, navigatorProvider);
    BaseActivityInjector.injectDatabase(instance, databaseProvider);
    BaseActivityInjector.injectContentViewSetter(instance, contentViewSetterProvider);
    BaseActivityInjector.injectListeners(instance, listenersProvider);
    // analytics has package access so this injector, in the same package, can assign it.
    // getFragment reads it, so this must have run before the fragment is requested.
    instance.analytics = analyticsProvider.get();
  }
}
