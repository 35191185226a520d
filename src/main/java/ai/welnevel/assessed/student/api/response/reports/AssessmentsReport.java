/*
 * Holds one assessment result read from JSON by Gson, with date, subject, marks, exam details and
 * home-assessment kind. It derives a default subject and two test-type flags from the stored
 * strings.
 */
package ai.welnevel.assessed.student.api.response.reports;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AssessmentsReport implements Serializable {

    private String id;
    private int rollNo;
    private String term;
    private String board;
    private String title;
    private String academicYear;
    private String status;
    private double scored;
    private boolean isHomeAssessment;
    private String section;
    private String subject;

    /**
     * Gson fills this field from either an "examDate" key or an "assessmentDate" key in the JSON.
     */
    @SerializedName(value = "examDate", alternate = "assessmentDate")
    private String examDate;

    private ExamInfo examInfo;

    private String homeAssessmentType;

    private float totalMarks;
    private double marks;
    private String type;


    public String getAcademicYear() {
        return academicYear;
    }

    public String getBoard() {
        return board;
    }

    public String getExamDate() {
        return examDate;
    }

    public ExamInfo getExamInfo() {
        return examInfo;
    }

    public String getHomeAssessmentType() {
        return homeAssessmentType;
    }

    public String getId() {
        return id;
    }

    public double getMarks() {
        return marks;
    }

    public int getRollNo() {
        return rollNo;
    }

    public double getScored() {
        return scored;
    }

    public String getSection() {
        return section;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Null and empty both map to "Science"; a string of spaces is not empty and is returned
     * unchanged. This default also sets the group key in
     * AssessmentReportsResponse.getParsedAssessments.
     */
    public String getSubject() {
        if (null == subject) {
            return "Science";
        }
        if (subject.isEmpty()) {
            return "Science";
        }
        return subject;
    }

    public String getTerm() {
        return this.term;
    }

    public String getTitle() {
        return title;
    }

    public float getTotalMarks() {
        return totalMarks;
    }

    public String getType() {
        return this.type;
    }

    /**
     * Uses an exact, case-sensitive match on homeAssessmentType, and null gives false. This method
     * and isOnlineTest can never both return true.
     */
    public boolean isConstrainedTest() {
        return this.homeAssessmentType != null && this.homeAssessmentType.equals("constrained");
    }

    public boolean isHomeAssessment() {
        return isHomeAssessment;
    }

    public boolean isOnlineTest() {
        return this.homeAssessmentType != null && this.homeAssessmentType.equals("online");
    }
}
