/*
 * Dagger subcomponent that injects AssessmentReportsFragment; the builder's seedInstance override
 * receives the fragment and keeps no reference to it.
 */
package ai.welnevel.assessed.student.features.homeatschool.reports.assessmentReports;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import dagger.android.AndroidInjector;

public interface AssessmentReportsFragmentSubcomponent extends
    FragmentSubcomponent<AssessmentReportsFragment> {
  abstract class AssessmentReportsFragmentSubcomponentBuilder extends
      AndroidInjector.Builder<AssessmentReportsFragment> {
    @Override
    public void seedInstance(AssessmentReportsFragment fragment) {}
  }
}
