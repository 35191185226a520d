/*
 * Dagger members injector that fills the fragment's injected fields from providers. injectMembers
 * rejects a null fragment and passes the ViewCallbacks set provider to BaseFragmentInjector. It
 * then assigns viewModelFactory and navigator, each fetched from its provider at injection time.
 */
package ai.welnevel.assessed.student.features.revision.complete;

import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import dagger.MembersInjector;

import java.util.Set;
import javax.inject.Provider;

public final class RevisionCompleteFragment_MembersInjector implements MembersInjector<RevisionCompleteFragment> {
  private final Provider<Set<ViewCallbacks>> handlers;

  private final Provider<ViewModelFactory> viewModelFactory;

  private final Provider<Navigator> navigator;

  public RevisionCompleteFragment_MembersInjector(
      Provider<Set<ViewCallbacks>> handlers,
      Provider<ViewModelFactory> viewModelFactory,
      Provider<Navigator> navigator) {
    this.handlers = handlers;
    this.viewModelFactory = viewModelFactory;
    this.navigator = navigator;
  }

  public static MembersInjector<RevisionCompleteFragment> create(
      Provider<Set<ViewCallbacks>> handlers,
      Provider<ViewModelFactory> viewModelFactory,
      Provider<Navigator> navigator) {
    return new RevisionCompleteFragment_MembersInjector(handlers, viewModelFactory, navigator);
  }

  @Override
  public void injectMembers(RevisionCompleteFragment instance) {
    // Fails before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentInjector.injectListeners(instance, handlers);
    // These direct field writes rely on viewModelFactory and navigator staying package-private in
    // RevisionCompleteFragment.
    instance.viewModelFactory = viewModelFactory.get();
    instance.navigator = navigator.get();
  }
}
