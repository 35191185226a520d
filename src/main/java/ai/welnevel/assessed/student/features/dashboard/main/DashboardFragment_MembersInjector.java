/*
 * Injects a DashboardFragment for Dagger. It throws on a null instance. It then hands the listener
 * set to the base fragment injector and sets the navigator and preferences fields. Each
 * injectMembers call takes one value from each of the three providers, in that order. The static
 * create method only wraps the constructor.
 */
package ai.welnevel.assessed.student.features.dashboard.main;

import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import dagger.MembersInjector;

import java.util.Set;
import javax.inject.Provider;

public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  private final Provider<Set<ViewCallbacks>> listenersProvider;
  private final Provider<Navigator> navigatorProvider;
  private final Provider<UserPreferences> preferencesProvider;


  public DashboardFragment_MembersInjector(
      Provider<Set<ViewCallbacks>> listenersProvider,
      Provider<Navigator> navigatorProvider,
      Provider<UserPreferences> preferencesProvider) {
    this.listenersProvider = listenersProvider;
    this.navigatorProvider = navigatorProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public void injectMembers(DashboardFragment instance) {
    // Checked before any provider is called, so a null instance leaves every provider untouched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base fragment's listener set is injected first, before the fields declared on
    // DashboardFragment itself.
    BaseFragmentInjector.injectListeners(instance, listenersProvider);
    instance.navigator = navigatorProvider.get();
    instance.preferences = preferencesProvider.get();
  }

  public static MembersInjector<DashboardFragment> create(
      Provider<Set<ViewCallbacks>> listenersProvider,
      Provider<Navigator> navigatorProvider,
      Provider<UserPreferences> preferencesProvider) {
    return new DashboardFragment_MembersInjector(
        listenersProvider, navigatorProvider, preferencesProvider);
  }
}
