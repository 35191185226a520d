/*
 * Fills the dependencies of FeedBackActivity from six providers. Five go to BaseActivityInjector
 * helpers for the base class fields, and then the navigator and notification router are assigned
 * to the activity's own public fields. The providers are stored at construction and read only
 * inside injectMembers, so each injection call pulls values from them afresh.
 */
package ai.welnevel.assessed.student.features.feedback;

import ai.welnevel.assessed.student.core.BaseActivityInjector;
import ai.welnevel.assessed.student.core.ContentViewSetter;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.callbacks.LifecycleCallbacks;
import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.di.component.ApiService;
import ai.welnevel.assessed.student.features.notifications.NotificationRouter2;

import dagger.MembersInjector;
import javax.inject.Provider;

import java.util.Set;

public final class FeedBackActivityMembersInjector implements MembersInjector<FeedBackActivity> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<ContentViewSetter> contentViewSetterProvider;

  private final Provider<Set<LifecycleCallbacks>> listenersProvider;

  /**
   * Supplies the router that getFragment hands the intent extras to, together with the survey
   * screen key.
   */
  private final Provider<NotificationRouter2> notificationHelperProvider;

  public FeedBackActivityMembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<Navigator> navigatorProvider, Provider<AppDatabase> databaseProvider,
      Provider<ContentViewSetter> contentViewSetterProvider,
      Provider<Set<LifecycleCallbacks>> listenersProvider,
      Provider<NotificationRouter2> notificationHelperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.databaseProvider = databaseProvider;
    this.contentViewSetterProvider = contentViewSetterProvider;
    this.listenersProvider = listenersProvider;
    this.notificationHelperProvider = notificationHelperProvider;
  }

  /**
   * Static factory that forwards the six providers, in the same order, to the constructor.
   */
  public static MembersInjector<FeedBackActivity> create(
      Provider<ApiService> apiServiceProvider, Provider<Navigator> navigatorProvider,
      Provider<AppDatabase> databaseProvider, Provider<ContentViewSetter> contentViewSetterProvider,
      Provider<Set<LifecycleCallbacks>> listenersProvider,
      Provider<NotificationRouter2> notificationHelperProvider) {
    return new FeedBackActivityMembersInjector(apiServiceProvider, navigatorProvider, databaseProvider, contentViewSetterProvider, listenersProvider, notificationHelperProvider);
  }

  @Override
  public void injectMembers(FeedBackActivity instance) {
    // A null activity fails fast, before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class fields are filled first, then the two FeedBackActivity fields below.
    BaseActivityInjector.injectAppComponent(instance, apiServiceProvider);
    BaseActivityInjector.injectNavigationStack(instance, navigatorProvider);
    BaseActivityInjector.injectDatabase(instance, databaseProvider);
    BaseActivityInjector.injectContentViewSetter(instance, contentViewSetterProvider);
    BaseActivityInjector.injectListeners(instance, listenersProvider);
    // navigatorProvider is read a second time here. Each Provider.get() may return a new
    // Navigator unless the binding is scoped, so this field and the base navigation stack are not
    // guaranteed to share one instance.
    instance.navigator = navigatorProvider.get();
    // getFragment null-checks this field, so if the fragment is built before this assignment, the
    // intent extras are never routed.
    instance.notificationHelper = notificationHelperProvider.get();
  }
}
