/*
 * Holds leaderboard data: school and b2c user lists, the student's rank, per-subject masteries and
 * summary figures. The percent getters print whole numbers without a decimal point, and
 * getTimeSpent turns an "hh:mm:ss" string into hours-and-minutes text.
 */
package ai.welnevel.assessed.student.api.response.profile;

import ai.welnevel.assessed.student.api.response.Status;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class LeaderboardResponse implements Serializable {

    float accuracy;
    List<LeaderboardUser> b2cLeaderboard;
    List<LeaderboardUser> schoolLeaderboard;
    float sillyMistakePercent;
    Status status;
    StudentRank studentRank;
    HashMap<String, SubjectMastery> subjectMasteries;
    String timeSpent;

    public String getAccuracy() {
        // Whole values lose the decimal, e.g. 80.0 gives "80%", while 80.5 prints through "%s" as
        // "80.5%".
        return (accuracy == (long) accuracy ? String.format("%d", (long) accuracy) : String.format("%s", accuracy)) + "%";
    }

    public List<LeaderboardUser> getB2cLeaderboard() {
        return b2cLeaderboard;
    }

    public List<LeaderboardUser> getSchoolLeaderboard() {
        return schoolLeaderboard;
    }

    public String getSillyMistakePercent() {
        return (sillyMistakePercent == (long) sillyMistakePercent
                ? String.format("%d", (long) sillyMistakePercent)
                : String.format("%s", sillyMistakePercent)) + "%";
    }

    public Status getStatus() {
        return status;
    }

    public StudentRank getStudentRank() {
        return studentRank;
    }

    public HashMap<String, SubjectMastery> getSubjectMasteries() {
        return subjectMasteries;
    }

    public String getTimeSpent() {
        String timeSpentString = "- Mins";

        // Null or blank input returns the placeholder without parsing.
        if (timeSpent == null || timeSpent.trim().length() == 0) {
            return timeSpentString;
        }

        // Expected as "hh:mm:ss"
        String[] dashboardTime = timeSpent.split(":");
        if (dashboardTime.length == 0) {
            timeSpentString = "- Mins";
        } else if (dashboardTime.length == 3) {
            timeSpentString = "";
            // Seconds are ignored, and parseInt throws NumberFormatException on a non-numeric
            // part; "01:05:30" gives "1 Hours 5 Mins".
            int hours = Integer.parseInt(dashboardTime[0]);
            int min = Integer.parseInt(dashboardTime[1]);

            // Zero parts are left out, so "00:45:00" gives "45 Mins" and "02:00:10" gives "2 Hours
            // " with a trailing space.
            if (hours != 0)
                timeSpentString = hours + " Hours ";
            if (min != 0)
                timeSpentString += min + " Mins";
            if (hours == 0 && min == 0) {
                return "0 Mins";
            }
        } else {
            // Any other shape, e.g. "90" or "1:30", is shown as given with " hours" appended.
            timeSpentString = timeSpent + " hours";
        }

        return timeSpentString;
    }
}
