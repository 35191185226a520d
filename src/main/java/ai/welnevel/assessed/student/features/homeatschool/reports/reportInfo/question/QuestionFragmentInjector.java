package ai.welnevel.assessed.student.features.homeatschool.reports.reportInfo.question;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import dagger.android.AndroidInjector;

public interface QuestionFragmentInjector extends FragmentSubcomponent<QuestionReportFragment> {
    /**
     * Adds no work of its own: seedInstance leaves the fragment unchanged.
     */
    abstract class QuestionFragmentInjectorBase extends AndroidInjector.Builder<QuestionReportFragment> {
        @Override
        public void seedInstance(QuestionReportFragment fragment) {}
    }
}
