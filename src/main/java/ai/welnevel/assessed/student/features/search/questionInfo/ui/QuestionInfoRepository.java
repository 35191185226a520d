/*
 * Fetches question info for a request body through SearchRouter. The call runs on the io scheduler
 * and its result is delivered to a QsnInfoCallback on the Android main thread. Each subscription
 * is added to a CallbackDispatcher so that dispose can clear them.
 */
package ai.welnevel.assessed.student.features.search.questionInfo.ui;

import ai.welnevel.assessed.student.api.SearchRouter;
import ai.welnevel.assessed.student.callbacks.CallbackDispatcher;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import okhttp3.RequestBody;

import timber.log.Timber;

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
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // A response with an error status goes to onFailure with the status message,
                    // not to onSuccess.
                    if (response.getStatus().isError()) {
                        Timber.d("Search result error:" + response.getStatus().getMessage());
                        callback.onFailure(response.getStatus().getMessage());
                    } else {
                        callback.onSuccess(response);
                    }
                }, throwable -> {
                    Timber.e(throwable);
                    // On a thrown error, the callback receives the string passed to the
                    // constructor, which the factory draws from its errorMessageProvider.
                    callback.onFailure(qid);
                }));
    }
}
