/*
 * Wraps a single nodeId for a request. The package-private field has no getter and is set only by
 * the constructor.
 */
package ai.welnevel.assessed.student.api.request.revision;

import java.io.Serializable;

public class GetRevisionIdRequest implements Serializable{

    //================================ member variables =========================
    String nodeId;

    //================================= constructor =============================
    public GetRevisionIdRequest(String nodeId) {
        this.nodeId = nodeId;
    }
}
