/*
 * Wraps one CurriculumDetail with a status; unlike most classes nearby it does not implement
 * Serializable.
 */
package ai.welnevel.assessed.student.api.response.curriculum.getcurriculumlisting;

import ai.welnevel.assessed.student.api.response.Status;

public class CurriculumListingResponse {
    private CurriculumDetail curriculumDetail;
    private Status status;

    public CurriculumDetail getCurriculumDetail() {
        return this.curriculumDetail;
    }

    public Status getStatus() {
        return this.status;
    }

    public void setCurriculumDetail(CurriculumDetail curriculumDetail) {
        this.curriculumDetail = curriculumDetail;
    }

    public void setStatus(Status status) {
        this.status = status;
    }
}
