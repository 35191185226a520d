package ai.welnevel.assessed.student.api.response;

import java.io.Serializable;

/**
 * The status block every response carries: whether the call failed, its message and its code.
 */
public class Status implements Serializable {

    private boolean error;
    private String message;
    private int code;

    public Status() {
    }

    public Status(boolean error, String message) {
        this.error = error;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
