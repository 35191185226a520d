/*
 * Response shape for a node search: a list of Node entries and a Status, read and written through
 * plain getters and setters.
 */
package ai.welnevel.assessed.student.api.request.revision.searchnode;

import ai.welnevel.assessed.student.api.response.Status;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class NodeSearchResponse implements Serializable {

    /**
     * Gson maps the JSON key nodes onto this field, so renaming the field does not change the key
     * that is expected.
     */
    @SerializedName("nodes")
    private List<Node> node;
    private Status status;

    public List<Node> getNode() {
        return node;
    }

    public Status getStatus() {
        return status;
    }

    public void setNode(List<Node> node) {
        this.node = node;
    }

    public void setStatus(Status status) {
        this.status = status;
    }
}
