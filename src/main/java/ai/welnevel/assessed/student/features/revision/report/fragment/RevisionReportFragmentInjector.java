/*
 * Declares the Dagger subcomponent for RevisionReportFragment, plus an abstract builder base.
 */
package ai.welnevel.assessed.student.features.revision.report.fragment;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import dagger.android.AndroidInjector;

public interface RevisionReportFragmentInjector extends FragmentSubcomponent<RevisionReportFragment> {

    abstract class RevisionReportFragmentInjectorBase extends AndroidInjector.Builder<RevisionReportFragment> {
        /**
         * Seeding does nothing, so the fragment instance is not bound into the graph.
         */
        @Override
        public void seedInstance(RevisionReportFragment fragment) {}
    }

}
