package ai.welnevel.assessed.student.features.homeatschool.reports.answerSheetSegment;

import ai.welnevel.assessed.student.core.BaseActivityInjector;
import ai.welnevel.assessed.student.core.ContentViewSetter;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.callbacks.LifecycleCallbacks;
import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.di.component.ApiService;

import d.a_2;

import java.util.Set;

/**
 * Fills only the BaseActivity members of an AnswerSheetSegmentActivity, from five providers kept
 * for the injector's lifetime. No field declared in the subclass itself is set.
 */
public final class AnswerSheetSegmentActivityMembersInjector implements
        a_2<AnswerSheetSegmentActivity> {
  private final f.a.a_2<ApiService> apiServiceProvider;

  private final f.a.a_2<Navigator> navigatorProvider;

  private final f.a.a_2<AppDatabase> databaseProvider;

  private final f.a.a_2<ContentViewSetter> contentViewSetterProvider;

  private final f.a.a_2<Set<LifecycleCallbacks>> lifecycleCallbacksProvider;

  public AnswerSheetSegmentActivityMembersInjector(
      f.a.a_2<ApiService> apiServiceProvider,
      f.a.a_2<Navigator> navigatorProvider,
      f.a.a_2<AppDatabase> databaseProvider,
      f.a.a_2<ContentViewSetter> contentViewSetterProvider,
      f.a.a_2<Set<LifecycleCallbacks>> lifecycleCallbacksProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.databaseProvider = databaseProvider;
    this.contentViewSetterProvider = contentViewSetterProvider;
    this.lifecycleCallbacksProvider = lifecycleCallbacksProvider;
  }

  /**
   * Static equivalent of the constructor, taking the same five providers in the same order.
   */
  public static a_2<AnswerSheetSegmentActivity> create(
      f.a.a_2<ApiService> apiServiceProvider,
      f.a.a_2<Navigator> navigatorProvider,
      f.a.a_2<AppDatabase> databaseProvider,
      f.a.a_2<ContentViewSetter> contentViewSetterProvider,
      f.a.a_2<Set<LifecycleCallbacks>> lifecycleCallbacksProvider) {
    return new AnswerSheetSegmentActivityMembersInjector(apiServiceProvider, navigatorProvider, databaseProvider, contentViewSetterProvider, lifecycleCallbacksProvider);
  }

  @Override
  public void a(AnswerSheetSegmentActivity instance) {
    // A null instance fails fast here, before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The providers are handed to BaseActivityInjector unresolved. The fragment injectors instead
    // call get() themselves.
    BaseActivityInjector.injectAppComponent(instance, apiServiceProvider);
    BaseActivityInjector.injectNavigationStack(instance, navigatorProvider);
    BaseActivityInjector.injectDatabase(instance, databaseProvider);
    BaseActivityInjector.injectContentViewSetter(instance, contentViewSetterProvider);
    BaseActivityInjector.injectListeners(instance, lifecycleCallbacksProvider);
  }
}
