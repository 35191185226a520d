/*
 * Dagger subcomponent, declared through FragmentSubcomponent, that injects WelcomeImageFragment;
 * its Builder's seedInstance ignores the fragment it receives.
 */
package ai.welnevel.assessed.student.features.welcomeexperience.image;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import dagger.android.AndroidInjector;

public interface WelcomeItemSubcomponent extends FragmentSubcomponent<WelcomeImageFragment> {
    abstract class Builder extends AndroidInjector.Builder<WelcomeImageFragment> {
        @Override
        public void seedInstance(WelcomeImageFragment fragment) {}
    }
}
