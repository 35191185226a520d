// Stand-in for com.google.android.gms.tasks.Task (play-services-tasks comes only with the Firebase AARs, which are not in the build).
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

/** A task that is already finished with its result; listeners hear it on the main thread, as with the real Task. */
public class Task<TResult> {
    private final TResult result;

    public Task(TResult result) {
        this.result = result;
    }

    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onSuccess(result));
        return this;
    }
}
