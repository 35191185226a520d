/*
 * Gives an empty hook for each activity lifecycle stage, and each hook receives the activity.
 * Subclasses override only the stages they react to. StartChallengeActivityInjector supplies a Set
 * of these to the activity.
 */
package ai.welnevel.assessed.student.callbacks;

import androidx.appcompat.app.AppCompatActivity;

public abstract class LifecycleCallbacks {

    public void onCreated(AppCompatActivity activity) {
    }

    public void onStarted(AppCompatActivity activity) {
    }

    public void onResumed(AppCompatActivity activity) {
    }

    public void onPaused(AppCompatActivity activity) {
    }

    public void onStopped(AppCompatActivity activity) {
    }

    public void onDestroyed(AppCompatActivity activity) {
    }
}
