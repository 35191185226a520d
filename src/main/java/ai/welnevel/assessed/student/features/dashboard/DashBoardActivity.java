/*
 * Runs the student dashboard screen. getFragment does the startup work: it reads the tutorial
 * flag, starts the analytics upload, passes the launch intent to the notification router, makes
 * sure a Firebase token is stored and synced, checks for a forced update, and builds the
 * DashboardFragment. The DashBoardView callbacks act on the ProfileSetupViewModel handed in
 * through setProfile, so setProfile must run before any of them. The kept fragment reference
 * decides how activity results, back presses and the status bar colour are handled. getFragment
 * must therefore run before onActivityResult or onBackPressed.
 */
package ai.welnevel.assessed.student.features.dashboard;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.core.BaseActivity;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.features.dashboard.home.DashboardViewModel;
import ai.welnevel.assessed.student.features.dashboard.pager.DashboardFragment;
import ai.welnevel.assessed.student.features.notifications.NotificationRouter2;
import ai.welnevel.assessed.student.features.onboarding.profile.setup.ProfileSetupViewModel;
import ai.welnevel.assessed.student.util.AppUtils;
import ai.welnevel.assessed.student.util.PermissionUtils;
import ai.welnevel.assessed.student.util.ProfileImageChooser;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.google.firebase.iid.FirebaseInstanceId;

import java.util.Optional;

import timber.log.Timber;

public class DashBoardActivity extends BaseActivity implements DashBoardView, ActivityCompat.OnRequestPermissionsResultCallback {


    /**
     * Package-private so DashBoardActivityMembersInjector, in the same package, can assign them
     * directly; they are null until injection.
     */
    Navigator navigator;
    AnalyticsTracker analytics;
    NotificationRouter2 notificationHelper;
    UserPreferences preferences;

