/*
 * Reports the outcome of one leaderboard load: either the response or an error message string.
 */
package ai.welnevel.assessed.student.features.profile.reports.leaderboard;

import ai.welnevel.assessed.student.api.response.profile.LeaderboardResponse;

public interface LeaderboardCallback {

    void onSuccess(LeaderboardResponse response);

    void onError(String errorMessage);
}
