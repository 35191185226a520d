/*
 * Holds LiveData state for a node detail screen: fetching one node's info through
 * NodeInfoRepository, searching nodes through PopularNodeSearchManager, and logging a resource
 * interaction. Each fetch or search posts a busy flag as true before its asynchronous call and
 * false in both callbacks, so observers can show progress. submitInteraction calls goBack after
 * logging whether it succeeded or failed, and goBack only calls clear on the search manager.
 * postValue is used throughout, so callbacks may arrive on any thread and values still reach
 * observers on the main thread.
 */
package ai.welnevel.assessed.student.features.dashboard.popularnodedetail.presentation;

import ai.welnevel.assessed.student.api.request.revision.ResourceInteractionRequest;
import ai.welnevel.assessed.student.api.request.revision.searchnode.Node;
import ai.welnevel.assessed.student.api.response.revision.NodeInfoResponse;
import ai.welnevel.assessed.student.features.revision.nodeInfo.fragment.NodeInfoCallback;
import ai.welnevel.assessed.student.features.revision.nodeInfo.fragment.NodeInfoRepository;
import ai.welnevel.assessed.student.listeners.ResultListener;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import timber.log.Timber;

public class PopularNodeDetailViewModel extends ViewModel {

    private final NodeInfoRepository repository;
    private final PopularNodeSearchManager navigator;

    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    private final MutableLiveData<Boolean> loadFailed = new MutableLiveData<>();
    private final MutableLiveData<NodeInfoResponse> nodeInfo = new MutableLiveData<>();

    private final MutableLiveData<Boolean> searching = new MutableLiveData<>();
    private final MutableLiveData<String> searchError = new MutableLiveData<>();
    private final MutableLiveData<List<Node>> searchResults = new MutableLiveData<>();

    /**
     * Package-private, so instances come from PopularNodeDetailViewModelFactory in this package.
     */
    PopularNodeDetailViewModel(NodeInfoRepository repository, PopularNodeSearchManager navigator) {
        this.repository = repository;
        this.navigator = navigator;
    }

    public void submitInteraction(ResourceInteractionRequest resourceInteractionRequest) {

        repository.logResourceInteraction(resourceInteractionRequest, new ResultListener() {
            @Override
            public void onComplete() {
                goBack();
            }

            @Override
            public void onFailure(String message) {
                goBack();
            }
        });
    }

    public void loadNodeInfo(final String id) {

        loading.postValue(true);
        // Reset so that a failure from an earlier attempt is not still shown while a retry is
        // loading.
        loadFailed.postValue(false);

        repository.fetchNodeInfo(id, new NodeInfoCallback() {
            @Override
            public void onNodeInfoLoaded(NodeInfoResponse nodeInfoResponse) {
                loading.postValue(false);
                nodeInfo.postValue(nodeInfoResponse);
                loadFailed.postValue(false);
            }

            @Override
            public void onNodeInfoFailed(String message) {
                Timber.d(message);
                loading.postValue(false);
                loadFailed.postValue(true);
            }
        });
    }

    public void goBack() {
        navigator.clear();
    }

    public void searchNodes(String query) {

        searching.postValue(true);
        // Clears the previous results so observers do not show a stale list during the new search;
        // because postValue keeps only the latest pending value, a fast reply can replace this
        // null before observers see it.
        searchResults.postValue(null);

        navigator.searchNodes(query, new NodeSearchCallback() {
            @Override
            public void onMessage(String message) {
                searching.postValue(false);
                searchError.postValue(message);
                Timber.d(message);
            }

            @Override
            public void onNodesLoaded(List<Node> nodes) {
                searching.postValue(false);
                searchResults.postValue(nodes);

            }
        });
    }

    public MutableLiveData<NodeInfoResponse> getNodeInfo() {
        return nodeInfo;
    }

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public MutableLiveData<String> getSearchError() {
        return searchError;
    }

    public MutableLiveData<Boolean> getLoadFailed() {
        return loadFailed;
    }

    public MutableLiveData<Boolean> getSearching() {
        return searching;
    }

    public MutableLiveData<List<Node>> getSearchResults() {
        return searchResults;
    }
}
