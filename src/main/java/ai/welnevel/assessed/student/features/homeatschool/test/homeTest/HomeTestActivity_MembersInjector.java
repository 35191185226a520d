/*
 * Injects a HomeTestActivity from five providers. injectMembers rejects null, then lets
 * BaseActivityInjector set the base-class members, and last assigns the activity's own navigator
 * field. The base steps run before the subclass field, following Dagger's superclass-first
 * injection order. create is a static shortcut that builds the injector from the same providers.
 */
package ai.welnevel.assessed.student.features.homeatschool.test.homeTest;

import ai.welnevel.assessed.student.core.BaseActivityInjector;
import ai.welnevel.assessed.student.core.ContentViewSetter;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.callbacks.LifecycleCallbacks;
import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.di.component.ApiService;

import dagger.MembersInjector;
import javax.inject.Provider;

import java.util.Set;

public final class HomeTestActivity_MembersInjector implements MembersInjector<HomeTestActivity> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<ContentViewSetter> contentViewSetterProvider;

  private final Provider<Set<LifecycleCallbacks>> listenersProvider;

  public HomeTestActivity_MembersInjector(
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

  @Override
  public void injectMembers(HomeTestActivity instance) {
    // Throws before any provider is read, so a null call leaves nothing partly injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivityInjector.injectAppComponent(instance, apiServiceProvider);
    // navigatorProvider feeds both the base navigation stack here and the navigator field below.
    // They hold one object only if the provider hands out a shared instance.
    BaseActivityInjector.injectNavigationStack(instance, navigatorProvider);
    BaseActivityInjector.injectDatabase(instance, databaseProvider);
    BaseActivityInjector.injectContentViewSetter(instance, contentViewSetterProvider);
    BaseActivityInjector.injectListeners(instance, listenersProvider);
    // Direct assignment works because the field is package-private and this class sits in the
    // activity's package.
    instance.navigator = navigatorProvider.get();
  }

  public static MembersInjector<HomeTestActivity> create(
      Provider<ApiService> apiServiceProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppDatabase> databaseProvider,
      Provider<ContentViewSetter> contentViewSetterProvider,
      Provider<Set<LifecycleCallbacks>> listenersProvider) {
    // Equivalent to calling the constructor with the same providers in the same order.
    return new HomeTestActivity_MembersInjector(
        apiServiceProvider,
        navigatorProvider,
        databaseProvider,
        contentViewSetterProvider,
        listenersProvider);
  }
}
