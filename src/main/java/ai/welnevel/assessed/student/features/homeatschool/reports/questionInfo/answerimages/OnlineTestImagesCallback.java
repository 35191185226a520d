/*
 * Receives the outcome of loading online test images: the response on success, or an error
 * message.
 */
package ai.welnevel.assessed.student.features.homeatschool.reports.questionInfo.answerimages;

import ai.welnevel.assessed.student.api.response.reports.OnlineTestImagesResponse;

public interface OnlineTestImagesCallback {
    void onSuccess(OnlineTestImagesResponse onlineTestImages);
    void onError(String errorMessage);
}
