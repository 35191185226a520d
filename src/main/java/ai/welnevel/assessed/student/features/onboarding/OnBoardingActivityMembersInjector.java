/*
 * Members injector for OnBoardingActivity, built through create or the constructor with one
 * provider per injected value. injectMembers rejects a null activity, then asks each provider for
 * a value while it fills the fields.
 */
package ai.welnevel.assessed.student.features.onboarding;

import ai.welnevel.assessed.student.core.BaseActivityInjector;
import ai.welnevel.assessed.student.core.ContentViewSetter;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.callbacks.LifecycleCallbacks;
import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.di.component.ApiService;

import dagger.MembersInjector;

import java.util.Set;
import javax.inject.Provider;

/**
 * Fills the base-class fields through BaseActivityInjector, then the activity's own sessionManager
 * and navigator.
 */
public final class OnBoardingActivityMembersInjector implements MembersInjector<OnBoardingActivity> {
  /**
   * Feeds the base class's app component through BaseActivityInjector.injectAppComponent.
   */
  private final Provider<ApiService> apiProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<ContentViewSetter> contentViewSetterProvider;

  /**
   * Supplies the set handed to the base class as its lifecycle listeners.
   */
  private final Provider<Set<LifecycleCallbacks>> pluginsProvider;

  /**
   * Supplies the activity's sessionManager, which getFragment reads to choose the starting
   * fragment.
   */
  private final Provider<UserPreferences> sessionManagerProvider;

  public OnBoardingActivityMembersInjector(Provider<ApiService> apiProvider,
      Provider<Navigator> navigatorProvider, Provider<AppDatabase> databaseProvider,
      Provider<ContentViewSetter> contentViewSetterProvider, Provider<Set<LifecycleCallbacks>> pluginsProvider,
      Provider<UserPreferences> sessionManagerProvider) {
    this.apiProvider = apiProvider;
    this.navigatorProvider = navigatorProvider;
    this.databaseProvider = databaseProvider;
    this.contentViewSetterProvider = contentViewSetterProvider;
    this.pluginsProvider = pluginsProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public void injectMembers(OnBoardingActivity instance) {
    // The explicit check throws with a message before any provider is called, so no provider runs
    // for a null activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class injections run first and the activity's own two fields last; each step calls
    // its provider at that moment.
    BaseActivityInjector.injectAppComponent(instance, apiProvider);
    // navigatorProvider is read twice, here and for navigator below. Both get the same
    // object only if that provider returns the same one on each call.
    BaseActivityInjector.injectNavigationStack(instance, navigatorProvider);
    BaseActivityInjector.injectDatabase(instance, databaseProvider);
    BaseActivityInjector.injectContentViewSetter(instance, contentViewSetterProvider);
    BaseActivityInjector.injectListeners(instance, pluginsProvider);
    // getFragment calls isLoggedIn on this field, so it must be set before the activity builds its
    // first fragment.
    instance.sessionManager = sessionManagerProvider.get();
    instance.navigator = navigatorProvider.get();
  }

  public static MembersInjector<OnBoardingActivity> create(Provider<ApiService> apiProvider,
      Provider<Navigator> navigatorProvider, Provider<AppDatabase> databaseProvider,
      Provider<ContentViewSetter> contentViewSetterProvider,
      Provider<Set<LifecycleCallbacks>> pluginsProvider,
      Provider<UserPreferences> sessionManagerProvider) {
    // Keeps the constructor's parameter order, so the arguments pair up one to one.
    return new OnBoardingActivityMembersInjector(apiProvider, navigatorProvider, databaseProvider, contentViewSetterProvider, pluginsProvider, sessionManagerProvider);
  }
}
