/*
 * Dagger subcomponent that injects HomeSchoolFragment. Its Builder overrides seedInstance with a
 * body that does nothing with the fragment passed in.
 */
package ai.welnevel.assessed.student.features.homeatschool.dashboard;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import dagger.android.AndroidInjector;

public interface HomeSchoolFragmentComponent extends FragmentSubcomponent<HomeSchoolFragment> {
  abstract class Builder extends AndroidInjector.Builder<HomeSchoolFragment> {
    @Override
    public void seedInstance(HomeSchoolFragment fragment) {
    }
  }
}
