/*
 * Request body that carries only the node id given to its constructor, with no getters.
 */
package ai.welnevel.assessed.student.api.response.revision;

import java.io.Serializable;

public class RestartRevisionRequest implements Serializable {
    String nodeId;

    public RestartRevisionRequest(String nodeId) {
        this.nodeId = nodeId;
    }
}
