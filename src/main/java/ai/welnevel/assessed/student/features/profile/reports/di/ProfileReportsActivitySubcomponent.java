/*
 * Declares the Dagger Android injector for ProfileReportsActivity. Its Builder overrides
 * seedInstance with an empty body, so this builder ignores the activity instance passed to it.
 */
package ai.welnevel.assessed.student.features.profile.reports.di;

import ai.welnevel.assessed.student.features.profile.reports.ProfileReportsActivity;

import dagger.android.AndroidInjector;

public interface ProfileReportsActivitySubcomponent extends AndroidInjector<ProfileReportsActivity> {

    abstract class Builder extends AndroidInjector.Builder<ProfileReportsActivity> {
        @Override
        public void seedInstance(ProfileReportsActivity activity) {}
    }
}
