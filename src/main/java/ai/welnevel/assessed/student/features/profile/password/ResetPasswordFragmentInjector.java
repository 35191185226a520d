/*
 * Dagger members injector for ResetPasswordFragment. injectMembers rejects a null fragment and
 * lets BaseFragmentInjector set the listeners. It then writes navigator and viewModelFactory
 * directly into the fragment's package-private fields, so those fields must stay visible to this
 * package. Every call takes a fresh value from each provider.
 */
package ai.welnevel.assessed.student.features.profile.password;

import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import dagger.MembersInjector;

import javax.inject.Provider;

import java.util.Set;

public final class ResetPasswordFragmentInjector implements MembersInjector<ResetPasswordFragment> {
  private final Provider<Set<ViewCallbacks>> listenersProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ResetPasswordFragmentInjector(
      Provider<Set<ViewCallbacks>> listenersProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.listenersProvider = listenersProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ResetPasswordFragment> create(
      Provider<Set<ViewCallbacks>> listenersProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ResetPasswordFragmentInjector(
        listenersProvider, navigatorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ResetPasswordFragment instance) {
    // Fails at once with a clear message instead of failing later on a field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Members of the base class are injected before this class's own fields.
    BaseFragmentInjector.injectListeners(instance, listenersProvider);
    instance.navigator = navigatorProvider.get();
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
