package ai.welnevel.assessed.student.features.onboarding.profile.di;

import ai.welnevel.assessed.student.features.onboarding.profile.ProfileActivity;

import d.b.b_2;

/**
 * Injection component for ProfileActivity; its adapter's override below is empty.
 */
public interface ProfileActivityComponent extends b_2<ProfileActivity> {

    /**
     * The factory for {@link ProfileActivityComponent}
     */
    abstract class ProfileActivityInjectorAdapter extends b_2.a_2<ProfileActivity> {
        /**
         * Empty body, so this adapter does no work on the activity.
         */
        @Override
        public void b(ProfileActivity activity) {}
    }
}
