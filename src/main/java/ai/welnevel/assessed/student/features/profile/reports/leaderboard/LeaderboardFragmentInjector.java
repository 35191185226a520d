/*
 * Fills a LeaderboardFragment's dependencies. After a null check, injectMembers passes the
 * ViewCallbacks set to BaseFragmentInjector.injectListeners and then sets the fragment's navigator
 * and viewModelFactory from their providers. create only wraps the constructor.
 */
package ai.welnevel.assessed.student.features.profile.reports.leaderboard;

import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class LeaderboardFragmentInjector implements MembersInjector<LeaderboardFragment> {

  private final Provider<Set<ViewCallbacks>> viewCallbacksProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * The providers are stored, not called. Each injectMembers call invokes get on them again.
   */
  public LeaderboardFragmentInjector(Provider<Set<ViewCallbacks>> viewCallbacksProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewCallbacksProvider = viewCallbacksProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LeaderboardFragment> create(
      Provider<Set<ViewCallbacks>> viewCallbacksProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LeaderboardFragmentInjector(viewCallbacksProvider, navigatorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LeaderboardFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentInjector.injectListeners(instance,viewCallbacksProvider);
    instance.navigator = navigatorProvider.get();
    // This field must be set before setupViews runs, because setupViews calls
    // viewModelFactory.create.
    instance.viewModelFactory = viewModelFactoryProvider.get();

  }

}
