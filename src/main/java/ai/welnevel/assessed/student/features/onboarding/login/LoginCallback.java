/*
 * Receives the outcome of one login attempt: success with the assessed-user flag, or an error
 * message.
 */
package ai.welnevel.assessed.student.features.onboarding.login;

public interface LoginCallback {
    void onSuccess(boolean isAssessedUser);

    void onError(String message);
}
