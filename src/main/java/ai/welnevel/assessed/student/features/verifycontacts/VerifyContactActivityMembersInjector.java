package ai.welnevel.assessed.student.features.verifycontacts;

import ai.welnevel.assessed.student.core.BaseActivityInjector;
import ai.welnevel.assessed.student.core.ContentViewSetter;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.callbacks.LifecycleCallbacks;
import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.di.component.ApiService;

import java.util.Set;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the base-activity fields first, then this screen's own navigator and contactHelper fields.
 * One injector serves every instance.
 */
public final class VerifyContactActivityMembersInjector implements MembersInjector<VerifyContactActivity> {
  private final Provider<ApiService> repository;

  private final Provider<Navigator> navigator;

  private final Provider<AppDatabase> database;

  /**
   * Names do not follow types here: analytics holds the ContentViewSetter provider and repository
   * holds the ApiService one.
   */
  private final Provider<ContentViewSetter> analytics;

  private final Provider<Set<LifecycleCallbacks>> plugins;

  private final Provider<UserPreferences> contactHelper;

  public VerifyContactActivityMembersInjector(
      Provider<ApiService> repository,
      Provider<Navigator> navigator,
      Provider<AppDatabase> database,
      Provider<ContentViewSetter> analytics,
      Provider<Set<LifecycleCallbacks>> plugins,
      Provider<UserPreferences> contactHelper) {
    this.repository = repository;
    this.navigator = navigator;
    this.database = database;
    this.analytics = analytics;
    this.plugins = plugins;
    this.contactHelper = contactHelper;
  }

  public static MembersInjector<VerifyContactActivity> create(
      Provider<ApiService> repository,
      Provider<Navigator> navigator,
      Provider<AppDatabase> database,
      Provider<ContentViewSetter> analytics,
      Provider<Set<LifecycleCallbacks>> plugins,
      Provider<UserPreferences> contactHelper) {
    return new VerifyContactActivityMembersInjector(
        repository, navigator, database, analytics, plugins, contactHelper);
  }

  @Override
  public void injectMembers(VerifyContactActivity instance) {
    // Null is rejected before any provider is touched, so a failed call leaves no partial
    // injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivityInjector.injectAppComponent(instance, repository);
    BaseActivityInjector.injectNavigationStack(instance, navigator);
    BaseActivityInjector.injectDatabase(instance, database);
    BaseActivityInjector.injectContentViewSetter(instance, analytics);
    BaseActivityInjector.injectListeners(instance, plugins);
    // navigator goes to the base as a provider and is also resolved here into this class's own
    // field. Each get() runs once per injection.
    instance.navigator = navigator.get();
    instance.contactHelper = contactHelper.get();
  }
}
