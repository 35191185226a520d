/*
 * Callback pair through which ProfileRepository delivers fetched options or an error message.
 */
package ai.welnevel.assessed.student.features.onboarding.profile.setup;

public interface ProfileResultListener {

    void onSuccess(ProfileOptionsResponse response);

    void onError(String message);
}
