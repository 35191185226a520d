/*
 * Describes one badge read from a response; its subject is filled in afterwards through setSubject
 * by AchievementsResponse and CurrentBadge. The level methods join level and subject with " of "
 * when the level, lowercased and trimmed, equals AppConstants.DEFAULT_BRANCH, and with " in "
 * otherwise.
 */
package ai.welnevel.assessed.student.api.response.profile;

import ai.welnevel.assessed.student.util.AppConstants;

import java.io.Serializable;

public class Badge implements Serializable {

    private boolean active;
    private String badgeImage;
    private String badgeName;
    private String level;
    private String message;
    private String subject;

    public String getBadgeImage() {
        return badgeImage;
    }

    public String getBadgeName() {
        return badgeName;
    }

    public String getLevelString() {
        // Requires a non-null level, and the result ends in "null" until setSubject has run.
        String link = level.toLowerCase().trim().equals(AppConstants.DEFAULT_BRANCH) ? " of " : " in ";
        return level + link + subject;
    }

    public String getMessage() {
        return message;
    }

    public String getSubject() {
        return subject;
    }

    /**
     * Builds the same phrase as getLevelString but with the subject passed in, leaving the stored
     * subject untouched.
     */
    public String getSubjectLevel(String subject) {
        String link = level.toLowerCase().trim().equals(AppConstants.DEFAULT_BRANCH) ? " of " : " in ";
        return level + link + subject;
    }

    public boolean isActive() {
        return active;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }
}
