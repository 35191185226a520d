package ai.welnevel.assessed.student.features.homeatschool.reports.assessmentReports;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import d.b.b_2;

/**
 * Ties AssessmentReportsFragment into FragmentSubcomponent. The builder's b override takes the
 * fragment and ignores it.
 */
public interface AssessmentReportsFragmentSubcomponent extends
    FragmentSubcomponent<AssessmentReportsFragment> {
  abstract class AssessmentReportsFragmentSubcomponentBuilder extends
      b_2.a_2<AssessmentReportsFragment> {
    @Override
    public void b(AssessmentReportsFragment fragment) {}
  }
}
