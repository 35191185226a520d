/*
 * Fills AchievementsFragment's injected fields from four providers. injectMembers passes the
 * listener-set provider to BaseFragmentInjector, then assigns viewModelFactory, session and
 * navigator with one get call each. setupViews uses viewModelFactory and session straight away, so
 * this must finish before the fragment's view is set up.
 */
package ai.welnevel.assessed.student.features.profile.achievements.ui;

import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import javax.inject.Provider;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import dagger.MembersInjector;

import java.util.Set;

public final class AchievementsFragment_MembersInjector implements MembersInjector<AchievementsFragment> {
  private final Provider<Set<ViewCallbacks>> listenersProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<UserPreferences> sessionProvider;

  private final Provider<Navigator> navigatorProvider;

  public AchievementsFragment_MembersInjector(Provider<Set<ViewCallbacks>> listenersProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<UserPreferences> sessionProvider,
      Provider<Navigator> navigatorProvider) {
    this.listenersProvider = listenersProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionProvider = sessionProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<AchievementsFragment> create(
      Provider<Set<ViewCallbacks>> listenersProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<UserPreferences> sessionProvider,
      Provider<Navigator> navigatorProvider) {
    return new AchievementsFragment_MembersInjector(listenersProvider, viewModelFactoryProvider, sessionProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(AchievementsFragment instance) {
    // A null fragment throws before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Only the listener set goes through BaseFragmentInjector, and it receives the provider rather
    // than a value. The three subclass fields follow, each from a fresh get call.
    BaseFragmentInjector.injectListeners(instance, listenersProvider);
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.session = sessionProvider.get();
    instance.navigator = navigatorProvider.get();
  }
}
