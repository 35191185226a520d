package ai.welnevel.assessed.student.features.dashboard.main;

import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import d.a_2;

import java.util.Set;

/**
 * Navigator and preferences are package-private fields, so this injector in the same package can
 * assign them directly.
 */
public final class DashboardFragment_MembersInjector implements a_2<DashboardFragment> {
  private final f.a.a_2<Set<ViewCallbacks>> viewModelProvider;
  private final f.a.a_2<Navigator> navigatorProvider;
  private final f.a.a_2<UserPreferences> preferencesProvider;


  public DashboardFragment_MembersInjector(
      f.a.a_2<Set<ViewCallbacks>> viewModelProvider,
      f.a.a_2<Navigator> navigatorProvider,
      f.a.a_2<UserPreferences> preferencesProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public void a(DashboardFragment instance) {
    // Checked before any provider is read, so a null instance touches nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // View callbacks come first, then navigator and preferences, each read from its provider at
    // injection time.
    BaseFragmentInjector.injectViewCallbacks(instance, viewModelProvider);
    instance.navigator = navigatorProvider.get();
    instance.preferences = preferencesProvider.get();
  }

  public static a_2<DashboardFragment> create(
      f.a.a_2<Set<ViewCallbacks>> viewModelProvider,
      f.a.a_2<Navigator> navigatorProvider,
      f.a.a_2<UserPreferences> preferencesProvider) {
    return new DashboardFragment_MembersInjector(
        viewModelProvider, navigatorProvider, preferencesProvider);
  }
}
