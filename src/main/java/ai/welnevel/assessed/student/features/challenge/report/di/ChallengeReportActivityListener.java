/*
 * Declares a Dagger Android injector for ChallengeReportActivity, with a nested abstract builder
 * whose seedInstance override receives the activity and does nothing with it.
 */
package ai.welnevel.assessed.student.features.challenge.report.di;

import ai.welnevel.assessed.student.features.challenge.report.ChallengeReportActivity;

import dagger.android.AndroidInjector;

public interface ChallengeReportActivityListener extends AndroidInjector<ChallengeReportActivity> {
    abstract class ChallengeReportActivityListenerAdapter extends AndroidInjector.Builder<ChallengeReportActivity> {
        @Override
        public void seedInstance(ChallengeReportActivity activity) {}
    }
}
