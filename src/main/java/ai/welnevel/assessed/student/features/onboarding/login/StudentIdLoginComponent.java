/*
 * Dagger Android subcomponent that injects StudentIdLoginFragment, with a nested builder that
 * receives the fragment instance.
 */
package ai.welnevel.assessed.student.features.onboarding.login;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import dagger.android.AndroidInjector;

public interface StudentIdLoginComponent extends FragmentSubcomponent<StudentIdLoginFragment> {

    abstract class StudentIdLoginComponentBuilder extends AndroidInjector.Builder<StudentIdLoginFragment> { }
}
