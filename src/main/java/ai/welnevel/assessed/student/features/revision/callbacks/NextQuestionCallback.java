/*
 * Receives either the next question or an error message string.
 */
package ai.welnevel.assessed.student.features.revision.callbacks;

import ai.welnevel.assessed.student.api.response.revision.NextQuestion;

public interface NextQuestionCallback
{
    void onSuccess(NextQuestion nextQuestion);

    void onError(String errorMessage);
}
