package ai.welnevel.assessed.student.api.response;

import java.io.Serializable;

/**
 * A response that carries only its status.
 */
public class DefaultResponse implements Serializable {

    private Status status;

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }
}
