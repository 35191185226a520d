// Stand-in for Play Core's com.google.android.play.core.tasks.OnCompleteListener, which no registry serves.
package com.google.android.play.core.tasks;

/** Hears when a Task finishes. */
public interface OnCompleteListener<ResultT> {
    void onComplete(Task<ResultT> task);
}
