/*
 * Injects a QuestionsListActivity from five stored providers. injectMembers rejects null, then
 * calls one BaseActivityInjector static setter for each provider. After that it assigns the
 * activity's own navigator field. The navigator provider therefore feeds two targets: the base
 * navigation stack and the subclass field. create is a static shortcut to the constructor.
 * Providers are only stored at construction and are not called until injectMembers runs, so
 * building the injector resolves nothing.
 */
package ai.welnevel.assessed.student.features.forum.listQuestions;

import ai.welnevel.assessed.student.core.BaseActivityInjector;
import ai.welnevel.assessed.student.core.ContentViewSetter;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.callbacks.LifecycleCallbacks;
import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.di.component.ApiService;

import dagger.MembersInjector;

import java.util.Set;

/**
 * Fills the base-activity members first and then this activity's own navigator field.
 */
public final class QuestionsListActivity_MembersInjector implements MembersInjector<QuestionsListActivity> {
  private final javax.inject.Provider<ApiService> apiServiceProvider;

  /**
   * Read twice per injection: once for the base navigation stack and once for the activity's
   * navigator field.
   */
  private final javax.inject.Provider<Navigator> navigatorProvider;

  private final javax.inject.Provider<AppDatabase> databaseProvider;

  private final javax.inject.Provider<ContentViewSetter> contentViewSetterProvider;

  /**
   * Supplies the set of lifecycle callbacks that is handed to the base activity.
   */
  private final javax.inject.Provider<Set<LifecycleCallbacks>> listenersProvider;

  public QuestionsListActivity_MembersInjector(javax.inject.Provider<ApiService> apiServiceProvider,
      javax.inject.Provider<Navigator> navigatorProvider, javax.inject.Provider<AppDatabase> databaseProvider,
      javax.inject.Provider<ContentViewSetter> contentViewSetterProvider,
      javax.inject.Provider<Set<LifecycleCallbacks>> listenersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.databaseProvider = databaseProvider;
    this.contentViewSetterProvider = contentViewSetterProvider;
    this.listenersProvider = listenersProvider;
  }

  /**
   * Equivalent to calling the constructor; it exists so callers can obtain the injector through
   * the MembersInjector interface.
   */
  public static MembersInjector<QuestionsListActivity> create(
      javax.inject.Provider<ApiService> apiServiceProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<AppDatabase> databaseProvider,
      javax.inject.Provider<ContentViewSetter> contentViewSetterProvider,
      javax.inject.Provider<Set<LifecycleCallbacks>> listenersProvider) {
    return new QuestionsListActivity_MembersInjector(
        apiServiceProvider, navigatorProvider, databaseProvider, contentViewSetterProvider, listenersProvider);
  }

  @Override
  public void injectMembers(QuestionsListActivity instance) {
    // Fails fast with an explicit message instead of letting a static setter dereference null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each base setter receives the provider itself rather than a value, so the base injector
    // decides when get() is called.
    BaseActivityInjector.injectAppComponent(instance, apiServiceProvider);
    BaseActivityInjector.injectNavigationStack(instance, navigatorProvider);
    BaseActivityInjector.injectDatabase(instance, databaseProvider);
    BaseActivityInjector.injectContentViewSetter(instance, contentViewSetterProvider);
    BaseActivityInjector.injectListeners(instance, listenersProvider);
    // navigatorProvider.get() is called a second time here, so whether this matches the
    // navigation-stack value depends on the provider.
    instance.navigator = navigatorProvider.get();
  }
}
