/*
 * Receives either the revision id response or an error message string.
 */
package ai.welnevel.assessed.student.features.revision.callbacks;

import ai.welnevel.assessed.student.api.response.revision.GetRevisionIdResponse;

public interface RevisionIdCallback
{
    void onSuccess(GetRevisionIdResponse response);
    void onError(String errorMessage);
}
