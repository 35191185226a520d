package ai.welnevel.assessed.student.features.onboarding.otp;

import ai.welnevel.assessed.student.api.request.user.ConfirmOTPRequestBody;
import ai.welnevel.assessed.student.api.request.user.OTPRequestBody;
import ai.welnevel.assessed.student.analytics.AnalyticsSender;

import androidx.lifecycle.s;
import androidx.lifecycle.z;

/**
 * Holds OTP state for OtpFragment. Every call sets loading to true, and every callback path sets
 * it back to false, so the progress wheel and the resend lock always clear.
 */
public class OtpViewModel extends z {

    private final OtpRepository repository;

    private final s<Boolean> loginSuccess = new s<>();
    private final s<Boolean> loading = new s<>();
    private final s<Boolean> otpSent = new s<>();
    private final s<String> error = new s<>();
    private final s<String> verifiedContact = new s<>();

    OtpViewModel(OtpRepository repository, AnalyticsSender analyticsSender) {
        this.repository = repository;
    }

    /**
     * This routes to repository.confirmContactUpdate, which marks the e-mail or mobile as
     * verified. The contact passed to onSuccess is ignored here.
     */
    public void confirmOtp(ConfirmOTPRequestBody requestBody) {
        loading.a(true);
        repository.confirmContactUpdate(requestBody, new ConfirmOtpCallback() {
            @Override
            public void onFailure(String errMessage) {
                loading.a(false);
                error.a(errMessage);
            }

            @Override
            public void onSuccess(String mobileNumber) {
                loading.a(false);
                loginSuccess.a(true);
            }
        });
    }

    /**
     * All three request methods share one pattern: success posts otpSent true, and failure posts
     * the message to error.
     */
    public void requestOtp(OTPRequestBody requestBody) {
        loading.a(true);
        repository.requestOtp(requestBody, new MessageCallback() {
            @Override
            public void onSuccess() {
                loading.a(false);
                otpSent.a(true);
            }

            @Override
            public void onFailure(String errMessage) {
                loading.a(false);
                error.a(errMessage);
            }
        });
    }

    public void confirmOtpForLogin(ConfirmOTPRequestBody requestBody) {
        loading.a(true);
        // Cleared before the call so observers never see a contact left over from an earlier
        // confirmation.
        verifiedContact.a((String) null);
        repository.confirmOtpForLogin(requestBody, new ConfirmOtpCallback() {
            @Override
            public void onFailure(String errMessage) {
                loading.a(false);
                error.a(errMessage);
            }

            @Override
            public void onSuccess(String mobileNumber) {
                // verifiedContact is set before loginSuccess, so an observer reacting to
                // loginSuccess can already read it. For login the repository passes null, so it
                // stays null.
                verifiedContact.a(mobileNumber);
                loading.a(false);
                loginSuccess.a(true);
            }
        });
    }

    public void requestOtpForLogin(OTPRequestBody requestBody) {
        loading.a(true);
        repository.requestOtpForLogin(requestBody, new MessageCallback() {
            @Override
            public void onSuccess() {
                loading.a(false);
                otpSent.a(true);
            }

            @Override
            public void onFailure(String errMessage) {
                loading.a(false);
                error.a(errMessage);
            }
        });
    }

    public s<Boolean> getLoading() {
        return loading;
    }

    /**
     * This routes to repository.confirmOtp. On success the value reported as the contact is the
     * saved user's username.
     */
    public void confirmContactUpdate(ConfirmOTPRequestBody requestBody) {
        loading.a(true);
        verifiedContact.a((String) null);
        repository.confirmOtp(requestBody, new ConfirmOtpCallback() {
            @Override
            public void onFailure(String errMessage) {
                loading.a(false);
                error.a(errMessage);
            }

            @Override
            public void onSuccess(String mobileNumber) {
                verifiedContact.a(mobileNumber);
                loading.a(false);
                loginSuccess.a(true);
            }
        });
    }

    public void requestContactUpdateOtp(OTPRequestBody requestBody) {
        loading.a(true);
        repository.requestContactUpdateOtp(requestBody, new MessageCallback() {
            @Override
            public void onSuccess() {
                loading.a(false);
                otpSent.a(true);
            }

            @Override
            public void onFailure(String errMessage) {
                loading.a(false);
                error.a(errMessage);
            }
        });
    }

    public s<String> getError() {
        return error;
    }

    public s<Boolean> getOtpSent() {
        return otpSent;
    }

    public s<Boolean> getLoginSuccess() {
        return loginSuccess;
    }

    public s<String> getVerifiedContact() {
        return verifiedContact;
    }
}
