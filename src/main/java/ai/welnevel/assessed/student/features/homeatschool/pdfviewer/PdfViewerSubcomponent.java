/*
 * Declares the injection subcomponent for PdfViewerFragment. Its builder accepts the fragment to
 * seed but keeps nothing from it.
 */
package ai.welnevel.assessed.student.features.homeatschool.pdfviewer;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import dagger.android.AndroidInjector;

public interface PdfViewerSubcomponent extends FragmentSubcomponent<PdfViewerFragment> {

    abstract class Builder extends AndroidInjector.Builder<PdfViewerFragment> {
        @Override
        public void seedInstance(PdfViewerFragment fragment) {}
    }
}
