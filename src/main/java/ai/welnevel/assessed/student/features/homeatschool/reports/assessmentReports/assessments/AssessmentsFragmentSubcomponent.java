/*
 * Dagger subcomponent type for injecting AssessmentsFragment; its Builder overrides seedInstance
 * with an empty body, so the fragment passed in is not kept.
 */
package ai.welnevel.assessed.student.features.homeatschool.reports.assessmentReports.assessments;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import dagger.android.AndroidInjector;

public interface AssessmentsFragmentSubcomponent extends FragmentSubcomponent<AssessmentsFragment> {
    abstract class Builder extends AndroidInjector.Builder<AssessmentsFragment> {
        @Override
        public void seedInstance(AssessmentsFragment instance) {}
    }
}
