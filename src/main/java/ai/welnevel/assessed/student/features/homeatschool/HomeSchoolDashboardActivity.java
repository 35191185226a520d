/*
 * Activity that supplies a HomeSchoolFragment through getFragment and wires profile image picking,
 * push token sync and a forced update prompt. Its package-private fields are filled by
 * HomeSchoolDashboardActivity_MembersInjector and must be set before onCreate, which reads
 * viewModelFactory. setProfile must run before the profile methods, since they all go through the
 * profileViewModel it stores. Results from the image picker and the login flow come back through
 * onActivityResult.
 */
package ai.welnevel.assessed.student.features.homeatschool;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.core.BaseActivity;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.features.dashboard.DashBoardView;
import ai.welnevel.assessed.student.features.dashboard.home.DashboardViewModel;
import ai.welnevel.assessed.student.features.homeatschool.dashboard.HomeSchoolFragment;
import ai.welnevel.assessed.student.features.homeatschool.dashboard.HomeSchoolViewModel;
import ai.welnevel.assessed.student.features.notifications.NotificationRouter2;
import ai.welnevel.assessed.student.features.onboarding.profile.setup.ProfileSetupViewModel;
import ai.welnevel.assessed.student.features.profile.main.ProfileFragment;
import ai.welnevel.assessed.student.util.ProfileImageChooser;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import com.google.android.gms.tasks.OnSuccessListener;
import timber.log.Timber;

public class HomeSchoolDashboardActivity extends BaseActivity implements DashBoardView {
  Navigator navigator;
  UserPreferences preferences;
  ViewModelFactory viewModelFactory;
  NotificationRouter2 notificationRouter;
  AnalyticsTracker analyticsTracker;
  private ProfileSetupViewModel profileViewModel;
  private HomeSchoolViewModel homeSchoolViewModel;
  private ProfileImageChooser imageChooser;
  /**
   * Passed with the launch intent to notificationRouter.handleIntent in getFragment.
   */
  String screenName;

  public HomeSchoolDashboardActivity() {
    new HashMap<>();
    new ArrayList<>();
    screenName = "homeSchoolDashboardActivity";
  }

  private void maybeShowUpdateDialog() {
    // The force-update flag is read each time getFragment runs, so the dialog can reappear on each
    // call while the flag stays set.
    if (preferences.isForceUpdate()) showUpdateDialog();
  }

  private void showUpdateDialog() {
    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
    // The empty listener only makes the dialog create a positive button; the real click handler is
    // attached after show().
    dialogBuilder.setPositiveButton("Update", (dialog, which) -> {});
    dialogBuilder.setMessage("Please update your app to the latest version so we can make your experience better");
    // Not cancelable, so back or an outside touch does not dismiss it and the prompt stays over
    // the screen.
    dialogBuilder.setCancelable(false);
    final AlertDialog alertDialog = dialogBuilder.create();
    // getButton returns a button only after show(), so showing must come first.
    alertDialog.show();

    // Replaces the default handler, so the dialog stays open after the click
    Button btnPositive = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
    btnPositive.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        preferences.setClickedOnUpdate(true);
        navigator.openAppStore();
      }
    });
  }

  private void fetchFirebaseToken() {
    // Handles only the success result: it saves the token first and then asks the navigator to
    // sync, so a lookup that does not succeed saves and syncs nothing.
    FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(new OnSuccessListener<InstanceIdResult>() {
      @Override public void onSuccess(InstanceIdResult instanceIdResult) {
        String tokenValue = instanceIdResult.getToken();
          Timber.d("Retrieved Firebase Token:\t$token");
          preferences.saveFirebaseToken(tokenValue);
          navigator.syncFirebaseToken();
      }
    });
  }

  private void updateStatusBarColor() {
    if(preferences.useWhiteStatusBar())
      navigator.changeStatusBarColor(R.color.white);
    else
      navigator.changeStatusBarColor(R.color.light_gray_forum_background);
  }

  private void onRefreshChanged(Boolean refresh) {
    // refresh is a Boolean unboxed here, so a null posted value would throw NullPointerException.
    if (refresh) imageChooser.showImageSourceDialog();
  }

  @Override public void setImageCache(DashboardViewModel model) {

  }

  void setProfileImage(String imagePath) {
    profileViewModel.setDisplayName(imagePath);
    homeSchoolViewModel.getMessage().postValue(imagePath);
  }

  @Override public void setProfile(ProfileSetupViewModel model) {
    profileViewModel = model;
    imageChooser = new ProfileImageChooser(this, analyticsTracker);
    // Observed with this activity as lifecycle owner, so updates stop once it is destroyed; a true
    // value opens the image source dialog.
    profileViewModel.getPhotoLoadingVisible().observe(this, refresh -> onRefreshChanged(refresh));
  }

  @Override public void showProfileScreen() {
    profileViewModel.showDone();
  }

  @Override public Fragment getFragment() {
    notificationRouter.handleIntent(getIntent(), screenName);
    String token = preferences.getFirebaseToken();
    // An empty stored token starts a fetch that syncs after saving; otherwise the stored token is
    // synced at once, so each call leads to one sync request, in the first case only on fetch
    // success.
    if (token.isEmpty()) fetchFirebaseToken();
    else navigator.syncFirebaseToken();

    maybeShowUpdateDialog();

    return HomeSchoolFragment.newInstance();
  }

  @Override public void returnToHome() {
    profileViewModel.showRetry();
    navigator.pop();
    navigator.pop();
  }

  @Override public void clearProfileState() {
    profileViewModel.showRetry();
  }

  @Override public void showProfileSaved() {
    profileViewModel.showError();
  }

  @Override public void showProfileWarning() {
    profileViewModel.showSpinner();
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // 100: picked profile image, 1857: login flow
    if (requestCode == 100) {
      if (resultCode == RESULT_OK) {
        // If data is null or carries no path extra, the call throws inside this try, the trace is
        // printed, and the profile image is left unchanged.
        try {
          Uri uri = data.getParcelableExtra("path");
          setProfileImage(uri.toString());
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    } else if (requestCode == 1857) {
      if (resultCode == RESULT_OK) {
        // Sets the login flag, then restarts this activity with the same intent so it starts
        // again after login.
        preferences.setLoggedIn(true);
        finish();
        startActivity(getIntent());
      } else {
        // Any result other than RESULT_OK, including RESULT_CANCELED, is reported to the navigator
        // as a cancelled login.
        navigator.onLoginCancelled();
      }
    }
  }

  @Override public void onBackPressed() {
    List<Fragment> fragments = getSupportFragmentManager().getFragments();
    int size = fragments.size();
    // Checks only the last fragment in the manager's list; the size check skips the lookup when
    // the list is empty, where size 0 gives -1.
    if (size - 1 >= 0 && fragments.get(size - 1) instanceof ProfileFragment) {
      // Runs before super.onBackPressed, while that ProfileFragment is still in the list.
      updateStatusBarColor();
    }

    super.onBackPressed();
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // ViewModelProvider reuses a stored instance for this activity across configuration changes,
    // so the factory runs only when none exists yet.
    homeSchoolViewModel = new ViewModelProvider(this, viewModelFactory).get(HomeSchoolViewModel.class);
  }

  @Override protected void onResume() {
    super.onResume();
    // Reapplied from the current preference on each resume, not only once at creation.
    updateStatusBarColor();
  }

  @Override protected int getLayoutId() {
    return R.layout.activity_main;
  }
}
