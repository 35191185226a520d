/*
 * Checks and requests camera and storage runtime permissions for an Activity. The check methods
 * return true below Android 6.0 (API 23), where permissions are granted at install; from 6.0 up
 * they ask ContextCompat for the current grant. The request methods either show a toast, when the
 * system says a rationale is due, or start the system dialog with request code 103 or 104. The
 * result then arrives in the activity's onRequestPermissionsResult.
 */
package ai.welnevel.assessed.student.util;

import ai.welnevel.assessed.student.R;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

public class PermissionUtils {

    /**
     * Requested together by requestCameraPermission; hasCameraAndStoragePermissions checks the
     * same two.
     */
    private static final String[] CAMERA_PERMISSIONS = new String[] {
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    /**
     * Requested together by requestStoragePermission, while hasStoragePermission checks only the
     * first of the two.
     */
    private static final String[] STORAGE_PERMISSIONS = new String[] {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    public static boolean hasCameraAndStoragePermissions(Activity activity) {
        boolean hasPermissions = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int permissionCheck = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA);
            int permissionCheck2 = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            hasPermissions = (permissionCheck == PackageManager.PERMISSION_GRANTED) && (permissionCheck2 == PackageManager.PERMISSION_GRANTED);
        }
        return hasPermissions;
    }

    public static boolean hasStoragePermission(Activity activity) {
        boolean hasPermissions = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int permissionCheck = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            hasPermissions = (permissionCheck == PackageManager.PERMISSION_GRANTED);
        }
        return hasPermissions;
    }

    public static void requestCameraPermission(Activity activity) {
        // The rationale flag is true after the user has denied the permission once without
        // choosing not to be asked again. In that case only a toast appears and no system dialog
        // opens on this call.
        if (androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CAMERA)) {
            Toast.makeText(activity, "Camera permission needed. Please allow in App Settings for additional functionality.", Toast.LENGTH_LONG).show();
        } else {
            // 103 is the request code the activity receives in onRequestPermissionsResult; the
            // storage request uses 104.
            androidx.core.app.ActivityCompat.requestPermissions(activity, CAMERA_PERMISSIONS, 103);
        }
    }

    public static void requestStoragePermission(Activity activity) {
        if (androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            Toast.makeText(activity, "Storage permission needed. Please allow in App Settings for additional functionality.", Toast.LENGTH_LONG).show();
        } else {
            androidx.core.app.ActivityCompat.requestPermissions(activity, STORAGE_PERMISSIONS, 104);

        }
    }

    /**
     * Short toast with the error_permission_denied text, for callers that handle a refused
     * request.
     */
    public static void showPermissionDeniedToast(Activity activity) {
        Toast.makeText(activity, activity.getString(R.string.error_permission_denied), Toast.LENGTH_SHORT).show();
    }

}
