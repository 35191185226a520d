/*
 * Performs Dagger field injection for the search result activity. The constructor stores five
 * providers, and injectMembers takes one value from each and writes it into the activity. The base
 * activity's fields are filled first, through the shared BaseActivityInjector helpers, and the
 * activity's own navigator field is set last. The static create method and the constructor take
 * the providers in the same order.
 */
package ai.welnevel.assessed.student.features.search.selectSearch;

import ai.welnevel.assessed.student.core.BaseActivityInjector;
import ai.welnevel.assessed.student.core.ContentViewSetter;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.callbacks.LifecycleCallbacks;
import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.di.component.ApiService;

import dagger.MembersInjector;

import java.util.Set;
import javax.inject.Provider;

public final class SearchResultsActivityMembersInjector
    implements MembersInjector<SearchResultsActivity> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<ContentViewSetter> contentViewSetterProvider;

  private final Provider<Set<LifecycleCallbacks>> interceptorsProvider;

  public SearchResultsActivityMembersInjector(
      Provider<ApiService> apiServiceProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppDatabase> databaseProvider,
      Provider<ContentViewSetter> contentViewSetterProvider,
      Provider<Set<LifecycleCallbacks>> interceptorsProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.databaseProvider = databaseProvider;
    this.contentViewSetterProvider = contentViewSetterProvider;
    this.interceptorsProvider = interceptorsProvider;
  }

  public static MembersInjector<SearchResultsActivity> create(
      Provider<ApiService> apiServiceProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppDatabase> databaseProvider,
      Provider<ContentViewSetter> contentViewSetterProvider,
      Provider<Set<LifecycleCallbacks>> interceptorsProvider) {
    return new SearchResultsActivityMembersInjector(
        apiServiceProvider, navigatorProvider, databaseProvider, contentViewSetterProvider, interceptorsProvider);
  }

  @Override
  public void injectMembers(SearchResultsActivity instance) {
    // A null target fails at once with a NullPointerException, before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class members are injected first, in this fixed sequence, so the superclass state is in
    // place before the subclass field.
    BaseActivityInjector.injectAppComponent(instance, apiServiceProvider);
    BaseActivityInjector.injectNavigationStack(instance, navigatorProvider);
    BaseActivityInjector.injectDatabase(instance, databaseProvider);
    BaseActivityInjector.injectContentViewSetter(instance, contentViewSetterProvider);
    BaseActivityInjector.injectListeners(instance, interceptorsProvider);
    // navigatorProvider is queried a second time here; whether this is the same Navigator object
    // as the base class received depends on how the provider is scoped.
    instance.navigator = navigatorProvider.get();
  }
}