    /**
     * Captured from preferences in getFragment; onDestroy logs a session end only when it is true.
     */
    private boolean sessionActive;
    private ProfileSetupViewModel profileManager;
    private DashboardViewModel imageCache;
    private ProfileImageChooser permissionHandler;
    private DashboardFragment dashBoardFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }


    /**
     * The force-update flag stays set until an update flow returns RESULT_OK to request 1857, so
     * the dialog reappears each time getFragment runs until then.
     */
    private void checkForAppUpdate() {
        if (preferences.isForceUpdate()) {
            showUpdateDialog();
        }

    }

    private void showUpdateDialog() {

        final AlertDialog.Builder builder = new AlertDialog.Builder(this);

        // A listener is registered here only so the positive button exists; it is replaced after
        // show().
        builder.setPositiveButton("Update", (dialog, which) -> {
        });
        builder.setMessage("Please update your app to the latest version so we can make your experience better");
        // Back presses and outside taps cannot dismiss the dialog, so the update button is the
        // only way forward.
        builder.setCancelable(false);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();

        // replace the default listener so the dialog stays open after the click
        Button button = ((AlertDialog) alertDialog).getButton(AlertDialog.BUTTON_POSITIVE);
        button.setOnClickListener(view -> {

            // The click is recorded before leaving for the store.
            preferences.setClickedOnUpdate(true);
            navigator.openAppStore();
        });


    }


    /**
     * Only success is handled. On failure nothing is saved, the stored token stays empty, and the
     * next getFragment tries again.
     */
    private void fetchFirebaseToken() {
        FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(instanceIdResult -> {
            saveFirebaseToken(instanceIdResult.getToken());
        });
    }

    private void observeProfileSetup() {
        // The observer is bound to this activity's lifecycle. Each true emission opens the image
        // source dialog and false is ignored.
        profileManager.getPhotoLoadingVisible().observe(this, isVisible -> {
            if (isVisible) {
                permissionHandler.showImageSourceDialog();
            }
        });
    }

    /**
     * The picked image path is stored both as the profile display name and in the image cache. It
     * is dropped silently if setProfile has not run yet.
     */
    private void saveImageCachePath(String path) {
        Timber.d("Image cache path: " + path);
        if (profileManager != null) {
            profileManager.setDisplayName(path);
            imageCache.updateImageCache(path);
        }
    }

    /**
     * The token is stored before navigating, so a later getFragment takes the direct syncFirebaseToken
     * branch.
     */
    private void saveFirebaseToken(String token) {
        Timber.d("Retrieved Firebase Token");
        preferences.saveFirebaseToken(token);
        navigator.syncFirebaseToken();
    }

    @Override
    public void setImageCache(DashboardViewModel imageCache) {
        this.imageCache = imageCache;
    }

    /**
     * Each call builds a new chooser and adds another observer, so calling it twice opens the
     * dialog twice per emission.
     */
    @Override
    public void setProfile(ProfileSetupViewModel profile) {
        this.profileManager = profile;
        permissionHandler = new ProfileImageChooser(this, analytics);
        observeProfileSetup();
    }

    @Override
    public void showProfileScreen() {
        profileManager.showDone();
    }


    @Override
    public Fragment getFragment() {
        // Read on every call, so a recreated activity picks up the current value.
        sessionActive = preferences.isTutorialSearch();
        navigator.startAnalyticsUpload();
        // A missing "type" extra becomes "none", so newInstance never receives null.
        final String type = Optional.ofNullable(getIntent().getStringExtra("type")).orElse("none");
        notificationHelper.handleIntent(getIntent(), "dashBoard");

        // check firebase token;
        if (preferences.getFirebaseToken().isEmpty()) {
            fetchFirebaseToken();
        } else {
            navigator.syncFirebaseToken();
        }

        checkForAppUpdate();

        // Kept in a field because onActivityResult, onBackPressed and onResume all read its
        // current page.
        dashBoardFragment = DashboardFragment.newInstance(type);

        return dashBoardFragment;
    }


    /**
     * Pops two navigator entries after resetting the profile to its retry state.
     */
    @Override
    public void returnToHome() {
        profileManager.showRetry();
        navigator.pop();
        navigator.pop();
    }

    @Override
    public void clearProfileState() {
        profileManager.showRetry();
    }

    @Override
    public void showProfileSaved() {
        profileManager.showError();
    }

    @Override
    public void showProfileWarning() {
        profileManager.showSpinner();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // While page 2 is showing, every result goes to the fragment, including codes 100 and
        // 1857.
        if ((dashBoardFragment.getCurrentPage()) == 2) // page 2 handles its own activity results
        {
            dashBoardFragment.onActivityResult(requestCode, resultCode, data);
        } else if (requestCode == 100) {
            if (resultCode == RESULT_OK) {
                try {
                    Uri imagePath = data.getParcelableExtra("path");
                    saveImageCachePath(imagePath.toString());
                } catch (NullPointerException e) {

                    e.printStackTrace();
                    Timber.d(e);
                }
            }
        } else if (requestCode == 1857) {
            if (resultCode != RESULT_OK) {
                showUpdateDialog();


            } else {
                preferences.setForceUpdate(false);
                finish();
                startActivity(getIntent());

            }

        }

    }

    @Override
    public void onBackPressed() {
        // Entries on the fragment back stack are popped first; only when it is empty does the
        // dashboard fragment get the back press.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            navigator.pop();
        } else {

            dashBoardFragment.handleBackPress();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A fresh session id is generated here rather than reused from the session start.
        if (sessionActive) {
            final String sessionIdentifer = AppUtils.generateSessionId();
            analytics.trackSessionEnd(sessionIdentifer);
            Timber.d("Session End \t" + sessionIdentifer);
        }

    }

    @Override
    protected void onPause() {

        super.onPause();
        // The image cache session ends only when preferences are injected, the image cache was set
        // and a non-empty server token is stored.
        if (preferences != null) {
            if (imageCache != null) {
                if (!preferences.getServerToken().isEmpty()) {
                    imageCache.endSession();
                }
            }
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 103:
                // If the two arrays differ in length, the result is ignored and neither the picker
                // nor the toast appears.
                if (permissions.length != grantResults.length) {
                    break;
                }

                // An empty result, as from a cancelled request, counts as denied. For example,
                // [GRANTED, DENIED] also ends here with allPermissions false and shows the toast.
                boolean allPermissions = grantResults.length > 0;
                for (int returnCode : grantResults) {
                    if (returnCode != PackageManager.PERMISSION_GRANTED) {
                        allPermissions = false;
                        break;
                    }
                }

                if (allPermissions) {
                    Timber.d("Requested Permissions were granted");
                    permissionHandler.launchCameraPicker();
                } else {
                    Timber.d("Not All the permissions requested were given throwing permission error");
                    PermissionUtils.showPermissionDeniedToast(this);
                }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (dashBoardFragment != null) {
            // Page 0 gets purple and page 2 gets light gray. Any other page, or no fragment yet,
            // gets white.
            if ((dashBoardFragment.getCurrentPage()) == 0) {
                navigator.changeStatusBarColor(R.color.profile_purple);
            } else if ((dashBoardFragment.getCurrentPage()) == 2) {
                navigator.changeStatusBarColor(R.color.light_gray_forum_background);

            } else {
                navigator.changeStatusBarColor(R.color.white);
            }

        } else {
            navigator.changeStatusBarColor(R.color.white);
        }
    }
}
