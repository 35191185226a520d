// Stand-in for Play Core's com.google.android.play.core.tasks.Task, which no registry serves.
package com.google.android.play.core.tasks;

/** A task that is already finished with a result when it is made. */
public class Task<ResultT> {
    private final ResultT result;

    public Task(ResultT result) {
        this.result = result;
    }

    public boolean isSuccessful() {
        return true;
    }

    public ResultT getResult() {
        return result;
    }

    /** The task is already finished, so the listener hears at once. */
    public Task<ResultT> addOnCompleteListener(OnCompleteListener<ResultT> listener) {
        listener.onComplete(this);
        return this;
    }
}
