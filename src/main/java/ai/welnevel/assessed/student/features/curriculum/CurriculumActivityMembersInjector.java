/*
 * Fills a CurriculumActivity's dependencies from six Dagger providers. create or the constructor
 * captures the providers, and injectMembers pulls from each one. Five are passed to
 * BaseActivityInjector helpers for the base-class fields, and the view model factory and navigator
 * are assigned directly. It must run before the activity's getFragment, which reads
 * viewModelFactory, and before onBack, which reads navigator.
 */
package ai.welnevel.assessed.student.features.curriculum;

import ai.welnevel.assessed.student.core.BaseActivityInjector;
import ai.welnevel.assessed.student.core.ContentViewSetter;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.callbacks.LifecycleCallbacks;
import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.di.component.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

import java.util.Set;

public final class CurriculumActivityMembersInjector implements MembersInjector<CurriculumActivity> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<ContentViewSetter> contentViewSetterProvider;

  /**
   * One provider yields the whole set of lifecycle callbacks, handed to injectListeners as a
   * single Set.
   */
  private final Provider<Set<LifecycleCallbacks>> lifecycleCallbacksProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CurriculumActivityMembersInjector(
      Provider<ApiService> apiServiceProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<ContentViewSetter> contentViewSetterProvider,
      Provider<Set<LifecycleCallbacks>> lifecycleCallbacksProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.contentViewSetterProvider = contentViewSetterProvider;
    this.lifecycleCallbacksProvider = lifecycleCallbacksProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point used in place of the constructor; it returns a fresh injector on each call
   * and does not check the providers.
   */
  public static MembersInjector<CurriculumActivity> create(
      Provider<ApiService> apiServiceProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<ContentViewSetter> contentViewSetterProvider,
      Provider<Set<LifecycleCallbacks>> lifecycleCallbacksProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CurriculumActivityMembersInjector(
        apiServiceProvider,
        navigatorProvider,
        appDatabaseProvider,
        contentViewSetterProvider,
        lifecycleCallbacksProvider,
        viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CurriculumActivity instance) {
    // Fails fast with a NullPointerException rather than letting the first helper dereference a
    // null activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivityInjector.injectAppComponent(instance, apiServiceProvider);
    // One Navigator provider feeds both the base navigation stack and navigator. Whether
    // both get the same instance depends on that provider's scope.
    BaseActivityInjector.injectNavigationStack(instance, navigatorProvider);
    BaseActivityInjector.injectDatabase(instance, appDatabaseProvider);
    BaseActivityInjector.injectContentViewSetter(instance, contentViewSetterProvider);
    BaseActivityInjector.injectListeners(instance, lifecycleCallbacksProvider);
    // Direct field writes work because viewModelFactory and navigator are package-private fields
    // of CurriculumActivity in this same package; each provider is asked here after the base-class
    // helpers have run.
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.navigator = navigatorProvider.get();
  }
}
