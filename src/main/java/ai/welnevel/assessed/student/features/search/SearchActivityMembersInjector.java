/*
 * Fills a SearchActivity's injectable fields from six providers. injectMembers first runs the
 * BaseActivityInjector steps for the inherited fields, then assigns the two fields SearchActivity
 * declares itself, so the activity's own code can rely on both base and subclass dependencies once
 * injection returns.
 */
package ai.welnevel.assessed.student.features.search;

import ai.welnevel.assessed.student.core.BaseActivityInjector;
import ai.welnevel.assessed.student.core.ContentViewSetter;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.callbacks.LifecycleCallbacks;
import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.di.component.ApiService;

import dagger.MembersInjector;
import javax.inject.Provider;

import java.util.Set;

public final class SearchActivityMembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<ContentViewSetter> contentViewSetterProvider;

  private final Provider<Set<LifecycleCallbacks>> pluginsProvider;

  private final Provider<UserPreferences> searchStateProvider;

  /**
   * Only stores the providers; no provider is asked for a value until injectMembers runs.
   */
  public SearchActivityMembersInjector(
      Provider<ApiService> apiServiceProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppDatabase> databaseProvider,
      Provider<ContentViewSetter> contentViewSetterProvider,
      Provider<Set<LifecycleCallbacks>> pluginsProvider,
      Provider<UserPreferences> searchStateProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.databaseProvider = databaseProvider;
    this.contentViewSetterProvider = contentViewSetterProvider;
    this.pluginsProvider = pluginsProvider;
    this.searchStateProvider = searchStateProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; it adds no caching, so each
   * call builds a new injector.
   */
  public static MembersInjector<SearchActivity> create(
      Provider<ApiService> apiServiceProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppDatabase> databaseProvider,
      Provider<ContentViewSetter> contentViewSetterProvider,
      Provider<Set<LifecycleCallbacks>> pluginsProvider,
      Provider<UserPreferences> searchStateProvider) {
    return new SearchActivityMembersInjector(apiServiceProvider, navigatorProvider, databaseProvider, contentViewSetterProvider, pluginsProvider, searchStateProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // A null activity fails fast here instead of inside one of the helper calls below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // These five helper calls fill the fields inherited from BaseActivity, one provider each.
    BaseActivityInjector.injectAppComponent(instance, apiServiceProvider);
    BaseActivityInjector.injectNavigationStack(instance, navigatorProvider);
    BaseActivityInjector.injectDatabase(instance, databaseProvider);
    BaseActivityInjector.injectContentViewSetter(instance, contentViewSetterProvider);
    BaseActivityInjector.injectListeners(instance, pluginsProvider);
    // The navigator provider is queried a second time for the subclass's own field; whether this
    // yields the same object as the base-class field depends on how that provider is bound.
    instance.navigator = navigatorProvider.get();
    instance.searchState = searchStateProvider.get();
  }
}
