/*
 * Carries a status and a single flag that says whether the exam may be taken. Both fields are
 * package-private and read through getters.
 */
package ai.welnevel.assessed.student.api.response.schoolAtHome;

import ai.welnevel.assessed.student.api.response.Status;

import java.io.Serializable;

public class CanTakeExamResponse implements Serializable {
     Status status;
     boolean canTakeExam;

    public Status getStatus() {
        return status;
    }

    public boolean isCanTakeExam() {
        return canTakeExam;
    }
}
