/*
 * Runs the network calls for one learning objective through RevisionRouter and keeps each
 * subscription in a CallbackDispatcher, so that clear() acts on all of them together. Both calls
 * deliver their results on the Android main thread.
 */
package ai.welnevel.assessed.student.features.revision.loInfo.fragment;

import ai.welnevel.assessed.student.api.RevisionRouter;
import ai.welnevel.assessed.student.api.request.revision.ResourceInteractionRequest;
import ai.welnevel.assessed.student.callbacks.CallbackDispatcher;
import ai.welnevel.assessed.student.features.revision.nodeInfo.fragment.NodeInfoCallback;
import ai.welnevel.assessed.student.listeners.ResultListener;

import timber.log.Timber;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LoInfoRepository {
    private final RevisionRouter revisionRouter;
    /**
     * Holds the constructor's third argument, which fetchLoInfo passes as the failure message when
     * the request throws; it is not the id that gets fetched.
     */
    private final String loId;
    private final CallbackDispatcher disposables;

    LoInfoRepository(RevisionRouter revisionRouter, RevisionRouter revisionRouter1, String loId) {
        this.revisionRouter = revisionRouter;
        this.loId = loId;
        disposables = new CallbackDispatcher();
    }

    public void clear() {
        disposables.clear();
    }

    public void logInteraction(ResourceInteractionRequest interaction, ResultListener listener) {
        // Runs on the computation scheduler; success and error both call onComplete, so
        // listener.onFailure is never reached from here.
        disposables.addCallbacks(revisionRouter.resourceInteraction(interaction)
                .subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(dr -> {
                    listener.onComplete();
                    Timber.d("Interaction logged");
                }, throwable -> {
                    listener.onComplete();
                    Timber.d("Interaction log failed");
                }));
    }

    /**
     * The loId parameter, not the field, picks the objective to fetch.
     */
    public void fetchLoInfo(String loId, NodeInfoCallback callback) {
        disposables.addCallbacks(revisionRouter.getLoInfo(loId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(nodeInfoResponse -> {
                    // A response whose status is an error is reported with a fixed message;
                    // otherwise the whole response goes to onNodeInfoLoaded.
                    if (nodeInfoResponse.getStatus().isError()) {
                        Timber.d("lo info fetch Error:");
                        callback.onNodeInfoFailed("Failed to fetch topic info");
                    } else {
                        callback.onNodeInfoLoaded(nodeInfoResponse);
                    }
                }, throwable -> {
                    // A thrown error is logged, then reported with the string held in the loId
                    // field.
                    Timber.e(throwable);
                    callback.onNodeInfoFailed(this.loId);
                }));
    }
}
