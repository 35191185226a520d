/*
 * Holds the screen state for LoInfoFragment as four LiveData values: the loaded response, user
 * messages, a loading flag and the bookmark state. Each asynchronous action posts loading true and
 * calls LoInfoRepository or BookmarkRepository. On either outcome it posts loading false, then the
 * result or a message. postValue is used throughout, so updates may come from any thread and reach
 * observers on the main thread.
 */
package ai.welnevel.assessed.student.features.revision.loInfo.fragment;

import ai.welnevel.assessed.student.api.request.revision.ResourceInteractionRequest;
import ai.welnevel.assessed.student.api.response.revision.NodeInfoResponse;
import ai.welnevel.assessed.student.features.dashboard.bookmark.list.BookmarkRepository;
import ai.welnevel.assessed.student.features.revision.nodeInfo.fragment.NodeInfoCallback;
import ai.welnevel.assessed.student.listeners.ResultListener;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class LoInfoViewModel extends ViewModel {

    private MutableLiveData<NodeInfoResponse> nodeInfoLiveData = new MutableLiveData<>();
    private MutableLiveData<String> messageLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> bookmarkLiveData = new MutableLiveData<>();
    private final LoInfoRepository repository;
    private final BookmarkRepository bookmarkRepository;

    LoInfoViewModel(LoInfoRepository infoRepository, BookmarkRepository bookmarkRepository) {

        this.repository = infoRepository;
        this.bookmarkRepository = bookmarkRepository;
    }

    public void clear() {
        repository.clear();
    }

    /**
     * Both outcomes call clear(), which clears the repository's subscription holder;
     * LoInfoRepository.logInteraction only ever calls onComplete.
     */
    public void logInteraction(ResourceInteractionRequest interactionRequest) {
        repository.logInteraction(interactionRequest, new ResultListener() {
            @Override
            public void onComplete() {
                LoInfoViewModel.this.clear();
            }

            @Override
            public void onFailure(String message) {
                LoInfoViewModel.this.clear();
            }
        });
    }

    public void addBookmark(String loId) {
        loadingLiveData.postValue(true);
        // The bookmark is stored with type "lo"; on success bookmarkLiveData becomes true, which
        // the fragment copies into nodeInfo and the icon.
        bookmarkRepository.addBookmark(loId, "lo", new ResultListener() {
            @Override
            public void onComplete() {
                loadingLiveData.postValue(false);
                messageLiveData.postValue("Bookmark added successfully");
                bookmarkLiveData.postValue(true);
            }

            @Override
            public void onFailure(String message) {
                // Failure posts the repository's message and leaves bookmarkLiveData unchanged, so
                // the icon keeps its old state.
                loadingLiveData.postValue(false);
                messageLiveData.postValue(message);
            }
        });
    }

    public MutableLiveData<Boolean> getBookmarkLiveData() {
        return bookmarkLiveData;
    }

    public void removeBookmark(String loId) {
        loadingLiveData.postValue(true);
        // Deletes by id alone; success posts false to bookmarkLiveData, and failure leaves it as
        // it was.
        bookmarkRepository.deleteBookmark(loId, new ResultListener() {
            @Override
            public void onComplete() {
                loadingLiveData.postValue(false);
                messageLiveData.postValue("Bookmark removed successfully");
                bookmarkLiveData.postValue(false);
            }

            @Override
            public void onFailure(String message) {
                loadingLiveData.postValue(false);
                messageLiveData.postValue(message);
            }
        });
    }

    public MutableLiveData<NodeInfoResponse> getNodeInfoLiveData() {
        return nodeInfoLiveData;
    }

    public void loadLoInfo(String loId) {
        loadingLiveData.postValue(true);
        // The loading flag is reset on both outcomes, so the fragment's loading wheel is not left
        // showing after a failure.
        repository.fetchLoInfo(loId, new NodeInfoCallback() {

            @Override
            public void onNodeInfoLoaded(NodeInfoResponse nodeInfo) {
                loadingLiveData.postValue(false);
                nodeInfoLiveData.postValue(nodeInfo);
            }

            @Override
            public void onNodeInfoFailed(String message) {
                loadingLiveData.postValue(false);
                // The user sees either the repository's fixed error text or its constructor
                // string.
                messageLiveData.postValue(message);
            }
        });
    }

    public MutableLiveData<Boolean> getLoadingLiveData() {
        return loadingLiveData;
    }

    public MutableLiveData<String> getMessageLiveData() {
        return messageLiveData;
    }

}
