/*
 * Dagger members injector for NotificationsActivity that holds one provider per dependency and
 * applies them when injectMembers is called. create() and the constructor only store the
 * providers, so nothing is fetched until injection. Fields declared on the base activity are
 * filled before the activity's own navigator, and onResume later reads that navigator.
 */
package ai.welnevel.assessed.student.features.notifications;

import ai.welnevel.assessed.student.core.BaseActivityInjector;
import ai.welnevel.assessed.student.core.ContentViewSetter;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.callbacks.LifecycleCallbacks;
import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.di.component.ApiService;

import dagger.MembersInjector;
import javax.inject.Provider;

import java.util.Set;

/**
 * Fills NotificationsActivity's members: five BaseActivityInjector steps first, then the
 * activity's own navigator field.
 */
public final class NotificationsActivity_MembersInjector
  implements MembersInjector<NotificationsActivity> {
  /**
   * Handed to BaseActivityInjector.injectAppComponent as the ApiService source.
   */
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<ContentViewSetter> contentViewSetterProvider;

  /**
   * Supplies the set of LifecycleCallbacks passed to BaseActivityInjector.injectListeners.
   */
  private final Provider<Set<LifecycleCallbacks>> listenersProvider;

  public NotificationsActivity_MembersInjector(
      Provider<ApiService> apiServiceProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppDatabase> databaseProvider,
      Provider<ContentViewSetter> contentViewSetterProvider,
      Provider<Set<LifecycleCallbacks>> listenersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.databaseProvider = databaseProvider;
    this.contentViewSetterProvider = contentViewSetterProvider;
    this.listenersProvider = listenersProvider;
  }

  /**
   * Static entry point that returns a new injector on each call, with no caching.
   */
  public static MembersInjector<NotificationsActivity> create(
      Provider<ApiService> apiServiceProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppDatabase> databaseProvider,
      Provider<ContentViewSetter> contentViewSetterProvider,
      Provider<Set<LifecycleCallbacks>> listenersProvider) {
    return new NotificationsActivity_MembersInjector(
        apiServiceProvider,
        navigatorProvider,
        databaseProvider,
        contentViewSetterProvider,
        listenersProvider);
  }

  @Override
  public void injectMembers(NotificationsActivity instance) {
    // Fails before any provider is touched, so a null target never gets a partial injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each BaseActivityInjector call receives the provider itself rather than a value that has
    // already been fetched.
    BaseActivityInjector.injectAppComponent(instance, apiServiceProvider);
    BaseActivityInjector.injectNavigationStack(instance, navigatorProvider);
    BaseActivityInjector.injectDatabase(instance, databaseProvider);
    BaseActivityInjector.injectContentViewSetter(instance, contentViewSetterProvider);
    BaseActivityInjector.injectListeners(instance, listenersProvider);
    // navigatorProvider is read twice, here and in injectNavigationStack. Whether both reads
    // return the same Navigator depends on that provider's scope.
    instance.navigator = navigatorProvider.get();
  }
}
