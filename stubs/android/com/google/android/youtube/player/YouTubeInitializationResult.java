// Stand-in for the YouTube Android Player API's YouTubeInitializationResult, which no registry serves.
package com.google.android.youtube.player;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

/** Why a player could not start: here only when no video key is given. */
public enum YouTubeInitializationResult {
    INVALID_APPLICATION_SIGNATURE;

    /** A wrong signature or key is nothing the user can put right. */
    public boolean isUserRecoverableError() {
        return false;
    }

    public Dialog getErrorDialog(Activity activity, int requestCode) {
        return new AlertDialog.Builder(activity).setMessage("The video player could not start: " + name())
                .create();
    }
}
