/*
 * Declares the injection subcomponent for UserInfoFragment. Its builder base class overrides
 * seedInstance with an empty body, so the fragment passed in is not kept.
 */
package ai.welnevel.assessed.student.features.onboarding.profile.setup.callback;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;
import ai.welnevel.assessed.student.features.onboarding.profile.setup.UserInfoFragment;

import dagger.android.AndroidInjector;

public interface ProfileSetupCallback extends FragmentSubcomponent<UserInfoFragment> {
	abstract class ProfileSetupCallbackAdapter extends AndroidInjector.Builder<UserInfoFragment> {
		@Override
		public void seedInstance(UserInfoFragment instance) {

		}
	}
}
