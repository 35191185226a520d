/*
 * Holds the board screen's state as LiveData values plus one relay for invalid input, and forwards
 * load and save requests to ProfileRepository. Both loadBoards and saveBoard reset their flags and
 * clear the error message first, then let the repository callbacks post the outcome. Every write
 * uses postValue, so it may come from any thread and reaches observers on the main thread.
 */
package ai.welnevel.assessed.student.features.onboarding.profile.boards;

import ai.welnevel.assessed.student.api.response.user.createpassword.supportedboards.Board;
import ai.welnevel.assessed.student.listeners.ResultListener;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jakewharton.rxrelay2.BehaviorRelay;

import io.reactivex.Observable;

import java.util.List;

public class ProfileViewModel extends ViewModel {

    private final MutableLiveData<Boolean> loading;
    private final MutableLiveData<Boolean> failure;
    private final MutableLiveData<String> errorMessage;
    private final MutableLiveData<List<Board>> boards;
    private final MutableLiveData<Boolean> submitting;
    private final MutableLiveData<Boolean> completed;
    /**
     * A BehaviorRelay replays its latest value to each new subscriber and never emits an error or
     * completion.
     */
    private final BehaviorRelay<Boolean> invalidInput;
    private final ProfileRepository repository;

    ProfileViewModel(ProfileRepository repository) {
        this.repository = repository;
        loading = new MutableLiveData<>();
        failure = new MutableLiveData<>();
        errorMessage = new MutableLiveData<>();
        completed = new MutableLiveData<>();
        submitting = new MutableLiveData<>();
        boards = new MutableLiveData<>();
        invalidInput = BehaviorRelay.create();
    }

    public void saveBoard(String resource) {
        // Each call emits false before the check, so the replayed latest value always reflects the
        // most recent call.
        invalidInput.accept(false);
        if(resource == null || resource.isEmpty()) {
            invalidInput.accept(true);
        } else {
            // Reset to false so a success from an earlier save is not taken as this save's result.
            completed.postValue(false);
            submitting.postValue(true);
            errorMessage.postValue((String) null);
            repository.updateBoard(resource, new ResultListener() {
                @Override
                public void onComplete() {
                    submitting.postValue(false);
                    completed.postValue(true);
                }

                @Override
                public void onFailure(String error) {
                    submitting.postValue(false);
                    // completed stays false on failure, so the fragment shows the message and
                    // stays on screen.
                    errorMessage.postValue(error);
                }
            });
        }
    }

    /**
     * Exposed as Observable so callers can subscribe but cannot push values.
     */
    public Observable<Boolean> getInvalidInput() {
        return invalidInput;
    }

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public MutableLiveData<Boolean> getCompleted() {
        return completed;
    }

    public MutableLiveData<Boolean> getFailure() {
        return failure;
    }

    public MutableLiveData<Boolean> getSubmitting() {
        return submitting;
    }

    public MutableLiveData<List<Board>> getBoards() {
        return boards;
    }

    public void loadBoards() {
        failure.postValue(false);
        loading.postValue(true);
        errorMessage.postValue((String) null);
        repository.fetchBoards(new BoardsCallback() {
            @Override
            public void onBoardsLoaded(List<Board> lists) {
                boards.postValue(lists);
            }

            @Override
            public void onMessage(String message) {
                // Every fetch message, whether server status or defaultError, becomes just a
                // failure flag; the message text is not posted to errorMessage.
                loading.postValue(false);
                failure.postValue(true);
            }
        });
    }
}
