/*
 * Callbacks from LocalBitmapTask: the sample size, then either a bitmap or a download request.
 */
package ai.welnevel.assessed.student.features.homeatschool.reports.answerSheetFullPage.image;

import android.graphics.Bitmap;

public interface BitmapLookupListener {

    void onBitmapReady(Bitmap result);

    void onScaleComputed(int sampleSize);


    void onDownloadNeeded();

}
