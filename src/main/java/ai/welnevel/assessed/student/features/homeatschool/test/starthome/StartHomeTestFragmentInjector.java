/*
 * Declares the fragment subcomponent for StartHomeTestFragment; the Base builder's seedInstance
 * accepts the fragment without storing it.
 */
package ai.welnevel.assessed.student.features.homeatschool.test.starthome;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import dagger.android.AndroidInjector;

public interface StartHomeTestFragmentInjector extends FragmentSubcomponent<StartHomeTestFragment> {

    abstract class Base extends AndroidInjector.Builder<StartHomeTestFragment> {
        @Override
        public void seedInstance(StartHomeTestFragment fragment) {}
    }
}
