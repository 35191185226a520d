/*
 * Holds OTP screen state as LiveData and turns each fragment request into an OtpRepository call.
 * Every operation first posts loading true; the callback then posts loading false together with
 * one result: otpSent true after a request, loginSuccess true after a confirmation, or the failure
 * message into error. Login and sign-up confirmations also clear verifiedContact first and post
 * the callback's string into it on success. The fragment observes these streams and decides
 * navigation; the view model only reports outcomes.
 */
package ai.welnevel.assessed.student.features.onboarding.otp;

import ai.welnevel.assessed.student.api.request.user.ConfirmOTPRequestBody;
import ai.welnevel.assessed.student.api.request.user.OTPRequestBody;
import ai.welnevel.assessed.student.analytics.AnalyticsSender;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class OtpViewModel extends ViewModel {

    private final OtpRepository repository;

    /**
     * Only true is posted into loginSuccess here; a failed confirmation reaches the fragment
     * through error instead.
     */
    private final MutableLiveData<Boolean> loginSuccess = new MutableLiveData<>();
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    private final MutableLiveData<Boolean> otpSent = new MutableLiveData<>();
    private final MutableLiveData<String> error = new MutableLiveData<>();
    /**
     * Cleared to null at the start of each login or sign-up confirmation, so a string from an
     * earlier attempt is not left in it.
     */
    private final MutableLiveData<String> verifiedContact = new MutableLiveData<>();

    OtpViewModel(OtpRepository repository, AnalyticsSender analyticsSender) {
        this.repository = repository;
    }

    public void confirmContactUpdate(ConfirmOTPRequestBody requestBody) {
        // postValue is used throughout, so values are handed to the main thread and, if several
        // are posted before it runs, only the last one is delivered.
        loading.postValue(true);
        repository.confirmContactUpdate(requestBody, new ConfirmOtpCallback() {
            @Override
            public void onFailure(String errMessage) {
                loading.postValue(false);
                error.postValue(errMessage);
            }

            @Override
            public void onSuccess(String mobileNumber) {
                loading.postValue(false);
                loginSuccess.postValue(true);
            }
        });
    }

    public void requestOtp(OTPRequestBody requestBody) {
        loading.postValue(true);
        repository.requestOtp(requestBody, new MessageCallback() {
            @Override
            public void onSuccess() {
                loading.postValue(false);
                otpSent.postValue(true);
            }

            @Override
            public void onFailure(String errMessage) {
                loading.postValue(false);
                error.postValue(errMessage);
            }
        });
    }

    public void confirmOtpForLogin(ConfirmOTPRequestBody requestBody) {
        loading.postValue(true);
        verifiedContact.postValue((String) null);
        repository.confirmOtpForLogin(requestBody, new ConfirmOtpCallback() {
            @Override
            public void onFailure(String errMessage) {
                loading.postValue(false);
                error.postValue(errMessage);
            }

            @Override
            public void onSuccess(String mobileNumber) {
                // For login this string is null, since the repository's login success passes null.
                verifiedContact.postValue(mobileNumber);
                loading.postValue(false);
                loginSuccess.postValue(true);
            }
        });
    }

    public void requestOtpForLogin(OTPRequestBody requestBody) {
        loading.postValue(true);
        repository.requestOtpForLogin(requestBody, new MessageCallback() {
            @Override
            public void onSuccess() {
                loading.postValue(false);
                otpSent.postValue(true);
            }

            @Override
            public void onFailure(String errMessage) {
                loading.postValue(false);
                error.postValue(errMessage);
            }
        });
    }

    /**
     * The getters return the mutable objects, so callers could post into them too; the fragment
     * only observes.
     */
    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public void confirmOtp(ConfirmOTPRequestBody requestBody) {
        loading.postValue(true);
        verifiedContact.postValue((String) null);
        repository.confirmOtp(requestBody, new ConfirmOtpCallback() {
            @Override
            public void onFailure(String errMessage) {
                loading.postValue(false);
                error.postValue(errMessage);
            }

            @Override
            public void onSuccess(String mobileNumber) {
                verifiedContact.postValue(mobileNumber);
                loading.postValue(false);
                loginSuccess.postValue(true);
            }
        });
    }

    public void requestContactUpdateOtp(OTPRequestBody requestBody) {
        loading.postValue(true);
        repository.requestContactUpdateOtp(requestBody, new MessageCallback() {
            @Override
            public void onSuccess() {
                loading.postValue(false);
                otpSent.postValue(true);
            }

            @Override
            public void onFailure(String errMessage) {
                loading.postValue(false);
                error.postValue(errMessage);
            }
        });
    }

    public MutableLiveData<String> getError() {
        return error;
    }

    public MutableLiveData<Boolean> getOtpSent() {
        return otpSent;
    }

    /**
     * A newly attached observer receives the latest value of each stream, including a stored
     * loginSuccess of true.
     */
    public MutableLiveData<Boolean> getLoginSuccess() {
        return loginSuccess;
    }

    public MutableLiveData<String> getVerifiedContact() {
        return verifiedContact;
    }
}
