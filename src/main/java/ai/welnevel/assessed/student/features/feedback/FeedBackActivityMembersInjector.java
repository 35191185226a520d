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

/**
 * Dagger members injector: fills the base activity's fields first, then the two fields
 * FeedBackActivity declares itself.
 */
public final class FeedBackActivityMembersInjector implements MembersInjector<FeedBackActivity> {
  private final Provider<ApiService> presenterProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<ContentViewSetter> settingsProvider;

  private final Provider<Set<LifecycleCallbacks>> interceptorsProvider;

  private final Provider<NotificationRouter2> notificationHelperProvider;

  public FeedBackActivityMembersInjector(Provider<ApiService> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<AppDatabase> databaseProvider,
      Provider<ContentViewSetter> settingsProvider,
      Provider<Set<LifecycleCallbacks>> interceptorsProvider,
      Provider<NotificationRouter2> notificationHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.databaseProvider = databaseProvider;
    this.settingsProvider = settingsProvider;
    this.interceptorsProvider = interceptorsProvider;
    this.notificationHelperProvider = notificationHelperProvider;
  }

  /**
   * Static factory equivalent to the constructor, so callers need not name this class's
   * constructor.
   */
  public static MembersInjector<FeedBackActivity> create(
      Provider<ApiService> presenterProvider, Provider<Navigator> navigatorProvider,
      Provider<AppDatabase> databaseProvider, Provider<ContentViewSetter> settingsProvider,
      Provider<Set<LifecycleCallbacks>> interceptorsProvider,
      Provider<NotificationRouter2> notificationHelperProvider) {
    return new FeedBackActivityMembersInjector(presenterProvider, navigatorProvider, databaseProvider, settingsProvider, interceptorsProvider, notificationHelperProvider);
  }

  @Override
  public void injectMembers(FeedBackActivity instance) {
    // Dagger's contract for injectMembers: a null target fails right away with an NPE.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class fields are set before subclass fields, so nothing the subclass receives is in
    // place while the base is still half injected.
    BaseActivityInjector.injectAppComponent(instance, presenterProvider);
    BaseActivityInjector.injectNavigationStack(instance, navigatorProvider);
    BaseActivityInjector.injectDatabase(instance, databaseProvider);
    BaseActivityInjector.injectContentViewSetter(instance, settingsProvider);
    BaseActivityInjector.injectListeners(instance, interceptorsProvider);
    // navigatorProvider is read a second time here. Each Provider.get() may return a new
    // Navigator unless the binding is scoped, so this field and the base navigation stack are not
    // guaranteed to share one instance.
    instance.navigator = navigatorProvider.get();
    instance.notificationHelper = notificationHelperProvider.get();
  }
}
