/*
 * Dagger injector type for ReportQuestionInfoActivity; its Builder's seedInstance has an empty
 * body, so the activity passed in is not kept.
 */
package ai.welnevel.assessed.student.features.homeatschool.reports.questionInfo;

import dagger.android.AndroidInjector;

public interface ReportQuestionInfoSubcomponent extends AndroidInjector<ReportQuestionInfoActivity> {
    abstract class Builder extends AndroidInjector.Builder<ReportQuestionInfoActivity> {
        @Override
        public void seedInstance(ReportQuestionInfoActivity activity) {}
    }
}
