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
import androidx.lifecycle.s;

import java.util.List;

import l.a.a_2;

/**
 * Every request follows the same rule: loading gets true before the call, and false in each
 * callback branch. Results and messages go to separate holders that the screen reads through the
 * getters.
 */
public class AchievementsViewModel extends ViewModel {

    private final ProfileReportRepository reportsService;
    private final OnboardingRepository otpService;
    private final OtpRepository confirmOtpService;

    /**
     * One loading holder is shared by all requests. When two requests overlap, the first to finish
     * sets it false while the other is still running.
     */
    private final s<Boolean> loading = new s<>();
    private final s<Boolean> otpConfirmed = new s<>();
    private final s<String> errorMessage = new s<>();
    private final s<String> infoMessage = new s<>();
    private final s<AchievementsResponse> achievements = new s<>();
    private final s<Voucher> redeemedVoucher = new s<>();
    private final s<List<RedeemedVoucher>> redeemedVouchers = new s<>();

    AchievementsViewModel(ProfileReportRepository reportsService,
                          OnboardingRepository otpService,
                          OtpRepository confirmOtpService) {
        this.reportsService = reportsService;
        this.otpService = otpService;
        this.confirmOtpService = confirmOtpService;
    }

    /**
     * On failure the server message is dropped, and the fixed text "Invalid OTP" goes to
     * infoMessage rather than errorMessage.
     */
    public void confirmOtp(ConfirmOTPRequestBody confirmOTPRequestBody) {
        loading.a(true);
        confirmOtpService.confirmContactUpdate(confirmOTPRequestBody, new ConfirmOtpCallback() {
            @Override
            public void onFailure(String message) {
                loading.a(false);
                infoMessage.a("Invalid OTP");
            }

            @Override
            public void onSuccess(String message) {
                loading.a(false);
                otpConfirmed.a(true);
            }
        });
    }

    /**
     * On success a fixed info text is shown. On failure the server's message is passed on
     * unchanged.
     */
    public void requestOtp(OTPRequestBody otpRequestBody) {
        loading.a(true);
        otpService.requestOtp(otpRequestBody, new MessageCallback() {
            @Override
            public void onSuccess() {
                loading.a(false);
                infoMessage.a("Otp sent successfully.");
            }

            @Override
            public void onFailure(String message) {
                loading.a(false);
                errorMessage.a(message);
            }
        });
    }

    public void loadAchievements() {
        loading.a(true);
        reportsService.loadAchievements(new AchievementsCallback() {
            @Override
            public void onAchievementsLoaded(AchievementsResponse achievementsResponse) {
                // The data is published before loading is cleared, so observers have the response
                // by the time loading turns false.
                achievements.a(achievementsResponse);
                loading.a(false);
            }

            @Override
            public void onError(String error) {
                loading.a(false);
                errorMessage.a(error);
                // Errors are both shown and logged with the same text.
                a_2.a("Error message: " + error);
            }
        });
    }

    public void loadRedeemedVouchers() {
        loading.a(true);
        reportsService.loadVouchers(new VouchersCallback() {
            @Override
            public void onSuccess(RedeemedVouchersResponse vouchersResponse) {
                // The list is passed on as returned. A null list from the response is published as
                // null.
                redeemedVouchers.a(vouchersResponse.getVouchers());
                loading.a(false);
            }

            @Override
            public void onError(String error) {
                loading.a(false);
                errorMessage.a(error);
                a_2.a("Error message: " + error);
            }
        });
    }

    public s<AchievementsResponse> getAchievements() {
        return achievements;
    }

    public s<Boolean> getLoading() {
        return loading;
    }

    public s<String> getErrorMessage() {
        return errorMessage;
    }

    public s<Boolean> getOtpConfirmed() {
        return otpConfirmed;
    }

    public s<Voucher> getRedeemedVoucher() {
        return redeemedVoucher;
    }

    public s<String> getInfoMessage() {
        return infoMessage;
    }

    public s<List<RedeemedVoucher>> getRedeemedVouchers() {
        return redeemedVouchers;
    }

    /**
     * Takes no arguments. The voucher published is whatever voucher the redeem response carries,
     * and it replaces any earlier one.
     */
    public void redeemVoucher() {
        loading.a(true);
        reportsService.redeem(new RedeemCallback() {
            @Override
            public void onSuccess(RedeemResponse redeemResponse) {
                redeemedVoucher.a(redeemResponse.getVoucher());
                loading.a(false);
            }

            @Override
            public void onError(String error) {
                loading.a(false);
                errorMessage.a(error);
                a_2.a("Error message: " + error);
            }
        });
    }
}
