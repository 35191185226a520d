package ai.welnevel.assessed.student.features.feedback.view;

import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import dagger.MembersInjector;
import javax.inject.Provider;

import java.util.Set;

/**
 * Dagger members injector for the fragment: base class listeners first, then the fragment's own
 * fields.
 */
public final class FeedBackFragmentMembersInjector implements MembersInjector<FeedBackFragment> {
  private final Provider<Set<ViewCallbacks>> interceptorsProvider;

  private final Provider<UserPreferences> userSessionProvider;

  private final Provider<Navigator> navigatorProvider;

  public FeedBackFragmentMembersInjector(Provider<Set<ViewCallbacks>> interceptorsProvider,
      Provider<UserPreferences> userSessionProvider,
      Provider<Navigator> navigatorProvider) {
    this.interceptorsProvider = interceptorsProvider;
    this.userSessionProvider = userSessionProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<FeedBackFragment> create(
      Provider<Set<ViewCallbacks>> interceptorsProvider,
      Provider<UserPreferences> userSessionProvider,
      Provider<Navigator> navigatorProvider) {
    return new FeedBackFragmentMembersInjector(interceptorsProvider, userSessionProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(FeedBackFragment instance) {
    // Dagger's contract: a null target fails at once with an NPE.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentInjector.injectListeners(instance, interceptorsProvider);
    // Each get() may give a fresh instance unless the binding is scoped.
    instance.userSession = userSessionProvider.get();
    instance.navigator = navigatorProvider.get();
  }
}
