package ai.welnevel.assessed.student.features.homeatschool.reports.questionInfo;

import ai.welnevel.assessed.student.core.BaseActivityInjector;
import ai.welnevel.assessed.student.core.ContentViewSetter;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.callbacks.LifecycleCallbacks;
import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.di.component.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

import java.util.Set;

/**
 * Fills the base activity's fields first, then this activity's own navigator.
 */
public final class ReportQuestionInfoActivityInjector implements MembersInjector<ReportQuestionInfoActivity> {
  private final Provider<ApiService> dependencyProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<ContentViewSetter> routerProvider;

  private final Provider<Set<LifecycleCallbacks>> injectorsProvider;

  public ReportQuestionInfoActivityInjector(
      Provider<ApiService> dependencyProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppDatabase> databaseProvider,
      Provider<ContentViewSetter> routerProvider,
      Provider<Set<LifecycleCallbacks>> injectorsProvider) {
    this.dependencyProvider = dependencyProvider;
    this.navigatorProvider = navigatorProvider;
    this.databaseProvider = databaseProvider;
    this.routerProvider = routerProvider;
    this.injectorsProvider = injectorsProvider;
  }

  public static MembersInjector<ReportQuestionInfoActivity> create(
      Provider<ApiService> dependencyProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppDatabase> databaseProvider,
      Provider<ContentViewSetter> routerProvider,
      Provider<Set<LifecycleCallbacks>> injectorsProvider) {
    return new ReportQuestionInfoActivityInjector(dependencyProvider, navigatorProvider, databaseProvider, routerProvider, injectorsProvider);
  }

  @Override
  public void injectMembers(ReportQuestionInfoActivity instance) {
    // A null instance fails fast before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fields are set in this order: app component, navigation stack, database, content view
    // setter, listeners.
    BaseActivityInjector.injectAppComponent(instance, dependencyProvider);
    BaseActivityInjector.injectNavigationStack(instance, navigatorProvider);
    BaseActivityInjector.injectDatabase(instance, databaseProvider);
    BaseActivityInjector.injectContentViewSetter(instance, routerProvider);
    BaseActivityInjector.injectListeners(instance, injectorsProvider);
    // The navigator provider is resolved a second time here; whether this matches the instance
    // given to the base class depends on that provider's scope.
    instance.navigator = navigatorProvider.get();
  }
}
