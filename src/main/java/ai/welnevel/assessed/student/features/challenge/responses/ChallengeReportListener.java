/*
 * Result callback for a challenge report: the response on success, or a failure message.
 */
package ai.welnevel.assessed.student.features.challenge.responses;

import ai.welnevel.assessed.student.api.response.challenge.ChallengeReportResponse;

public interface ChallengeReportListener {
    void onReport(ChallengeReportResponse response);

    void onFailure(String message);
}
