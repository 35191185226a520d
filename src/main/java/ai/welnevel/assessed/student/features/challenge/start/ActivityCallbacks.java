package ai.welnevel.assessed.student.features.challenge.start;

import ai.welnevel.assessed.student.features.challenge.StartChallengeActivity;

import dagger.android.AndroidInjector;

public interface ActivityCallbacks extends AndroidInjector<StartChallengeActivity> {

    /**
     * Gives seedInstance() an empty body, so subclasses need not override it.
     */
    abstract class ActivityCallbacksAdapter extends AndroidInjector.Builder<StartChallengeActivity> {

        @Override
        public void seedInstance(StartChallengeActivity activity) {
        }
    }
}
