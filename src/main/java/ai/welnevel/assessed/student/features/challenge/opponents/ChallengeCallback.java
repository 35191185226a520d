package ai.welnevel.assessed.student.features.challenge.opponents;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import d.b.b_2;

public interface ChallengeCallback extends FragmentSubcomponent<StartChallengeFragment> {

    abstract class ChallengeCallbackAdapter extends b_2.a_2<StartChallengeFragment> {
        @Override
        public void b(StartChallengeFragment fragment) {
        }
    }
}
