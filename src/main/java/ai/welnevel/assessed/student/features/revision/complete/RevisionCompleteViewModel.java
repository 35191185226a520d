/*
 * Holds the state for restarting a revision. submit asks the repository to restart a node and
 * reports progress through three LiveData fields read by RevisionCompleteFragment. Every update
 * uses postValue, which is valid off the main thread, so the repository's listener may call back
 * on any thread.
 */
package ai.welnevel.assessed.student.features.revision.complete;

import ai.welnevel.assessed.student.features.revision.fragment.RevisionRepository;
import ai.welnevel.assessed.student.listeners.ResultListener;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class RevisionCompleteViewModel extends ViewModel
{
    private final RevisionRepository repository;

    private MutableLiveData<String> errorMessage = new MutableLiveData<>();
    private MutableLiveData<Boolean> loading = new MutableLiveData<>();
    private MutableLiveData<Boolean> completed = new MutableLiveData<>();

    RevisionCompleteViewModel(RevisionRepository repository)
    {
        this.repository = repository;
    }

    /**
     * Only clears the repository's disposables. The fragment calls this from onDestroy.
     */
    public void refresh()
    {
        repository.clearDisposables();
    }

    public void submit(String nodeId)
    {
        // Loading is set before the request, and both outcomes reset it to false.
        loading.postValue(true);
        repository.restartRevision(nodeId, new ResultListener()
        {
            @Override
            public void onComplete()
            {
                loading.postValue(false);
                completed.postValue(true);
            }

            @Override
            public void onFailure(String message)
            {
                loading.postValue(false);
                // Failure also posts false, so the fragment's completed observer fires but does
                // not close the screen.
                completed.postValue(false);
                errorMessage.postValue(message);
            }
        });
    }

    public MutableLiveData<Boolean> getLoading()
    {
        return loading;
    }

    public MutableLiveData<String> getErrorMessage()
    {
        return errorMessage;
    }

    public MutableLiveData<Boolean> getCompleted()
    {
        return completed;
    }
}
