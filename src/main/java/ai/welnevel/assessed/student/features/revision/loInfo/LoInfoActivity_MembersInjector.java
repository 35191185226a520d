package ai.welnevel.assessed.student.features.revision.loInfo;

import ai.welnevel.assessed.student.core.BaseActivityInjector;
import ai.welnevel.assessed.student.core.ContentViewSetter;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.callbacks.LifecycleCallbacks;
import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.di.api.ApiService;
import ai.welnevel.assessed.student.features.notifications.NotificationRouter2;

import d.a_2;

import java.util.Set;

/**
 * Field names do not match their types. The viewModelFactory field holds the ApiService provider,
 * and preferences holds the ContentViewSetter provider. The types decide where each one goes.
 */
public final class LoInfoActivity_MembersInjector implements a_2<LoInfoActivity> {
  private final f.a.a_2<ApiService> viewModelFactory;

  private final f.a.a_2<Navigator> navigator;

  private final f.a.a_2<AppDatabase> database;

  private final f.a.a_2<ContentViewSetter> preferences;

  private final f.a.a_2<Set<LifecycleCallbacks>> handlers;

  private final f.a.a_2<NotificationRouter2> notificationTracker;

  public LoInfoActivity_MembersInjector(
      f.a.a_2<ApiService> viewModelFactory,
      f.a.a_2<Navigator> navigator,
      f.a.a_2<AppDatabase> database,
      f.a.a_2<ContentViewSetter> preferences,
      f.a.a_2<Set<LifecycleCallbacks>> handlers,
      f.a.a_2<NotificationRouter2> notificationTracker) {
    this.viewModelFactory = viewModelFactory;
    this.navigator = navigator;
    this.database = database;
    this.preferences = preferences;
    this.handlers = handlers;
    this.notificationTracker = notificationTracker;
  }

  public static a_2<LoInfoActivity> create(
      f.a.a_2<ApiService> viewModelFactory,
      f.a.a_2<Navigator> navigator,
      f.a.a_2<AppDatabase> database,
      f.a.a_2<ContentViewSetter> preferences,
      f.a.a_2<Set<LifecycleCallbacks>> handlers,
      f.a.a_2<NotificationRouter2> notificationTracker) {
    return new LoInfoActivity_MembersInjector(viewModelFactory, navigator, database, preferences, handlers, notificationTracker);
  }

  @Override
  public void a(LoInfoActivity instance) {
    // A null instance throws a NullPointerException before any injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider goes to the BaseActivityInjector method that matches its type. Only
    // notificationTracker is resolved with get() and assigned directly.
    BaseActivityInjector.injectAppComponent(instance, viewModelFactory);
    BaseActivityInjector.injectNavigationStack(instance, navigator);
    BaseActivityInjector.injectDatabase(instance, database);
    BaseActivityInjector.injectContentViewSetter(instance, preferences);
    BaseActivityInjector.injectListeners(instance, handlers);
    instance.notificationTracker = notificationTracker.get();
  }
}
