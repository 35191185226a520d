/*
 * Wraps a list of PopularNode entries with a status. Neither field has a default, so
 * getPopularNodes returns null when no list was set.
 */
package ai.welnevel.assessed.student.api.response.homepage.getPopularNodes;

import ai.welnevel.assessed.student.api.response.Status;

import java.io.Serializable;
import java.util.List;

public class PopularNodesResponse implements Serializable {

    private List<PopularNode> popularNodes;
    private Status status;

    public List<PopularNode> getPopularNodes() {
        return popularNodes;
    }

    public Status getStatus() {
        return status;
    }

    public void setPopularNodes(List<PopularNode> popularNodes) {
        this.popularNodes = popularNodes;
    }

    public void setStatus(Status status) {
        this.status = status;
    }
}
