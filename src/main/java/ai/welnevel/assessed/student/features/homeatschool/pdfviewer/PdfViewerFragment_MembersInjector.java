/*
 * Injects PdfViewerFragment's only dependency, the set of ViewCallbacks, by passing its provider
 * to BaseFragmentInjector when injectMembers runs.
 */
package ai.welnevel.assessed.student.features.homeatschool.pdfviewer;

import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import dagger.MembersInjector;

import javax.inject.Provider;

import java.util.Set;

public final class PdfViewerFragment_MembersInjector implements MembersInjector<PdfViewerFragment> {
  private final Provider<Set<ViewCallbacks>> listeners;

  public PdfViewerFragment_MembersInjector(Provider<Set<ViewCallbacks>> listeners) {
    this.listeners = listeners;
  }

  public static MembersInjector<PdfViewerFragment> create(Provider<Set<ViewCallbacks>> listeners) {
    return new PdfViewerFragment_MembersInjector(listeners);
  }

  @Override
  public void injectMembers(PdfViewerFragment instance) {
    // A null instance is rejected with an explicit message before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentInjector.injectListeners(instance, listeners);
  }
}
