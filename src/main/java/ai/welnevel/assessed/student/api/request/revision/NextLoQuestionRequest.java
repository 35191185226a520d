/*
 * Fixed pair of loId and revisionId for a next-question request. The constructor sets both fields,
 * and neither has a getter.
 */
package ai.welnevel.assessed.student.api.request.revision;

import java.io.Serializable;

public class NextLoQuestionRequest implements Serializable {
    private final String loId;
    private final String revisionId;

    public NextLoQuestionRequest(String loId, String revisionId) {
        this.loId = loId;
        this.revisionId = revisionId;
    }
}
