/*
 * Empty hooks for showing a view, with or without the view itself, and for hiding it.
 */
package ai.welnevel.assessed.student.callbacks;

import android.view.View;

public abstract class ViewCallbacks {

    public void onShow() {
    }

    public void onShowView(View view) {
    }

    public void onHide() {
    }
}
