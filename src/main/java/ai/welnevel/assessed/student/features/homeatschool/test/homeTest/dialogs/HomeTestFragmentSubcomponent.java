/*
 * Injector contract for HomeTestFragment through the app's FragmentSubcomponent type; the
 * builder's seedInstance override has an empty body.
 */
package ai.welnevel.assessed.student.features.homeatschool.test.homeTest.dialogs;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import dagger.android.AndroidInjector;

public interface HomeTestFragmentSubcomponent extends FragmentSubcomponent<HomeTestFragment> {
    abstract class HomeTestFragmentSubcomponentBuilder extends AndroidInjector.Builder<HomeTestFragment> {
        @Override
        public void seedInstance(HomeTestFragment fragment) {}
    }
}
