/*
 * Dagger Android subcomponent for FriendSuggestionFragment; its builder's seedInstance has an
 * empty body, so the fragment passed in is not stored.
 */
package ai.welnevel.assessed.student.features.profile.friends;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;
import dagger.android.AndroidInjector;


public interface FriendSuggestionSubcomponent extends FragmentSubcomponent<FriendSuggestionFragment> {
    abstract class FriendSuggestionBuilder extends AndroidInjector.Builder<FriendSuggestionFragment> {
        @Override
        public void seedInstance(FriendSuggestionFragment fragment) {}
    }
}
