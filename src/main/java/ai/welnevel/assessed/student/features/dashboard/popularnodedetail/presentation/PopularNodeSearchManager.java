package ai.welnevel.assessed.student.features.dashboard.popularnodedetail.presentation;

import ai.welnevel.assessed.student.api.RevisionRouter;
import ai.welnevel.assessed.student.callbacks.CallbackDispatcher;

import l.a.a_2;

/**
 * Runs concept searches and keeps each one in cache so that clear() can empty them together.
 */
public class PopularNodeSearchManager {
    private final CallbackDispatcher cache;
    private final RevisionRouter revisionRouter;
    private final String nodeId;

    PopularNodeSearchManager(String nodeId, RevisionRouter revisionRouter) {
        this.nodeId = nodeId;
        cache = new CallbackDispatcher();
        this.revisionRouter = revisionRouter;
    }

    public void clear() {
        cache.clear();
        a_2.a("Manager cleared");
    }

    /**
     * Every call adds another entry to cache, even for a repeated prefix. A response with an error
     * status passes its status message to onError.
     */
    public void searchNodes(String prefix, NodeSearchCallback callback) {
        cache.add(revisionRouter.searchNode(prefix)
                .a(e.c.x.b.a_2.a())
                .b(e.c.f0.a_2.b())
                .a(nodeSearchResponse -> {
                    if (nodeSearchResponse.getStatus().isError()) {
                        callback.onError(nodeSearchResponse.getStatus().getMessage());
                    } else {
                        callback.onNodesLoaded(nodeSearchResponse.getNode());
                    }
                }, throwable -> {
                    a_2.a(throwable);
                    callback.onError(nodeId);
                }));
    }

}
