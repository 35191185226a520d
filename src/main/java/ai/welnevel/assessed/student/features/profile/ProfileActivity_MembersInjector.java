/*
 * Fills a ProfileActivity's dependencies from five providers held in final fields. The constructor
 * or create stores the providers, and injectMembers hands them to BaseActivityInjector in a fixed
 * order: app component, navigation stack, database, content view setter, listeners. It then
 * assigns the activity's own navigator field. injectMembers has to finish before the activity's
 * onResume, which dereferences navigator.
 */
package ai.welnevel.assessed.student.features.profile;

import ai.welnevel.assessed.student.core.BaseActivityInjector;
import dagger.MembersInjector;
import javax.inject.Provider;
import ai.welnevel.assessed.student.core.ContentViewSetter;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.callbacks.LifecycleCallbacks;
import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.di.component.ApiService;

import java.util.Set;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<ContentViewSetter> contentViewSetterProvider;

  private final Provider<Set<LifecycleCallbacks>> listenersProvider;

  public ProfileActivity_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<Navigator> navigatorProvider, Provider<AppDatabase> databaseProvider,
      Provider<ContentViewSetter> contentViewSetterProvider,
      Provider<Set<LifecycleCallbacks>> listenersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.databaseProvider = databaseProvider;
    this.contentViewSetterProvider = contentViewSetterProvider;
    this.listenersProvider = listenersProvider;
  }

  /**
   * Static factory taking the same five providers as the constructor. It only returns a new
   * injector, so either way of building one behaves the same.
   */
  public static MembersInjector<ProfileActivity> create(Provider<ApiService> apiServiceProvider,
      Provider<Navigator> navigatorProvider, Provider<AppDatabase> databaseProvider,
      Provider<ContentViewSetter> contentViewSetterProvider,
      Provider<Set<LifecycleCallbacks>> listenersProvider) {
    return new ProfileActivity_MembersInjector(apiServiceProvider, navigatorProvider, databaseProvider, contentViewSetterProvider, listenersProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    // A null activity is rejected before any provider is touched, so no get call happens for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class injections run before the subclass field is set. Each call receives the
    // provider itself rather than a value, so BaseActivityInjector decides when get is called.
    BaseActivityInjector.injectAppComponent(instance, apiServiceProvider);
    BaseActivityInjector.injectNavigationStack(instance, navigatorProvider);
    BaseActivityInjector.injectDatabase(instance, databaseProvider);
    BaseActivityInjector.injectContentViewSetter(instance, contentViewSetterProvider);
    BaseActivityInjector.injectListeners(instance, listenersProvider);
    // navigatorProvider is read again here, separately from the base-class navigation stack;
    // whether both receive the same Navigator depends on the provider.
    instance.navigator = navigatorProvider.get();
  }
}
