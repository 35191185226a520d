/*
 * Carries a join link and a status for a started session, both exposed only through getters.
 */
package ai.welnevel.assessed.student.api.response.schoolAtHome;

import ai.welnevel.assessed.student.api.response.Status;

import java.io.Serializable;

public class StartSessionResponse implements Serializable {
    private String joinLink;
    private Status status;

    public String getJoinLink() {
        return joinLink;
    }

    public Status getStatus() {
        return status;
    }
}
