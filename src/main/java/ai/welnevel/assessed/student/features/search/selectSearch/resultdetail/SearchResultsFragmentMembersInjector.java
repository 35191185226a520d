/*
 * Field-injects the search result fragment. The constructor stores four providers; injectMembers
 * first passes the set of view callbacks to the base fragment helper, then assigns
 * viewModelFactory, navigator and gson directly. Direct assignment works because those fields are
 * package-private in this package. setupViews needs viewModelFactory and the additional info
 * button needs gson, so injection has to finish before either is used.
 */
package ai.welnevel.assessed.student.features.search.selectSearch.resultdetail;

import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import com.google.gson.Gson;

import dagger.MembersInjector;

import java.util.Set;
import javax.inject.Provider;

public final class SearchResultsFragmentMembersInjector
    implements MembersInjector<SearchResultsFragment> {
  private final Provider<Set<ViewCallbacks>> interceptorsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Gson> gsonProvider;

  public SearchResultsFragmentMembersInjector(
      Provider<Set<ViewCallbacks>> interceptorsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Gson> gsonProvider) {
    this.interceptorsProvider = interceptorsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<SearchResultsFragment> create(
      Provider<Set<ViewCallbacks>> interceptorsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Gson> gsonProvider) {
    return new SearchResultsFragmentMembersInjector(
        interceptorsProvider, viewModelFactoryProvider, navigatorProvider, gsonProvider);
  }

  @Override
  public void injectMembers(SearchResultsFragment instance) {
    // A null target fails immediately, before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fragment state is filled before the subclass fields.
    BaseFragmentInjector.injectListeners(instance, interceptorsProvider);
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.navigator = navigatorProvider.get();
    // The gsonProvider value maps the video and flashcard lists for the
    // additional info sheet.
    instance.gson = gsonProvider.get();
  }
}
