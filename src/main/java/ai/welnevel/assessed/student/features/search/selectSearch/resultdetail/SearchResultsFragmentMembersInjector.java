package ai.welnevel.assessed.student.features.search.selectSearch.resultdetail;

import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import c.b.d.e_2;

import d.a_2;

import java.util.Set;

/**
 * Fills the fragment's injected fields. They must be set before onAttach and setupViews use
 * navigator and viewModelFactory.
 */
public final class SearchResultsFragmentMembersInjector
    implements a_2<SearchResultsFragment> {
  private final f.a.a_2<Set<ViewCallbacks>> interceptorsProvider;

  private final f.a.a_2<ViewModelFactory> viewModelFactoryProvider;

  private final f.a.a_2<Navigator> navigatorProvider;

  private final f.a.a_2<e_2> gsonProvider;

  public SearchResultsFragmentMembersInjector(
      f.a.a_2<Set<ViewCallbacks>> interceptorsProvider,
      f.a.a_2<ViewModelFactory> viewModelFactoryProvider,
      f.a.a_2<Navigator> navigatorProvider,
      f.a.a_2<e_2> gsonProvider) {
    this.interceptorsProvider = interceptorsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.gsonProvider = gsonProvider;
  }

  public static a_2<SearchResultsFragment> create(
      f.a.a_2<Set<ViewCallbacks>> interceptorsProvider,
      f.a.a_2<ViewModelFactory> viewModelFactoryProvider,
      f.a.a_2<Navigator> navigatorProvider,
      f.a.a_2<e_2> gsonProvider) {
    return new SearchResultsFragmentMembersInjector(
        interceptorsProvider, viewModelFactoryProvider, navigatorProvider, gsonProvider);
  }

  @Override
  public void a(SearchResultsFragment instance) {
    // Null instances are rejected before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentInjector.injectListeners(instance, interceptorsProvider);
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.navigator = navigatorProvider.get();
    // The gsonProvider value becomes listMapper, which maps the video and flashcard lists for the
    // additional info sheet.
    instance.listMapper = gsonProvider.get();
  }
}
