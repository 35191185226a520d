/*
 * Receives a list of strings once loading succeeds; failures arrive as text through the inherited
 * onMessage.
 */
package ai.welnevel.assessed.student.features.onboarding.profile.school;

import ai.welnevel.assessed.student.listeners.MessageListener;

import java.util.List;

public interface ListResultCallback extends MessageListener {
    void onItemsLoaded(List<String> items);
}
