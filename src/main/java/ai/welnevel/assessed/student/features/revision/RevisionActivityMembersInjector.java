/*
 * Injects a RevisionActivity in two stages. BaseActivityInjector first gets the API service,
 * navigation stack, database, content view setter and lifecycle callback set, each passed as its
 * provider. The activity's own navigator field is set after that. The static create only forwards
 * the same five providers to the constructor.
 */
package ai.welnevel.assessed.student.features.revision;

import ai.welnevel.assessed.student.core.BaseActivityInjector;
import ai.welnevel.assessed.student.core.ContentViewSetter;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.callbacks.LifecycleCallbacks;
import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.di.component.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

import java.util.Set;

public final class RevisionActivityMembersInjector implements MembersInjector<RevisionActivity> {
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<Navigator> navigatorProvider;
  private final Provider<AppDatabase> databaseProvider;
  private final Provider<ContentViewSetter> contentViewSetterProvider;
  private final Provider<Set<LifecycleCallbacks>> lifecycleCallbacksProvider;

  public RevisionActivityMembersInjector(
      Provider<ApiService> apiServiceProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppDatabase> databaseProvider,
      Provider<ContentViewSetter> contentViewSetterProvider,
      Provider<Set<LifecycleCallbacks>> lifecycleCallbacksProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.databaseProvider = databaseProvider;
    this.contentViewSetterProvider = contentViewSetterProvider;
    this.lifecycleCallbacksProvider = lifecycleCallbacksProvider;
  }

  public static MembersInjector<RevisionActivity> create(
      Provider<ApiService> apiServiceProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppDatabase> databaseProvider,
      Provider<ContentViewSetter> contentViewSetterProvider,
      Provider<Set<LifecycleCallbacks>> lifecycleCallbacksProvider) {
    return new RevisionActivityMembersInjector(
        apiServiceProvider,
        navigatorProvider,
        databaseProvider,
        contentViewSetterProvider,
        lifecycleCallbacksProvider);
  }

  @Override
  public void injectMembers(RevisionActivity instance) {
    // A null target is rejected before any base-class or field injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivityInjector.injectAppComponent(instance, apiServiceProvider);
    // The same navigator provider feeds both the base class's navigation stack here and the
    // navigator field below, through separate uses. Whether they end up with one shared object
    // depends on how the Navigator binding is scoped.
    BaseActivityInjector.injectNavigationStack(instance, navigatorProvider);    BaseActivityInjector.injectDatabase(instance, databaseProvider);
    BaseActivityInjector.injectContentViewSetter(instance, contentViewSetterProvider);
    BaseActivityInjector.injectListeners(instance, lifecycleCallbacksProvider);
    // Set last, after every base-class dependency is in place; the field is package-visible, which
    // is why this injector shares the activity's package.
    instance.navigator = navigatorProvider.get();
  }
}
