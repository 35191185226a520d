/*
 * Describes one exam listing: its id, subject, type, dates, duration, marks, resource and video
 * lists, time-spent records and status, with helpers that format these for display. The date
 * pieces come from applying DateFormatter to the stored date strings. The status checks compare
 * exact strings. A second construction path rebuilds an exam from a stored AssessmentDetailEntity
 * and marks it "saved", so isSaved is true for such copies.
 */
package ai.welnevel.assessed.student.api.response.schoolAtHome;

import ai.welnevel.assessed.student.api.response.student.assessments.TimeSpent;
import ai.welnevel.assessed.student.api.response.student.resources.Resource;
import ai.welnevel.assessed.student.database.answer.AssessmentDetailEntity;
import ai.welnevel.assessed.student.util.DateFormatter;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class Exam implements Serializable {
    private String _id;
    private String assessmentType;
    private List<Resource> resources;
    private List<Resource> mandatoryVideos;
    private List<Resource> referenceVideos;
    private String subject;
    private String endDate;
    private float duration;
    private String startDate;
    private float totalMarks;
    private boolean isHomeAssessment;
    private boolean canTakeExam;
    private String homeAssessmentType;
    private String termName;
    private Map<String, TimeSpent> timeSpent;
    private List<String> zoomSessions;
    private String status;
    private String examEndedAt;
    private boolean enableProctoring;

    /**
     * Sets only the id, type, subject, end date and status. The start date and the lists stay
     * null, and duration and totalMarks read as 0.
     */
    public Exam(AssessmentDetailEntity assessmentDetailEntity) {
        this._id = assessmentDetailEntity.getId();
        this.assessmentType = assessmentDetailEntity.getType();
        this.subject = assessmentDetailEntity.getSubject();
        this.status = "saved";
        this.endDate = assessmentDetailEntity.getEndDate();
    }

    public String getAssessmentType() {
        return assessmentType;
    }

    public float getDuration() {
        return duration;
    }

    /**
     * Appends " Mins" to getDurationString, so 60.0 gives "60 Mins".
     */
    public String getDurationMins() {
        return getDurationString() + " Mins";
    }

    /**
     * Tests for a whole number through an int cast, so 90.0 becomes "90" and 90.5 stays "90.5".
     */
    public String getDurationString() {
        String duration;
        if (this.duration == (int) this.duration)
            duration = String.format("%d", (long) this.duration);
        else
            duration = String.format("%s", this.duration);
        return duration;
    }

    public String getEndDate() {
        return endDate;
    }

    /**
     * The three end-date helpers each pass endDate to DateFormatter separately, returning the day
     * of month, the weekday name and the month name.
     */
    public String getEndDateDate() {
        return DateFormatter.getDayOfMonthAsString(endDate);
    }

    public String getEndDateDay() {
        return DateFormatter.getWeekdayName(endDate);
    }

    public String getEndDateMonth() {
        return DateFormatter.getMonthName(endDate);
    }

    public String getExamEndedAt() {
        return examEndedAt;
    }

    public String getHomeAssessmentType() {
        return homeAssessmentType;
    }

    public List<Resource> getMandatoryVideos() {
        return mandatoryVideos;
    }

    public List<Resource> getReferenceVideos() {
        return referenceVideos;
    }

    public List<Resource> getResources() {
        return resources;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getStartDateDate() {
        return DateFormatter.getDayOfMonthAsString(startDate);
    }

    public String getStartDateDay() {
        return DateFormatter.getWeekdayName(startDate);
    }

    public String getStartDateMonth() {
        return DateFormatter.getMonthName(startDate);
    }

    public String getStatus() {
        return status;
    }

    public String getSubject() {
        return subject;
    }

    public String getTermName() {
        return termName;
    }

    public Map<String, TimeSpent> getTimeSpent() {
        return timeSpent;
    }

    /**
     * Returns text rather than a number, using a long cast for the whole-number test: 100.0
     * becomes "100" and 99.5 becomes "99.5".
     */
    public String getTotalMarks() {
        String marks;
        if (totalMarks == (long) totalMarks)
            marks = String.format("%d", (long) totalMarks);
        else
            marks = String.format("%s", totalMarks);
        return marks;
    }

    public List<String> getZoomSessions() {
        return zoomSessions;
    }

    public String get_id() {
        return _id;
    }

    /**
     * A list counts only when it is non-null and holds at least one item.
     */
    public boolean hasResources() {
        if ((mandatoryVideos != null && mandatoryVideos.size() > 0) || (referenceVideos != null && referenceVideos.size() > 0) || (resources != null && resources.size() > 0)) {
            return true;
        }
        return false;
    }

    public boolean isCanTakeExam() {
        return canTakeExam;
    }

    /**
     * The match is exact and case-sensitive, so only "Complete" counts. isSaved checks the
     * lowercase "saved" that the entity constructor writes.
     */
    public boolean isComplete() {
        return getStatus() != null && getStatus().equals("Complete");
    }

    /**
     * True only for the exact type "constrained". A null type gives false.
     */
    public boolean isConstrained() {
        return homeAssessmentType != null && homeAssessmentType.equals("constrained");
    }

    public boolean isEnableProctoring() {
        return enableProctoring;
    }

    /**
     * True when endDate is later than now according to DateFormatter. isStartAfterNow does the
     * same for startDate.
     */
    public boolean isEndAfterNow() {
        return DateFormatter.isAfterNow(endDate);
    }

    public boolean isHomeAssessment() {
        return isHomeAssessment;
    }

    public boolean isSaved() {
        return getStatus() != null && getStatus().equals("saved");
    }

    public boolean isStartAfterNow() {
        return DateFormatter.isAfterNow(startDate);
    }
}
