/*
 * Dagger subcomponent that injects a RedeemCodeFragment; its builder's seedInstance is empty, so
 * the fragment passed in is not retained.
 */
package ai.welnevel.assessed.student.features.referral.redeem;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import dagger.android.AndroidInjector;

public interface RedeemCodeFragmentSubcomponent
    extends FragmentSubcomponent<RedeemCodeFragment> {
    abstract class Builder
        extends AndroidInjector.Builder<RedeemCodeFragment> {
        @Override public void seedInstance(RedeemCodeFragment instance) {
        }
    }
}
