/*
 * Wraps a status and a list of friend suggestions. Neither field has a default, so getSuggestions
 * returns null when no list was set, unlike the list getters in Question and ChapterDetail.
 */
package ai.welnevel.assessed.student.api.response.friends.getfriendsuggestion;

import ai.welnevel.assessed.student.api.response.Status;

import java.io.Serializable;
import java.util.List;

public class FriendSuggesstionResponse implements Serializable {

    private Status status;

    private List<Suggestion> suggestions;

    public Status getStatus() {
        return status;
    }

    public List<Suggestion> getSuggestions() {
        return suggestions;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void setSuggestions(List<Suggestion> suggestions) {
        this.suggestions = suggestions;
    }
}
