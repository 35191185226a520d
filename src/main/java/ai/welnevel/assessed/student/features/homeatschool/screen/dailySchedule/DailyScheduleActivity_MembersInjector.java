/*
 * Member injector for DailyScheduleActivity. The constructor and create only store the five
 * providers, and nothing is resolved until injectMembers runs on a given activity. Each
 * injectMembers call hands the providers to BaseActivityInjector and then calls
 * navigatorProvider.get() itself, so none of the activity's fields are set before that call
 * returns.
 */
package ai.welnevel.assessed.student.features.homeatschool.screen.dailySchedule;

import ai.welnevel.assessed.student.core.BaseActivityInjector;
import ai.welnevel.assessed.student.core.ContentViewSetter;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.callbacks.LifecycleCallbacks;
import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.di.component.ApiService;

import dagger.MembersInjector;

import java.util.Set;
import javax.inject.Provider;

/**
 * Fills the activity's fields from five providers. The base-class fields go through
 * BaseActivityInjector, and navigator is assigned directly.
 */
public final class DailyScheduleActivity_MembersInjector implements MembersInjector<DailyScheduleActivity> {
  /**
   * Given to injectAppComponent, so the base class's app-component field is filled from the
   * ApiService provider.
   */
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<ContentViewSetter> contentViewSetterProvider;

  /**
   * Provides a set of LifecycleCallbacks and is handed, still as a provider, to injectListeners.
   */
  private final Provider<Set<LifecycleCallbacks>> listenersProvider;

  public DailyScheduleActivity_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<Navigator> navigatorProvider, Provider<AppDatabase> databaseProvider,
      Provider<ContentViewSetter> contentViewSetterProvider,
      Provider<Set<LifecycleCallbacks>> listenersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.databaseProvider = databaseProvider;
    this.contentViewSetterProvider = contentViewSetterProvider;
    this.listenersProvider = listenersProvider;
  }

  /**
   * Static entry point that takes the same parameters in the same order as the constructor and
   * returns a new injector on each call.
   */
  public static MembersInjector<DailyScheduleActivity> create(
      Provider<ApiService> apiServiceProvider, Provider<Navigator> navigatorProvider,
      Provider<AppDatabase> databaseProvider, Provider<ContentViewSetter> contentViewSetterProvider,
      Provider<Set<LifecycleCallbacks>> listenersProvider) {
    return new DailyScheduleActivity_MembersInjector(apiServiceProvider, navigatorProvider, databaseProvider, contentViewSetterProvider, listenersProvider);
  }

  @Override
  public void injectMembers(DailyScheduleActivity instance) {
    // Null is rejected before any base-class injection, so a null target is never left partly
    // injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class fields are set first, in this fixed order, and the subclass navigator field
    // is set last.
    BaseActivityInjector.injectAppComponent(instance, apiServiceProvider);
    BaseActivityInjector.injectNavigationStack(instance, navigatorProvider);
    BaseActivityInjector.injectDatabase(instance, databaseProvider);
    BaseActivityInjector.injectContentViewSetter(instance, contentViewSetterProvider);
    BaseActivityInjector.injectListeners(instance, listenersProvider);
    // navigator takes its own get() from the same provider that is passed to
    // injectNavigationStack.
    instance.navigator = navigatorProvider.get();
  }
}
