/*
 * Outcome of a session-start request: the StartSessionResponse on success, otherwise an error
 * message.
 */
package ai.welnevel.assessed.student.features.homeatschool.test.starthome;

import ai.welnevel.assessed.student.api.response.schoolAtHome.StartSessionResponse;

public interface SessionStartCallback {
    void onSessionStarted(StartSessionResponse sessionResponse);
    void onSessionError(String error);
}
