package ai.welnevel.assessed.student.features.homeatschool.screen.dailySchedule;

import ai.welnevel.assessed.student.core.BaseActivityInjector;
import ai.welnevel.assessed.student.core.ContentViewSetter;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.callbacks.LifecycleCallbacks;
import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.di.component.ApiService;

import d.a_2;

import java.util.Set;

/**
 * Fills the activity's fields from five providers. The base-class fields go through
 * BaseActivityInjector, and presenter is assigned directly.
 */
public final class DailyScheduleActivity_MembersInjector implements a_2<DailyScheduleActivity> {
  private final f.a.a_2<ApiService> dailyScheduleProvider;

  private final f.a.a_2<Navigator> viewModelProvider;

  private final f.a.a_2<AppDatabase> databaseProvider;

  private final f.a.a_2<ContentViewSetter> repositoryProvider;

  private final f.a.a_2<Set<LifecycleCallbacks>> interceptorsProvider;

  public DailyScheduleActivity_MembersInjector(f.a.a_2<ApiService> dailyScheduleProvider,
      f.a.a_2<Navigator> viewModelProvider, f.a.a_2<AppDatabase> databaseProvider,
      f.a.a_2<ContentViewSetter> repositoryProvider,
      f.a.a_2<Set<LifecycleCallbacks>> interceptorsProvider) {
    this.dailyScheduleProvider = dailyScheduleProvider;
    this.viewModelProvider = viewModelProvider;
    this.databaseProvider = databaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.interceptorsProvider = interceptorsProvider;
  }

  /**
   * Argument order matches the constructor, which stores each provider unchanged.
   */
  public static a_2<DailyScheduleActivity> create(
      f.a.a_2<ApiService> dailyScheduleProvider, f.a.a_2<Navigator> viewModelProvider,
      f.a.a_2<AppDatabase> databaseProvider, f.a.a_2<ContentViewSetter> repositoryProvider,
      f.a.a_2<Set<LifecycleCallbacks>> interceptorsProvider) {
    return new DailyScheduleActivity_MembersInjector(dailyScheduleProvider, viewModelProvider, databaseProvider, repositoryProvider, interceptorsProvider);
  }

  @Override
  public void a(DailyScheduleActivity instance) {
    // A null activity is rejected before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivityInjector.injectAppComponent(instance, dailyScheduleProvider);
    BaseActivityInjector.injectNavigationStack(instance, viewModelProvider);
    BaseActivityInjector.injectDatabase(instance, databaseProvider);
    BaseActivityInjector.injectContentViewSetter(instance, repositoryProvider);
    BaseActivityInjector.injectListeners(instance, interceptorsProvider);
    // presenter takes its own get() from the same provider that is passed to
    // injectNavigationStack.
    instance.presenter = viewModelProvider.get();
  }
}
