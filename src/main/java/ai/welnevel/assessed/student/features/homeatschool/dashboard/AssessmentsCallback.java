/*
 * Receives the assessments result: onAssessments gets a usable response, and onMessage, inherited
 * from MessageListener, gets error text.
 */
package ai.welnevel.assessed.student.features.homeatschool.dashboard;

import ai.welnevel.assessed.student.api.response.student.assessments.AssessmentsResponse;
import ai.welnevel.assessed.student.listeners.MessageListener;

public interface AssessmentsCallback extends MessageListener {
    void onAssessments(AssessmentsResponse response);

}
