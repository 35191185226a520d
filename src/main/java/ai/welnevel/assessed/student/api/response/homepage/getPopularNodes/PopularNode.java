package ai.welnevel.assessed.student.api.response.homepage.getPopularNodes;

import java.io.Serializable;

/**
 * A node many students revise: its id and name.
 */
public class PopularNode implements Serializable {

    private String nodeId;
    private String nodeName;

    public String getNodeId() {
        return nodeId;
    }

    public String getNodeName() {
        return nodeName;
    }
}
