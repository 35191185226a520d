/*
 * Serializable class with private nodeId and type fields and no accessors.
 */
package ai.welnevel.assessed.student.models.firebase;

import java.io.Serializable;

public class Revision implements Serializable {

    private String nodeId;

    private String type;
}
