/*
 * Runs the network calls for node info and resource interaction logging through a RevisionRouter.
 * Work runs on background schedulers, and results are delivered on the Android main thread. Each
 * subscription is added to a CallbackDispatcher, and dispose() clears it. Failures become a
 * message string, chosen by whether the server reported an error status or the call itself failed.
 */
package ai.welnevel.assessed.student.features.revision.nodeInfo.fragment;

import ai.welnevel.assessed.student.api.RevisionRouter;
import ai.welnevel.assessed.student.api.request.revision.ResourceInteractionRequest;
import ai.welnevel.assessed.student.callbacks.CallbackDispatcher;
import ai.welnevel.assessed.student.listeners.ResultListener;

import timber.log.Timber;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class NodeInfoRepository {

    private final CallbackDispatcher disposables;
    private final String errorMessage;
    private final RevisionRouter router;

    NodeInfoRepository(RevisionRouter router, String errorMessage) {

        this.router = router;
        this.errorMessage = errorMessage;
        disposables = new CallbackDispatcher();
    }

    public void dispose() {

        disposables.clear();
    }

    public void logResourceInteraction(ResourceInteractionRequest request, ResultListener listener) {

        // Runs on the computation scheduler. The listener gets onComplete on both success and
        // error, so callers cannot tell from it whether the interaction was logged; only the
        // Timber output differs.
        disposables.addCallbacks(
                router.resourceInteraction(request)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            Timber.d("Interaction logged");
                            listener.onComplete();

                        }, throwable -> {
                            Timber.d("Interaction log failed");
                            listener.onComplete();

                        }));

    }

    public void fetchNodeInfo(String nodeId, NodeInfoCallback callback) {

        disposables.addCallbacks(
                router.getNodeInfo(nodeId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            // A reply can arrive yet carry an error status; that case gets a fixed
                            // message, while a thrown error such as a network failure gets the
                            // injected errorMessage instead.
                            if (response.getStatus().isError()) {
                                Timber.d("node info fetch Error:");
                                callback.onNodeInfoFailed("Failed to fetch node info");
                            } else {
                                callback.onNodeInfoLoaded(response);
                            }


                        }, throwable -> {

                            Timber.e(throwable);
                            callback.onNodeInfoFailed(errorMessage);

                        }));

    }
}
