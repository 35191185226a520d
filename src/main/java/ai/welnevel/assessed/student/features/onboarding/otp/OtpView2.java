/*
 * Two view actions: show the timeout error and put OTP text into the input.
 */
package ai.welnevel.assessed.student.features.onboarding.otp;

public interface OtpView2 {

    void showTimeoutError();

    void setOtpText(String otp);
}
