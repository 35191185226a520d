/*
 * Declares the Dagger Android injector for the revision report activity, plus an abstract builder
 * base.
 */
package ai.welnevel.assessed.student.features.revision.report.di;

import ai.welnevel.assessed.student.features.revision.report.RevisionReportActivity;

import dagger.android.AndroidInjector;

public interface RevisionReportInjector extends AndroidInjector<RevisionReportActivity> {

    abstract class RevisionReportInjectorBase extends AndroidInjector.Builder<RevisionReportActivity> {
        /**
         * Seeding does nothing, so the activity instance is not bound into the graph.
         */
        @Override
        public void seedInstance(RevisionReportActivity activity) {}
    }

}
