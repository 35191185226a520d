package ai.welnevel.assessed.student.features.onboarding.profile.selectsubject;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import d.b.b_2;

/**
 * Subcomponent for SelectSubjectFragment. The nested adapter's b override is empty and does
 * nothing.
 */
public interface SelectSubjectListener extends FragmentSubcomponent<SelectSubjectFragment> {
    abstract class SelectSubjectListenerAdapter extends b_2.a_2<SelectSubjectFragment> {
        @Override
        public void b(SelectSubjectFragment instance) {

        }
    }
}
