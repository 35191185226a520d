/*
 * Injects CropFragment: the base-class view callbacks through BaseFragmentInjector, then the
 * fragment's preferences and navigator fields, each taken from its own provider.
 */
package ai.welnevel.assessed.student.features.search.crop.ui;

import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import dagger.MembersInjector;
import javax.inject.Provider;

import java.util.Set;

public final class CropFragmentMembersInjector implements MembersInjector<CropFragment> {
  private final Provider<Set<ViewCallbacks>> pluginsProvider;

  private final Provider<UserPreferences> searchStateProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Only stores the three providers; values are fetched inside injectMembers.
   */
  public CropFragmentMembersInjector(
      Provider<Set<ViewCallbacks>> pluginsProvider, Provider<UserPreferences> searchStateProvider,
      Provider<Navigator> navigatorProvider) {
    this.pluginsProvider = pluginsProvider;
    this.searchStateProvider = searchStateProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Static factory matching the constructor; each call builds a new injector.
   */
  public static MembersInjector<CropFragment> create(
      Provider<Set<ViewCallbacks>> pluginsProvider, Provider<UserPreferences> searchStateProvider,
      Provider<Navigator> navigatorProvider) {
    return new CropFragmentMembersInjector(pluginsProvider, searchStateProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(CropFragment instance) {
    // Null fragments are rejected before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentInjector.injectListeners(instance, pluginsProvider);
    instance.searchState = searchStateProvider.get();
    // onAttach calls navigator.finishActivity when arguments are missing, and saveCroppedBitmap
    // uses both fields, so injection has to complete before those run.
    instance.navigator = navigatorProvider.get();
  }
}
