/*
 * Dagger subcomponent, declared through FragmentSubcomponent, that injects WelcomeFragment; its
 * Builder's seedInstance ignores the fragment it receives.
 */
package ai.welnevel.assessed.student.features.welcomeexperience.pager;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import dagger.android.AndroidInjector;

public interface WelcomeFragmentSubcomponent extends FragmentSubcomponent<WelcomeFragment> {
    abstract class Builder extends AndroidInjector.Builder<WelcomeFragment> {
        @Override
        public void seedInstance(WelcomeFragment fragment) {}
    }
}
