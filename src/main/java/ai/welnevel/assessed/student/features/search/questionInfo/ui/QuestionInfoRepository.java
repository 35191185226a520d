package ai.welnevel.assessed.student.features.search.questionInfo.ui;

import ai.welnevel.assessed.student.api.SearchRouter;
import ai.welnevel.assessed.student.callbacks.CallbackDispatcher;

import e.c.f0.Schedulers;
import e.c.x.b.AndroidSchedulers;

import h.RequestBody;

import l.a.a_2;

/**
 * Fetches question info for one qid. Every subscription is kept in one holder so that dispose()
 * can clear them together.
 */
public class QuestionInfoRepository {
    private final SearchRouter searchRouter;
    private final String qid;
    private final CallbackDispatcher disposables;

    QuestionInfoRepository(SearchRouter searchRouter, String qid) {
        this.searchRouter = searchRouter;
        this.qid = qid;
        disposables = new CallbackDispatcher();
    }

    public void dispose() {
        disposables.clear();
    }

    public void fetchQuestionInfo(RequestBody reqBody, QsnInfoCallback callback) {
        // request on a background scheduler, results on the main thread
        disposables.addCallbacks(searchRouter.getQsnInfo(reqBody)
                .b(Schedulers.b())
                .a(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // A reply can arrive normally and still carry an error status. It goes to
                    // onFailure with the status message instead of reaching onSuccess.
                    if (response.getStatus().isError()) {
                        a_2.a("Search result error:" + response.getStatus().getMessage());
                        callback.onFailure(response.getStatus().getMessage());
                    } else {
                        callback.onSuccess(response);
                    }
                }, throwable -> {
                    a_2.b(throwable);
                    callback.onFailure(qid);
                }));
    }
}
