package ai.welnevel.assessed.student.features.revision.complete;

import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import d.a_2;

import java.util.Set;

/**
 * The handlers provider is handed to BaseFragmentInjector unresolved. The factory and navigator
 * are resolved with get() and assigned directly.
 */
public final class RevisionCompleteFragment_MembersInjector implements a_2<RevisionCompleteFragment> {
  private final f.a.a_2<Set<ViewCallbacks>> handlers;

  private final f.a.a_2<ViewModelFactory> viewModelFactory;

  private final f.a.a_2<Navigator> navigator;

  public RevisionCompleteFragment_MembersInjector(
      f.a.a_2<Set<ViewCallbacks>> handlers,
      f.a.a_2<ViewModelFactory> viewModelFactory,
      f.a.a_2<Navigator> navigator) {
    this.handlers = handlers;
    this.viewModelFactory = viewModelFactory;
    this.navigator = navigator;
  }

  public static a_2<RevisionCompleteFragment> create(
      f.a.a_2<Set<ViewCallbacks>> handlers,
      f.a.a_2<ViewModelFactory> viewModelFactory,
      f.a.a_2<Navigator> navigator) {
    return new RevisionCompleteFragment_MembersInjector(handlers, viewModelFactory, navigator);
  }

  @Override
  public void a(RevisionCompleteFragment instance) {
    // A null instance fails immediately with a NullPointerException, before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Listeners are injected first; viewModelFactory and navigator follow in this order.
    BaseFragmentInjector.injectListeners(instance, handlers);
    instance.viewModelFactory = viewModelFactory.get();
    instance.navigator = navigator.get();
  }
}
