/*
 * Batches offline answers for one assessment together with a uuid, keeping the caller's answer
 * list by reference.
 */
package ai.welnevel.assessed.student.api.request.homeTest;

import java.io.Serializable;
import java.util.List;

public class SubmitAnswerOfflineRequest implements Serializable {

    private String uuid;
    private String assessmentId;
    private List<OfflineAnswer> answers;

    /**
     * Argument order is assessmentId, answers, uuid, which differs from the field order.
     */
    public SubmitAnswerOfflineRequest(String assessmentId, List<OfflineAnswer> answers, String uuid) {
        this.assessmentId = assessmentId;
        this.answers = answers;
        this.uuid = uuid;
    }

}
