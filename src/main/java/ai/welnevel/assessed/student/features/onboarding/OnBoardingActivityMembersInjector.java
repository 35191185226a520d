package ai.welnevel.assessed.student.features.onboarding;

import ai.welnevel.assessed.student.core.BaseActivityInjector;
import ai.welnevel.assessed.student.core.ContentViewSetter;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.callbacks.LifecycleCallbacks;
import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.network.service.ApiService;

import d.a_2;

import java.util.Set;

/**
 * Fills the base-class fields through BaseActivityInjector, then the activity's own sessionManager
 * and configManager.
 */
public final class OnBoardingActivityMembersInjector implements a_2<OnBoardingActivity> {
  private final f.a.a_2<ApiService> apiProvider;

  private final f.a.a_2<Navigator> configManagerProvider;

  private final f.a.a_2<AppDatabase> databaseProvider;

  private final f.a.a_2<ContentViewSetter> injectorProvider;

  private final f.a.a_2<Set<LifecycleCallbacks>> pluginsProvider;

  private final f.a.a_2<UserPreferences> sessionManagerProvider;

  public OnBoardingActivityMembersInjector(f.a.a_2<ApiService> apiProvider,
      f.a.a_2<Navigator> configManagerProvider, f.a.a_2<AppDatabase> databaseProvider,
      f.a.a_2<ContentViewSetter> injectorProvider, f.a.a_2<Set<LifecycleCallbacks>> pluginsProvider,
      f.a.a_2<UserPreferences> sessionManagerProvider) {
    this.apiProvider = apiProvider;
    this.configManagerProvider = configManagerProvider;
    this.databaseProvider = databaseProvider;
    this.injectorProvider = injectorProvider;
    this.pluginsProvider = pluginsProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public void a(OnBoardingActivity instance) {
    // A null instance is rejected with NullPointerException before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivityInjector.injectAppComponent(instance, apiProvider);
    // configManagerProvider is read twice, here and for configManager below. Both get the same
    // object only if that provider returns the same one on each call.
    BaseActivityInjector.injectNavigationStack(instance, configManagerProvider);
    BaseActivityInjector.injectDatabase(instance, databaseProvider);
    BaseActivityInjector.injectContentViewSetter(instance, injectorProvider);
    BaseActivityInjector.injectListeners(instance, pluginsProvider);
    // These two lines assign package-private fields of OnBoardingActivity, so this class must stay
    // in that package.
    instance.sessionManager = sessionManagerProvider.get();
    instance.configManager = configManagerProvider.get();
  }

  public static a_2<OnBoardingActivity> create(f.a.a_2<ApiService> apiProvider,
      f.a.a_2<Navigator> configManagerProvider, f.a.a_2<AppDatabase> databaseProvider,
      f.a.a_2<ContentViewSetter> injectorProvider,
      f.a.a_2<Set<LifecycleCallbacks>> pluginsProvider,
      f.a.a_2<UserPreferences> sessionManagerProvider) {
    // Same as calling the constructor; the argument order must match it.
    return new OnBoardingActivityMembersInjector(apiProvider, configManagerProvider, databaseProvider, injectorProvider, pluginsProvider, sessionManagerProvider);
  }
}
