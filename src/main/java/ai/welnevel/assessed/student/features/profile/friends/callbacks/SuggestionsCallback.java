/*
 * Callback for a suggestions load: onSuggestionsLoaded delivers the list, and the inherited
 * onMessage carries the text that SuggestionsViewModel treats as failure.
 */
package ai.welnevel.assessed.student.features.profile.friends.callbacks;

import ai.welnevel.assessed.student.api.response.friends.getfriendsuggestion.Suggestion;
import ai.welnevel.assessed.student.listeners.MessageListener;

import java.util.List;

public interface SuggestionsCallback extends MessageListener {

    void onSuggestionsLoaded(List<Suggestion> list);

}
