/*
 * Dagger members injector for QuestionInfoActivity. It keeps one provider per dependency, and
 * injectMembers takes a value from each and hands it to the matching BaseActivityInjector helper
 * before it sets the activity's own navigator field. The constructor only stores the providers,
 * and create is a static equivalent of it.
 */
package ai.welnevel.assessed.student.features.search.questionInfo;

import ai.welnevel.assessed.student.core.BaseActivityInjector;
import ai.welnevel.assessed.student.core.ContentViewSetter;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.callbacks.LifecycleCallbacks;
import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.di.component.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

import java.util.Set;

public final class QuestionInfoActivity_MembersInjector implements MembersInjector<QuestionInfoActivity> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<ContentViewSetter> contentViewSetterProvider;

  /**
   * Supplies the set of lifecycle callbacks that BaseActivityInjector.injectListeners installs on
   * the activity.
   */
  private final Provider<Set<LifecycleCallbacks>> interceptorsProvider;

  public QuestionInfoActivity_MembersInjector(
      Provider<ApiService> apiServiceProvider, Provider<Navigator> navigatorProvider,
      Provider<AppDatabase> databaseProvider, Provider<ContentViewSetter> contentViewSetterProvider,
      Provider<Set<LifecycleCallbacks>> interceptorsProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.databaseProvider = databaseProvider;
    this.contentViewSetterProvider = contentViewSetterProvider;
    this.interceptorsProvider = interceptorsProvider;
  }

  public static MembersInjector<QuestionInfoActivity> create(
      Provider<ApiService> apiServiceProvider, Provider<Navigator> navigatorProvider,
      Provider<AppDatabase> databaseProvider, Provider<ContentViewSetter> contentViewSetterProvider,
      Provider<Set<LifecycleCallbacks>> interceptorsProvider) {
    return new QuestionInfoActivity_MembersInjector(apiServiceProvider, navigatorProvider, databaseProvider, contentViewSetterProvider, interceptorsProvider);
  }

  @Override
  public void injectMembers(QuestionInfoActivity instance) {
    // A null instance throws NullPointerException before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // All base-class fields are filled before the subclass field below, in the order of these
    // calls.
    BaseActivityInjector.injectAppComponent(instance, apiServiceProvider);
    BaseActivityInjector.injectNavigationStack(instance, navigatorProvider);
    BaseActivityInjector.injectDatabase(instance, databaseProvider);
    BaseActivityInjector.injectContentViewSetter(instance, contentViewSetterProvider);
    BaseActivityInjector.injectListeners(instance, interceptorsProvider);
    // navigatorProvider is queried a second time here, after the base-class injection. Whether
    // both fields share one Navigator depends on how that provider is scoped.
    instance.navigator = navigatorProvider.get();
  }
}
