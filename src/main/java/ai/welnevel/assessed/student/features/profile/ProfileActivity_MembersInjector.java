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

/**
 * Fills ProfileActivity's injectable fields from the five providers given to the constructor. The
 * base-class fields come first and the subclass field comes last.
 */
public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<ApiService> repositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<ContentViewSetter> preferencesProvider;

  private final Provider<Set<LifecycleCallbacks>> interceptorsProvider;

  public ProfileActivity_MembersInjector(Provider<ApiService> repositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AppDatabase> databaseProvider,
      Provider<ContentViewSetter> preferencesProvider,
      Provider<Set<LifecycleCallbacks>> interceptorsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.databaseProvider = databaseProvider;
    this.preferencesProvider = preferencesProvider;
    this.interceptorsProvider = interceptorsProvider;
  }

  public static MembersInjector<ProfileActivity> create(Provider<ApiService> repositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AppDatabase> databaseProvider,
      Provider<ContentViewSetter> preferencesProvider,
      Provider<Set<LifecycleCallbacks>> interceptorsProvider) {
    return new ProfileActivity_MembersInjector(repositoryProvider, navigatorProvider, databaseProvider, preferencesProvider, interceptorsProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    // A null instance is rejected before any provider is asked for a value, so nothing is
    // half-injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class fields go through BaseActivityInjector in the same fixed order as in the
    // other activity injectors.
    BaseActivityInjector.injectAppComponent(instance, repositoryProvider);
    BaseActivityInjector.injectNavigationStack(instance, navigatorProvider);
    BaseActivityInjector.injectDatabase(instance, databaseProvider);
    BaseActivityInjector.injectContentViewSetter(instance, preferencesProvider);
    BaseActivityInjector.injectListeners(instance, interceptorsProvider);
    // navigatorProvider is read again here, separately from the base-class navigation stack;
    // whether both receive the same Navigator depends on the provider.
    instance.navigator = navigatorProvider.get();
  }
}
