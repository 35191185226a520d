/*
 * Declares two listener methods: one for a loaded AchievementsResponse, one for an error message.
 */
package ai.welnevel.assessed.student.features.profile.achievements.ui;

import ai.welnevel.assessed.student.api.response.profile.AchievementsResponse;

public interface AchievementsCallback {

    void onAchievementsLoaded(AchievementsResponse achievements);

    void onError(String message);
}
