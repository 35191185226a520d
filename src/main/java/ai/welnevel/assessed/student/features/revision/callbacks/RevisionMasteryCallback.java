/*
 * Receives either the revision mastery response or an error message string.
 */
package ai.welnevel.assessed.student.features.revision.callbacks;

import ai.welnevel.assessed.student.api.response.revision.GetRevisionMasteryResponse;

public interface RevisionMasteryCallback
{
    void onSuccess(GetRevisionMasteryResponse response);

    void onError(String errorMessage);
}
