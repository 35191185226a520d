package ai.welnevel.assessed.student.features.profile.friends;

import ai.welnevel.assessed.student.api.response.friends.getfriendsuggestion.Suggestion;
import ai.welnevel.assessed.student.features.profile.friends.callbacks.SearchCallback;
import ai.welnevel.assessed.student.features.profile.friends.callbacks.SuggestionsCallback;

import androidx.lifecycle.s;
import androidx.lifecycle.z;

import java.util.List;

import l.a.a_2;

/**
 * Holds the friend suggestions with their loading and failure flags. All data comes from the
 * repository given to the constructor.
 */
public class SuggestionsViewModel extends z {

    private final s<Boolean> loading = new s<>();

    public s<String> getErrorMessage() {
        return errorMessage;
    }

    private final s<String>  errorMessage = new s<>();

    public s<String> getSuccessMessage() {
        return successMessage;
    }

    private final s<String>  successMessage = new s<>();

    private final FriendsRepository repository;

    private final s<Boolean> failed = new s<>();

    private final s<List<Suggestion>> suggestions = new s<>();

    SuggestionsViewModel(FriendsRepository repository) {
        this.repository = repository;
    }

    /**
     * Success and error texts go to separate holders, so an observer of one never receives the
     * other's message.
     */
    public void searchSuggestions(String query){
        repository.sendFriendRequest(query, new SearchCallback() {

            @Override
            public void onSuccess(String message) {
                successMessage.a(message);
            }

            @Override
            public void onError(String message) {
                errorMessage.a(message);
            }
        });
    }

    public s<Boolean> getLoading() {
        return loading;
    }

    public s<Boolean> getFailed() {
        return failed;
    }

    public s<List<Suggestion>> getSuggestions() {
        return suggestions;
    }

    /**
     * Loading is set and failure cleared before the request, so a retry starts clean even after an
     * earlier failure.
     */
    public void loadSuggestions() {

        loading.a(true);
        failed.a(false);

        repository.loadSuggestions(new SuggestionsCallback() {
            @Override
            public void onMessage(String message) {
                // On a message the previous list is left untouched. Only the flags change, and the
                // text is logged.
                loading.a(false);
                failed.a(true);
                a_2.a("Error message:"+message);
            }

            @Override
            public void onSuggestionsLoaded(List<Suggestion> list) {
                // The list is handed over before loading is set to false, so anything reacting to
                // loading ending already has the new list.
                suggestions.a(list);
                loading.a(false);
            }
        });
    }

}
