/*
 * Holds a subject name, a float mastery value and a message, and turns the mastery into either a
 * truncated integer or a percent label.
 */
package ai.welnevel.assessed.student.api.response.profile;

import java.io.Serializable;

public class SubjectMastery implements Serializable {

    private String subject;
    float mastery;
    String message;

    /**
     * The cast drops the fraction toward zero, so 72.9 gives 72 and -3.5 gives -3.
     */
    public int getMastery() {
        return ((int) mastery);
    }

    /**
     * Negative values show as "0%". Whole values lose the decimal point, so 85.0 gives "85%",
     * while 85.5 keeps it and gives "85.5%".
     */
    public String getMasteryString() {
        String temp;
        if (mastery < 0) {
            temp = "0";
        } else if (mastery == (long) mastery)
            temp = String.format("%d", (long) mastery);
        else
            temp = String.format("%s", mastery);
        return temp + "%";
    }

    public String getMessage() {
        return message;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }
}
