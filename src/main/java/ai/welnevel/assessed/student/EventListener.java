/*
 * Callback for a categorized event with optional bitmap, string and data extras.
 */
package ai.welnevel.assessed.student;

import android.graphics.Bitmap;

public interface EventListener {
    void onEvent(String eventCategory, String action, Bitmap extraBitmap, String extraString, String extraData);
}
