/*
 * Serializable mutable bean holding chapterId, nodeId, loId and subject strings. Each getter turns
 * a null field into an empty string, so JSON that omits a key reads back as "" rather than null.
 * Setters store their argument as given, null included.
 */
package ai.welnevel.assessed.student.models.firebase;

import java.io.Serializable;

public class Learn implements Serializable {

    private String chapterId;

    private String nodeId;

    private String loId;

    private String subject;

    public String getChapterId() {
        return chapterId == null ? "": chapterId;
    }

    public String getLoId() {
        return loId == null ? "": loId;
    }

    public String getNodeId() {
        return nodeId == null ? "": nodeId;
    }

    public String getSubject() { return subject == null ? "": subject; }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public void setLoId(String loId) {
        this.loId = loId;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

}
