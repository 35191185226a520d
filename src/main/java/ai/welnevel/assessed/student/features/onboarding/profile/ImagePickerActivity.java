package ai.welnevel.assessed.student.features.onboarding.profile;

import ai.welnevel.assessed.student.R;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.yalantis.ucrop.UCrop;

import java.io.File;

/**
 * Picks an image from the camera or the gallery and crops it with uCrop. It returns the cropped
 * Uri under PATH with RESULT_OK, and every other outcome ends in RESULT_CANCELED.
 */
public class ImagePickerActivity extends AppCompatActivity {
    public static final String PATH = "path";

    public static final String INTENT_IMAGE_PICKER_OPTION = "image_picker_option";
    public static final String INTENT_ASPECT_RATIO_X = "aspect_ratio_x";
    /**
     * This key uses an upper-case Y, unlike the others, so callers must use the constant rather
     * than retype the string.
     */
    public static final String INTENT_ASPECT_RATIO_Y = "aspect_ratio_Y";
    public static final String INTENT_LOCK_ASPECT_RATIO = "lock_aspect_ratio";
    public static final String INTENT_IMAGE_COMPRESSION_QUALITY = "compression_quality";
    public static final String INTENT_SET_BITMAP_MAX_WIDTH_HEIGHT = "set_bitmap_max_width_height";
    public static final String INTENT_BITMAP_MAX_WIDTH = "max_width";
    public static final String INTENT_BITMAP_MAX_HEIGHT = "max_height";
    private static final String TAG = ImagePickerActivity.class.getSimpleName();
    /**
     * The field is static, so the name chosen in openCamera outlives this instance and
     * createCameraUri can rebuild the same Uri when the camera returns.
     */
    public static String photoFileName;
    private boolean lockAspectRatio = false, setMaxDimensions = false;
    /**
     * These are the defaults when the caller sends no extras: a 16:9 ratio, a 1000 by 1000 limit
     * and quality 80.
     */
    private int aspectRatioX = 16, aspectRatioY = 9, maxWidth = 1000, maxHeight = 1000, compressionQuality = 80;

    // creates a content Uri through the FileProvider
    // for a file in the external cache's camera folder
    private Uri createCameraUri(String photoFileName) {
        //Get the directory where we want to save our images temporarily
        File picturesFolder = new File(getExternalCacheDir(), "camera");

        //make a new directory if photos are nt already there
        if (!picturesFolder.exists()) {
            picturesFolder.mkdirs();

        }
        // the file inside the camera folder
        File photoFile = new File(picturesFolder, photoFileName);
        //By using Fileprovider we are getting a Uri Address for  the image
        Uri imageUri = FileProvider.getUriForFile(this, getPackageName() + ".provider", photoFile);
        return imageUri;
    }

    // returns the display name of the content behind the Uri
    private static String getDisplayName(ContentResolver contentResolver, Uri uri) {
        // Expects the query to return a cursor with at least one row holding a DISPLAY_NAME
        // column.
        Cursor cursor = contentResolver.query(uri, null, null, null, null);
        cursor.moveToFirst();

        int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
        String displayName = cursor.getString(nameIndex);
        cursor.close();
        return displayName;
    }

    // reduces a display name to a plain file name without any directory parts
    private static String toFileName(String displayName) {
        // getName keeps only the last path segment, so "../../x.jpg" becomes "x.jpg" and the crop
        // output stays inside getCacheDir(). Empty, "." and ".." are replaced by a millisecond
        // timestamp name.
        String name = new File(displayName).getName();
        if (name.isEmpty() || name.equals(".") || name.equals("..")) {
            return System.currentTimeMillis() + ".jpg";
        }
        return name;
    }

