package ai.welnevel.assessed.student.features.revision.report.fragment;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import d.b.b_2;

public interface RevisionReportFragmentInjector extends FragmentSubcomponent<RevisionReportFragment> {

    abstract class RevisionReportFragmentInjectorBase extends b_2.a_2<RevisionReportFragment> {
        /**
         * The body is empty. The fragment's fields are filled by
         * RevisionReportFragmentMembersInjector.
         */
        @Override
        public void b(RevisionReportFragment fragment) {}
    }

}
