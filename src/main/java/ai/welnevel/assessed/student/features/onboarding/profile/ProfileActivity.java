/*
 * Hosts the profile onboarding screens and picks the first fragment from the "LOAD_FRAGMENT"
 * intent extra. Fragments hand over their view models through setViewModel and showScreen.
 * observeViewModels then shows a camera-or-gallery dialog whenever either view model emits true.
 * Both choices open ImagePickerActivity with request code 100 and a locked 1:1 crop. The returned
 * image Uri string goes back into both view models through onImageSelected. The camera choice
 * first needs permissions, and once they are granted launchCamera runs from
 * onRequestPermissionsResult.
 */
package ai.welnevel.assessed.student.features.onboarding.profile;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.core.BaseActivity;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.features.onboarding.profile.picture.PictureCallback;
import ai.welnevel.assessed.student.features.onboarding.profile.school.SchoolSelectionFragment;
import ai.welnevel.assessed.student.features.onboarding.profile.selectsubject.SelectSubjectFragment;
import ai.welnevel.assessed.student.features.onboarding.profile.setup.ProfileSetupViewModel;
import ai.welnevel.assessed.student.features.onboarding.profile.setup.UserInfoFragment;
import ai.welnevel.assessed.student.util.PermissionUtils;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import timber.log.Timber;
import io.reactivex.disposables.CompositeDisposable;

public class ProfileActivity extends BaseActivity implements PictureCallback, ActivityCompat.OnRequestPermissionsResultCallback {
    /**
     * Filled by ProfileActivityMembersInjector together with analytics; both fields are
     * package-private for that reason.
     */
    ViewModelFactory viewModelFactory;
    private ProfileViewModel viewModel;
    AnalyticsTracker analytics;
    private ProfileSetupViewModel subjectViewModel;
    /**
     * Cleared in onDestroy.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Runs from both setViewModel and showScreen, and each call replaces the earlier observers.
     * subjectViewModel must already be set here, because only viewModel is null-checked.
     */
    private void observeViewModels() {
        if (viewModel != null) {
            // Without this removal, one true emission would open one dialog per registered
            // observer.
            viewModel.getRefreshTrigger().removeObservers(this);
            viewModel.getRefreshTrigger().observe(this, aBoolean -> {
                // Only true opens the dialog. ProfileViewModel.refresh posts false and then true,
                // so the false either arrives and is ignored or is overwritten by the true.
                if (aBoolean == true)
                    showImagePickerDialog();

            });
        }


        subjectViewModel.getPhotoLoadingVisible().removeObservers(this);
        // The subject view model's photo-loading flag opens the same picker dialog.
        subjectViewModel.getPhotoLoadingVisible().observe(this, aBoolean -> {
            if (aBoolean == true) showImagePickerDialog();
        });
    }
    // opens ImagePickerActivity in camera mode
    private void launchCamera() {
        analytics.trackEvent("USRINFOFRAG", "SchoolSelectionFragment", "selectProfileImageUsingCamera", "signUp");
        Intent cameraIntent = new Intent(ProfileActivity.this, ImagePickerActivity.class);
        // ImagePickerActivity opens the camera only for option 0; any other value, including its
        // -1 default, sends it to the gallery.
        cameraIntent.putExtra(ImagePickerActivity.INTENT_IMAGE_PICKER_OPTION, 0);

        // setting aspect ratio
        cameraIntent.putExtra(ImagePickerActivity.INTENT_LOCK_ASPECT_RATIO, true);
        // The lock together with X = Y = 1 makes uCrop produce a square crop.
        cameraIntent.putExtra(ImagePickerActivity.INTENT_ASPECT_RATIO_X, 1);
        cameraIntent.putExtra(ImagePickerActivity.INTENT_ASPECT_RATIO_Y, 1);

        // setting maximum bitmap width and height
        cameraIntent.putExtra(ImagePickerActivity.INTENT_SET_BITMAP_MAX_WIDTH_HEIGHT, true);
        // These caps take effect only because the flag above is true; without it,
        // ImagePickerActivity skips withMaxResultSize.
        cameraIntent.putExtra(ImagePickerActivity.INTENT_BITMAP_MAX_WIDTH, 1000);
        cameraIntent.putExtra(ImagePickerActivity.INTENT_BITMAP_MAX_HEIGHT, 1000);

        // the Uri of the picked image comes back in onActivityResult
        startActivityForResult(cameraIntent, 100);

    }
    // opens ImagePickerActivity in gallery mode
    private void launchGallery() {
        // Unlike the camera path, no max-size flag is sent, so gallery crops are not size-capped;
        // analytics for this path is tracked in the dialog instead.
        Intent galleryIntent = new Intent(ProfileActivity.this, ImagePickerActivity.class);
        galleryIntent.putExtra(ImagePickerActivity.INTENT_IMAGE_PICKER_OPTION, 1);
        galleryIntent.putExtra(ImagePickerActivity.INTENT_LOCK_ASPECT_RATIO, true);
        galleryIntent.putExtra(ImagePickerActivity.INTENT_ASPECT_RATIO_X, 1);
        galleryIntent.putExtra(ImagePickerActivity.INTENT_ASPECT_RATIO_Y, 1);
        startActivityForResult(galleryIntent, 100);
    }
    // passes the path of the picked image on to the view models
    private void onImageSelected(String stringUri) {

        // stringUri is the toString of the cropped file Uri returned by ImagePickerActivity.
        Timber.d("Image cache path: " + stringUri);
        // viewModel can still be null if setViewModel never ran, while subjectViewModel is used
        // unchecked.
        if (viewModel != null)
            viewModel.setCachePath(stringUri);
        subjectViewModel.setDisplayName(stringUri);
    }

