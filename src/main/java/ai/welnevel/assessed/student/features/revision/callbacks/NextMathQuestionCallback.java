/*
 * Receives either the next math question response or an error message string.
 */
package ai.welnevel.assessed.student.features.revision.callbacks;

import ai.welnevel.assessed.student.api.response.revision.NextMathQuestionResponse;

public interface NextMathQuestionCallback
{
    void onSuccess(NextMathQuestionResponse response);
    void onError(String errorMessage);
}
