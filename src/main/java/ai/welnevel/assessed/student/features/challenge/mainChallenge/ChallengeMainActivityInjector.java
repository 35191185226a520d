/*
 * Field-injects ChallengeMainActivity from six providers, handing five of them to
 * BaseActivityInjector's static helpers and assigning the activity's own two fields directly.
 * create builds an injector that holds the providers, and injectMembers calls get() on them on
 * every call, so whether instances are shared depends on how the providers are scoped.
 */
package ai.welnevel.assessed.student.features.challenge.mainChallenge;

import ai.welnevel.assessed.student.callbacks.LifecycleCallbacks;
import ai.welnevel.assessed.student.core.BaseActivityInjector;
import ai.welnevel.assessed.student.core.ContentViewSetter;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.features.notifications.NotificationRouter2;
import ai.welnevel.assessed.student.di.component.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

import java.util.Set;

/**
 * Injects ChallengeMainActivity in two stages: first the base-activity fields through
 * BaseActivityInjector, then its own navigator and notificationTracker.
 */
public final class ChallengeMainActivityInjector implements MembersInjector<ChallengeMainActivity> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<ContentViewSetter> contentViewSetterProvider;

  private final Provider<Set<LifecycleCallbacks>> lifecycleCallbacksProvider;

  private final Provider<NotificationRouter2> notificationRouterProvider;

  /**
   * The constructor only stores the providers; nothing is fetched until injectMembers runs.
   */
  public ChallengeMainActivityInjector(Provider<ApiService> apiServiceProvider,
      Provider<Navigator> navigatorProvider, Provider<AppDatabase> databaseProvider,
      Provider<ContentViewSetter> contentViewSetterProvider,
      Provider<Set<LifecycleCallbacks>> lifecycleCallbacksProvider,
      Provider<NotificationRouter2> notificationRouterProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.databaseProvider = databaseProvider;
    this.contentViewSetterProvider = contentViewSetterProvider;
    this.lifecycleCallbacksProvider = lifecycleCallbacksProvider;
    this.notificationRouterProvider = notificationRouterProvider;
  }

  /**
   * Static factory equal to calling the constructor with the same six providers in the same order.
   */
  public static MembersInjector<ChallengeMainActivity> create(
      Provider<ApiService> apiServiceProvider, Provider<Navigator> navigatorProvider,
      Provider<AppDatabase> databaseProvider, Provider<ContentViewSetter> contentViewSetterProvider,
      Provider<Set<LifecycleCallbacks>> lifecycleCallbacksProvider,
      Provider<NotificationRouter2> notificationRouterProvider) {
    return new ChallengeMainActivityInjector(apiServiceProvider, navigatorProvider, databaseProvider, contentViewSetterProvider, lifecycleCallbacksProvider, notificationRouterProvider);
  }

  @Override
  public void injectMembers(ChallengeMainActivity instance) {
    // A null activity is rejected with a NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are injected first; apiServiceProvider goes to the helper named
    // injectAppComponent and navigatorProvider to injectNavigationStack.
    BaseActivityInjector.injectAppComponent(instance, apiServiceProvider);
    BaseActivityInjector.injectNavigationStack(instance, navigatorProvider);
    BaseActivityInjector.injectDatabase(instance, databaseProvider);
    BaseActivityInjector.injectContentViewSetter(instance, contentViewSetterProvider);
    BaseActivityInjector.injectListeners(instance, lifecycleCallbacksProvider);

    // navigatorProvider.get() is called a second time here, apart from the value passed through
    // injectNavigationStack above, so both hold the same object only if the provider returns one.
    instance.navigator = navigatorProvider.get();
    // getFragment calls notificationTracker.handleIntent first, so this field must be set before
    // getFragment is reached.
    instance.notificationTracker = notificationRouterProvider.get();
  }
}
