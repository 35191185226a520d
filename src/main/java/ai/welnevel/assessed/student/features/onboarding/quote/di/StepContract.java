/*
 * Dagger Android subcomponent that injects QuoteFragment; its Base builder gives seedInstance an
 * empty body, so the builder keeps no reference to the fragment passed in.
 */
package ai.welnevel.assessed.student.features.onboarding.quote.di;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;
import ai.welnevel.assessed.student.features.onboarding.quote.QuoteFragment;

import dagger.android.AndroidInjector;

public interface StepContract extends FragmentSubcomponent<QuoteFragment> {

  abstract class Base extends AndroidInjector.Builder<QuoteFragment> {

    @Override
    public void seedInstance(QuoteFragment fragment) {
    }
  }
}
