/*
 * Holds the LiveData that a friend-suggestions screen observes, and forwards its two requests to a
 * FriendsRepository. loadSuggestions raises loading and clears failed. The repository's
 * SuggestionsCallback then either posts the returned list or sets failed, and lowers loading in
 * both cases. searchSuggestions passes its query to the repository's sendFriendRequest and posts
 * the reply text to successMessage or errorMessage. Every update uses postValue, so callbacks may
 * arrive on any thread while observers receive values on the main thread.
 */
package ai.welnevel.assessed.student.features.profile.friends;

import ai.welnevel.assessed.student.api.response.friends.getfriendsuggestion.Suggestion;
import ai.welnevel.assessed.student.features.profile.friends.callbacks.SearchCallback;
import ai.welnevel.assessed.student.features.profile.friends.callbacks.SuggestionsCallback;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import timber.log.Timber;

public class SuggestionsViewModel extends ViewModel {

    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    public MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    private final MutableLiveData<String>  errorMessage = new MutableLiveData<>();

    public MutableLiveData<String> getSuccessMessage() {
        return successMessage;
    }

    private final MutableLiveData<String>  successMessage = new MutableLiveData<>();

    private final FriendsRepository repository;

    private final MutableLiveData<Boolean> failed = new MutableLiveData<>();

    private final MutableLiveData<List<Suggestion>> suggestions = new MutableLiveData<>();

    /**
     * Package-private, so only code in this package, such as SuggestionsViewModelFactory, can
     * construct it.
     */
    SuggestionsViewModel(FriendsRepository repository) {
        this.repository = repository;
    }

    public void searchSuggestions(String query){
        repository.sendFriendRequest(query, new SearchCallback() {

            @Override
            public void onSuccess(String message) {
                successMessage.postValue(message);
            }

            @Override
            public void onError(String message) {
                errorMessage.postValue(message);
            }
        });
    }

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public MutableLiveData<Boolean> getFailed() {
        return failed;
    }

    public MutableLiveData<List<Suggestion>> getSuggestions() {
        return suggestions;
    }

    public void loadSuggestions() {

        // Both flags are reset before the request, so a retry after a failure starts again from
        // loading true and failed false.
        loading.postValue(true);
        failed.postValue(false);

        repository.loadSuggestions(new SuggestionsCallback() {
            @Override
            public void onMessage(String message) {
                loading.postValue(false);
                failed.postValue(true);
                // The message is only logged; observers learn of the failure through failed alone,
                // and errorMessage is not touched.
                Timber.d("Error message:"+message);
            }

            @Override
            public void onSuggestionsLoaded(List<Suggestion> list) {
                // Loading ends before the list is handed over, so the list that loading's end hides
                // is shown again by the new list.
                loading.postValue(false);
                suggestions.postValue(list);
            }
        });
    }

}
