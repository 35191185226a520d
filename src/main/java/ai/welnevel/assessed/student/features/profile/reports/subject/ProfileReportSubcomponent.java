/*
 * Dagger subcomponent that injects SubjectReportFragment through the shared FragmentSubcomponent
 * contract.
 */
package ai.welnevel.assessed.student.features.profile.reports.subject;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import dagger.android.AndroidInjector;

public interface ProfileReportSubcomponent extends FragmentSubcomponent<SubjectReportFragment> {
    abstract class Builder extends AndroidInjector.Builder<SubjectReportFragment> {

        /**
         * Left empty, so the fragment instance is not bound into this subcomponent's graph.
         */
        @Override
        public void seedInstance(SubjectReportFragment instance) {

        }
    }
}
