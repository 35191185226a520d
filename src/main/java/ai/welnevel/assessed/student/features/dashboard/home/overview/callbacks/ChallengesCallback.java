package ai.welnevel.assessed.student.features.dashboard.home.overview.callbacks;

import ai.welnevel.assessed.student.api.response.homepage.getHomePageChallenges.Challenge;
import ai.welnevel.assessed.student.listeners.MessageListener;

import java.util.List;

/**
 * Delivers the challenge list. Failures come through the inherited message method instead.
 */
public interface ChallengesCallback extends MessageListener{
    void onChallenges(List<Challenge> nodes);
}
