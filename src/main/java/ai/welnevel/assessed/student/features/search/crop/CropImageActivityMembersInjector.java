/*
 * Fills a CropImageActivity's injectable fields from five providers. injectMembers runs the
 * BaseActivityInjector steps for the inherited fields and then sets the activity's own navigator
 * field, so both are in place before the activity's code uses them.
 */
package ai.welnevel.assessed.student.features.search.crop;

import ai.welnevel.assessed.student.core.BaseActivityInjector;
import ai.welnevel.assessed.student.core.ContentViewSetter;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.callbacks.LifecycleCallbacks;
import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.di.component.ApiService;

import dagger.MembersInjector;
import javax.inject.Provider;

import java.util.Set;

public final class CropImageActivityMembersInjector implements MembersInjector<CropImageActivity> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<ContentViewSetter> contentViewSetterProvider;

  private final Provider<Set<LifecycleCallbacks>> pluginsProvider;

  /**
   * Keeps the providers only; values are fetched on each injectMembers call.
   */
  public CropImageActivityMembersInjector(
      Provider<ApiService> apiServiceProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppDatabase> databaseProvider,
      Provider<ContentViewSetter> contentViewSetterProvider,
      Provider<Set<LifecycleCallbacks>> pluginsProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.databaseProvider = databaseProvider;
    this.contentViewSetterProvider = contentViewSetterProvider;
    this.pluginsProvider = pluginsProvider;
  }

  /**
   * Static factory with the constructor's parameter order; it builds a new injector per call.
   */
  public static MembersInjector<CropImageActivity> create(
      Provider<ApiService> apiServiceProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppDatabase> databaseProvider,
      Provider<ContentViewSetter> contentViewSetterProvider,
      Provider<Set<LifecycleCallbacks>> pluginsProvider) {
    return new CropImageActivityMembersInjector(apiServiceProvider, navigatorProvider, databaseProvider, contentViewSetterProvider, pluginsProvider);
  }

  @Override
  public void injectMembers(CropImageActivity instance) {
    // Fails fast on a null activity before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields come first, one provider per BaseActivityInjector helper, in the same order
    // as in the search activity's injector.
    BaseActivityInjector.injectAppComponent(instance, apiServiceProvider);
    BaseActivityInjector.injectNavigationStack(instance, navigatorProvider);
    BaseActivityInjector.injectDatabase(instance, databaseProvider);
    BaseActivityInjector.injectContentViewSetter(instance, contentViewSetterProvider);
    BaseActivityInjector.injectListeners(instance, pluginsProvider);
    // The navigator provider is called again for the subclass field; whether both fields share one
    // instance depends on the provider's binding.
    instance.navigator = navigatorProvider.get();
  }
}
