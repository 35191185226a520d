/*
 * Fills ReportInfoActivity's injected dependencies from five providers. injectMembers first passes
 * the API, navigator, database, content-view setter and listener providers to BaseActivityInjector
 * for the base class fields. It then assigns the activity's own navigator field. The static create
 * method builds the same injector as the constructor. Injection has to finish before onResume,
 * which calls navigator.
 */
package ai.welnevel.assessed.student.features.homeatschool.reports.reportInfo;

import ai.welnevel.assessed.student.core.BaseActivityInjector;
import ai.welnevel.assessed.student.core.ContentViewSetter;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.callbacks.LifecycleCallbacks;
import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.di.component.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

import java.util.Set;

public final class ReportInfoActivityMembersInjector implements MembersInjector<ReportInfoActivity> {
  private final Provider<ApiService> apiProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<ContentViewSetter> contentViewSetterProvider;

  private final Provider<Set<LifecycleCallbacks>> listenersProvider;

  public ReportInfoActivityMembersInjector(Provider<ApiService> apiProvider,
      Provider<Navigator> navigatorProvider, Provider<AppDatabase> databaseProvider,
      Provider<ContentViewSetter> contentViewSetterProvider,
      Provider<Set<LifecycleCallbacks>> listenersProvider) {
    this.apiProvider = apiProvider;
    this.navigatorProvider = navigatorProvider;
    this.databaseProvider = databaseProvider;
    this.contentViewSetterProvider = contentViewSetterProvider;
    this.listenersProvider = listenersProvider;
  }

  public static MembersInjector<ReportInfoActivity> create(Provider<ApiService> apiProvider,
      Provider<Navigator> navigatorProvider, Provider<AppDatabase> databaseProvider,
      Provider<ContentViewSetter> contentViewSetterProvider,
      Provider<Set<LifecycleCallbacks>> listenersProvider) {
    return new ReportInfoActivityMembersInjector(apiProvider, navigatorProvider, databaseProvider, contentViewSetterProvider, listenersProvider);
  }

  @Override
  public void injectMembers(ReportInfoActivity instance) {
    // A null instance is rejected before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivityInjector.injectAppComponent(instance, apiProvider);
    BaseActivityInjector.injectNavigationStack(instance, navigatorProvider);
    BaseActivityInjector.injectDatabase(instance, databaseProvider);
    BaseActivityInjector.injectContentViewSetter(instance, contentViewSetterProvider);
    BaseActivityInjector.injectListeners(instance, listenersProvider);
    // The navigator is fetched again here; whether it is the same object as the one given to
    // injectNavigationStack depends on the provider's scope.
    instance.navigator = navigatorProvider.get();
  }
}
