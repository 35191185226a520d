/*
 * Sets the injectable fields of a ForumActivity from five providers, following Dagger's
 * MembersInjector contract. The constructor and create only store the providers, and nothing is
 * resolved until injectMembers runs. injectMembers rejects null, passes each base field to
 * BaseActivityInjector, and then sets the activity's own navigator. It reads navigatorProvider
 * twice, once for the base navigation stack and once for navigator, so whether both fields hold
 * one object depends on that provider's scope.
 */
package ai.welnevel.assessed.student.features.forum;

import ai.welnevel.assessed.student.core.BaseActivityInjector;
import ai.welnevel.assessed.student.core.ContentViewSetter;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.callbacks.LifecycleCallbacks;
import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.di.component.ApiService;

import dagger.MembersInjector;
import javax.inject.Provider;

import java.util.Set;

/**
 * Fills the BaseActivity fields first, then this activity's own navigator, all from the
 * providers passed in at construction.
 */
public final class ForumActivityMembersInjector implements MembersInjector<ForumActivity> {
  private final Provider<ApiService> appComponentProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<ContentViewSetter> contentViewSetterProvider;

  private final Provider<Set<LifecycleCallbacks>> listenersProvider;

  public ForumActivityMembersInjector(Provider<ApiService> appComponentProvider,
      Provider<Navigator> navigatorProvider, Provider<AppDatabase> databaseProvider,
      Provider<ContentViewSetter> contentViewSetterProvider,
      Provider<Set<LifecycleCallbacks>> listenersProvider) {
    this.appComponentProvider = appComponentProvider;
    this.navigatorProvider = navigatorProvider;
    this.databaseProvider = databaseProvider;
    this.contentViewSetterProvider = contentViewSetterProvider;
    this.listenersProvider = listenersProvider;
  }

  /**
   * Static factory with the same argument order as the constructor; it adds no checks or caching.
   */
  public static MembersInjector<ForumActivity> create(Provider<ApiService> appComponentProvider,
      Provider<Navigator> navigatorProvider, Provider<AppDatabase> databaseProvider,
      Provider<ContentViewSetter> contentViewSetterProvider,
      Provider<Set<LifecycleCallbacks>> listenersProvider) {
    return new ForumActivityMembersInjector(appComponentProvider, navigatorProvider, databaseProvider, contentViewSetterProvider, listenersProvider);
  }

  @Override
  public void injectMembers(ForumActivity instance) {
    // Fails before any provider is read, so a null instance never triggers provider work.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivityInjector.injectAppComponent(instance, appComponentProvider);
    BaseActivityInjector.injectNavigationStack(instance, navigatorProvider);
    BaseActivityInjector.injectDatabase(instance, databaseProvider);
    BaseActivityInjector.injectContentViewSetter(instance, contentViewSetterProvider);
    BaseActivityInjector.injectListeners(instance, listenersProvider);
    // ForumActivity.onResume dereferences navigator, so this assignment must run before the first
    // resume; it calls get() separately from the navigation-stack injection above.
    instance.navigator = navigatorProvider.get();
  }
}
