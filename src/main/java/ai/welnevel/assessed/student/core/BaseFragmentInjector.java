package ai.welnevel.assessed.student.core;

import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

/**
 * Sets BaseFragment.listeners. It must run before onCreateView iterates that set.
 */
public final class BaseFragmentInjector implements MembersInjector<BaseFragment> {
  public static void injectListeners(BaseFragment instance,
      Provider<Set<ViewCallbacks>> provider) {
    instance.listeners = provider.get();
  }
}
