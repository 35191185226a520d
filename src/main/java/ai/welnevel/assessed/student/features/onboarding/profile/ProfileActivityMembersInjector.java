package ai.welnevel.assessed.student.features.onboarding.profile;

import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.core.BaseActivityInjector;
import ai.welnevel.assessed.student.core.ContentViewSetter;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.callbacks.LifecycleCallbacks;
import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.di.service.ApiService;

import d.a_2;

import java.util.Set;

/**
 * Fills ProfileActivity from the providers, calling each provider's get once per injection.
 */
public final class ProfileActivityMembersInjector 
     implements a_2<ProfileActivity> {
  private final f.a.a_2<ApiService> repositoryProvider;

  private final f.a.a_2<Navigator> navigatorProvider;

  private final f.a.a_2<AppDatabase> databaseProvider;

  private final f.a.a_2<ContentViewSetter> appConfigProvider;

  private final f.a.a_2<Set<LifecycleCallbacks>> pluginsProvider;

  private final f.a.a_2<ViewModelFactory> sessionManagerProvider;

  private final f.a.a_2<AnalyticsTracker> profileUploaderProvider;

  public ProfileActivityMembersInjector(
      f.a.a_2<ApiService> repositoryProvider,
      f.a.a_2<Navigator> navigatorProvider,
      f.a.a_2<AppDatabase> databaseProvider,
      f.a.a_2<ContentViewSetter> appConfigProvider,
      f.a.a_2<Set<LifecycleCallbacks>> pluginsProvider,
      f.a.a_2<ViewModelFactory> sessionManagerProvider,
      f.a.a_2<AnalyticsTracker> profileUploaderProvider) {  
    this.repositoryProvider = repositoryProvider;  
    this.navigatorProvider = navigatorProvider;  
    this.databaseProvider = databaseProvider;  
    this.appConfigProvider = appConfigProvider;  
    this.pluginsProvider = pluginsProvider;  
    this.sessionManagerProvider = sessionManagerProvider;  
    this.profileUploaderProvider = profileUploaderProvider;
  }

  public static a_2<ProfileActivity> create(
      f.a.a_2<ApiService> repositoryProvider,
      f.a.a_2<Navigator> navigatorProvider,
      f.a.a_2<AppDatabase> databaseProvider,
      f.a.a_2<ContentViewSetter> appConfigProvider,
      f.a.a_2<Set<LifecycleCallbacks>> pluginsProvider,
      f.a.a_2<ViewModelFactory> sessionManagerProvider,
      f.a.a_2<AnalyticsTracker> profileUploaderProvider) {  
      return new ProfileActivityMembersInjector(
          repositoryProvider, navigatorProvider, databaseProvider, appConfigProvider, pluginsProvider, sessionManagerProvider, profileUploaderProvider);
  }

  @Override
  public void a(ProfileActivity instance) {  
    // A null instance is rejected before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class members are injected before this class's two fields.
    BaseActivityInjector.injectAppComponent(instance, repositoryProvider);
    BaseActivityInjector.injectNavigationStack(instance, navigatorProvider);
    BaseActivityInjector.injectDatabase(instance, databaseProvider);
    BaseActivityInjector.injectContentViewSetter(instance, appConfigProvider);
    BaseActivityInjector.injectListeners(instance, pluginsProvider);
    // Field names do not match their types here. The ViewModelFactory goes into sessionManager and
    // the AnalyticsTracker into profileUploader.
    instance.sessionManager = sessionManagerProvider.get();
    instance.profileUploader = profileUploaderProvider.get();
  }
}
