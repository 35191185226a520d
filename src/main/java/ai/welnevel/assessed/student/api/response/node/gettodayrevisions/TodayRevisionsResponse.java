/*
 * Holds a list of NodeData read from either the "nodeData" or the "revisions" JSON key, so two
 * payload shapes fill the same field, together with a Status; the list is null when neither key is
 * present.
 */
package ai.welnevel.assessed.student.api.response.node.gettodayrevisions;

import ai.welnevel.assessed.student.api.response.Status;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TodayRevisionsResponse implements Serializable {

    @SerializedName(value = "nodeData", alternate = "revisions")
    private List<NodeData> nodeData;
    private Status status;

    public List<NodeData> getNodeData() {
        return nodeData;
    }

    public Status getStatus() {
        return status;
    }

    public void setNodeData(List<NodeData> nodeData) {
        this.nodeData = nodeData;
    }

    public void setStatus(Status status) {
        this.status = status;
    }
}
