/*
 * Pairs a reply status with a list of resources, both fixed by the constructor. The list is stored
 * and returned as passed, so every holder shares one list instance.
 */
package ai.welnevel.assessed.student.api.response.student.resources;

import ai.welnevel.assessed.student.api.response.Status;

import java.io.Serializable;
import java.util.List;

public final class StudentResourceResponse implements Serializable {

    private final Status status;

    private final List<Resource> resources;

    public StudentResourceResponse(Status status, List<Resource> resources) {
        this.status = status;
        this.resources = resources;
    }

    public final List<Resource> getResources() {
        return resources;
    }

    public final Status getStatus() {
        return status;
    }
}
