/*
 * Callback for a profile fetch: onUserLoaded receives the user, and the inherited onMessage
 * receives an error text.
 */
package ai.welnevel.assessed.student.features.onboarding.profile.verify;

import ai.welnevel.assessed.student.api.response.user.createpassword.verifydetails.User;
import ai.welnevel.assessed.student.listeners.MessageListener;

public interface VerifyDetailsCallback extends MessageListener {
	void onUserLoaded(User user);
}
