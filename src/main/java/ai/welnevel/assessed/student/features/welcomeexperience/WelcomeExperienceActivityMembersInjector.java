/*
 * Dagger members injector for WelcomeExperienceActivity. injectMembers rejects a null target, then
 * hands each of its five providers to the matching BaseActivityInjector helper, which fills fields
 * declared by the base activity. The activity has no injected fields of its own, so nothing is
 * assigned directly. create is a static factory taking the providers in constructor order.
 */
package ai.welnevel.assessed.student.features.welcomeexperience;

import ai.welnevel.assessed.student.core.BaseActivityInjector;
import ai.welnevel.assessed.student.core.ContentViewSetter;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.callbacks.LifecycleCallbacks;
import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.di.component.ApiService;

import java.util.Set;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class WelcomeExperienceActivityMembersInjector implements MembersInjector<WelcomeExperienceActivity> {
  private final Provider<ApiService> apiService;

  /**
   * Goes only to the navigation-stack helper; this activity has no navigator field of its own.
   */
  private final Provider<Navigator> navigator;

  private final Provider<AppDatabase> database;

  private final Provider<ContentViewSetter> contentViewSetter;

  private final Provider<Set<LifecycleCallbacks>> plugins;

  public WelcomeExperienceActivityMembersInjector(
      Provider<ApiService> apiService,
      Provider<Navigator> navigator,
      Provider<AppDatabase> database,
      Provider<ContentViewSetter> contentViewSetter,
      Provider<Set<LifecycleCallbacks>> plugins) {
    this.apiService = apiService;
    this.navigator = navigator;
    this.database = database;
    this.contentViewSetter = contentViewSetter;
    this.plugins = plugins;
  }

  public static MembersInjector<WelcomeExperienceActivity> create(
      Provider<ApiService> apiService,
      Provider<Navigator> navigator,
      Provider<AppDatabase> database,
      Provider<ContentViewSetter> contentViewSetter,
      Provider<Set<LifecycleCallbacks>> plugins) {
    return new WelcomeExperienceActivityMembersInjector(
        apiService, navigator, database, contentViewSetter, plugins);
  }

  @Override
  public void injectMembers(WelcomeExperienceActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each helper gets the provider rather than a resolved value, so BaseActivityInjector decides
    // when get() is called.
    BaseActivityInjector.injectAppComponent(instance, apiService);
    BaseActivityInjector.injectNavigationStack(instance, navigator);
    BaseActivityInjector.injectDatabase(instance, database);
    BaseActivityInjector.injectContentViewSetter(instance, contentViewSetter);
    BaseActivityInjector.injectListeners(instance, plugins);
  }
}
