/*
 * Lets the user choose a profile photo from the camera or the gallery, then opens
 * ImagePickerActivity with options for a square crop. showImageSourceDialog shows a two-item list.
 * The camera item checks camera and storage permissions first and requests them if any is missing;
 * the gallery item opens the picker at once. Each path logs an analytics event, then calls
 * startActivityForResult with request code 100 on the held activity, so the result reaches that
 * activity's onActivityResult.
 */
package ai.welnevel.assessed.student.util;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.features.onboarding.profile.ImagePickerActivity;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

public class ProfileImageChooser {
    private final Activity activity;
    private final AnalyticsTracker eventTracker;

    public ProfileImageChooser(Activity activity, AnalyticsTracker eventTracker) {
        this.activity = activity;
        this.eventTracker = eventTracker;

    }

    public void showImageSourceDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(activity.getString(R.string.label_set_profile_photo));
        builder.setItems(new String[]{activity.getString(R.string.label_take_camera_picture),
                activity.getString(R.string.label_choose_from_gallery)}, (dialog, which) -> {
            switch (which) {
                case 0: // Take with camera
                    // When a permission is missing, no picker opens on this tap, and nothing in
                    // this class retries after the permission result.
                    if (!PermissionUtils.hasCameraAndStoragePermissions(activity)) {
                        PermissionUtils.requestCameraPermission(activity);
                    } else {
                        launchCameraPicker();
                    }
                    break;
                case 1: // Choose from gallery
                    eventTracker.trackEvent("USRINFOFRAG", "SchoolSelectionFragment", "SelecteProfileImageUsingDevice", "signUp");
                    launchGalleryPicker();
                    break;
            }
        });
        builder.create().show();
    }

    public void launchCameraPicker() {
        eventTracker.trackEvent("USRINFOFRAG", "SchoolSelectionFragment", "selectProfileImageUsingCamera", "signUp");
        Intent intent = new Intent(activity, ImagePickerActivity.class);
        // The picker option is 0 on this path and 1 on the gallery path; that value is the only
        // extra that separates the two sources.
        intent.putExtra("image_picker_option", 0);
        // setting aspect ratio
        intent.putExtra("lock_aspect_ratio", true);
        // An aspect ratio of 1 to 1 together with the lock flag asks for a square crop; both paths
        // use the same keys.
        intent.putExtra("aspect_ratio_x", 1);
        intent.putExtra("aspect_ratio_Y", 1);
        // setting maximum bitmap width and height
        intent.putExtra("set_bitmap_max_width_height", true);
        // Caps width and height at 1000; the gallery path sends no size cap.
        intent.putExtra("max_width", 1000);
        intent.putExtra("max_height", 1000);
        // Request code 100 is shared with the gallery path, so the result handler cannot tell the
        // two sources apart by code.
        activity.startActivityForResult(intent, 100);
    }

    private void launchGalleryPicker() {
        Intent intent = new Intent(activity, ImagePickerActivity.class);
        intent.putExtra("image_picker_option", 1);

        // setting aspect ratio
        intent.putExtra("lock_aspect_ratio", true);
        intent.putExtra("aspect_ratio_x", 1);
        intent.putExtra("aspect_ratio_Y", 1);
        activity.startActivityForResult(intent, 100);
    }
}
