/*
 * Dagger-Android subcomponent that injects WelcomeExperienceActivity; its Builder's seedInstance
 * ignores the activity it receives.
 */
package ai.welnevel.assessed.student.features.welcomeexperience;

import dagger.android.AndroidInjector;

public interface WelcomeExperienceSubcomponent extends AndroidInjector<WelcomeExperienceActivity> {
    abstract class Builder extends AndroidInjector.Builder<WelcomeExperienceActivity> {
        @Override
        public void seedInstance(WelcomeExperienceActivity activity) {}
    }
}
