package ai.welnevel.assessed.student.features.revision.report.di;

import ai.welnevel.assessed.student.features.revision.report.RevisionReportActivity;

import d.b.b_2;

public interface RevisionReportInjector extends b_2<RevisionReportActivity> {

    abstract class RevisionReportInjectorBase extends b_2.a_2<RevisionReportActivity> {
        /**
         * The override body is empty, so nothing is set on the activity here.
         */
        @Override
        public void b(RevisionReportActivity activity) {}
    }

}
