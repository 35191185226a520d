package ai.welnevel.assessed.student.features.onboarding.login;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import d.b.b_2;

/**
 * Subcomponent for StudentIdLoginFragment, built through the nested builder type.
 */
public interface StudentIdLoginComponent extends FragmentSubcomponent<StudentIdLoginFragment> {

    abstract class StudentIdLoginComponentBuilder extends b_2.a_2<StudentIdLoginFragment> { }
}
