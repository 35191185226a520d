/*
 * Runs the OTP step of onboarding for one flow code read from its arguments. On activity creation
 * it loads the code and contact, fills the request bodies, starts observing the view model and
 * requests an OTP; the timer text resends it. When the OTP view reports a complete entry, the text
 * is parsed and sent to the confirm call that matches the flow. A loginSuccess of true then saves
 * the verified flag and navigates by flow. An SMS broadcast receiver is registered for the
 * retriever action while the fragment is resumed.
 */
package ai.welnevel.assessed.student.features.onboarding.otp;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.request.user.ConfirmOTPRequestBody;
import ai.welnevel.assessed.student.api.request.user.OTPRequestBody;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.databinding.OtpLayoutBinding;
import ai.welnevel.assessed.student.receivers.SmsBroadcastReceiver;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.util.AppUtils;
import ai.welnevel.assessed.student.util.PushNotificationManager;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import com.mukesh.OnOtpCompletionListener;

import timber.log.Timber;
import androidx.databinding.DataBindingUtil;

public class OtpFragment extends BaseFragment implements OnOtpCompletionListener, OtpView2, View.OnClickListener {

    /**
     * One receiver instance is registered in onResume and unregistered in onPause, keeping the two
     * calls paired.
     */
    private SmsBroadcastReceiver smsReceiver = new SmsBroadcastReceiver();
    private Context context;
    private OtpViewModel viewModel;
    private OtpLayoutBinding binding;
    private String verificationFailedMessage;
    private String timeoutMessage;
    // 1000: login, 1001: sign-up, 1002: forgot password, 1003/1005: e-mail update, 1004/1006: mobile update
    private int navigationFrom = 0;
    UserPreferences preferences;
    Navigator navigator;
    ViewModelFactory viewModelFactory;
    AnalyticsTracker analytics;

    /**
     * Stays empty if the arguments lack a contact; the empty string then goes into the request
     * bodies and the resend text.
     */
    private String contact = "";
    /**
     * Reused for every submission; each entry overwrites the OTP field that its flow uses, while
     * the contact set by setContact stays.
     */
    private ConfirmOTPRequestBody confirmRequest = new ConfirmOTPRequestBody();

    private final OTPRequestBody requestBody = new OTPRequestBody();

    //<editor-fold desc="Creator">
    public static OtpFragment newInstance(int navigationFrom, String contact) {
        OtpFragment fragment = new OtpFragment();

        Bundle args = AppUtils.createInstanceBundle();
        args.putString("CONTACT", contact);
        args.putInt("NAVIGATION_FROM", navigationFrom);
        fragment.setArguments(args);
        return fragment;
    }
    //</editor-fold>

