/*
 * Dagger Android subcomponent for injecting WelcomeFragment, with a nested builder that receives
 * the fragment instance to inject.
 */
package ai.welnevel.assessed.student.features.onboarding.welcome.di;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;
import ai.welnevel.assessed.student.features.onboarding.welcome.WelcomeFragment;

import dagger.android.AndroidInjector;

public interface WelcomeComponent extends FragmentSubcomponent<WelcomeFragment> {

  abstract class WelcomeComponentBuilder extends AndroidInjector.Builder<WelcomeFragment> { }
}
