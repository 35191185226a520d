package ai.welnevel.assessed.student.features.revision.complete;

import ai.welnevel.assessed.student.features.revision.fragment.RevisionRepository;
import ai.welnevel.assessed.student.listeners.ResultListener;

import androidx.lifecycle.s;
import androidx.lifecycle.z;

public class RevisionCompleteViewModel extends z
{
    private final RevisionRepository repository;

    private s<String> errorMessage = new s<>();
    private s<Boolean> loading = new s<>();
    private s<Boolean> completed = new s<>();

    /**
     * Package-private, so instances come from RevisionCompleteViewModel_Factory.
     */
    RevisionCompleteViewModel(RevisionRepository repository)
    {
        this.repository = repository;
    }

    public void refresh()
    {
        repository.clearDisposables();
    }

    public void submit(String nodeId)
    {
        // Loading is raised before the request starts. Both outcomes lower it again before
        // reporting their result.
        loading.a(true);
        repository.restartRevision(nodeId, new ResultListener()
        {
            @Override
            public void onComplete()
            {
                loading.a(false);
                completed.a(true);
            }

            @Override
            public void onFailure(String message)
            {
                loading.a(false);
                // Completed is set to false before the error so the fragment does not navigate on
                // failure.
                completed.a(false);
                errorMessage.a(message);
            }
        });
    }

    public s<Boolean> getLoading()
    {
        return loading;
    }

    public s<String> getErrorMessage()
    {
        return errorMessage;
    }

    public s<Boolean> getCompleted()
    {
        return completed;
    }
}
