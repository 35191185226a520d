/*
 * Ties ChoiceFragment to the app's FragmentSubcomponent type, with an AndroidInjector.Builder for
 * building its injector.
 */
package ai.welnevel.assessed.student.features.onboarding.choice;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import dagger.android.AndroidInjector;

public interface ChoiceFragmentSubcomponent extends FragmentSubcomponent<ChoiceFragment> {

    abstract class Builder extends AndroidInjector.Builder<ChoiceFragment> {}
}
