/*
 * Plain serializable holder for an assessment type and its start and end dates. All three are kept
 * as raw strings, so no date parsing or validation happens here; callers must interpret the format
 * themselves.
 */
package ai.welnevel.assessed.student.api.response.curriculum.getcurriculumdetail;

import java.io.Serializable;

public class AssessmentsSummary implements Serializable {
    private String assessmentType;
    private String endDate;
    private String startDate;

    public String getAssessmentType() {
        return this.assessmentType;
    }

    public String getEndDate() {
        return this.endDate;
    }

    public String getStartDate() {
        return this.startDate;
    }

    public void setAssessmentType(String assessmentType) {
        this.assessmentType = assessmentType;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}
