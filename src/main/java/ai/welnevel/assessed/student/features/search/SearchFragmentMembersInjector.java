/*
 * Injects SearchFragment: the base-class view callbacks first through BaseFragmentInjector, then
 * the preferences object that the fragment uses for the camera guide flag and the math keyboard
 * LaTeX.
 */
package ai.welnevel.assessed.student.features.search;

import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import dagger.MembersInjector;
import javax.inject.Provider;

import java.util.Set;

/**
 * Keeps providers rather than values, so each injectMembers call asks them afresh.
 */
public final class SearchFragmentMembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<Set<ViewCallbacks>> pluginsProvider;

  private final Provider<UserPreferences> searchStateProvider;

  public SearchFragmentMembersInjector(
      Provider<Set<ViewCallbacks>> pluginsProvider,
      Provider<UserPreferences> searchStateProvider) {
    this.pluginsProvider = pluginsProvider;
    this.searchStateProvider = searchStateProvider;
  }

  /**
   * Static factory mirroring the constructor; each call returns a new injector.
   */
  public static MembersInjector<SearchFragment> create(
      Provider<Set<ViewCallbacks>> pluginsProvider,
      Provider<UserPreferences> searchStateProvider) {
    return new SearchFragmentMembersInjector(pluginsProvider, searchStateProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // Rejects a null fragment before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fills the base-class listener set from the plugins provider.
    BaseFragmentInjector.injectListeners(instance, pluginsProvider);
    // setupViews and onDestroy read searchState, so this has to run before either of them.
    instance.searchState = searchStateProvider.get();
  }
}