    private void trackLoadedFragment(String stringExtra) {
        // Mirrors getFragment's branches. For example, "Other" falls to the last branch and is
        // tracked as USRINFOFRAG.
        if (stringExtra == null || stringExtra.isEmpty())
            analytics.trackEvent("USRINFOFRAG", "numberVerifiedFragment", "fillingUserDetails", "signUp");
        else if (stringExtra.equals("SchoolSelectionFragment"))
            analytics.trackEvent("SchoolSelectionFragment", "QUOTEFRAG", "fillingSkippedUserDetails", "signUp");
        else if (stringExtra.equals("ChooseSubjectFragment"))
            analytics.trackEvent("ChooseSubjectFragment", "QUOTEFRAG", "fillingSkippedUserDetails", "signUp");
        else {
            analytics.trackEvent("USRINFOFRAG", "QUOTEFRAG", "fillingSkippedUserDetails", "signUp");
        }
    }

    public void showImagePickerDialog() {
        AlertDialog.Builder catalogAlertDialog = new AlertDialog.Builder(this);
        catalogAlertDialog.setTitle(getString(R.string.label_set_profile_photo));
        String[] dialogItems = new String[]{
                getString(R.string.label_take_camera_picture),
                getString(R.string.label_choose_from_gallery)};
        // which is the index in dialogItems: 0 is the camera and 1 is the gallery.
        catalogAlertDialog.setItems(dialogItems, (dialog, which) -> {
            switch (which) {
                case 0:
                    // Only the camera path checks permissions. When they are missing it requests
                    // them, and once they are granted launchCamera runs from
                    // onRequestPermissionsResult's case 103.
                    if (!PermissionUtils.hasCameraAndStoragePermissions(this)) {
                        PermissionUtils.requestCameraPermission(this);
                    } else launchCamera();
                    break;

                case 1:
                    // The gallery path opens with no permission check.
                    analytics.trackEvent("USRINFOFRAG", "SchoolSelectionFragment", "SelecteProfileImageUsingDevice", "signUp");
                    launchGallery();
                    break;
            }

        });

        catalogAlertDialog.create().show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void setViewModel(ProfileViewModel viewModel) {
        Timber.d("Depending viewModel recieved from ProfilePhoto Fragment");
        this.viewModel = viewModel;
        observeViewModels();
    }

    @Override
    public void showScreen(ProfileSetupViewModel subjectViewModel) {
        this.subjectViewModel = subjectViewModel;
        observeViewModels();
    }

    @Override
    public Fragment getFragment() {
        // For example, "ChooseSubjectFragment" yields SelectSubjectFragment, while null, "" or an
        // unknown value yields UserInfoFragment.
        String stringExtra = getIntent().getStringExtra("LOAD_FRAGMENT");
        trackLoadedFragment(stringExtra);
        if (stringExtra == null || stringExtra.isEmpty())
            return UserInfoFragment.newInstance();
        else if (stringExtra.equals("SchoolSelectionFragment"))
            return SchoolSelectionFragment.newInstance(null);
        else if (stringExtra.equals("ChooseSubjectFragment"))
            return SelectSubjectFragment.newInstance((Boolean) null);
        else {
            return UserInfoFragment.newInstance();
        }
    }

    // Receives the image picked through ImagePickerActivity,
    // whether it came from the camera or from the gallery
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only request 100 with RESULT_OK is handled, so a cancelled picker changes nothing here.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            // Get the url of the image from data
            try {
                // A missing data intent or PATH extra ends in the NullPointerException caught
                // below, and the image is dropped.
                Uri selectedImageUri = data.getParcelableExtra(ImagePickerActivity.PATH);
                onImageSelected(selectedImageUri.toString());
            } catch (NullPointerException e) {
                e.printStackTrace();
                Timber.d(e);
            }

        }

    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // clear disposes any held subscriptions when the activity is destroyed.
        disposables.clear();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 103:
                // A length mismatch is treated as a denial.
                if (permissions.length == grantResults.length) {
                    boolean allPermissionGranted = true;
                    // Stops at the first denied entry. With both arrays empty the lengths match
                    // and the loop never runs, so launchCamera is called.
                    for (int grantResult : grantResults) {
                        if (grantResult != PackageManager.PERMISSION_GRANTED) {
                            allPermissionGranted = false;
                            break;
                        }
                    }
                    if (allPermissionGranted) {
                        Timber.d("Requested Permissions were granted");
                        launchCamera();
                    } else {
                        Timber.d("Not All the permissions requested were given throwing permisssion error");
                        PermissionUtils.showPermissionDeniedToast(this);
                    }
                } else {
                    Timber.d("Permissions Length not equals Results Length");
                    PermissionUtils.showPermissionDeniedToast(this);
                }
                break;
        }
    }

}
