/*
 * Dagger members injector for ProfileActivity. injectMembers rejects null and fills the inherited
 * BaseActivity members through the BaseActivityInjector helpers. It then assigns the activity's
 * own viewModelFactory and analytics fields. Every injection calls get() on each of the seven
 * providers, so the providers decide whether instances are shared.
 */
package ai.welnevel.assessed.student.features.onboarding.profile;

import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.core.BaseActivityInjector;
import ai.welnevel.assessed.student.core.ContentViewSetter;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.callbacks.LifecycleCallbacks;
import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.di.component.ApiService;

import dagger.MembersInjector;

import java.util.Set;
import javax.inject.Provider;

public final class ProfileActivityMembersInjector 
     implements MembersInjector<ProfileActivity> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<ContentViewSetter> contentViewSetterProvider;

  private final Provider<Set<LifecycleCallbacks>> pluginsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  /**
   * Keeps the seven providers in the order they are injected.
   */
  public ProfileActivityMembersInjector(
      Provider<ApiService> apiServiceProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppDatabase> databaseProvider,
      Provider<ContentViewSetter> contentViewSetterProvider,
      Provider<Set<LifecycleCallbacks>> pluginsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsTracker> analyticsProvider) {  
    this.apiServiceProvider = apiServiceProvider;  
    this.navigatorProvider = navigatorProvider;  
    this.databaseProvider = databaseProvider;  
    this.contentViewSetterProvider = contentViewSetterProvider;  
    this.pluginsProvider = pluginsProvider;  
    this.viewModelFactoryProvider = viewModelFactoryProvider;  
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the same seven providers in the same
   * order.
   */
  public static MembersInjector<ProfileActivity> create(
      Provider<ApiService> apiServiceProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppDatabase> databaseProvider,
      Provider<ContentViewSetter> contentViewSetterProvider,
      Provider<Set<LifecycleCallbacks>> pluginsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsTracker> analyticsProvider) {  
      return new ProfileActivityMembersInjector(
          apiServiceProvider, navigatorProvider, databaseProvider, contentViewSetterProvider, pluginsProvider, viewModelFactoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {  
    // Rejects a null activity before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited members are injected first: API service, navigator, database, content view
    // setter and lifecycle listeners, in that order.
    BaseActivityInjector.injectAppComponent(instance, apiServiceProvider);
    BaseActivityInjector.injectNavigationStack(instance, navigatorProvider);
    BaseActivityInjector.injectDatabase(instance, databaseProvider);
    BaseActivityInjector.injectContentViewSetter(instance, contentViewSetterProvider);
    BaseActivityInjector.injectListeners(instance, pluginsProvider);
    // The subclass fields are set last; they are package-private so this injector in the same
    // package can write them.
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.analytics = analyticsProvider.get();
  }
}
