/*
 * Dagger members injector for VerifyContactActivity, built from six providers through the
 * constructor or the static create factory in the same parameter order. injectMembers passes five
 * of the providers themselves to BaseActivityInjector helpers, so when those resolve is up to the
 * helpers. It then calls get() on the navigator and preferences providers and writes the results
 * straight into the activity's package-private fields.
 */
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
 * Fills the base-activity fields first, then this screen's own navigator and preferences fields.
 * One injector serves every instance.
 */
public final class VerifyContactActivityMembersInjector implements MembersInjector<VerifyContactActivity> {
  private final Provider<ApiService> apiService;

  /**
   * Used twice: passed to the navigation-stack helper and resolved again for the activity's own
   * navigator field; whether both receive one object depends on the provider's scope.
   */
  private final Provider<Navigator> navigator;

  private final Provider<AppDatabase> database;

  private final Provider<ContentViewSetter> contentViewSetter;

  private final Provider<Set<LifecycleCallbacks>> plugins;

  /**
   * Resolved into the field that getFragment reads when the navigation origin is 1007.
   */
  private final Provider<UserPreferences> preferences;

  public VerifyContactActivityMembersInjector(
      Provider<ApiService> apiService,
      Provider<Navigator> navigator,
      Provider<AppDatabase> database,
      Provider<ContentViewSetter> contentViewSetter,
      Provider<Set<LifecycleCallbacks>> plugins,
      Provider<UserPreferences> preferences) {
    this.apiService = apiService;
    this.navigator = navigator;
    this.database = database;
    this.contentViewSetter = contentViewSetter;
    this.plugins = plugins;
    this.preferences = preferences;
  }

  /**
   * Static factory equivalent to the constructor, with the same parameter order.
   */
  public static MembersInjector<VerifyContactActivity> create(
      Provider<ApiService> apiService,
      Provider<Navigator> navigator,
      Provider<AppDatabase> database,
      Provider<ContentViewSetter> contentViewSetter,
      Provider<Set<LifecycleCallbacks>> plugins,
      Provider<UserPreferences> preferences) {
    return new VerifyContactActivityMembersInjector(
        apiService, navigator, database, contentViewSetter, plugins, preferences);
  }

  @Override
  public void injectMembers(VerifyContactActivity instance) {
    // Checked before any provider is touched, so a null target never triggers creation of
    // dependencies.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivityInjector.injectAppComponent(instance, apiService);
    BaseActivityInjector.injectNavigationStack(instance, navigator);
    BaseActivityInjector.injectDatabase(instance, database);
    BaseActivityInjector.injectContentViewSetter(instance, contentViewSetter);
    BaseActivityInjector.injectListeners(instance, plugins);
    // get() runs on every injection, so each activity instance gets whatever the provider returns
    // at that moment. This must happen before getFragment runs with origin 1007.
    instance.navigator = navigator.get();
    instance.preferences = preferences.get();
  }
}
