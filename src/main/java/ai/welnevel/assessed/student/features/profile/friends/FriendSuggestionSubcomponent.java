package ai.welnevel.assessed.student.features.profile.friends;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import d.b.b_2;

public interface FriendSuggestionSubcomponent extends FragmentSubcomponent<FriendSuggestionFragment> {
    abstract class FriendSuggestionBuilder extends b_2.a_2<FriendSuggestionFragment> {
        @Override
        public void b(FriendSuggestionFragment fragment) {}
    }
}
