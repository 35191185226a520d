package ai.welnevel.assessed.student.callbacks;

import androidx.appcompat.app.c_2;

/**
 * Every hook is an empty no-op, so subclasses override only the stages they need.
 */
public abstract class LifecycleCallbacks {

    public void onCreated(c_2 activity) {
    }

    public void onStarted(c_2 activity) {
    }

    public void onResumed(c_2 activity) {
    }

    public void onPaused(c_2 activity) {
    }

    public void onStopped(c_2 activity) {
    }

    public void onDestroyed(c_2 activity) {
    }
}
