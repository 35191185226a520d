package ai.welnevel.assessed.student.views;

import android.app.ProgressDialog;
import android.content.Context;

/** Builds the plain, non-cancellable progress dialog shown during long operations. */
public final class ProgressDialogHelper {

    private ProgressDialogHelper() {
    }

    public static ProgressDialog createProgressDialog(Context context) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setIndeterminate(true);
        dialog.setCancelable(false);
        dialog.setMessage("Please wait...");
        return dialog;
    }
}