    // starts uCrop on the image, writing the result into the cache directory
    private void startCrop(Uri uri) {
        String destinationFileName = toFileName(getDisplayName(getContentResolver(), uri));
        // The name comes from the source's display name, so cropping two images with the same name
        // overwrites the earlier output.
        Uri destinationPath = Uri.fromFile(new File(getCacheDir(), destinationFileName));
        UCrop.Options options = new UCrop.Options();
        options.setCompressionQuality(compressionQuality);
        options.setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        options.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        options.setActiveControlsWidgetColor(ContextCompat.getColor(this, R.color.colorPrimary));
        if (lockAspectRatio) {
            // The X and Y extras only take effect when the ratio is locked.
            options.withAspectRatio((float) aspectRatioX, (float) aspectRatioY);
        }
        if (setMaxDimensions) {
            // Without setMaxDimensions the max width and height extras are ignored.
            options.withMaxResultSize(maxWidth, maxHeight);
        }
        // we are passing the Options and the activity to the ucrop
        // which is then used to crop the image
        UCrop uCrop = UCrop.of(uri, destinationPath);
        uCrop.withOptions(options);
        uCrop.start(this);

    }

    // on successfully cropping the image it returns the image to
    //the calling activity
    private void returnResult(Uri uri) {
        Intent result = new Intent();
        result.putExtra(PATH, uri);
        setResult(RESULT_OK, result);
        finish();
    }

    private void handleCropOutput(Intent data) {
        // A successful crop without result data is treated like a cancel.
        if (data == null) {
            cancelAndFinish();
            return;
        }
        Uri resultUri = UCrop.getOutput(data);
        returnResult(resultUri);
    }

    private void pickFromGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK,
                android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, 1);
    }

    private void cancelAndFinish() {
        Intent result = new Intent();
        setResult(RESULT_CANCELED, result);
        finish();
    }

    private void openCamera() {
        photoFileName = System.currentTimeMillis() + ".jpg";
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, createCameraUri(photoFileName));
        // When no app handles the capture intent, nothing is started and this activity stays open.
        if (cameraIntent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(cameraIntent, 0);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // The request codes are 0 for camera, 1 for gallery, 69 for uCrop's crop and 96 for
        // uCrop's error. Any case that does not return, including non-OK results and unknown
        // codes, reaches cancelAndFinish.
        switch (requestCode) {
            case 0: {
                if (resultCode == RESULT_OK) {
                    // The camera wrote into the EXTRA_OUTPUT file, so data is not used. The Uri is
                    // rebuilt from the stored file name.
                    startCrop(createCameraUri(photoFileName));
                    return;
                }
                break;
            }
            case 1: {
                if (resultCode == RESULT_OK) {
                    startCrop(data.getData());
                    return;
                }
                break;
            }
            // uCrop's crop request
            case 69: {
                if (resultCode == RESULT_OK) {
                    handleCropOutput(data);
                    return;
                }
                break;
            }
            // uCrop's error result
            case 96: {
                // After the error is logged, the caller still gets RESULT_CANCELED.
                final Throwable cropError = UCrop.getError(data);
                Log.e(TAG, "Crop error: " + cropError);
                break;
            }
        }
        cancelAndFinish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_picker);

        Intent bundle = getIntent();
        if (bundle == null) {
            Toast.makeText(getApplicationContext(), getString(R.string.toast_image_intent_null), Toast.LENGTH_LONG).show();
            return;
        }

        aspectRatioX = bundle.getIntExtra(INTENT_ASPECT_RATIO_X, aspectRatioX);
        aspectRatioY = bundle.getIntExtra(INTENT_ASPECT_RATIO_Y, aspectRatioY);
        compressionQuality = bundle.getIntExtra(INTENT_IMAGE_COMPRESSION_QUALITY, compressionQuality);
        lockAspectRatio = bundle.getBooleanExtra(INTENT_LOCK_ASPECT_RATIO, false);
        setMaxDimensions = bundle.getBooleanExtra(INTENT_SET_BITMAP_MAX_WIDTH_HEIGHT, false);
        maxWidth = bundle.getIntExtra(INTENT_BITMAP_MAX_WIDTH, maxWidth);
        maxHeight = bundle.getIntExtra(INTENT_BITMAP_MAX_HEIGHT, maxHeight);
        // A recreated activity is still waiting for the result of the camera or gallery it opened.
        if (savedInstanceState != null) {
            return;
        }
        // Only option 0 opens the camera. A missing option or any other value goes to the gallery.
        if (bundle.getIntExtra(INTENT_IMAGE_PICKER_OPTION, -1) == 0) {
            openCamera();
        } else {
            pickFromGallery();
        }
    }
}
