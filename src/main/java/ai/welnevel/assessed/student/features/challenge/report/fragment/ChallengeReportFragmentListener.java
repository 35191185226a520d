/*
 * Declares the Dagger fragment subcomponent for ChallengeReportFragment, with a nested builder
 * whose seedInstance override ignores the fragment it is given.
 */
package ai.welnevel.assessed.student.features.challenge.report.fragment;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import dagger.android.AndroidInjector;

public interface ChallengeReportFragmentListener extends FragmentSubcomponent<ChallengeReportFragment> {

    abstract class ChallengeReportFragmentListenerAdapter extends AndroidInjector.Builder<ChallengeReportFragment> {
        @Override
        public void seedInstance(ChallengeReportFragment fragment) {}
    }
}
