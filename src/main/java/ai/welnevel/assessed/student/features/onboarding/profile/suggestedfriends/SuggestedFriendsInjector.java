/*
 * Declares the fragment subcomponent for SuggestedFriendsFragment; its builder adapter's
 * seedInstance does nothing with the fragment passed in.
 */
package ai.welnevel.assessed.student.features.onboarding.profile.suggestedfriends;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import dagger.android.AndroidInjector;

public interface SuggestedFriendsInjector extends FragmentSubcomponent<SuggestedFriendsFragment> {
    abstract class SuggestedFriendsInjectorAdapter
            extends AndroidInjector.Builder<SuggestedFriendsFragment> {
        @Override
        public void seedInstance(SuggestedFriendsFragment instance) {}
    }
}
