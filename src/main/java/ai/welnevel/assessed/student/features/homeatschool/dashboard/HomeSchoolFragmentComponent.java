package ai.welnevel.assessed.student.features.homeatschool.dashboard;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import d.b.b_2;

/**
 * Subcomponent for HomeSchoolFragment. Its Builder overrides b with an empty body and binds
 * nothing extra.
 */
public interface HomeSchoolFragmentComponent extends FragmentSubcomponent<HomeSchoolFragment> {
  abstract class Builder extends b_2.a_2<HomeSchoolFragment> {
    @Override
    public void b(HomeSchoolFragment fragment) {
    }
  }
}
