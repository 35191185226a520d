/*
 * Callback pair through which a question info fetch reports either the response or an error
 * message.
 */
package ai.welnevel.assessed.student.features.search.questionInfo.ui;

import ai.welnevel.assessed.student.api.response.search.QsnInfoResponse;

public interface QsnInfoCallback {
    void onSuccess(QsnInfoResponse qsnInfoResponse);

    void onFailure(String message);
}
