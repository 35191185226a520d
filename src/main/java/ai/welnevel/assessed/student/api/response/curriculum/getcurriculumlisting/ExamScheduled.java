/*
 * Describes one scheduled exam: assessment type, subject, chapter names and a from and to date.
 * The dates are plain strings and are never parsed or compared here, so ordering and format rules
 * belong to whoever reads them. Curriculum holds one instance of this type.
 */
package ai.welnevel.assessed.student.api.response.curriculum.getcurriculumlisting;

import java.io.Serializable;
import java.util.List;

public class ExamScheduled implements Serializable {
    private String assessmentType;
    private List<String> chapters;
    private String fromDate;
    private String subject;
    private String toDate;

    public String getAssessmentType() {
        return this.assessmentType;
    }

    public List<String> getChapters() {
        return this.chapters;
    }

    public String getFromDate() {
        return this.fromDate;
    }

    public String getSubject() {
        return this.subject;
    }

    public String getToDate() {
        return this.toDate;
    }

    public void setAssessmentType(String assessmentType) {
        this.assessmentType = assessmentType;
    }

    public void setChapters(List<String> chapters) {
        this.chapters = chapters;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }
}
