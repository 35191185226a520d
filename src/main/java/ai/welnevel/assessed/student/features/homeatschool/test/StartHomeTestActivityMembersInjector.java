/*
 * Fills a StartHomeTestActivity's dependencies from five providers. Each one is passed, still as a
 * provider, to the matching BaseActivityInjector helper, so how and when a value is taken from it
 * rests with that helper. create and the constructor only store the providers, and nothing is
 * resolved until injectMembers runs.
 */
package ai.welnevel.assessed.student.features.homeatschool.test;

import ai.welnevel.assessed.student.core.BaseActivityInjector;
import ai.welnevel.assessed.student.core.ContentViewSetter;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.callbacks.LifecycleCallbacks;
import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.di.component.ApiService;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class StartHomeTestActivityMembersInjector
    implements MembersInjector<StartHomeTestActivity> {
  private final Provider<ApiService> apiService;

  private final Provider<Navigator> navigator;

  private final Provider<AppDatabase> database;

  private final Provider<ContentViewSetter> contentViewSetter;

  /**
   * Supplies the whole set of lifecycle callbacks that the base activity registers as its
   * listeners.
   */
  private final Provider<Set<LifecycleCallbacks>> lifecycleCallbacks;

  public StartHomeTestActivityMembersInjector(
      Provider<ApiService> apiService,
      Provider<Navigator> navigator,
      Provider<AppDatabase> database,
      Provider<ContentViewSetter> contentViewSetter,
      Provider<Set<LifecycleCallbacks>> lifecycleCallbacks) {
    this.apiService = apiService;
    this.navigator = navigator;
    this.database = database;
    this.contentViewSetter = contentViewSetter;
    this.lifecycleCallbacks = lifecycleCallbacks;
  }

  public static MembersInjector<StartHomeTestActivity> create(
      Provider<ApiService> apiService,
      Provider<Navigator> navigator,
      Provider<AppDatabase> database,
      Provider<ContentViewSetter> contentViewSetter,
      Provider<Set<LifecycleCallbacks>> lifecycleCallbacks) {
    return new StartHomeTestActivityMembersInjector(
        apiService, navigator, database, contentViewSetter, lifecycleCallbacks);
  }

  @Override
  public void injectMembers(StartHomeTestActivity instance) {
    // A null target fails fast with NullPointerException before any helper is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The five helpers run in a fixed order, app component first and listeners last, and each one
    // receives the provider rather than a resolved value.
    BaseActivityInjector.injectAppComponent(instance, apiService);
    BaseActivityInjector.injectNavigationStack(instance, navigator);
    BaseActivityInjector.injectDatabase(instance, database);
    BaseActivityInjector.injectContentViewSetter(instance, contentViewSetter);
    BaseActivityInjector.injectListeners(instance, lifecycleCallbacks);
  }
}
