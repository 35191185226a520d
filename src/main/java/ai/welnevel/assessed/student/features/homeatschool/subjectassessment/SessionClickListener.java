/*
 * Callback receiving the Session whose row was tapped in SessionAdapter.
 */
package ai.welnevel.assessed.student.features.homeatschool.subjectassessment;

import ai.welnevel.assessed.student.api.response.student.sessions.Session;

public interface SessionClickListener {
    void onSessionSelected(Session selectedSession);
}
