/*
 * Wraps a single loId for a request. The package-private field has no getter and is set only by
 * the constructor.
 */
package ai.welnevel.assessed.student.api.request.revision;

import java.io.Serializable;

public class GetLoRevisionIdRequest implements Serializable {

    //================================ member variables =========================
    String loId;

    //================================ constructor ==============================
    public GetLoRevisionIdRequest(String loId) {
        this.loId = loId;
    }
}
