/*
 * Fills a ReportQuestionInfoActivity's fields from Dagger providers. injectMembers rejects a null
 * activity, then passes the api service, navigator, database, content view setter and lifecycle
 * listener providers to BaseActivityInjector one by one. It finally sets the activity's navigator
 * field. onResume reads that navigator, so injection must finish before the activity resumes.
 */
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
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<ContentViewSetter> contentViewSetterProvider;

  private final Provider<Set<LifecycleCallbacks>> listenersProvider;

  public ReportQuestionInfoActivityInjector(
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

  public static MembersInjector<ReportQuestionInfoActivity> create(
      Provider<ApiService> apiServiceProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppDatabase> databaseProvider,
      Provider<ContentViewSetter> contentViewSetterProvider,
      Provider<Set<LifecycleCallbacks>> listenersProvider) {
    // Only wraps the constructor; providers are read later, on each injectMembers call.
    return new ReportQuestionInfoActivityInjector(apiServiceProvider, navigatorProvider, databaseProvider, contentViewSetterProvider, listenersProvider);
  }

  @Override
  public void injectMembers(ReportQuestionInfoActivity instance) {
    if (instance == null) {
      // Fails with a clear message before any provider is read.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivityInjector.injectAppComponent(instance, apiServiceProvider);
    // The navigator provider is read here and again for the activity's own field, in two separate
    // get() calls; whether both return one object depends on how that provider is scoped.
    BaseActivityInjector.injectNavigationStack(instance, navigatorProvider);
    BaseActivityInjector.injectDatabase(instance, databaseProvider);
    BaseActivityInjector.injectContentViewSetter(instance, contentViewSetterProvider);
    BaseActivityInjector.injectListeners(instance, listenersProvider);
    // Direct assignment needs navigator to stay non-private and in this package.
    instance.navigator = navigatorProvider.get();
  }
}
