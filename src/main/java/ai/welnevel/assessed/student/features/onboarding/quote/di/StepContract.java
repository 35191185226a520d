package ai.welnevel.assessed.student.features.onboarding.quote.di;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;
import ai.welnevel.assessed.student.features.onboarding.quote.QuoteFragment;

import d.b.b_2;

/**
 * Injector contract for QuoteFragment; its Base adds no fields of its own.
 */
public interface StepContract extends FragmentSubcomponent<QuoteFragment> {

  abstract class Base extends b_2.a_2<QuoteFragment> {

    /**
     * Empty override: nothing is set on the QuoteFragment passed in.
     */
    @Override
    public void b(QuoteFragment fragment) {
    }
  }
}
