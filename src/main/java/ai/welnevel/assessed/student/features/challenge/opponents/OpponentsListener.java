/*
 * Result callback for an opponents request: the response on success, or a failure message.
 */
package ai.welnevel.assessed.student.features.challenge.opponents;

import ai.welnevel.assessed.student.api.response.challenge.ChallengeOpponentsResponse;

public interface OpponentsListener {
    void onOpponents(ChallengeOpponentsResponse response);

    void onFailure(String message);
}
