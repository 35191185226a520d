/*
 * Subcomponent contract for injecting SubjectsFragment; the builder's seedInstance override
 * ignores the instance it is given.
 */
package ai.welnevel.assessed.student.features.dashboard.home.subjects;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import dagger.android.AndroidInjector;

public interface SubjectsFragmentInjector extends FragmentSubcomponent<SubjectsFragment> {

    abstract class Factory extends AndroidInjector.Builder<SubjectsFragment>{
        @Override
        public void seedInstance(SubjectsFragment instance){}
    }
}
