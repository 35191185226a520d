/*
 * Wires a ResultListActivity's dependencies from five providers given at creation. injectMembers
 * rejects a null instance first. It then hands each base-activity provider to BaseActivityInjector
 * and finally assigns the activity's own navigator field, so one navigator provider feeds both the
 * navigation stack and that field.
 */
package ai.welnevel.assessed.student.features.search.resultList;

import ai.welnevel.assessed.student.core.BaseActivityInjector;
import ai.welnevel.assessed.student.core.ContentViewSetter;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.callbacks.LifecycleCallbacks;
import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.di.component.ApiService;

import java.util.Set;
import javax.inject.Provider;
import dagger.MembersInjector;

/**
 * Fills the base-activity fields first, then navigator, all from the providers handed in at
 * creation.
 */
public final class ResultListActivity_MembersInjector implements MembersInjector<ResultListActivity> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<ContentViewSetter> contentViewSetterProvider;

  private final Provider<Set<LifecycleCallbacks>> interceptorsProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until injectMembers runs.
   */
  public ResultListActivity_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<Navigator> navigatorProvider, Provider<AppDatabase> databaseProvider,
      Provider<ContentViewSetter> contentViewSetterProvider,
      Provider<Set<LifecycleCallbacks>> interceptorsProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.databaseProvider = databaseProvider;
    this.contentViewSetterProvider = contentViewSetterProvider;
    this.interceptorsProvider = interceptorsProvider;
  }

  /**
   * Only forwards to the constructor, giving callers a result typed as a MembersInjector.
   */
  public static MembersInjector<ResultListActivity> create(
      Provider<ApiService> apiServiceProvider, Provider<Navigator> navigatorProvider,
      Provider<AppDatabase> databaseProvider, Provider<ContentViewSetter> contentViewSetterProvider,
      Provider<Set<LifecycleCallbacks>> interceptorsProvider) {
    return new ResultListActivity_MembersInjector(apiServiceProvider, navigatorProvider,
        databaseProvider, contentViewSetterProvider, interceptorsProvider);
  }

  @Override
  public void injectMembers(ResultListActivity instance) {
    // Fails fast, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // apiServiceProvider goes to injectAppComponent as it stands; each BaseActivityInjector call
    // receives the provider itself rather than a resolved value.
    BaseActivityInjector.injectAppComponent(instance, apiServiceProvider);
    BaseActivityInjector.injectNavigationStack(instance, navigatorProvider);
    BaseActivityInjector.injectDatabase(instance, databaseProvider);
    BaseActivityInjector.injectContentViewSetter(instance, contentViewSetterProvider);
    BaseActivityInjector.injectListeners(instance, interceptorsProvider);
    // navigator takes its own get() from the same provider used for the navigation stack above;
    // onResume relies on it being set.
    instance.navigator = navigatorProvider.get();
  }
}
