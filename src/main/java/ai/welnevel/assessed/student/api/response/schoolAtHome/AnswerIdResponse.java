/*
 * Holds a reply that carries an answer id, its section, a status and a remaining-time count.
 * Nothing in this class assigns these fields, and each one is read through a getter only.
 */
package ai.welnevel.assessed.student.api.response.schoolAtHome;

import ai.welnevel.assessed.student.api.response.Status;

import java.io.Serializable;

public class AnswerIdResponse implements Serializable {

    private Status status;
    private long timeRemaining;
    private String answerId;
    private String section;

    public String getAnswerId() {
        return answerId;
    }

    public String getSection() {
        return section;
    }

    public Status getStatus() {
        return status;
    }

    public long getTimeRemaining() {
        return timeRemaining;
    }
}
