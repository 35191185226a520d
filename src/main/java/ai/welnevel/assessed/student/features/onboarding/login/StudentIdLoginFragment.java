/*
 * Shows the student ID and password login screen, forwards input to StudentIdLoginViewModel and
 * reacts to the view model's streams. Views are bound in setupViews, and the view model is created
 * and observed in onActivityCreated. Rx subscriptions are cleared in onDestroyView, while the
 * LiveData observers follow the view lifecycle. The loginSuccess stream works as a busy flag:
 * false disables the inputs and true re-enables them. After a successful login, the stored email
 * and mobile verification flags choose the next screen.
 */
package ai.welnevel.assessed.student.features.onboarding.login;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.databinding.IncludedToolbarBinding;
import ai.welnevel.assessed.student.features.onboarding.forgotpassword.ForgotPasswordFragment;
import ai.welnevel.assessed.student.util.AppUtils;
import ai.welnevel.assessed.student.util.AppUtils2;
import ai.welnevel.assessed.student.util.PushNotificationManager;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import io.reactivex.functions.Consumer;
import io.reactivex.disposables.CompositeDisposable;
import androidx.databinding.DataBindingUtil;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import timber.log.Timber;

public class StudentIdLoginFragment extends BaseFragment implements TextView.OnEditorActionListener, View.OnClickListener{

    /**
     * Set by StudentIdLoginFragmentMembersInjector. They are package-private so the injector can
     * assign them directly, and they stay null until injection has run.
     */
    ViewModelFactory viewModelFactory;
    Navigator navigator;
    AnalyticsTracker analytics;
    UserPreferences userPreferences;

    private Context context;
    private StudentIdLoginViewModel viewModel;
    private IncludedToolbarBinding binding;
    /**
     * Holds the subscriptions to the view model's relays. It is cleared rather than disposed in
     * onDestroyView, so the same container can take new subscriptions when the view is recreated.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    public static StudentIdLoginFragment newInstance() {
        StudentIdLoginFragment fragment = new StudentIdLoginFragment();
        fragment.setArguments(AppUtils2.createInstanceBundle());
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login_studentid;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);

        // Scales the splash drawable to the screen size before wrapping it as the background. This
        // relies on binding from setupViews and context from onAttach.
        binding.root.setBackground(new BitmapDrawable(context.getResources(), AppUtils2.decodeScaledResource(context, R.drawable.purple_splash, AppUtils2.getScreenWidth(), AppUtils2.getScreenHeight())));

        // The view model must exist before subscribeToViewModel reads its streams.
        viewModel = viewModelFactory.create(StudentIdLoginViewModel.class);
        subscribeToViewModel();
    }

    @Override
    protected void setupViews(View view) {
        binding = DataBindingUtil.bind(view);
        binding.toolbar.userName.setOnEditorActionListener(this);
        binding.toolbar.password.setOnEditorActionListener(this);
        binding.toolbar.forgotPassword.setOnClickListener(this);
        binding.toolbar.continueButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.continue_button:
            // Pressing Done on the password field reaches here through onEditorAction and submits
            // exactly like the continue button.
            case R.id.password:
                recordLoginAnalytics("continue", "userName", binding.toolbar.userName.getText().toString().trim());
                // Both fields are trimmed, so a user name of only spaces, such as "   ", arrives
                // as "" and triggers the invalid student ID snackbar.
                viewModel.login(
                        binding.toolbar.userName.getText().toString().trim(),
                        binding.toolbar.password.getText().toString().trim());
                break;
            case R.id.forgot_password:
                recordLoginAnalytics("forgotPassword", "userName", binding.toolbar.userName.getText().toString().trim());
                navigator.addFragment(ForgotPasswordFragment.newInstance(), "forgotPasswordAssessedFrag");
                break;
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the Done action submits. Returning false leaves the action unconsumed, so the
        // editor's default handling still runs.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            onClick(v);
        }
        return false;
    }

    private void subscribeToViewModel() {
        // Both relays emit true at the start of every login call and false only for the check that
        // failed, so only false shows a snackbar. BehaviorRelay replays its latest value to each
        // new subscriber, so subscribing again after the view is recreated redelivers the last
        // result.
        disposables.add(viewModel.getEmptyFields().observeOn(AndroidSchedulers.mainThread()).subscribeOn(AndroidSchedulers.mainThread()).subscribe((Consumer<Boolean>) b -> {
            if (!b) showInvalidStudentIdError();
        }));

        disposables.add(viewModel.getFieldsValid().observeOn(AndroidSchedulers.mainThread()).subscribeOn(AndroidSchedulers.mainThread()).subscribe((Consumer<Boolean>) b -> {
            if (!b) showInvalidPasswordError();
        }));

        // Before a request, false disables every input and passes !false to getVisibility for the
        // progress view. When true arrives, the inputs are enabled again.
        viewModel.getLoginSuccess().observe(getViewLifecycleOwner(), b -> {
            setButtonsEnabled(b);
            updateProgress(b);
        });
        viewModel.getLoginMessage().observe(getViewLifecycleOwner(), s -> showError(s));
        // Null is skipped; a value is posted only by a successful login callback.
        viewModel.getAssessedUserState().observe(getViewLifecycleOwner(), b -> {
            if (b != null) navigateAfterLogin(b);
        });
    }

    private void showInvalidStudentIdError() {
        AppUtils2.showSnackbar(binding.root, context.getString(R.string.error_msg_invalid_studentId));
    }

    private void showInvalidPasswordError() {
        AppUtils2.showSnackbar(binding.root, context.getString(R.string.error_msg_invalid_password));
    }

    private void recordLoginAnalytics(String eventName, String key, String value) {
        analytics.trackEventWithParams("loginUsingPassword", "ONBOARDCHOICEFRAG", eventName, "login", AppUtils.singletonMap(key, value));
        Timber.d("Recorded Analytics");
    }

    private void updateProgress(Boolean isActive) {
        int visibility = AppUtils2.getVisibility(!isActive, true);
        binding.progress.setVisibility(visibility);
    }

    private void navigateAfterLogin(Boolean isAssessedUser) {
        PushNotificationManager.enablePushNotifications();
        // The route depends only on the two stored verification flags: both verified opens OTP,
        // otherwise openVerifyContact with request code 1007. Push notifications are enabled before either
        // route.
        if (userPreferences.isEmailVerified() && userPreferences.isMobileVerified()) {
            // When both flags are verified, this route opens the welcome experience instead of
            // contact verification.
            navigator.openWelcomeExperience("loginUsingPassword");
        } else {
            navigator.openVerifyContact("loginUsingPassword", 1007);
        }
    }

    private void showError(String message) {
        // Login failure messages are shown through showMessage.
        navigator.showMessage(message);
    }

    private void setButtonsEnabled(boolean enabled) {
        binding.toolbar.userName.setEnabled(enabled);
        binding.toolbar.password.setEnabled(enabled);
        binding.toolbar.forgotPassword.setEnabled(enabled);
        binding.toolbar.continueButton.setEnabled(enabled);
        binding.toolbar.forgotPassword.setEnabled(enabled);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on every resume, so coming back from another screen restores the purple status
        // bar.
        navigator.changeStatusBarColor(R.color.purple);
    }

    @Override
    public void onDestroyView() {
        // Cleared before super, so the relay subscriptions stop before the view is torn down.
        disposables.clear();
        super.onDestroyView();
    }
}
