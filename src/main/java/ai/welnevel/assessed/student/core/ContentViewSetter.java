/*
 * Strategy for how an activity installs and later clears its layout. NO_OP only calls
 * setContentView and has nothing to clear.
 */
package ai.welnevel.assessed.student.core;

import android.app.Activity;

public interface ContentViewSetter {
  ContentViewSetter NO_OP = new ContentViewSetter() {
    @Override
    public void applyLayout(Activity activity, int layoutId) {
      activity.setContentView(layoutId);
    }

    @Override
    public void clear() {
    }
  };

  void applyLayout(Activity activity, int layoutId);

  void clear();
}
