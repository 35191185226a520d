/*
 * Wraps an assessment fetch: the AssessmentDetail, a map of negative marks keyed by string, a
 * status and timeouts, each exposed through a getter.
 */
package ai.welnevel.assessed.student.api.response.schoolAtHome;

import ai.welnevel.assessed.student.api.response.Status;
import ai.welnevel.assessed.student.database.answer.AssessmentDetailEntity;

import java.io.Serializable;
import java.util.HashMap;

public class AssessmentInfoResponse implements Serializable {
    private AssessmentDetail assessmentDetails;
    private HashMap<String, Float> negativeMarks;
    private Status status;
    private Timeouts timeouts;

    /**
     * Builds a database entity from the detail's id, type, subject and marks, passing an empty
     * string as the fourth argument. assessmentDetails must be non-null here.
     */
    public AssessmentDetailEntity getAssessmentDetailToView() {
        return new AssessmentDetailEntity(assessmentDetails.getId(), assessmentDetails.getType(), assessmentDetails.getSubject(), "", assessmentDetails.getMarks());
    }

    public AssessmentDetail getAssessmentDetails() {
        return assessmentDetails;
    }

    public HashMap<String, Float> getNegativeMarks() {
        return negativeMarks;
    }

    public Status getStatus() {
        return status;
    }

    public Timeouts getTimeouts() {
        return timeouts;
    }
}
