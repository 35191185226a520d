/*
 * Dagger subcomponent for PreparingHomeTestFragment, built on FragmentSubcomponent; the
 * seedInstance of its nested builder adapter does nothing with the given fragment.
 */
package ai.welnevel.assessed.student.features.homeatschool.test.preparingTest.fragments;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import dagger.android.AndroidInjector;

public interface PreparingHomeTestFragmentInjector
    extends FragmentSubcomponent<PreparingHomeTestFragment> {
  abstract class FragmentInjectorAdapter
      extends AndroidInjector.Builder<PreparingHomeTestFragment> {
    @Override
    public void seedInstance(PreparingHomeTestFragment fragment) {}
  }
}
