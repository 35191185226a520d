/*
 * Fills a SeeAllActivity's injectable fields from five providers, each kept unchanged from
 * construction. injectMembers first rejects a null target. It then hands each provider to a static
 * BaseActivityInjector helper for the base-class fields. Last, it reads navigatorProvider itself
 * for the activity's own navigator field, which onResume relies on. The providers are only read
 * inside injectMembers, so each injection asks them afresh.
 */
package ai.welnevel.assessed.student.features.seeall;

import ai.welnevel.assessed.student.core.BaseActivityInjector;
import ai.welnevel.assessed.student.core.ContentViewSetter;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.callbacks.LifecycleCallbacks;
import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.di.component.ApiService;

import dagger.MembersInjector;
import javax.inject.Provider;

import java.util.Set;

public final class SeeAllActivityMembersInjector implements MembersInjector<SeeAllActivity> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<ContentViewSetter> contentViewSetterProvider;

  private final Provider<Set<LifecycleCallbacks>> listenersProvider;

  public SeeAllActivityMembersInjector(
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
   * Static factory with the same argument order as the constructor; it adds no checks of its own,
   * so a null provider is not caught here.
   */
  public static MembersInjector<SeeAllActivity> create(
      Provider<ApiService> apiServiceProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppDatabase> databaseProvider,
      Provider<ContentViewSetter> contentViewSetterProvider,
      Provider<Set<LifecycleCallbacks>> listenersProvider) {
    return new SeeAllActivityMembersInjector(
        apiServiceProvider,
        navigatorProvider,
        databaseProvider,
        contentViewSetterProvider,
        listenersProvider);
  }

  @Override
  public void injectMembers(SeeAllActivity instance) {
    // The null check comes before any provider is read, so no get call runs for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class fields are set before the subclass field, in the same order as the
    // constructor's parameters.
    BaseActivityInjector.injectAppComponent(instance, apiServiceProvider);
    BaseActivityInjector.injectNavigationStack(instance, navigatorProvider);
    BaseActivityInjector.injectDatabase(instance, databaseProvider);
    BaseActivityInjector.injectContentViewSetter(instance, contentViewSetterProvider);
    BaseActivityInjector.injectListeners(instance, listenersProvider);
    // injectNavigationStack above is given the same provider. Whether both fields end up with one
    // Navigator depends on that binding's scope.
    instance.navigator = navigatorProvider.get();
  }
}
