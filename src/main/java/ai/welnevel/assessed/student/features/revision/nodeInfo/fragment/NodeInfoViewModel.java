/*
 * Holds the state of a node info screen as LiveData and drives it through three repositories. Node
 * info is fetched through NodeInfoRepository. Revision ids, restarts and interaction logs go
 * through RevisionRepository. Bookmarks go through BookmarkRepository. Each action posts loading
 * true first and posts loading false in every callback branch, then posts its result, a success
 * flag or a message. postValue is used throughout, so the callbacks may run on any thread. If
 * several values are posted before the main thread runs, observers see only the last one.
 */
package ai.welnevel.assessed.student.features.revision.nodeInfo.fragment;

import ai.welnevel.assessed.student.api.request.revision.ResourceInteractionRequest;
import ai.welnevel.assessed.student.api.response.revision.GetRevisionIdResponse;
import ai.welnevel.assessed.student.api.response.revision.GetRevisionStatusResponse;
import ai.welnevel.assessed.student.api.response.revision.NodeInfoResponse;
import ai.welnevel.assessed.student.features.dashboard.bookmark.list.BookmarkRepository;
import ai.welnevel.assessed.student.features.revision.fragment.RevisionRepository;
import ai.welnevel.assessed.student.features.revision.callbacks.RevisionIdCallback;
import ai.welnevel.assessed.student.listeners.ResultListener;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class NodeInfoViewModel extends ViewModel {


    private final NodeInfoRepository repository;
    private final RevisionRepository revisionRepository;
    private final BookmarkRepository bookmarkRepository;

    /**
     * Observers receive these through the public getters, which expose them as mutable; a value
     * posted from outside reaches the same observers.
     */
    private MutableLiveData<GetRevisionIdResponse> revisionIdLiveData = new MutableLiveData<>();
    private MutableLiveData<NodeInfoResponse> nodeInfoLiveData = new MutableLiveData<>();
    private MutableLiveData<GetRevisionStatusResponse> revisionStatusLiveData = new MutableLiveData<>();
    private MutableLiveData<String> messageLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();

    private MutableLiveData<Boolean> statusUpdatedLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> revisionIdFetchedLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> bookmarkAddedLiveData = new MutableLiveData<>();

    NodeInfoViewModel(NodeInfoRepository repository,
                      RevisionRepository revisionRepository,
                      BookmarkRepository bookmarkRepository) {
        this.repository = repository;
        this.revisionRepository = revisionRepository;
        this.bookmarkRepository = bookmarkRepository;

    }

    /**
     * Clears only NodeInfoRepository's subscriptions; the revision and bookmark repositories are
     * not touched here.
     */
    public void dispose() {
        repository.dispose();
    }

    public void logInteraction(ResourceInteractionRequest request) {
        // Either outcome calls dispose(), which clears the subscriptions held by
        // NodeInfoRepository, including any node info fetch still pending. Logging calls after the
        // first one therefore also cut off those fetches.
        revisionRepository.logResourceInteraction(request, new ResultListener() {
            @Override
            public void onComplete() {

                dispose();

            }

            @Override
            public void onFailure(String message) {

                dispose();

            }

        });

    }

    public void addBookmark(String id) {
        // A successful add posts a fixed confirmation message and sets bookmarkAddedLiveData to
        // true. A failure posts the repository's message and leaves the bookmark flag unchanged.
        loadingLiveData.postValue(true);
        bookmarkRepository.addBookmark(id, "node", new ResultListener() {
            @Override
            public void onComplete() {
                loadingLiveData.postValue(false);
                messageLiveData.postValue("Bookmark added successfully");
                bookmarkAddedLiveData.postValue(true);
            }

            @Override
            public void onFailure(String message) {
                loadingLiveData.postValue(false);
                messageLiveData.postValue(message);
            }
        });

    }

    public MutableLiveData<Boolean> getBookmarkAddedLiveData() {
        return bookmarkAddedLiveData;
    }

    public void removeBookmark(String id) {
        loadingLiveData.postValue(true);
        bookmarkRepository.deleteBookmark(id, new ResultListener() {
            @Override
            public void onComplete() {
                loadingLiveData.postValue(false);
                messageLiveData.postValue("Bookmark removed successfully");
                // Removal reuses the same flag, set to false, so one observer can track the
                // bookmarked state across both actions.
                bookmarkAddedLiveData.postValue(false);

            }

            @Override
            public void onFailure(String message) {
                loadingLiveData.postValue(false);
                messageLiveData.postValue(message);
            }
        });

    }

    public MutableLiveData<Boolean> getRevisionIdFetchedLiveData() {
        return revisionIdFetchedLiveData;
    }

    /**
     * The loaded response goes to nodeInfoLiveData, and a failure message goes to messageLiveData;
     * the loading flag is cleared in both branches.
     */
    public void fetchNodeInfo(String id) {
        loadingLiveData.postValue(true);
        repository.fetchNodeInfo(id, new NodeInfoCallback() {
            @Override
            public void onNodeInfoLoaded(NodeInfoResponse response) {
                loadingLiveData.postValue(false);
                nodeInfoLiveData.postValue(response);
            }

            @Override
            public void onNodeInfoFailed(String message) {
                loadingLiveData.postValue(false);
                messageLiveData.postValue(message);
            }
        });
    }

    public MutableLiveData<Boolean> getLoadingLiveData() {
        return loadingLiveData;
    }

    public void fetchRevisionId(String id) {
        loadingLiveData.postValue(true);
        revisionRepository.loadRevisionId(id, new RevisionIdCallback() {
            @Override
            public void onSuccess(GetRevisionIdResponse response) {
                loadingLiveData.postValue(false);
                revisionIdLiveData.postValue(response);
                revisionIdFetchedLiveData.postValue(true);
            }

            // Unlike the other actions, an error posts no message; only revisionIdFetchedLiveData
            // turns false, and revisionIdLiveData keeps any earlier value.
            @Override
            public void onError(String message) {
                loadingLiveData.postValue(false);
                revisionIdFetchedLiveData.postValue(false);

            }
        });
    }

    public MutableLiveData<String> getMessageLiveData() {
        return messageLiveData;
    }

    /**
     * This restarts the revision through restartRevision. statusUpdatedLiveData reports success or
     * failure, and on failure the message is also posted.
     */
    public void updateRevisionStatus(String id) {
        loadingLiveData.postValue(true);
        revisionRepository.restartRevision(id, new ResultListener() {
            @Override
            public void onComplete() {
                loadingLiveData.postValue(false);
                statusUpdatedLiveData.postValue(true);
            }

            @Override
            public void onFailure(String message) {
                loadingLiveData.postValue(false);
                statusUpdatedLiveData.postValue(false);
                messageLiveData.postValue(message);
            }
        });

    }

    public MutableLiveData<NodeInfoResponse> getNodeInfoLiveData() {
        return nodeInfoLiveData;
    }

    public MutableLiveData<Boolean> getStatusUpdatedLiveData() {
        return statusUpdatedLiveData;
    }

    public MutableLiveData<GetRevisionIdResponse> getRevisionIdLiveData() {
        return revisionIdLiveData;
    }

    public MutableLiveData<GetRevisionStatusResponse> getRevisionStatusLiveData() {
        return revisionStatusLiveData;
    }


}
