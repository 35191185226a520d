/*
 * Groups the assessment id, a uuid, a device string and an IP address string used to request an
 * answer id.
 */
package ai.welnevel.assessed.student.api.request.homeTest;

import java.io.Serializable;

public class GetAnswerIdRequest implements Serializable {

    String assessmentId;
    String uuid;
    String ipAddr;
    String device;


    /**
     * Argument order is device then ipAddr, unlike the field order.
     */
    public GetAnswerIdRequest(String assessmentId, String uuid, String device, String ipAddr) {
        this.assessmentId = assessmentId;
        this.uuid = uuid;
        this.device = device;
        this.ipAddr = ipAddr;
    }
}
