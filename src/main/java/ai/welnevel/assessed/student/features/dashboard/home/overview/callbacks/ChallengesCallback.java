package ai.welnevel.assessed.student.features.dashboard.home.overview.callbacks;

import ai.welnevel.assessed.student.api.response.homepage.getHomePageChallenges.Challenge;
import ai.welnevel.assessed.student.listeners.MessageListener;

import java.util.List;

/**
 * Delivers the challenge list. Failures come through onError instead.
 */
public interface ChallengesCallback {
    void onSuccess(List<Challenge> nodes);
    void onError(String message);
}
