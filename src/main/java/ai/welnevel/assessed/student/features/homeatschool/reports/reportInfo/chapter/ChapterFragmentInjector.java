package ai.welnevel.assessed.student.features.homeatschool.reports.reportInfo.chapter;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import d.b.b_2;

public interface ChapterFragmentInjector extends FragmentSubcomponent<ChapterReportFragment> {
    /**
     * Adds no work of its own: b leaves the fragment unchanged.
     */
    abstract class ChapterFragmentInjectorBase extends b_2.a_2<ChapterReportFragment> {
        @Override
        public void b(ChapterReportFragment fragment) {}
    }
}
