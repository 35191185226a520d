/*
 * Decoded curriculum-detail reply combining a status, an AssessmentsSummary and calendarListing, a
 * map from string keys to lists of ChapterItem. The summary is read from the JSON key "dummy", not
 * "assessmentsSummary", so that annotation must match the payload's key.
 */
package ai.welnevel.assessed.student.api.response.curriculum.getcurriculumdetail;

import ai.welnevel.assessed.student.api.response.Status;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

public class CurriculumDetailResponse implements Serializable {
    /**
     * The JSON key "dummy" is what fills this field; changing the annotation stops the summary
     * from binding.
     */
    @SerializedName("dummy")
    private AssessmentsSummary assessmentsSummary;
    private Map<String, ArrayList<ChapterItem>> calendarListing;
    private Status status;

    public AssessmentsSummary getAssessmentsSummary() {
        return this.assessmentsSummary;
    }

    public Map<String, ArrayList<ChapterItem>> getCalendarListing() {
        return this.calendarListing;
    }

    public Status getStatus() {
        return this.status;
    }

    public void setAssessmentsSummary(AssessmentsSummary assessmentsSummary) {
        this.assessmentsSummary = assessmentsSummary;
    }

    public void setCalendarListing(Map<String, ArrayList<ChapterItem>> calendarListing) {
        this.calendarListing = calendarListing;
    }

    public void setStatus(Status status) {
        this.status = status;
    }
}
