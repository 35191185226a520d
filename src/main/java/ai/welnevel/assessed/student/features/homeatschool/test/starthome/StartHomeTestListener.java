/*
 * Callback contract that receives either an exam eligibility response or an error message.
 */
package ai.welnevel.assessed.student.features.homeatschool.test.starthome;

import ai.welnevel.assessed.student.api.response.schoolAtHome.CanTakeExamResponse;

public interface StartHomeTestListener {
    void onCanTakeExam(CanTakeExamResponse response);
    void onError(String errorMessage);
}
