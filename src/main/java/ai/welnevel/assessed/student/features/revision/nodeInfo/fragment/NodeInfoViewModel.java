package ai.welnevel.assessed.student.features.revision.nodeInfo.fragment;

import ai.welnevel.assessed.student.api.request.revision.ResourceInteractionRequest;
import ai.welnevel.assessed.student.api.response.revision.GetRevisionIdResponse;
import ai.welnevel.assessed.student.api.response.revision.GetRevisionStatusResponse;
import ai.welnevel.assessed.student.api.response.revision.NodeInfoResponse;
import ai.welnevel.assessed.student.features.dashboard.bookmark.list.BookmarkRepository;
import ai.welnevel.assessed.student.features.revision.fragment.RevisionRepository;
import ai.welnevel.assessed.student.features.revision.callbacks.RevisionIdCallback;
import ai.welnevel.assessed.student.listeners.ResultListener;

import androidx.lifecycle.s;

/**
 * Holds the screen state for one node. Each request sets loadingLiveData to true first and back to
 * false in every callback, so the flag is cleared whatever the outcome.
 */
public class NodeInfoViewModel extends androidx.lifecycle.z {


    private final NodeInfoRepository repository;
    private final RevisionRepository revisionRepository;
    private final BookmarkRepository bookmarkRepository;

    private s<GetRevisionIdResponse> revisionIdLiveData = new s<>();
    private s<NodeInfoResponse> nodeInfoLiveData = new s<>();
    private s<GetRevisionStatusResponse> revisionStatusLiveData = new s<>();
    private s<String> messageLiveData = new s<>();
    private s<Boolean> loadingLiveData = new s<>();

    private s<Boolean> statusUpdatedLiveData = new s<>();
    private s<Boolean> revisionIdFetchedLiveData = new s<>();
    private s<Boolean> bookmarkAddedLiveData = new s<>();

    NodeInfoViewModel(NodeInfoRepository repository,
                      RevisionRepository revisionRepository,
                      BookmarkRepository bookmarkRepository) {
        this.repository = repository;
        this.revisionRepository = revisionRepository;
        this.bookmarkRepository = bookmarkRepository;

    }

    public void dispose() {
        repository.dispose();
    }

    /**
     * The interaction is logged through revisionRepository. Either outcome ends in dispose(),
     * which clears the NodeInfoRepository subscriptions. Loading and message state are left
     * unchanged.
     */
    public void logInteraction(ResourceInteractionRequest request) {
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

    /**
     * bookmarkAddedLiveData turns true only on a successful add and false only on a successful
     * removal. A failure leaves it as it was and sets only the message.
     */
    public void addBookmark(String id) {
        loadingLiveData.a(true);
        bookmarkRepository.addBookmark(id, "node", new ResultListener() {
            @Override
            public void onComplete() {
                loadingLiveData.a(false);
                messageLiveData.a("Bookmark added successfully");
                bookmarkAddedLiveData.a(true);
            }

            @Override
            public void onFailure(String message) {
                loadingLiveData.a(false);
                messageLiveData.a(message);
            }
        });

    }

    public s<Boolean> getBookmarkAddedLiveData() {
        return bookmarkAddedLiveData;
    }

    public void removeBookmark(String id) {
        loadingLiveData.a(true);
        bookmarkRepository.deleteBookmark(id, new ResultListener() {
            @Override
            public void onComplete() {
                loadingLiveData.a(false);
                messageLiveData.a("Bookmark removed successfully");
                bookmarkAddedLiveData.a(false);

            }

            @Override
            public void onFailure(String message) {
                loadingLiveData.a(false);
                messageLiveData.a(message);
            }
        });

    }

    public s<Boolean> getRevisionIdFetchedLiveData() {
        return revisionIdFetchedLiveData;
    }

    public void fetchNodeInfo(String id) {
        loadingLiveData.a(true);
        repository.fetchNodeInfo(id, new NodeInfoCallback() {
            @Override
            public void onNodeInfoLoaded(NodeInfoResponse response) {
                loadingLiveData.a(false);
                nodeInfoLiveData.a(response);
            }

            @Override
            public void onNodeInfoFailed(String message) {
                loadingLiveData.a(false);
                messageLiveData.a(message);
            }
        });
    }

    public s<Boolean> getLoadingLiveData() {
        return loadingLiveData;
    }

    /**
     * On error no message is set, and revisionIdLiveData keeps any earlier response. Observers see
     * the failure only through revisionIdFetchedLiveData becoming false.
     */
    public void fetchRevisionId(String id) {
        loadingLiveData.a(true);
        revisionRepository.loadRevisionId(id, new RevisionIdCallback() {
            @Override
            public void onSuccess(GetRevisionIdResponse response) {
                loadingLiveData.a(false);
                revisionIdLiveData.a(response);
                revisionIdFetchedLiveData.a(true);
            }

            @Override
            public void onError(String message) {
                loadingLiveData.a(false);
                revisionIdFetchedLiveData.a(false);

            }
        });
    }

    public s<String> getMessageLiveData() {
        return messageLiveData;
    }

    /**
     * statusUpdatedLiveData gets true on success and false on failure, and only the failure sets a
     * message.
     */
    public void updateRevisionStatus(String id) {
        loadingLiveData.a(true);
        revisionRepository.restartRevision(id, new ResultListener() {
            @Override
            public void onComplete() {
                loadingLiveData.a(false);
                statusUpdatedLiveData.a(true);
            }

            @Override
            public void onFailure(String message) {
                loadingLiveData.a(false);
                statusUpdatedLiveData.a(false);
                messageLiveData.a(message);
            }
        });

    }

    public s<NodeInfoResponse> getNodeInfoLiveData() {
        return nodeInfoLiveData;
    }

    public s<Boolean> getStatusUpdatedLiveData() {
        return statusUpdatedLiveData;
    }

    public s<GetRevisionIdResponse> getRevisionIdLiveData() {
        return revisionIdLiveData;
    }

    public s<GetRevisionStatusResponse> getRevisionStatusLiveData() {
        return revisionStatusLiveData;
    }


}
