/*
 * Callback for a stats load: onStatsLoaded receives the result, and failures arrive through the
 * inherited message callback.
 */
package ai.welnevel.assessed.student.features.onboarding.profile.suggestedfriends;

import ai.welnevel.assessed.student.api.response.user.createpassword.usernetwork.Stat;
import ai.welnevel.assessed.student.listeners.MessageListener;

public interface StatsCallback extends MessageListener {
    void onStatsLoaded(Stat stats);
}
