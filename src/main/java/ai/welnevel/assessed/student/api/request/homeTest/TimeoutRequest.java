/*
 * Immutable record of a question timeout holding a reason string, the question id and number, and
 * a timeout value as a long.
 */
package ai.welnevel.assessed.student.api.request.homeTest;

import java.io.Serializable;

public class TimeoutRequest implements Serializable {
    private final String reason;
    private final String qid;
    private final int qno;
    private final long timeout;

    public TimeoutRequest(String reason, String qid, int qno, long timeout) {
        this.reason = reason;
        this.qid = qid;
        this.qno = qno;
        this.timeout = timeout;
    }
}
