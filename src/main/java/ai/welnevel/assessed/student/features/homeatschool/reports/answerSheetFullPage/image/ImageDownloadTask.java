/*
 * Downloads an image with OkHttp on a background thread, buffers the whole body and decodes it to
 * a Bitmap. It then writes the bitmap as a JPEG to the file AppUtils2.getOmrImageFile picks for
 * the id, OMR flag and file name. The Boolean result goes to the DownloadListener on the main
 * thread, and it is true only when the body was complete and the file write succeeded. The
 * activity is held weakly and is looked up only when the file is created.
 */
package ai.welnevel.assessed.student.features.homeatschool.reports.answerSheetFullPage.image;

import ai.welnevel.assessed.student.util.AppUtils2;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.OkHttpClient;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;

import timber.log.Timber;

public class ImageDownloadTask extends AsyncTask<Void, Void, Boolean> {

    private Bitmap downloadedBitmap;

    private final String url;
    /**
     * Holds the image index passed as id; it only selects the target file.
     */
    private final int mediaType;
    private final boolean overwrite;
    private final DownloadListener callback;
    private final String fileName;
    /**
     * The weak reference does not keep the activity alive while the download runs.
     */
    private final WeakReference<Activity> activityRef;

    public ImageDownloadTask(Activity activity, String imageUrl, int id, boolean isOmrImage, DownloadListener callback, String fileName) {
        url = imageUrl;
        mediaType = id;
        overwrite = isOmrImage;
        this.callback = callback;
        this.fileName = fileName;

        activityRef = new WeakReference<>(activity);
    }

    /**
     * Returns false when no file can be created or when opening or writing it throws an IO
     * exception.
     */
    private boolean saveBitmap(int mediaType, Bitmap finalBitmap, boolean isOmrImage) {
        File pictureFile = AppUtils2.getOmrImageFile(activityRef.get(), mediaType, isOmrImage, fileName);
        if (pictureFile == null) {
            Timber.d("Error creating media file, check storage permissions: ");
            return false;
        }

        try {
            FileOutputStream fos = new FileOutputStream(pictureFile);
            // JPEG quality 25 out of 100 keeps the saved file small at the cost of lossy detail.
            finalBitmap.compress(Bitmap.CompressFormat.JPEG, 25, fos);
            fos.close();
            return true;
        } catch (FileNotFoundException e) {
            Timber.d("File not found: " + e.getMessage());
        } catch (IOException e) {
            Timber.d("Error accessing file: " + e.getMessage());
        }

        return false;
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        boolean imageDownloadResult = false;
        try {
            Timber.d("Downlaoding Image:" + url);
            // Create a new HTTP Client
            OkHttpClient client = new OkHttpClient();
            // Setup the request and url
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(url);
            // Execute the request
            Response response = client.newCall(requestBuilder.build()).execute();

            // A contentLength of -1 means the server sent no length, and such a response is
            // treated as a failure without being read.
            if (response != null && response.body() != null && response.body().contentLength() != -1L) {
                InputStream inputStream = response.body().byteStream();

                // Read the whole body into memory before decoding
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                byte[] data = new byte[1024];
                int nRead;
                long contentLength = response.body().contentLength();

                // Reads in 1024-byte chunks until read stops returning a positive count.
                while ((nRead = inputStream.read(data, 0, data.length)) > 0) {
                    buffer.write(data, 0, nRead);
                }

                int processedByteLengthFromStream = buffer.size();
                Timber.d("Content Length:" + contentLength);
                Timber.d("Content Length processed stream:" + processedByteLengthFromStream);

                // Catches truncated bodies: with a declared length of 50000 and 48000 bytes
                // buffered, nothing is saved and the result stays false.
                if (processedByteLengthFromStream < contentLength) {
                    Timber.d("Error Downloading image processed bytes are less than content-length data loss");
                } else {
                    // decodeByteArray returns null for bytes it cannot decode; that null then
                    // fails inside saveBitmap, and the outer catch leaves the result false.
                    downloadedBitmap = BitmapFactory.decodeByteArray(buffer.toByteArray(), 0, processedByteLengthFromStream);
                    imageDownloadResult = saveBitmap(mediaType, downloadedBitmap, overwrite);
                }
                response.close();
            } else {
                Timber.d("Error Downloadig image either response==null or response body is null or content.length==-1");
            }

        } catch (Exception e) {
            e.printStackTrace();
            Timber.d("Error Downloading image in AsyncTask");
        }
        return imageDownloadResult;
    }


    @Override
    protected void onPostExecute(Boolean result) {
        super.onPostExecute(result);
        callback.onDownloadFinished(result);
    }
}
