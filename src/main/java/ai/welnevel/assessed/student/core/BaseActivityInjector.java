/*
 * Fills the five package-private dependency fields of a BaseActivity from providers passed in at
 * construction. injectMembers calls one static setter per field. Each setter asks its provider for
 * a value at that moment and writes it straight into the field, so a repeated injection takes
 * whatever the providers return then.
 */
package ai.welnevel.assessed.student.core;

import ai.welnevel.assessed.student.callbacks.LifecycleCallbacks;
import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.di.component.ApiService;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class BaseActivityInjector implements MembersInjector<BaseActivity> {
  private final Provider<ApiService> appComponentProvider;

  private final Provider<Navigator> navigationStackProvider;

  private final Provider<ContentViewSetter> contentViewSetterProvider;

  private final Provider<Set<LifecycleCallbacks>> listenersProvider;

  private final Provider<AppDatabase> databaseProvider;

  public BaseActivityInjector(Provider<ApiService> appComponentProvider,
      Provider<Navigator> navigationStackProvider, Provider<ContentViewSetter> contentViewSetterProvider,
      Provider<Set<LifecycleCallbacks>> listenersProvider, Provider<AppDatabase> databaseProvider) {
    this.appComponentProvider = appComponentProvider;
    this.navigationStackProvider = navigationStackProvider;
    this.contentViewSetterProvider = contentViewSetterProvider;
    this.listenersProvider = listenersProvider;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Each field is assigned once per call, in the order shown.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    injectAppComponent(instance, appComponentProvider);
    injectNavigationStack(instance, navigationStackProvider);
    injectContentViewSetter(instance, contentViewSetterProvider);
    injectListeners(instance, listenersProvider);
    injectDatabase(instance, databaseProvider);
  }

  /**
   * The static setters can fill a single field on its own. They only work from this package
   * because the fields they write have no access modifier.
   */
  public static void injectListeners(BaseActivity instance,
      Provider<Set<LifecycleCallbacks>> provider) {
    // The set comes from the provider as is; BaseActivity iterates over it on every lifecycle
    // step.
    instance.listeners = provider.get();
  }

  public static void injectContentViewSetter(BaseActivity instance,
      Provider<ContentViewSetter> provider) {
    instance.contentViewSetter = provider.get();
  }

  public static void injectDatabase(BaseActivity instance,
      Provider<AppDatabase> provider) {
    instance.database = provider.get();
  }

  public static void injectAppComponent(BaseActivity instance,
      Provider<ApiService> provider) {
    instance.appComponent = provider.get();
  }

  public static void injectNavigationStack(BaseActivity instance,
      Provider<Navigator> provider) {
    instance.navigationStack = provider.get();
  }
}
