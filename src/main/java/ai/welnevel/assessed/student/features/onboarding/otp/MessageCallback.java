/*
 * Reports an operation's outcome: success, or failure carrying an error message.
 */
package ai.welnevel.assessed.student.features.onboarding.otp;

public interface MessageCallback {
    void onSuccess();

    void onFailure(String errorMessage);
}
