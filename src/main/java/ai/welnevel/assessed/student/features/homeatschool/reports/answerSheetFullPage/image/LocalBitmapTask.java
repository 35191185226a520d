/*
 * Decodes an image file on a background thread, downscaling it so its width fits a maximum. It
 * reports through BitmapLookupListener: first the sample size, then on the main thread either the
 * bitmap or a download request.
 */
package ai.welnevel.assessed.student.features.homeatschool.reports.answerSheetFullPage.image;

import ai.welnevel.assessed.student.util.AppUtils2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import timber.log.Timber;

public class LocalBitmapTask extends AsyncTask<Void, Void, Bitmap> {

    private final String filePath;
    private final BitmapLookupListener callback;
    private final int maxSize;

    public LocalBitmapTask(String imageFilePath, BitmapLookupListener callback, int maxSize) {
        this.filePath = imageFilePath;
        this.callback = callback;
        this.maxSize = maxSize;
    }

    @Override
    protected Bitmap doInBackground(Void... params) {

        Bitmap bitmap = null;
        int sampleSize = 1;

        Bitmap.Config pref = Bitmap.Config.ARGB_8888;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = pref;
        // The first decode fills only outWidth and outHeight, without allocating pixels.
        options.inJustDecodeBounds = true;

        if (AppUtils2.fileExists(filePath)) {

            // First pass only reads the image bounds
            BitmapFactory.decodeFile(filePath, options);
            // The maxSize check avoids division by zero. Integer division gives the factor, so
            // 2000 / 720 = 2; BitmapFactory rounds a non-power-of-two sample size down to a power
            // of two.
            if (options.outWidth > maxSize && maxSize > 0) {
                sampleSize = options.outWidth / maxSize;
                Timber.d("Scaling needed:" + sampleSize);
            }

            options.inJustDecodeBounds = false;
            options.inSampleSize = sampleSize; // Set sampleSize to scale the bitmap
            // This callback runs on the background thread, before onPostExecute.
            callback.onScaleComputed(sampleSize);

            bitmap = BitmapFactory.decodeFile(filePath, options);

            Timber.d("exists " + filePath);
            if (bitmap != null) {
                Timber.d("Loaded bitmap  width/height:" + bitmap.getWidth() + "/" + bitmap.getHeight());
            }
        }

        return bitmap;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        super.onPostExecute(result);
        // A null result covers both a missing file and a file that could not be decoded, and
        // either case triggers a download.
        if (result == null) {
            Timber.d("Return Null bitmap should start downloading image");
            callback.onDownloadNeeded();
        } else {
            Timber.d("Local copy of the image exists");
            callback.onBitmapReady(result);
        }
    }
}
