/*
 * Declares the fragment subcomponent for AddSchoolFragment, with a builder adapter whose
 * seedInstance ignores the fragment passed to it.
 */
package ai.welnevel.assessed.student.features.onboarding.profile.addschool;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import dagger.android.AndroidInjector;

public interface SchoolFragmentInjector extends FragmentSubcomponent<AddSchoolFragment> {

    abstract class SchoolInjectorAdapter extends
            AndroidInjector.Builder<AddSchoolFragment> {
        @Override
        public void seedInstance(AddSchoolFragment instance) {}
    }
}
