/*
 * Receives the result of an account existence check, or a message through the inherited listener.
 */
package ai.welnevel.assessed.student.features.onboarding.signup;

import ai.welnevel.assessed.student.listeners.MessageListener;

public interface ExistenceCallback extends MessageListener {

  void onExistenceResult(boolean exists);
}
