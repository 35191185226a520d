/*
 * Dagger-Android subcomponent that injects VerifyContactActivity; its Builder's seedInstance does
 * nothing with the activity it receives.
 */
package ai.welnevel.assessed.student.features.verifycontacts;

import dagger.android.AndroidInjector;

public interface VerifyContactSubcomponent extends AndroidInjector<VerifyContactActivity> {
    abstract class Builder extends AndroidInjector.Builder<VerifyContactActivity> {
        @Override
        public void seedInstance(VerifyContactActivity activity) {}
    }
}
