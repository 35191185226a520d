package ai.welnevel.assessed.student.features.challenge.start;

import ai.welnevel.assessed.student.features.challenge.StartChallengeActivity;

import d.b.b_2;

public interface ActivityCallbacks extends b_2<StartChallengeActivity> {

    /**
     * Gives b() an empty body, so subclasses need not override it.
     */
    abstract class ActivityCallbacksAdapter extends b_2.a_2<StartChallengeActivity> {

        @Override
        public void b(StartChallengeActivity activity) {
        }
    }
}
