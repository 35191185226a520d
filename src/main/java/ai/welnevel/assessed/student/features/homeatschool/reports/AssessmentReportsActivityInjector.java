/*
 * Fills the injected fields of an AssessmentReportsActivity from five stored providers. The
 * constructor and create only keep the providers, so nothing is fetched until injectMembers runs.
 * That method passes each provider to a BaseActivityInjector helper for the inherited fields and
 * then sets the activity's own navigator.
 */
package ai.welnevel.assessed.student.features.homeatschool.reports;

import ai.welnevel.assessed.student.core.BaseActivityInjector;
import ai.welnevel.assessed.student.core.ContentViewSetter;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.callbacks.LifecycleCallbacks;
import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.di.component.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

import java.util.Set;

public final class AssessmentReportsActivityInjector implements MembersInjector<AssessmentReportsActivity> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<ContentViewSetter> contentViewSetterProvider;

  private final Provider<Set<LifecycleCallbacks>> lifecycleCallbacksProvider;

  public AssessmentReportsActivityInjector(
      Provider<ApiService> apiServiceProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppDatabase> databaseProvider,
      Provider<ContentViewSetter> contentViewSetterProvider,
      Provider<Set<LifecycleCallbacks>> lifecycleCallbacksProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.databaseProvider = databaseProvider;
    this.contentViewSetterProvider = contentViewSetterProvider;
    this.lifecycleCallbacksProvider = lifecycleCallbacksProvider;
  }

  /**
   * Static factory that only wraps the constructor. It returns the MembersInjector interface and
   * queries no provider.
   */
  public static MembersInjector<AssessmentReportsActivity> create(
      Provider<ApiService> apiServiceProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppDatabase> databaseProvider,
      Provider<ContentViewSetter> contentViewSetterProvider,
      Provider<Set<LifecycleCallbacks>> lifecycleCallbacksProvider) {
    return new AssessmentReportsActivityInjector(
        apiServiceProvider, navigatorProvider, databaseProvider, contentViewSetterProvider, lifecycleCallbacksProvider);
  }

  /**
   * Throws NullPointerException for a null activity before any provider is used. The base helpers
   * run first and navigator is set last. The navigator provider is used twice, once by
   * injectNavigationStack and once here, and whether both give the same Navigator depends on how
   * it is scoped in the graph.
   */
  @Override
  public void injectMembers(AssessmentReportsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivityInjector.injectAppComponent(instance, apiServiceProvider);
    BaseActivityInjector.injectNavigationStack(instance, navigatorProvider);
    BaseActivityInjector.injectDatabase(instance, databaseProvider);
    BaseActivityInjector.injectContentViewSetter(instance, contentViewSetterProvider);
    BaseActivityInjector.injectListeners(instance, lifecycleCallbacksProvider);
    // AssessmentReportsActivity.onResume calls a method on this field, so it would fail if this
    // assignment were skipped.
    instance.navigator = navigatorProvider.get();
  }
}
