/*
 * Shows the welcome screen and routes its taps to analytics and navigation. Click listeners and
 * the scaled welcome image are set in onActivityCreated, using the binding from setupViews, and
 * the action group is then made visible. A single onClick handles every id. The OTP and sign-up
 * entries open SignUpFragment with codes 1000 and 1001. The login entry opens a LoginChoiceSheet
 * that receives this fragment as its click listener, and the student ID entry adds
 * StudentIdLoginFragment.
 */
package ai.welnevel.assessed.student.features.onboarding.welcome;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.loginchoice.LoginChoiceSheet;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.databinding.BaseActionGroupBinding;
import ai.welnevel.assessed.student.features.onboarding.login.StudentIdLoginFragment;
import ai.welnevel.assessed.student.features.onboarding.signup.SignUpFragment;
import ai.welnevel.assessed.student.util.AppUtils2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.databinding.DataBindingUtil;
import timber.log.Timber;

public class WelcomeFragment extends BaseFragment implements View.OnClickListener {

    Navigator navigator;
    AnalyticsTracker analytics;

    private Context context;

    private BaseActionGroupBinding binding;

    public static Fragment newInstance() {
        Fragment fragment = new WelcomeFragment();
        fragment.setArguments(AppUtils2.createInstanceBundle());
        return fragment;
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_launcher;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        binding.actionButton.setOnClickListener(this);
        binding.titleView.setOnClickListener(this);
        // Decodes the drawable scaled to the screen dimensions, using the context saved in
        // onAttach.
        binding.iconView.setImageBitmap(AppUtils2.decodeScaledResource(context, R.drawable.welcome, AppUtils2.getScreenWidth(), AppUtils2.getScreenHeight()));
        showContent();
    }

    @Override
    protected void setupViews(View view) {
        binding = DataBindingUtil.bind(view);
    }

    private void showLoginOptions() {
        LoginChoiceSheet groupSheet = new LoginChoiceSheet();
        groupSheet.setClickListener(this);
        navigator.showBottomSheet(groupSheet);
    }

    private void showContent() {
        binding.group.setVisibility(View.VISIBLE);
        Timber.d("UI Elements Visibled");
    }

    private void trackEvent(String eventName) {
        // Every event uses the splashFragment screen name and the signUp category, and the second
        // argument is always null.
        analytics.trackEvent("splashFragment", null, eventName, "signUp");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.otp_login:
                trackEvent("loginUsingOTP");
                // SignUpFragment receives 1000 for the OTP login entry and 1001 for sign-up, with
                // splashFragment as the source in both cases.
                navigator.addFragment(SignUpFragment.newInstance(1000, "splashFragment"), "SignUpFragment");
                break;
            case R.id.login:
                trackEvent("login");
                showLoginOptions();
                // One tap here records two events: login first, then loginUsingStudentID after the
                // sheet is requested.
                trackEvent("loginUsingStudentID");
                break;
            case R.id.student_id_login:
                trackEvent("loginUsingStudentID");
                // The back-stack tag is the same name StudentIdLoginFragment passes to the
                // navigator after login.
                navigator.addFragment(StudentIdLoginFragment.newInstance(), "loginUsingPassword");
                break;
            case R.id.sign_up:
                trackEvent("signUp");
                navigator.addFragment(SignUpFragment.newInstance(1001, "splashFragment"), "SignUpFragment");
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sets the status bar back to white whenever this screen resumes; the login screen sets it
        // to purple.
        navigator.changeStatusBarColor(R.color.white);
    }
}
