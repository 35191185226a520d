/*
 * Runs node searches by prefix through RevisionRouter, with the request subscribed on the io
 * scheduler and the result delivered on the Android main thread. Each subscription is stored in a
 * CallbackDispatcher that clear() empties. A reply whose status is an error, or a failed request,
 * goes to callback.onMessage, and any other reply goes to onNodesLoaded.
 */
package ai.welnevel.assessed.student.features.dashboard.popularnodedetail.presentation;

import ai.welnevel.assessed.student.api.RevisionRouter;
import ai.welnevel.assessed.student.callbacks.CallbackDispatcher;

import timber.log.Timber;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PopularNodeSearchManager {
    private final CallbackDispatcher cache;
    private final RevisionRouter revisionRouter;
    private final String nodeId;

    /**
     * Package-private, so instances are created inside this package. Each manager gets its own
     * dispatcher.
     */
    PopularNodeSearchManager(String nodeId, RevisionRouter revisionRouter) {
        this.nodeId = nodeId;
        cache = new CallbackDispatcher();
        this.revisionRouter = revisionRouter;
    }

    public void clear() {
        cache.clear();
        Timber.d("Manager cleared");
    }

    public void searchNodes(String prefix, NodeSearchCallback callback) {
        // In RxJava, subscribeOn applies to the upstream request wherever it appears in the chain,
        // so the search runs on io and only the callbacks move to the main thread.
        cache.addCallbacks(revisionRouter.searchNode(prefix)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(nodeSearchResponse -> {
                    if (nodeSearchResponse.getStatus().isError()) {
                        callback.onMessage(nodeSearchResponse.getStatus().getMessage());
                    } else {
                        callback.onNodesLoaded(nodeSearchResponse.getNode());
                    }
                }, throwable -> {
                    Timber.d(throwable);
                    callback.onMessage(nodeId);
                }));
    }

}
