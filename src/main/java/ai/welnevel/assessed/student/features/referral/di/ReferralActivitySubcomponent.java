/*
 * Dagger subcomponent that injects a ReferralActivity; its builder's seedInstance is empty, so the
 * activity passed in is not stored.
 */
package ai.welnevel.assessed.student.features.referral.di;

import ai.welnevel.assessed.student.features.referral.ReferralActivity;

import dagger.android.AndroidInjector;

public interface ReferralActivitySubcomponent extends AndroidInjector<ReferralActivity>{
    abstract class Builder extends AndroidInjector.Builder<ReferralActivity> {
        @Override public void seedInstance(ReferralActivity activity) {
        }
    }
}
