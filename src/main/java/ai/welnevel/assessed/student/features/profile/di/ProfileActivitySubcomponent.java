package ai.welnevel.assessed.student.features.profile.di;

import ai.welnevel.assessed.student.features.profile.ProfileActivity;

import d.b.b_2;

public interface ProfileActivitySubcomponent extends b_2<ProfileActivity> {
    abstract class ProfileActivityBuilder extends b_2.a_2<ProfileActivity> {
        /**
         * Empty on purpose: this builder binds nothing extra for the ProfileActivity instance.
         */
        @Override
        public void b(ProfileActivity activity) {}
    }
}
