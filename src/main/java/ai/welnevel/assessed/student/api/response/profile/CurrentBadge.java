/*
 * Pairs a Badge with a mastery value and a subject; getBadge copies this subject onto the badge on
 * every call, so a badge read through it carries this subject.
 */
package ai.welnevel.assessed.student.api.response.profile;

import java.io.Serializable;

public class CurrentBadge implements Serializable {

    private Badge badge;
    private int mastery;
    private String subject;

    public Badge getBadge() {
        if (badge != null) {
            badge.setSubject(subject);
        }
        return badge;
    }

    public int getMastery() {
        return mastery;
    }

    public String getSubject() {
        return subject;
    }
}
