package ai.welnevel.assessed.student.features.homeatschool.test.preparingTest.fragments;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import d.b.b_2;

public interface PreparingHomeTestFragmentInjector
    extends FragmentSubcomponent<PreparingHomeTestFragment> {
  /**
   * Adapter with an empty override, for fragment injectors that need no extra step.
   */
  abstract class FragmentInjectorAdapter
      extends b_2.a_2<PreparingHomeTestFragment> {
    @Override
    public void b(PreparingHomeTestFragment fragment) {}
  }
}
