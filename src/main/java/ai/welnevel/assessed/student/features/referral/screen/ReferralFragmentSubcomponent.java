/*
 * Declares the Dagger subcomponent that injects ReferralFragment; its builder's seedInstance is
 * empty, so the fragment passed in is not bound into the graph.
 */
package ai.welnevel.assessed.student.features.referral.screen;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ReferralFragmentSubcomponent
    extends FragmentSubcomponent<ReferralFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ReferralFragment> {
    @Override
    public void seedInstance(ReferralFragment instance) {}
  }
}
