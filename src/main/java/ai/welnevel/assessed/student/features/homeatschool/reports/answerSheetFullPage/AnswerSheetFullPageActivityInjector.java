/*
 * Fills the fields that an AnswerSheetFullPageActivity inherits from the base activity, using five
 * stored providers. Unlike the reports activity injector, it sets no field of the activity's own
 * class, because AnswerSheetFullPageActivity declares none. Each provider is kept as given and is
 * queried only inside injectMembers.
 */
package ai.welnevel.assessed.student.features.homeatschool.reports.answerSheetFullPage;

import ai.welnevel.assessed.student.core.BaseActivityInjector;
import ai.welnevel.assessed.student.core.ContentViewSetter;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.callbacks.LifecycleCallbacks;
import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.di.component.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

import java.util.Set;

public final class AnswerSheetFullPageActivityInjector implements MembersInjector<AnswerSheetFullPageActivity> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<ContentViewSetter> contentViewSetterProvider;

  private final Provider<Set<LifecycleCallbacks>> lifecycleCallbacksProvider;

  public AnswerSheetFullPageActivityInjector(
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
   * Static factory that only wraps the constructor. No provider is queried until injectMembers
   * runs, so building the injector has no side effects on the graph.
   */
  public static MembersInjector<AnswerSheetFullPageActivity> create(
      Provider<ApiService> apiServiceProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppDatabase> databaseProvider,
      Provider<ContentViewSetter> contentViewSetterProvider,
      Provider<Set<LifecycleCallbacks>> lifecycleCallbacksProvider) {
    return new AnswerSheetFullPageActivityInjector(
        apiServiceProvider, navigatorProvider, databaseProvider, contentViewSetterProvider, lifecycleCallbacksProvider);
  }

  /**
   * Throws NullPointerException for a null activity before any provider is touched. Each
   * BaseActivityInjector helper receives the provider itself rather than a value, so when get() is
   * called is left to those helpers.
   */
  @Override
  public void injectMembers(AnswerSheetFullPageActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivityInjector.injectAppComponent(instance, apiServiceProvider);
    BaseActivityInjector.injectNavigationStack(instance, navigatorProvider);
    BaseActivityInjector.injectDatabase(instance, databaseProvider);
    BaseActivityInjector.injectContentViewSetter(instance, contentViewSetterProvider);
    BaseActivityInjector.injectListeners(instance, lifecycleCallbacksProvider);
  }
}
