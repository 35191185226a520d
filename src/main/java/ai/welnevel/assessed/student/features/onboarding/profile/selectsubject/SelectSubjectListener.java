package ai.welnevel.assessed.student.features.onboarding.profile.selectsubject;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import dagger.android.AndroidInjector;

/**
 * Subcomponent for SelectSubjectFragment. The nested adapter's b override is empty and does
 * nothing.
 */
public interface SelectSubjectListener extends FragmentSubcomponent<SelectSubjectFragment> {
    abstract class SelectSubjectListenerAdapter extends AndroidInjector.Builder<SelectSubjectFragment> {
        @Override
        public void seedInstance(SelectSubjectFragment instance) {

        }
    }
}
