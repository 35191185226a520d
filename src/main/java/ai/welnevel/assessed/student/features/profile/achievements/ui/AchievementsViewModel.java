/*
 * Backs the achievements screen: each public action starts an asynchronous repository call and
 * publishes the outcome through LiveData that views observe. Every action first posts true to
 * loading, then passes an anonymous callback to a repository. That callback later posts false to
 * loading and posts either a result (achievements, the redeemed voucher list, one redeemed voucher
 * or an OTP confirmation) or a message. All five actions share the loading, errorMessage and
 * infoMessage streams, so whichever callback posts last decides what the view shows.
 */
package ai.welnevel.assessed.student.features.profile.achievements.ui;

import ai.welnevel.assessed.student.api.request.user.ConfirmOTPRequestBody;
import ai.welnevel.assessed.student.api.request.user.OTPRequestBody;
import ai.welnevel.assessed.student.api.response.profile.AchievementsResponse;
import ai.welnevel.assessed.student.api.response.profile.RedeemResponse;
import ai.welnevel.assessed.student.api.response.profile.RedeemedVoucher;
import ai.welnevel.assessed.student.api.response.profile.RedeemedVouchersResponse;
import ai.welnevel.assessed.student.api.response.profile.Voucher;
import ai.welnevel.assessed.student.features.onboarding.otp.ConfirmOtpCallback;
import ai.welnevel.assessed.student.features.onboarding.otp.MessageCallback;
import ai.welnevel.assessed.student.features.onboarding.otp.OtpRepository;
import ai.welnevel.assessed.student.features.onboarding.signup.OnboardingRepository;
import ai.welnevel.assessed.student.features.profile.reports.subject.ProfileReportRepository;
import ai.welnevel.assessed.student.features.profile.reports.subject.RedeemCallback;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import timber.log.Timber;

public class AchievementsViewModel extends ViewModel {

    /**
     * Serves loadAchievements, loadRedeemedVouchers and redeemVoucher.
     */
    private final ProfileReportRepository reportsService;
    /**
     * Used here only to request an OTP.
     */
    private final OnboardingRepository otpService;
    /**
     * Used here only to confirm an OTP for a contact update.
     */
    private final OtpRepository confirmOtpService;

    /**
     * Set to true at the start of every action and false in every callback branch. postValue may
     * be called from any thread and delivers on the main thread; if several values are posted
     * before delivery, observers see only the last one.
     */
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    private final MutableLiveData<Boolean> otpConfirmed = new MutableLiveData<>();
    /**
     * Receives repository error strings from requestOtp, both loads and redeem; a failed
     * confirmOtp writes to infoMessage.
     */
    private final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    /**
     * Carries fixed notices: "Otp sent successfully." after a successful request and "Invalid OTP"
     * after a failed confirmation.
     */
    private final MutableLiveData<String> infoMessage = new MutableLiveData<>();
    private final MutableLiveData<AchievementsResponse> achievements = new MutableLiveData<>();
    /**
     * Holds the single voucher returned by redeemVoucher, kept apart from the redeemed list below.
     */
    private final MutableLiveData<Voucher> redeemedVoucher = new MutableLiveData<>();
    private final MutableLiveData<List<RedeemedVoucher>> redeemedVouchers = new MutableLiveData<>();

    /**
     * Package-private, so only code in this package, such as AchievementsViewModel_Factory, can
     * build it.
     */
    AchievementsViewModel(ProfileReportRepository reportsService,
                          OnboardingRepository otpService,
                          OtpRepository confirmOtpService) {
        this.reportsService = reportsService;
        this.otpService = otpService;
        this.confirmOtpService = confirmOtpService;
    }

    /**
     * The repository's message is ignored on both branches: failure always shows "Invalid OTP",
     * and success only sets otpConfirmed to true.
     */
    public void confirmOtp(ConfirmOTPRequestBody confirmOTPRequestBody) {
        loading.postValue(true);
        confirmOtpService.confirmContactUpdate(confirmOTPRequestBody, new ConfirmOtpCallback() {
            @Override
            public void onFailure(String message) {
                loading.postValue(false);
                infoMessage.postValue("Invalid OTP");
            }

            @Override
            public void onSuccess(String message) {
                loading.postValue(false);
                otpConfirmed.postValue(true);
            }
        });
    }

    /**
     * On success only a fixed text is posted; on failure the repository's own message goes to
     * errorMessage.
     */
    public void requestOtp(OTPRequestBody otpRequestBody) {
        loading.postValue(true);
        otpService.requestOtp(otpRequestBody, new MessageCallback() {
            @Override
            public void onSuccess() {
                loading.postValue(false);
                infoMessage.postValue("Otp sent successfully.");
            }

            @Override
            public void onFailure(String message) {
                loading.postValue(false);
                errorMessage.postValue(message);
            }
        });
    }

    public void loadAchievements() {
        loading.postValue(true);
        // Success publishes the whole response; errors are also logged at debug level through
        // Timber.
        reportsService.loadAchievements(new AchievementsCallback() {
            @Override
            public void onAchievementsLoaded(AchievementsResponse achievementsResponse) {
                achievements.postValue(achievementsResponse);
                loading.postValue(false);
            }

            @Override
            public void onError(String error) {
                loading.postValue(false);
                errorMessage.postValue(error);
                Timber.d("Error message: " + error);
            }
        });
    }

    public void loadRedeemedVouchers() {
        loading.postValue(true);
        // Only the voucher list inside the response is published, not the response itself; a null
        // list would be posted as it is.
        reportsService.loadVouchers(new VouchersCallback() {
            @Override
            public void onSuccess(RedeemedVouchersResponse vouchersResponse) {
                redeemedVouchers.postValue(vouchersResponse.getVouchers());
                loading.postValue(false);
            }

            @Override
            public void onError(String error) {
                loading.postValue(false);
                errorMessage.postValue(error);
                Timber.d("Error message: " + error);
            }
        });
    }

    /**
     * The getters hand out the same objects the callbacks write to, so an observer sees every
     * later post.
     */
    public MutableLiveData<AchievementsResponse> getAchievements() {
        return achievements;
    }

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public MutableLiveData<Boolean> getOtpConfirmed() {
        return otpConfirmed;
    }

    public MutableLiveData<Voucher> getRedeemedVoucher() {
        return redeemedVoucher;
    }

    public MutableLiveData<String> getInfoMessage() {
        return infoMessage;
    }

    public MutableLiveData<List<RedeemedVoucher>> getRedeemedVouchers() {
        return redeemedVouchers;
    }

    /**
     * Takes no argument, so ProfileReportRepository alone decides what is redeemed; on success
     * only the voucher inside the response is published.
     */
    public void redeemVoucher() {
        loading.postValue(true);
        reportsService.redeem(new RedeemCallback() {
            @Override
            public void onSuccess(RedeemResponse redeemResponse) {
                redeemedVoucher.postValue(redeemResponse.getVoucher());
                loading.postValue(false);
            }

            @Override
            public void onError(String error) {
                loading.postValue(false);
                errorMessage.postValue(error);
                Timber.d("Error message: " + error);
            }
        });
    }
}
