/*
 * Result callback for beginning a challenge: the response on success, or a failure message.
 */
package ai.welnevel.assessed.student.features.challenge.responses;

import ai.welnevel.assessed.student.api.response.challenge.BeginChallengeResponse;

public interface BeginChallengeListener {
    void onBegun(BeginChallengeResponse response);

    void onFailure(String message);
}
