package ai.welnevel.assessed.student.features.curriculum.callbacks;

import ai.welnevel.assessed.student.api.response.curriculum.getcurriculumdetail.CurriculumDetailResponse;
import ai.welnevel.assessed.student.listeners.MessageListener;

/**
 * Delivers a loaded curriculum detail response, on top of the MessageListener methods.
 */
public interface CurriculumDetailCallback extends MessageListener {
    void onCurriculumDetail(CurriculumDetailResponse details);

}
