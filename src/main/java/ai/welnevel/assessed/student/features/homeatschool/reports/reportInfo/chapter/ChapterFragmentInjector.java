package ai.welnevel.assessed.student.features.homeatschool.reports.reportInfo.chapter;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import dagger.android.AndroidInjector;

public interface ChapterFragmentInjector extends FragmentSubcomponent<ChapterReportFragment> {
    /**
     * Adds no work of its own: seedInstance leaves the fragment unchanged.
     */
    abstract class ChapterFragmentInjectorBase extends AndroidInjector.Builder<ChapterReportFragment> {
        @Override
        public void seedInstance(ChapterReportFragment fragment) {}
    }
}
