/*
 * Pairs a reply status with a list of sessions, both set by the constructor and returned as
 * stored; unlike Session, it is not Serializable.
 */
package ai.welnevel.assessed.student.api.response.student.sessions;

import ai.welnevel.assessed.student.api.response.Status;

import java.util.List;

public final class SessionResponse {

    private final Status status;

    private final List<Session> sessions;

    public SessionResponse(Status status, List<Session> sessions) {
        this.status = status;
        this.sessions = sessions;
    }

    public final List<Session> getSessions() {
        return sessions;
    }

    public final Status getStatus() {
        return status;
    }
}
