/*
 * Fills the dependency fields of a ChapterDetailActivity from six providers. The constructor and
 * the static create method only store the providers, and nothing is resolved until injectMembers
 * runs. injectMembers rejects a null activity, hands five providers to BaseActivityInjector
 * helpers for the fields the base class holds, and then assigns the notification router field
 * itself.
 */
package ai.welnevel.assessed.student.features.dashboard.chapterdetail;

import ai.welnevel.assessed.student.core.BaseActivityInjector;
import ai.welnevel.assessed.student.core.ContentViewSetter;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.callbacks.LifecycleCallbacks;
import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.di.component.ApiService;
import ai.welnevel.assessed.student.features.notifications.NotificationRouter2;

import javax.inject.Provider;

import java.util.Set;
import dagger.MembersInjector;

/**
 * Keeps providers rather than values. Each call to injectMembers reads them again, so every injected activity
 * gets whatever the providers supply at that moment.
 */
public final class ChapterDetailActivityMembersInjector implements MembersInjector<ChapterDetailActivity> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<ContentViewSetter> contentViewSetterProvider;

  private final Provider<Set<LifecycleCallbacks>> listenersProvider;

  private final Provider<NotificationRouter2> notificationTrackerProvider;

  public ChapterDetailActivityMembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<Navigator> navigatorProvider, Provider<AppDatabase> databaseProvider,
      Provider<ContentViewSetter> contentViewSetterProvider,
      Provider<Set<LifecycleCallbacks>> listenersProvider,
      Provider<NotificationRouter2> notificationTrackerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.databaseProvider = databaseProvider;
    this.contentViewSetterProvider = contentViewSetterProvider;
    this.listenersProvider = listenersProvider;
    this.notificationTrackerProvider = notificationTrackerProvider;
  }

  /**
   * Builds the same injector as the constructor but returns it typed as the MembersInjector
   * interface, so callers need not name this class.
   */
  public static MembersInjector<ChapterDetailActivity> create(
      Provider<ApiService> apiServiceProvider, Provider<Navigator> navigatorProvider,
      Provider<AppDatabase> databaseProvider,
      Provider<ContentViewSetter> contentViewSetterProvider,
      Provider<Set<LifecycleCallbacks>> listenersProvider,
      Provider<NotificationRouter2> notificationTrackerProvider) {
    return new ChapterDetailActivityMembersInjector(apiServiceProvider, navigatorProvider, databaseProvider, contentViewSetterProvider, listenersProvider, notificationTrackerProvider);
  }

  @Override
  public void injectMembers(ChapterDetailActivity instance) {
    // A null activity fails at once with a clear message, before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // These helpers receive the providers themselves rather than resolved values; how and when
    // they read them is decided inside BaseActivityInjector.
    BaseActivityInjector.injectAppComponent(instance, apiServiceProvider);
    BaseActivityInjector.injectNavigationStack(instance, navigatorProvider);
    BaseActivityInjector.injectDatabase(instance, databaseProvider);
    BaseActivityInjector.injectContentViewSetter(instance, contentViewSetterProvider);
    BaseActivityInjector.injectListeners(instance, listenersProvider);
    // notificationTracker has package access so this injector, in the same package, can assign it.
    // getFragment reads it, so this must have run before the fragment is requested.
    instance.notificationTracker = notificationTrackerProvider.get();
  }
}
