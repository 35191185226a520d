/*
 * Fills the listeners set of a BaseFragment from a provider. injectMembers delegates to the static
 * setter, which takes a fresh value from the provider on each call.
 */
package ai.welnevel.assessed.student.core;

import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class BaseFragmentInjector implements MembersInjector<BaseFragment> {
  private final Provider<Set<ViewCallbacks>> listenersProvider;

  public BaseFragmentInjector(Provider<Set<ViewCallbacks>> listenersProvider) {
    this.listenersProvider = listenersProvider;
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectListeners(instance, listenersProvider);
  }

  public static void injectListeners(BaseFragment instance,
      Provider<Set<ViewCallbacks>> provider) {
    instance.listeners = provider.get();
  }
}
