package ai.welnevel.assessed.student.features.onboarding.profile.boards;

import ai.welnevel.assessed.student.api.response.user.createpassword.supportedboards.Board;
import ai.welnevel.assessed.student.listeners.ResultListener;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import c.c.a.b_2;

import e.c.o;

import java.util.List;

/**
 * Holds the screen state the fragment observes: loading and failure for the board list, and
 * submitting, completed and error for saving.
 */
public class ProfileViewModel extends ViewModel {

    private final MutableLiveData<Boolean> loading;
    private final MutableLiveData<Boolean> failure;
    private final MutableLiveData<String> errorMessage;
    private final MutableLiveData<List<Board>> boards;
    private final MutableLiveData<Boolean> submitting;
    private final MutableLiveData<Boolean> completed;
    private final b_2<Boolean> invalidInput;
    private final ProfileRepository repository;

    ProfileViewModel(ProfileRepository repository) {
        this.repository = repository;
        loading = new MutableLiveData<>();
        failure = new MutableLiveData<>();
        errorMessage = new MutableLiveData<>();
        completed = new MutableLiveData<>();
        submitting = new MutableLiveData<>();
        boards = new MutableLiveData<>();
        invalidInput = b_2.f();
    }

    public void saveBoard(String resource) {
        // false is sent first so every attempt resets the state. The fragment reacts only to true.
        invalidInput.a(false);
        if(resource == null || resource.isEmpty()) {
            invalidInput.a(true);
        } else {
            // completed is reset before the request, so only this request's success sets it to
            // true.
            completed.a(false);
            submitting.a(true);
            // Clears any earlier message before a new attempt.
            errorMessage.a((String) null);
            repository.updateBoard(resource, new ResultListener() {
                @Override
                public void onComplete() {
                    submitting.a(false);
                    completed.a(true);
                }

                @Override
                public void onFailure(String error) {
                    submitting.a(false);
                    errorMessage.a(error);
                }
            });
        }
    }

    public o<Boolean> getInvalidInput() {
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
        failure.a(false);
        loading.a(true);
        errorMessage.a((String) null);
        repository.fetchBoards(new BoardsCallback() {
            @Override
            public void onBoardsLoaded(List<Board> lists) {
                // loading is left unchanged on success. showBoards hides the progress bar itself.
                boards.a(lists);
            }

            @Override
            public void onMessage(String message) {
                // The message text is not forwarded. The fragment only reveals the retry button.
                loading.a(false);
                failure.a(true);
            }
        });
    }
}
