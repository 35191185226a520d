/*
 * Dagger injector for ReportInfoActivity whose builder's seedInstance ignores the activity passed
 * to it.
 */
package ai.welnevel.assessed.student.features.homeatschool.reports.reportInfo;

import dagger.android.AndroidInjector;

public interface ReportInfoActivityCallbacks extends AndroidInjector<ReportInfoActivity> {
    abstract class ReportInfoActivityCallbacksAdapter extends AndroidInjector.Builder<ReportInfoActivity> {
        @Override
        public void seedInstance(ReportInfoActivity activity) {}
    }
}
