/*
 * Fills FeedBackFragment's dependencies. The listener set goes to the base fragment through
 * BaseFragmentInjector, then the user preferences and navigator are assigned to the fragment's
 * public fields. The providers are kept from construction and read on every injectMembers call.
 */
package ai.welnevel.assessed.student.features.feedback.view;

import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import dagger.MembersInjector;
import javax.inject.Provider;

import java.util.Set;

public final class FeedBackFragmentMembersInjector implements MembersInjector<FeedBackFragment> {
  private final Provider<Set<ViewCallbacks>> listenersProvider;

  private final Provider<UserPreferences> userSessionProvider;

  private final Provider<Navigator> navigatorProvider;

  public FeedBackFragmentMembersInjector(Provider<Set<ViewCallbacks>> listenersProvider,
      Provider<UserPreferences> userSessionProvider,
      Provider<Navigator> navigatorProvider) {
    this.listenersProvider = listenersProvider;
    this.userSessionProvider = userSessionProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<FeedBackFragment> create(
      Provider<Set<ViewCallbacks>> listenersProvider,
      Provider<UserPreferences> userSessionProvider,
      Provider<Navigator> navigatorProvider) {
    return new FeedBackFragmentMembersInjector(listenersProvider, userSessionProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(FeedBackFragment instance) {
    // A null fragment fails fast, before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentInjector.injectListeners(instance, listenersProvider);
    // Must be set before a back click, because onClick calls isOutsideGradeRange on it without a
    // null check.
    instance.userSession = userSessionProvider.get();
    // onClick null-checks the navigator, so if injection has not run, a back click only skips the
    // dashboard navigation.
    instance.navigator = navigatorProvider.get();
  }
}
