/*
 * Dagger members injector that fills the inherited BaseActivity fields of an
 * AnswerSheetSegmentActivity: the API service, navigator, app database, content-view setter and
 * set of lifecycle callbacks. The five providers are stored once, either by the constructor or by
 * the static create factory, which takes them in the same order. When injectMembers runs, each
 * provider is passed as it is, not its value, to the matching BaseActivityInjector helper.
 * Injection has to finish before the activity relies on any of these fields.
 */
package ai.welnevel.assessed.student.features.homeatschool.reports.answerSheetSegment;

import ai.welnevel.assessed.student.core.BaseActivityInjector;
import ai.welnevel.assessed.student.core.ContentViewSetter;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.callbacks.LifecycleCallbacks;
import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.di.component.ApiService;

import dagger.MembersInjector;

import java.util.Set;
import javax.inject.Provider;

public final class AnswerSheetSegmentActivityMembersInjector implements
        MembersInjector<AnswerSheetSegmentActivity> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<ContentViewSetter> contentViewSetterProvider;

  private final Provider<Set<LifecycleCallbacks>> lifecycleCallbacksProvider;

  public AnswerSheetSegmentActivityMembersInjector(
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
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static MembersInjector<AnswerSheetSegmentActivity> create(
      Provider<ApiService> apiServiceProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppDatabase> databaseProvider,
      Provider<ContentViewSetter> contentViewSetterProvider,
      Provider<Set<LifecycleCallbacks>> lifecycleCallbacksProvider) {
    return new AnswerSheetSegmentActivityMembersInjector(apiServiceProvider, navigatorProvider, databaseProvider, contentViewSetterProvider, lifecycleCallbacksProvider);
  }

  @Override
  public void injectMembers(AnswerSheetSegmentActivity instance) {
    // A null target fails at once with a NullPointerException, before any helper is called, so no
    // field is set partly.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each helper receives the provider itself rather than an instance, so resolving the value is
    // left to BaseActivityInjector.
    BaseActivityInjector.injectAppComponent(instance, apiServiceProvider);
    BaseActivityInjector.injectNavigationStack(instance, navigatorProvider);
    BaseActivityInjector.injectDatabase(instance, databaseProvider);
    BaseActivityInjector.injectContentViewSetter(instance, contentViewSetterProvider);
    BaseActivityInjector.injectListeners(instance, lifecycleCallbacksProvider);
  }
}
