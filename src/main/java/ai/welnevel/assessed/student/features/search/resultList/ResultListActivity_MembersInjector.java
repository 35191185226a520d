package ai.welnevel.assessed.student.features.search.resultList;

import ai.welnevel.assessed.student.core.BaseActivityInjector;
import ai.welnevel.assessed.student.core.ContentViewSetter;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.callbacks.LifecycleCallbacks;
import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.di.support.ApiService;

import java.util.Set;

/**
 * Fills the base-activity fields first, then themeHelper, all from the providers handed in at
 * creation.
 */
public final class ResultListActivity_MembersInjector implements d.a_2<ResultListActivity> {
  private final f.a.a_2<ApiService> androidInjector;

  private final f.a.a_2<Navigator> themeHelperProvider;

  private final f.a.a_2<AppDatabase> databaseProvider;

  private final f.a.a_2<ContentViewSetter> preferencesProvider;

  private final f.a.a_2<Set<LifecycleCallbacks>> interceptorsProvider;

  public ResultListActivity_MembersInjector(f.a.a_2<ApiService> androidInjector,
      f.a.a_2<Navigator> themeHelperProvider, f.a.a_2<AppDatabase> databaseProvider,
      f.a.a_2<ContentViewSetter> preferencesProvider,
      f.a.a_2<Set<LifecycleCallbacks>> interceptorsProvider) {
    this.androidInjector = androidInjector;
    this.themeHelperProvider = themeHelperProvider;
    this.databaseProvider = databaseProvider;
    this.preferencesProvider = preferencesProvider;
    this.interceptorsProvider = interceptorsProvider;
  }

  public static d.a_2<ResultListActivity> create(
      f.a.a_2<ApiService> androidInjector, f.a.a_2<Navigator> themeHelperProvider,
      f.a.a_2<AppDatabase> databaseProvider, f.a.a_2<ContentViewSetter> preferencesProvider,
      f.a.a_2<Set<LifecycleCallbacks>> interceptorsProvider) {
    return new ResultListActivity_MembersInjector(androidInjector, themeHelperProvider,
        databaseProvider, preferencesProvider, interceptorsProvider);
  }

  @Override
  public void a(ResultListActivity instance) {
    // Null is rejected before any field is written, so a failed call leaves the activity
    // untouched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are set in this fixed order before the subclass field below.
    BaseActivityInjector.injectAppComponent(instance, androidInjector);
    BaseActivityInjector.injectNavigationStack(instance, themeHelperProvider);
    BaseActivityInjector.injectDatabase(instance, databaseProvider);
    BaseActivityInjector.injectContentViewSetter(instance, preferencesProvider);
    BaseActivityInjector.injectListeners(instance, interceptorsProvider);
    // themeHelper takes its own get() from the same provider used for the navigation stack above;
    // onResume relies on it being set.
    instance.themeHelper = themeHelperProvider.get();
  }
}
