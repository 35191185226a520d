/*
 * Receives the finished bitmap to display, or a signal to show the error state.
 */
package ai.welnevel.assessed.student.features.homeatschool.reports.answerSheetFullPage.image;

import android.graphics.Bitmap;

public interface ImageViewListener {

    void showBitmap(Bitmap bitmap);

    void onError();

}
