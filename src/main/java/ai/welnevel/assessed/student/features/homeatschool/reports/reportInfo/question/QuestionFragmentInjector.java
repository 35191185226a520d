package ai.welnevel.assessed.student.features.homeatschool.reports.reportInfo.question;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import d.b.b_2;

public interface QuestionFragmentInjector extends FragmentSubcomponent<QuestionReportFragment> {
    /**
     * Adds no work of its own: b leaves the fragment unchanged.
     */
    abstract class QuestionFragmentInjectorBase extends b_2.a_2<QuestionReportFragment> {
        @Override
        public void b(QuestionReportFragment fragment) {}
    }
}
