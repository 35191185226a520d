/*
 * Receives the outcome of loading offline answer-sheet images: the response on success, or an
 * error message.
 */
package ai.welnevel.assessed.student.features.homeatschool.reports.questionInfo.answerimages;

import ai.welnevel.assessed.student.api.response.reports.OfflineTestImagesResponse;

public interface OfflineTestImagesCallback {
    void onSuccess(OfflineTestImagesResponse offlineTestImages);
    void onError(String errorMessage);
}
