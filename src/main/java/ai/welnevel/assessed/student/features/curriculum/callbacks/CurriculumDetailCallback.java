package ai.welnevel.assessed.student.features.curriculum.callbacks;

import ai.welnevel.assessed.student.api.response.curriculum.getcurriculumdetail.CurriculumDetailResponse;

/**
 * Delivers a loaded curriculum detail response, on top of ErrorCallback's onError.
 */
public interface CurriculumDetailCallback extends ErrorCallback {
    void onCurriculumDetail(CurriculumDetailResponse details);

}
