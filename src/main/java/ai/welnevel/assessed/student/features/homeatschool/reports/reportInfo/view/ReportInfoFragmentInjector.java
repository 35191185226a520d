/*
 * Dagger fragment subcomponent for ReportInfoFragment whose builder's seedInstance ignores the
 * fragment passed to it.
 */
package ai.welnevel.assessed.student.features.homeatschool.reports.reportInfo.view;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import dagger.android.AndroidInjector;

public interface ReportInfoFragmentInjector extends FragmentSubcomponent<ReportInfoFragment> {
    abstract class ReportInfoFragmentInjectorAdapter extends AndroidInjector.Builder<ReportInfoFragment> {
        @Override
        public void seedInstance(ReportInfoFragment fragment) {}
    }
}
