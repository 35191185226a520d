package ai.welnevel.assessed.student.features.homeatschool.reports.questionInfo.answerimages;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import d.b.b_2;

  /**
   * Dependency injection subcomponent for ReportQuestionInfoFragment, with an abstract builder for
   * it.
   */
  public interface QuestionInfoSubcomponent extends FragmentSubcomponent<ReportQuestionInfoFragment> {
    abstract class Builder extends b_2.a_2<ReportQuestionInfoFragment> {
        @Override
        public void b(ReportQuestionInfoFragment fragment) {}
    }
  }
