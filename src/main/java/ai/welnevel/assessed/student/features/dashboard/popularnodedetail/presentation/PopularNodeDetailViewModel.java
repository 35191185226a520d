package ai.welnevel.assessed.student.features.dashboard.popularnodedetail.presentation;

import ai.welnevel.assessed.student.api.request.revision.ResourceInteractionRequest;
import ai.welnevel.assessed.student.api.request.revision.searchnode.Node;
import ai.welnevel.assessed.student.api.response.revision.NodeInfoResponse;
import ai.welnevel.assessed.student.features.revision.nodeInfo.fragment.NodeInfoCallback;
import ai.welnevel.assessed.student.features.revision.nodeInfo.fragment.NodeInfoRepository;
import ai.welnevel.assessed.student.listeners.ResultListener;

import androidx.lifecycle.s;
import androidx.lifecycle.z;

import java.util.List;

import l.a.a_2;

public class PopularNodeDetailViewModel extends z {

    private final NodeInfoRepository repository;
    private final PopularNodeSearchManager navigator;

    private final s<Boolean> loading = new s<>();
    private final s<Boolean> loadFailed = new s<>();
    private final s<NodeInfoResponse> nodeInfo = new s<>();

    private final s<Boolean> searching = new s<>();
    private final s<String> searchError = new s<>();
    private final s<List<Node>> searchResults = new s<>();

    PopularNodeDetailViewModel(NodeInfoRepository repository, PopularNodeSearchManager navigator) {
        this.repository = repository;
        this.navigator = navigator;
    }

    /**
     * Goes back once logging ends, whether it succeeded or failed, so a failed log never keeps the
     * user on this screen.
     */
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

        loading.a(true);
        // Resets loadFailed before the fetch so a retry does not keep showing an earlier failure
        // while loading.
        loadFailed.a(false);

        repository.fetchNodeInfo(id, new NodeInfoCallback() {
            @Override
            public void onNodeInfoLoaded(NodeInfoResponse nodeInfoResponse) {
                loading.a(false);
                nodeInfo.a(nodeInfoResponse);
                // Success also clears loadFailed again.
                loadFailed.a(false);
            }

            @Override
            public void onNodeInfoFailed(String message) {
                // On failure only the flags change; nodeInfo keeps whatever it held before.
                a_2.a(message);
                loading.a(false);
                loadFailed.a(true);
            }
        });
    }

    public void goBack() {
        navigator.goBack();
    }

    public void searchNodes(String query) {

        searching.a(true);
        // Earlier results are reset to null before each search, so observers of searchResults must
        // handle null.
        searchResults.a(null);

        navigator.searchNodes(query, new NodeSearchCallback() {
            @Override
            public void onMessage(String message) {
                // A message ends the search but leaves searchResults null from the start of this
                // search.
                searching.a(false);
                searchError.a(message);
                a_2.a(message);
            }

            @Override
            public void onNodesLoaded(List<Node> nodes) {
                searching.a(false);
                searchResults.a(nodes);

            }
        });
    }

    public s<NodeInfoResponse> getNodeInfo() {
        return nodeInfo;
    }

    public s<Boolean> getLoading() {
        return loading;
    }

    public s<String> getSearchError() {
        return searchError;
    }

    public s<Boolean> getLoadFailed() {
        return loadFailed;
    }

    public s<Boolean> getSearching() {
        return searching;
    }

    public s<List<Node>> getSearchResults() {
        return searchResults;
    }
}
