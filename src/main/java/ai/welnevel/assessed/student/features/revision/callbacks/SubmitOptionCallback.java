/*
 * Receives either the submit-option response or an error message string.
 */
package ai.welnevel.assessed.student.features.revision.callbacks;

import ai.welnevel.assessed.student.api.response.revision.SubmitOptionResponse;

public interface SubmitOptionCallback
{
    void onSuccess(SubmitOptionResponse response);

    void onError(String errorMessage);
}
