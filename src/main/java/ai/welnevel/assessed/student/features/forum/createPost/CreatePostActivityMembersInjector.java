/*
 * Sets the injectable fields of a CreatePostActivity from five providers, following Dagger's
 * MembersInjector contract. The five BaseActivity fields are filled first through
 * BaseActivityInjector, and then the activity's own navigator is set. navigatorProvider is asked
 * twice, once for the base navigation stack and once for navigator, so the two fields share an
 * object only if that provider returns the same one each time. A null instance is rejected before
 * any provider is read.
 */
package ai.welnevel.assessed.student.features.forum.createPost;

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
 * Injects the BaseActivity fields in a fixed order, then navigator. The providers are stored
 * unchanged and only read when injectMembers runs.
 */
public final class CreatePostActivityMembersInjector implements MembersInjector<CreatePostActivity> {
  private final Provider<ApiService> appComponentProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<ContentViewSetter> contentViewSetterProvider;

  private final Provider<Set<LifecycleCallbacks>> listenersProvider;

  public CreatePostActivityMembersInjector(Provider<ApiService> appComponentProvider,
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
   * Static factory that forwards the arguments unchanged to the constructor, in the same order.
   */
  public static MembersInjector<CreatePostActivity> create(Provider<ApiService> appComponentProvider,
      Provider<Navigator> navigatorProvider, Provider<AppDatabase> databaseProvider,
      Provider<ContentViewSetter> contentViewSetterProvider,
      Provider<Set<LifecycleCallbacks>> listenersProvider) {
    return new CreatePostActivityMembersInjector(appComponentProvider, navigatorProvider, databaseProvider, contentViewSetterProvider, listenersProvider);
  }

  @Override
  public void injectMembers(CreatePostActivity instance) {
    // The exception is thrown before any BaseActivityInjector call, so a null argument leaves
    // every provider untouched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivityInjector.injectAppComponent(instance, appComponentProvider);
    BaseActivityInjector.injectNavigationStack(instance, navigatorProvider);
    BaseActivityInjector.injectDatabase(instance, databaseProvider);
    BaseActivityInjector.injectContentViewSetter(instance, contentViewSetterProvider);
    BaseActivityInjector.injectListeners(instance, listenersProvider);
    // Must run before CreatePostActivity.onResume, which calls navigator without a null check.
    instance.navigator = navigatorProvider.get();
  }
}
