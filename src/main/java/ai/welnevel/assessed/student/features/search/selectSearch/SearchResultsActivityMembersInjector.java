package ai.welnevel.assessed.student.features.search.selectSearch;

import ai.welnevel.assessed.student.core.BaseActivityInjector;
import ai.welnevel.assessed.student.core.ContentViewSetter;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.callbacks.LifecycleCallbacks;
import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.di.api.ApiService;

import d.a_2;

import java.util.Set;

/**
 * Fills the activity's injected members from five providers. Base-class members go through
 * BaseActivityInjector, and the navigator field is set directly.
 */
public final class SearchResultsActivityMembersInjector
    implements a_2<SearchResultsActivity> {
  private final f.a.a_2<ApiService> repositoryProvider;

  private final f.a.a_2<Navigator> navigatorProvider;

  private final f.a.a_2<AppDatabase> databaseProvider;

  private final f.a.a_2<ContentViewSetter> appProvider;

  private final f.a.a_2<Set<LifecycleCallbacks>> interceptorsProvider;

  public SearchResultsActivityMembersInjector(
      f.a.a_2<ApiService> repositoryProvider,
      f.a.a_2<Navigator> navigatorProvider,
      f.a.a_2<AppDatabase> databaseProvider,
      f.a.a_2<ContentViewSetter> appProvider,
      f.a.a_2<Set<LifecycleCallbacks>> interceptorsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.databaseProvider = databaseProvider;
    this.appProvider = appProvider;
    this.interceptorsProvider = interceptorsProvider;
  }

  public static a_2<SearchResultsActivity> create(
      f.a.a_2<ApiService> repositoryProvider,
      f.a.a_2<Navigator> navigatorProvider,
      f.a.a_2<AppDatabase> databaseProvider,
      f.a.a_2<ContentViewSetter> appProvider,
      f.a.a_2<Set<LifecycleCallbacks>> interceptorsProvider) {
    return new SearchResultsActivityMembersInjector(
        repositoryProvider, navigatorProvider, databaseProvider, appProvider, interceptorsProvider);
  }

  @Override
  public void a(SearchResultsActivity instance) {
    // Injecting into null is rejected at once, before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base members are filled first, in this order. The navigator field of this class is set last.
    BaseActivityInjector.injectAppComponent(instance, repositoryProvider);
    BaseActivityInjector.injectNavigationStack(instance, navigatorProvider);
    BaseActivityInjector.injectDatabase(instance, databaseProvider);
    BaseActivityInjector.injectContentViewSetter(instance, appProvider);
    BaseActivityInjector.injectListeners(instance, interceptorsProvider);
    // navigatorProvider is read again here, separately from the read passed to
    // injectNavigationStack. navigator must be set before onBackPressed or onResume run.
    instance.navigator = navigatorProvider.get();
  }
}
