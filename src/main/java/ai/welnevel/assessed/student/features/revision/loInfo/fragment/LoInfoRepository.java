package ai.welnevel.assessed.student.features.revision.loInfo.fragment;

import ai.welnevel.assessed.student.api.RevisionRouter;
import ai.welnevel.assessed.student.api.request.revision.ResourceInteractionRequest;
import ai.welnevel.assessed.student.callbacks.CallbackDispatcher;
import ai.welnevel.assessed.student.features.revision.nodeInfo.fragment.NodeInfoCallback;
import ai.welnevel.assessed.student.listeners.ResultListener;

import l.a.a_2;

/**
 * Wraps RevisionRouter calls. Every subscription is held in disposables until clear() drops them
 * all.
 */
public class LoInfoRepository {
    private final RevisionRouter revisionRouter;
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

    /**
     * The listener gets onComplete on success and on failure alike, so callers cannot tell the two
     * apart.
     */
    public void logInteraction(ResourceInteractionRequest interaction, ResultListener listener) {
        disposables.addCallbacks(revisionRouter.resourceInteraction(interaction)
                .b(e.c.f0.a_2.a()).a(e.c.x.b.a_2.a())
                .a(dr -> {
                    listener.onComplete();
                    a_2.a("Interaction logged");
                }, throwable -> {
                    listener.onComplete();
                    a_2.a("Interaction log failed");
                }));
    }

    public void fetchLoInfo(String loId, NodeInfoCallback callback) {
        disposables.addCallbacks(revisionRouter.getLoInfo(loId)
                .b(e.c.f0.a_2.b()).a(e.c.x.b.a_2.a())
                .a(nodeInfoResponse -> {
                    // A response whose status is an error is reported with fixed text rather than
                    // any server message.
                    if (nodeInfoResponse.getStatus().isError()) {
                        a_2.a("lo info fetch Error:");
                        callback.onNodeInfoFailed("Failed to fetch topic info");
                    } else {
                        callback.onNodeInfoLoaded(nodeInfoResponse);
                    }
                }, throwable -> {
                    a_2.b(throwable);
                    // On a thrown error the text passed on is this.loId from the constructor, not
                    // the loId argument.
                    callback.onNodeInfoFailed(this.loId);
                }));
    }
}
