/*
 * Describes one leaderboard row; the getters format fields for display, title-casing name and
 * school through AppUtils2 and joining grade with section.
 */
package ai.welnevel.assessed.student.api.response.profile;

import ai.welnevel.assessed.student.util.AppUtils2;

import java.io.Serializable;

public class LeaderboardUser implements Serializable {

    String grade;
    float mastery;

    String name;
    String profileImage;
    String school;

    String section;
    boolean self;

    String student;

    public String getGrade() {
        // Returns "grade - section", e.g. "7 - B"; a null part prints as "null".
        return grade + " - " + section;
    }

    public float getMastery() {
        return mastery;
    }

    public String getMasteryString() {
        // Negative mastery is clamped to "0%"; otherwise whole values lose the decimal, e.g. 64.0
        // gives "64%".
        if (mastery < 0) {
            return "0%";
        }
        return (mastery == (long) mastery ? String.format("%d", (long) mastery) : String.format("%s", mastery)) + "%";
    }

    public String getName() {
        return AppUtils2.toTitleCase(name);
    }

    public String getProfileImage() {
        return profileImage;
    }

    public String getSchool() {
        return AppUtils2.toTitleCase(school);
    }

    public String getStudent() {
        return student;
    }

    public boolean isSelf() {
        return self;
    }
}
