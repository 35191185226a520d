/*
 * Dagger Android subcomponent for injecting ReportQuestionInfoFragment; its builder overrides
 * seedInstance with an empty body, so this builder does not keep the fragment passed in.
 */
package ai.welnevel.assessed.student.features.homeatschool.reports.questionInfo.answerimages;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import dagger.android.AndroidInjector;

  public interface QuestionInfoSubcomponent extends FragmentSubcomponent<ReportQuestionInfoFragment> {
    abstract class Builder extends AndroidInjector.Builder<ReportQuestionInfoFragment> {
        @Override
        public void seedInstance(ReportQuestionInfoFragment fragment) {}
    }
  }
