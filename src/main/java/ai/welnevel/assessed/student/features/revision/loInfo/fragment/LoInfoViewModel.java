package ai.welnevel.assessed.student.features.revision.loInfo.fragment;

import ai.welnevel.assessed.student.api.request.revision.ResourceInteractionRequest;
import ai.welnevel.assessed.student.api.response.revision.NodeInfoResponse;
import ai.welnevel.assessed.student.features.dashboard.bookmark.list.BookmarkRepository;
import ai.welnevel.assessed.student.features.revision.nodeInfo.fragment.NodeInfoCallback;
import ai.welnevel.assessed.student.listeners.ResultListener;

import androidx.lifecycle.s;
import androidx.lifecycle.z;

/**
 * Holds the LO screen state as four LiveData values. Loading is set true at the start of each
 * request and false in each of its callbacks.
 */
public class LoInfoViewModel extends z {

    private s<NodeInfoResponse> nodeInfoLiveData = new s<>();
    private s<String> messageLiveData = new s<>();
    private s<Boolean> loadingLiveData = new s<>();
    private s<Boolean> bookmarkLiveData = new s<>();
    private final LoInfoRepository repository;
    private final BookmarkRepository bookmarkRepository;

    LoInfoViewModel(LoInfoRepository infoRepository, BookmarkRepository bookmarkRepository) {

        this.repository = infoRepository;
        this.bookmarkRepository = bookmarkRepository;
    }

    /**
     * Drops every pending repository subscription, including an unfinished fetchLoInfo.
     */
    public void clear() {
        repository.clear();
    }

    public void logInteraction(ResourceInteractionRequest interactionRequest) {
        repository.logInteraction(interactionRequest, new ResultListener() {
            @Override
            public void onComplete() {
                // Clearing after the log drops all repository subscriptions, not only this one.
                LoInfoViewModel.this.clear();
            }

            @Override
            public void onFailure(String message) {
                LoInfoViewModel.this.clear();
            }
        });
    }

    public void addBookmark(String loId) {
        loadingLiveData.a(true);
        // Bookmarks added here are sent with the type "lo".
        bookmarkRepository.addBookmark(loId, "lo", new ResultListener() {
            @Override
            public void onComplete() {
                loadingLiveData.a(false);
                messageLiveData.a("Bookmark added successfully");
                // Set only on success, so after a failure the icon keeps its old state.
                bookmarkLiveData.a(true);
            }

            @Override
            public void onFailure(String message) {
                loadingLiveData.a(false);
                messageLiveData.a(message);
            }
        });
    }

    public s<Boolean> getBookmarkLiveData() {
        return bookmarkLiveData;
    }

    public void removeBookmark(String loId) {
        loadingLiveData.a(true);
        bookmarkRepository.deleteBookmark(loId, new ResultListener() {
            @Override
            public void onComplete() {
                loadingLiveData.a(false);
                messageLiveData.a("Bookmark removed successfully");
                // Set only on success, so after a failure the icon keeps its old state.
                bookmarkLiveData.a(false);
            }

            @Override
            public void onFailure(String message) {
                loadingLiveData.a(false);
                messageLiveData.a(message);
            }
        });
    }

    public s<NodeInfoResponse> getNodeInfoLiveData() {
        return nodeInfoLiveData;
    }

    public void loadLoInfo(String loId) {
        loadingLiveData.a(true);
        repository.fetchLoInfo(loId, new NodeInfoCallback() {

            @Override
            public void onNodeInfoLoaded(NodeInfoResponse nodeInfo) {
                loadingLiveData.a(false);
                // The fragment ignores null values, so only a loaded response redraws the screen.
                nodeInfoLiveData.a(nodeInfo);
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

    public s<String> getMessageLiveData() {
        return messageLiveData;
    }

}
