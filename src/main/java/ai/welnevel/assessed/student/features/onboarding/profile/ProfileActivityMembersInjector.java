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

/**
 * Fills ProfileActivity from the providers, calling each provider's get once per injection.
 */
public final class ProfileActivityMembersInjector 
     implements MembersInjector<ProfileActivity> {
  private final Provider<ApiService> repositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<ContentViewSetter> appConfigProvider;

  private final Provider<Set<LifecycleCallbacks>> pluginsProvider;

  private final Provider<ViewModelFactory> sessionManagerProvider;

  private final Provider<AnalyticsTracker> profileUploaderProvider;

  public ProfileActivityMembersInjector(
      Provider<ApiService> repositoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppDatabase> databaseProvider,
      Provider<ContentViewSetter> appConfigProvider,
      Provider<Set<LifecycleCallbacks>> pluginsProvider,
      Provider<ViewModelFactory> sessionManagerProvider,
      Provider<AnalyticsTracker> profileUploaderProvider) {  
    this.repositoryProvider = repositoryProvider;  
    this.navigatorProvider = navigatorProvider;  
    this.databaseProvider = databaseProvider;  
    this.appConfigProvider = appConfigProvider;  
    this.pluginsProvider = pluginsProvider;  
    this.sessionManagerProvider = sessionManagerProvider;  
    this.profileUploaderProvider = profileUploaderProvider;
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<ApiService> repositoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppDatabase> databaseProvider,
      Provider<ContentViewSetter> appConfigProvider,
      Provider<Set<LifecycleCallbacks>> pluginsProvider,
      Provider<ViewModelFactory> sessionManagerProvider,
      Provider<AnalyticsTracker> profileUploaderProvider) {  
      return new ProfileActivityMembersInjector(
          repositoryProvider, navigatorProvider, databaseProvider, appConfigProvider, pluginsProvider, sessionManagerProvider, profileUploaderProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {  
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