    //<editor-fold desc="Lifecycle">
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_otp;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // Messages are resolved here, while a Context is available, for later use by the observers
        // and the timeout callback.
        timeoutMessage = context.getString(R.string.msg_otp_timed_out);
        verificationFailedMessage = this.context.getString(R.string.error_msg_otp_verification_failed);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = viewModelFactory.create(OtpViewModel.class);
        binding.timerText.setOnClickListener(this);
        binding.otpView.setOtpCompletionListener(this);
        // Order matters: loadArguments must run before requestOtp, or navigationFrom stays 0 and
        // requestOtp throws UnsupportedOperationException. Observers are attached before the
        // request so its loading and result updates are seen.
        loadArguments();
        observeViewModel();
        requestOtp();
    }
    //</editor-fold>

    @Override
    protected void setupViews(View view) {
        binding = DataBindingUtil.bind(view);
    }

    //<editor-fold desc="Requesting & confirming OTP">
    private void navigateByFlow() {
        // 1000 and 1004 end at openWelcomeExperience. 1003 reaches openWelcomeExperience only if the mobile number is already
        // verified. 1001, 1005 and 1006 navigate elsewhere and return. Unknown codes, including 0,
        // do nothing.
        switch (navigationFrom) {
            case 1000:
                break;
            case 1001:
                // Sign-up saves the contact as the mobile number, then completeVerification moves
                // on to profile editing.
                markContactVerified();
                completeVerification();
                return;
            case 1002:
                // Code 1002 throws here, as it also does in requestOtp and submitOtp, so this
                // screen cannot complete that flow.
                throw new UnsupportedOperationException("Please handle Forgot Password Navigation flow");
            case 1003:
                markContactChecked();
                // After the e-mail check, an unverified mobile number is routed to the mobile step
                // (1007) instead of openWelcomeExperience.
                if (!preferences.isMobileVerified()) {
                    navigator.openVerifyContact("OTPFragment", 1007);
                    return;
                }
                break;
            case 1004:
                markContactVerified();
                break;
            case 1005:
                // The e-mail update from 1005 saves the address and closes the activity instead of
                // navigating.
                markContactChecked();
                navigator.finishActivity();
                return;
            case 1006:
                markContactVerified();
                navigator.finishActivity();
                return;
            default:
                return;
        }
        navigator.openWelcomeExperience("OTPFragment");
    }

    /**
     * Enables push notifications, pops the back stack to the tag numberVerifiedFragment, then
     * opens profile editing with a null argument.
     */
    private void completeVerification() {
        PushNotificationManager.enablePushNotifications();
        navigator.popBackStackTo("numberVerifiedFragment");
        navigator.openProfileEdit(null);
    }

    /**
     * Saves the contact as the e-mail address; used by the e-mail flows 1003 and 1005.
     */
    private void markContactChecked() {
        preferences.saveEmail(contact);
    }

    /**
     * Saves the contact as the mobile number; used by flows 1001, 1004 and 1006.
     */
    private void markContactVerified() {
        preferences.saveMobileNumber(contact);
    }

    /**
     * Picks the send endpoint by flow: 1001 is sign-up, 1000 is login, and 1003 to 1006 are
     * contact updates. Any other code, including 0 and 1002, logs and throws.
     */
    private void requestOtp() {
        if (navigationFrom == 1001) {
            viewModel.requestOtp(requestBody);
        } else if (navigationFrom == 1000) {
            viewModel.requestOtpForLogin(requestBody);
        } else if (navigationFrom == 1003 ||
                        navigationFrom == 1004 ||
                        navigationFrom == 1005 ||
                        navigationFrom == 1006) {
            viewModel.requestContactUpdateOtp(requestBody);
        } else {
            Timber.d("Unknown Navigation:" + navigationFrom);
            throw new UnsupportedOperationException("Unsupported request otp flow - verify code");
        }
    }

    /**
     * Sends the entered OTP to the confirm call of the current flow. For example, with code 1005
     * an entry of 4821 is set as the e-mail OTP and sent to confirmContactUpdate.
     */
    private void submitOtp(Integer enteredOtp) {
        // Only 1003 and 1005 fill the e-mail OTP; every other flow fills the mobile OTP.
        if (navigationFrom == 1001) {
            confirmRequest.setMobileOTP(enteredOtp);
            viewModel.confirmOtp(confirmRequest);
        } else if (navigationFrom == 1000) {
            confirmRequest.setMobileOTP(enteredOtp);
            viewModel.confirmOtpForLogin(confirmRequest);
        } else if (navigationFrom == 1003 ||
                    navigationFrom == 1005) {
            confirmRequest.setEmailOTP(enteredOtp);
            viewModel.confirmContactUpdate(confirmRequest);
        } else if (navigationFrom == 1004 ||
                navigationFrom == 1006) {
            confirmRequest.setMobileOTP(enteredOtp);
            viewModel.confirmContactUpdate(confirmRequest);
        } else {
            throw new UnsupportedOperationException("Navigation type:" + navigationFrom +
                    "is not handled in OTP screen, please handle in all places");
        }
    }
    //</editor-fold>

    //<editor-fold desc="Auto reading OTP navigation">
    private void registerSmsReceiver() {
        // Listens for the Google Play services SMS retriever broadcast action.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
        context.registerReceiver(smsReceiver, intentFilter);
        Timber.d("SMS BroadCast Receiver Registered");
    }

    private void unregisterSmsReceiver() {
        // Android throws IllegalArgumentException if the receiver is not registered, so this must
        // stay paired with registerSmsReceiver in onResume.
        context.unregisterReceiver(smsReceiver);
        Timber.d("SMS BroadCast Receiver Unregistered");
    }

    @Override
    public void setOtpText(String otp) {
        binding.otpView.setText(otp);
    }

    @Override
    public void onOtpCompleted(String otp) {
        // A null entry is ignored. Otherwise the keyboard is hidden and the text is parsed with
        // Integer.parseInt, which throws NumberFormatException for any non-digit input.
        if (otp != null) {
            navigator.hideKeyboard();
            Timber.d("OnOTPCompleted");
            submitOtp(Integer.parseInt(otp));
        }
    }
    //</editor-fold>

    //<editor-fold desc="OnClick Handling">
    @Override
    public void onClick(View view) {
        // Only timerText uses this listener, so any click means resend: the OTP is requested again
        // with the same body and the resend is logged.
        requestOtp();
        logResendRequest();
        Timber.d("Resending otp request");
    }
    //</editor-fold>

    private void loadArguments() {
        Bundle args = getArguments();
        // Without arguments the defaults stay: code 0 and an empty contact, which setContact only
        // logs.
        if (args != null) {
            navigationFrom = args.getInt("NAVIGATION_FROM", 0);
            contact = args.getString("CONTACT", "");
        }
        setContact(contact);
        binding.resendText.setText(context.getString(R.string.otp_shared_to, contact));
    }

    private void showOtpSentMessage() {
        AppUtils.showSnackbar(binding.rootLayout, context.getString(R.string.otp_send));
    }

    private void showError(String message) {
        navigator.showMessage(message);
        Timber.d(message);
    }

    //<editor-fold desc="Observe state">
    private void observeViewModel() {
        viewModel.getLoading().observe(getViewLifecycleOwner(),
                this::setLoading);
        viewModel.getOtpSent().observe(getViewLifecycleOwner(),
                aBoolean -> {
                    // Unboxed directly; the view model posts only true into otpSent.
                    if (aBoolean) {
                        showOtpSentMessage();
                    }
                });
        viewModel.getError().observe(getViewLifecycleOwner(),
                error -> {
                    if (error != null) {
                        showError(error);
                    }
                });
        viewModel.getVerifiedContact().observe(getViewLifecycleOwner(),
                mobileNumber -> {
                });
        viewModel.getLoginSuccess().observe(getViewLifecycleOwner(),
                aBoolean -> {
                    if (aBoolean) {
                        // The flag is saved before navigateByFlow runs, so it is already stored
                        // when any next screen opens.
                        preferences.setOtpVerified(true);
                        navigateByFlow();
                    } else {
                        // OtpViewModel posts only true here, so failures arrive through the error
                        // observer.
                        showError(verificationFailedMessage);
                    }
                });
    }
    //</editor-fold>

    private void setLoading(Boolean loading) {
        // While loading, the resend timer text is disabled so a second request cannot be started.
        if (loading) {
            binding.timerText.setEnabled(false);
        } else {
            binding.timerText.setEnabled(true);
        }
        int visibility = AppUtils.getVisibility(loading, true);
        binding.progressWheel.setVisibility(visibility);
        Timber.d("Loading Handled");
    }

    private void setContact(String contact) {
        // Fills the contact into both bodies by flow: the mobile number for 1000, 1004 and 1006;
        // the mobile number plus the new-user flag for 1001; the e-mail for 1003 and 1005. Other
        // codes, including 1002, only log.
        if (navigationFrom == 1000 || navigationFrom == 1004 ||
            navigationFrom == 1006) {
            confirmRequest.setMobileNumber(contact);
            requestBody.setMobileNumber(contact);
        } else if (navigationFrom == 1001) {
            confirmRequest.setMobileNumber(contact);
            requestBody.setMobileNumber(contact);
            requestBody.setNewUser(true);
        } else if (navigationFrom == 1003 ||
                navigationFrom == 1005) {
            confirmRequest.setEmail(contact);
            requestBody.setEmail(contact);
        } else {
            Timber.d("Unknown Navigation:" + navigationFrom);
        }
    }

    @Override
    public void showTimeoutError() {
        showError(timeoutMessage);
    }

    //<editor-fold desc="Logging">
    private void logResendRequest() {
        // Only code 1000 is logged as a login resend; every other flow, contact updates included,
        // is logged as signUp for both event and flow name.
        final String eventName = navigationFrom == 1000 ? "loginUsingOTP" :
                "signUp";
        final String flowName = navigationFrom == 1000 ? "login" :
                "signUp";
        analytics.trackEvent("OTPFragment", eventName, "resendOTP", flowName);
    }
    //</editor-fold>

    //<editor-fold desc="Lifecycle">
    @Override
    public void onPause() {
        super.onPause();
        unregisterSmsReceiver();
    }

    @Override
    public void onResume() {
        super.onResume();
        navigator.changeStatusBarColor(R.color.white);
        registerSmsReceiver();
    }
    //</editor-fold>
}
