/*
 * Fills a ForumEntryDetailActivity's injected members from six providers. Five go to the base
 * activity through BaseActivityInjector helpers, then the activity's own navigator and
 * notificationTracker fields are set. navigatorProvider is read twice, once for the base
 * navigation stack and once for the navigator field; whether both reads return one object depends
 * on how that provider is scoped.
 */
package ai.welnevel.assessed.student.features.forum.questionDetail;

import ai.welnevel.assessed.student.core.BaseActivityInjector;
import ai.welnevel.assessed.student.core.ContentViewSetter;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.callbacks.LifecycleCallbacks;
import ai.welnevel.assessed.student.features.notifications.NotificationRouter2;
import ai.welnevel.assessed.student.di.component.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

import java.util.Set;

public final class ForumEntryDetailActivityMembersInjector implements MembersInjector<ForumEntryDetailActivity> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<ContentViewSetter> contentViewSetterProvider;

  /**
   * Passed to BaseActivityInjector.injectListeners, which sets the base activity's set of
   * LifecycleCallbacks.
   */
  private final Provider<Set<LifecycleCallbacks>> listenersProvider;

  private final Provider<NotificationRouter2> notificationTrackerProvider;

  /**
   * Only stores the providers; nothing is read from them until injectMembers runs.
   */
  public ForumEntryDetailActivityMembersInjector(
      Provider<ApiService> apiServiceProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppDatabase> databaseProvider,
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

  public static MembersInjector<ForumEntryDetailActivity> create(
      Provider<ApiService> apiServiceProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppDatabase> databaseProvider,
      Provider<ContentViewSetter> contentViewSetterProvider,
      Provider<Set<LifecycleCallbacks>> listenersProvider,
      Provider<NotificationRouter2> notificationTrackerProvider) {
    return new ForumEntryDetailActivityMembersInjector(
        apiServiceProvider,
        navigatorProvider,
        databaseProvider,
        contentViewSetterProvider,
        listenersProvider,
        notificationTrackerProvider);
  }

  /**
   * Throws NullPointerException on a null activity before any provider is read. Injection has to
   * complete before getFragment and onResume run, because they dereference notificationTracker and
   * navigator.
   */
  @Override
  public void injectMembers(ForumEntryDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivityInjector.injectAppComponent(instance, apiServiceProvider);
    BaseActivityInjector.injectNavigationStack(instance, navigatorProvider);
    BaseActivityInjector.injectDatabase(instance, databaseProvider);
    BaseActivityInjector.injectContentViewSetter(instance, contentViewSetterProvider);
    BaseActivityInjector.injectListeners(instance, listenersProvider);
    instance.navigator = navigatorProvider.get();
    instance.notificationTracker = notificationTrackerProvider.get();
  }
}
