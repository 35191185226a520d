/*
 * Declares the injection subcomponent for VerifyInformationFragment; its builder base class
 * overrides seedInstance with an empty body.
 */
package ai.welnevel.assessed.student.features.onboarding.profile.verify;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import dagger.android.AndroidInjector;

public interface VerifyInformationCallback extends FragmentSubcomponent<VerifyInformationFragment> {
	abstract class VerifyInformationCallbackAdapter extends AndroidInjector.Builder<VerifyInformationFragment> {
		@Override
		public void seedInstance(VerifyInformationFragment instance) {

		}
	}
}
