// Stand-in for com.google.android.gms.tasks.OnSuccessListener (play-services-tasks comes only with the Firebase AARs, which are not in the build).
package com.google.android.gms.tasks;

/** Hears the result of a Task that succeeded. */
public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
