/*
 * Dagger members injector for LoInfoActivity. injectMembers rejects a null activity, then hands
 * the providers for the API service, navigator, database, content view setter and
 * LifecycleCallbacks set to the matching BaseActivityInjector methods. Finally it assigns
 * notificationTracker. Providers are stored unresolved and are queried only inside injectMembers,
 * so each call reads them again.
 */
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

public final class LoInfoActivity_MembersInjector implements MembersInjector<LoInfoActivity> {
  private final Provider<ApiService> apiService;

  private final Provider<Navigator> navigator;

  private final Provider<AppDatabase> database;

  private final Provider<ContentViewSetter> contentViewSetter;

  private final Provider<Set<LifecycleCallbacks>> handlers;

  /**
   * The only provider specific to LoInfoActivity. The other five feed base-class members through
   * BaseActivityInjector.
   */
  private final Provider<NotificationRouter2> notificationTracker;

  public LoInfoActivity_MembersInjector(
      Provider<ApiService> apiService,
      Provider<Navigator> navigator,
      Provider<AppDatabase> database,
      Provider<ContentViewSetter> contentViewSetter,
      Provider<Set<LifecycleCallbacks>> handlers,
      Provider<NotificationRouter2> notificationTracker) {
    this.apiService = apiService;
    this.navigator = navigator;
    this.database = database;
    this.contentViewSetter = contentViewSetter;
    this.handlers = handlers;
    this.notificationTracker = notificationTracker;
  }

  public static MembersInjector<LoInfoActivity> create(
      Provider<ApiService> apiService,
      Provider<Navigator> navigator,
      Provider<AppDatabase> database,
      Provider<ContentViewSetter> contentViewSetter,
      Provider<Set<LifecycleCallbacks>> handlers,
      Provider<NotificationRouter2> notificationTracker) {
    return new LoInfoActivity_MembersInjector(apiService, navigator, database, contentViewSetter, handlers, notificationTracker);
  }

  @Override
  public void injectMembers(LoInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are filled before notificationTracker. The apiService provider goes to
    // injectAppComponent, and the navigator provider goes to injectNavigationStack.
    BaseActivityInjector.injectAppComponent(instance, apiService);
    BaseActivityInjector.injectNavigationStack(instance, navigator);
    BaseActivityInjector.injectDatabase(instance, database);
    BaseActivityInjector.injectContentViewSetter(instance, contentViewSetter);
    BaseActivityInjector.injectListeners(instance, handlers);
    // getFragment uses notificationTracker, so injection must finish before getFragment is called.
    instance.notificationTracker = notificationTracker.get();
  }
}
