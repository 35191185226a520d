package ai.welnevel.assessed.student.features.revision.loInfo;

import ai.welnevel.assessed.student.core.BaseActivityInjector;
import ai.welnevel.assessed.student.core.ContentViewSetter;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.callbacks.LifecycleCallbacks;
import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.di.component.ApiService;
import ai.welnevel.assessed.student.features.notifications.NotificationRouter2;

import dagger.MembersInjector;

import java.util.Set;
import javax.inject.Provider;

/**
 * Field names do not match their types. The viewModelFactory field holds the ApiService provider,
 * and preferences holds the ContentViewSetter provider. The types decide where each one goes.
 */
public final class LoInfoActivity_MembersInjector implements MembersInjector<LoInfoActivity> {
  private final Provider<ApiService> viewModelFactory;

  private final Provider<Navigator> navigator;

  private final Provider<AppDatabase> database;

  private final Provider<ContentViewSetter> preferences;

  private final Provider<Set<LifecycleCallbacks>> handlers;

  private final Provider<NotificationRouter2> notificationTracker;

  public LoInfoActivity_MembersInjector(
      Provider<ApiService> viewModelFactory,
      Provider<Navigator> navigator,
      Provider<AppDatabase> database,
      Provider<ContentViewSetter> preferences,
      Provider<Set<LifecycleCallbacks>> handlers,
      Provider<NotificationRouter2> notificationTracker) {
    this.viewModelFactory = viewModelFactory;
    this.navigator = navigator;
    this.database = database;
    this.preferences = preferences;
    this.handlers = handlers;
    this.notificationTracker = notificationTracker;
  }

  public static MembersInjector<LoInfoActivity> create(
      Provider<ApiService> viewModelFactory,
      Provider<Navigator> navigator,
      Provider<AppDatabase> database,
      Provider<ContentViewSetter> preferences,
      Provider<Set<LifecycleCallbacks>> handlers,
      Provider<NotificationRouter2> notificationTracker) {
    return new LoInfoActivity_MembersInjector(viewModelFactory, navigator, database, preferences, handlers, notificationTracker);
  }

  @Override
  public void injectMembers(LoInfoActivity instance) {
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
