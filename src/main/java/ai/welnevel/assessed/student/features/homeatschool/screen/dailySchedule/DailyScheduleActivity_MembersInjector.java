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
  private final Provider<ApiService> dailyScheduleProvider;

  private final Provider<Navigator> viewModelProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<ContentViewSetter> repositoryProvider;

  private final Provider<Set<LifecycleCallbacks>> interceptorsProvider;

  public DailyScheduleActivity_MembersInjector(Provider<ApiService> dailyScheduleProvider,
      Provider<Navigator> viewModelProvider, Provider<AppDatabase> databaseProvider,
      Provider<ContentViewSetter> repositoryProvider,
      Provider<Set<LifecycleCallbacks>> interceptorsProvider) {
    this.dailyScheduleProvider = dailyScheduleProvider;
    this.viewModelProvider = viewModelProvider;
    this.databaseProvider = databaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.interceptorsProvider = interceptorsProvider;
  }

  /**
   * Argument order matches the constructor, which stores each provider unchanged.
   */
  public static MembersInjector<DailyScheduleActivity> create(
      Provider<ApiService> dailyScheduleProvider, Provider<Navigator> viewModelProvider,
      Provider<AppDatabase> databaseProvider, Provider<ContentViewSetter> repositoryProvider,
      Provider<Set<LifecycleCallbacks>> interceptorsProvider) {
    return new DailyScheduleActivity_MembersInjector(dailyScheduleProvider, viewModelProvider, databaseProvider, repositoryProvider, interceptorsProvider);
  }

  @Override
  public void injectMembers(DailyScheduleActivity instance) {
    // A null activity is rejected before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivityInjector.injectAppComponent(instance, dailyScheduleProvider);
    BaseActivityInjector.injectNavigationStack(instance, viewModelProvider);
    BaseActivityInjector.injectDatabase(instance, databaseProvider);
    BaseActivityInjector.injectContentViewSetter(instance, repositoryProvider);
    BaseActivityInjector.injectListeners(instance, interceptorsProvider);
    // navigator takes its own get() from the same provider that is passed to
    // injectNavigationStack.
    instance.navigator = viewModelProvider.get();
  }
}
