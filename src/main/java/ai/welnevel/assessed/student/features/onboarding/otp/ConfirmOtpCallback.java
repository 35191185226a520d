/*
 * Reports OTP confirmation: failure with a message, or success with a possibly null string.
 */
package ai.welnevel.assessed.student.features.onboarding.otp;

public interface ConfirmOtpCallback {
    void onFailure(String errMessage);

    void onSuccess(String mobileNumber);
}
