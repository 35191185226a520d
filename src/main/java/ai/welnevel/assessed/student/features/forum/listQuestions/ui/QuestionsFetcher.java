/*
 * Requests recent forum questions through ForumRouter on the io scheduler and delivers the outcome
 * to a QuestionsCallback on the Android main thread. Each subscription is added to one shared
 * holder, so dispose clears every pending request together. A response whose status is flagged as
 * an error passes the status message to onError. A stream failure logs the throwable and passes
 * the stored source string instead.
 */
package ai.welnevel.assessed.student.features.forum.listQuestions.ui;

import ai.welnevel.assessed.student.api.ForumRouter;
import ai.welnevel.assessed.student.callbacks.CallbackDispatcher;
import ai.welnevel.assessed.student.features.forum.mainFragment.callbacks.QuestionsCallback;
import timber.log.Timber;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class QuestionsFetcher {
    private final ForumRouter router;
    /**
     * Collects the Disposable returned by each subscribe call; it is created per fetcher and
     * emptied only by dispose.
     */
    private final CallbackDispatcher disposables;

    /**
     * Sent to onError as the message when the request stream itself fails.
     */
    private final String source;

    /**
     * Package-private; it is built by QuestionsFetcher_Factory from the router and source
     * providers.
     */
    QuestionsFetcher(ForumRouter forumRoute, String _source) {
        router = forumRoute;
        source = _source;
        disposables = new CallbackDispatcher();
    }

    /**
     * Cancels the subscriptions added so far, so no callback fires for them afterwards.
     */
    public void dispose(){
        disposables.clear();
    }

    /**
     * The offset is passed straight to the router and the query is used again in the debug log;
     * the callback is invoked on the main thread.
     */
    public void fetchRecentQuestions(final String query, int offset, final QuestionsCallback callback) {
        disposables.addCallbacks(router.getRecent(query, offset)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
            // A delivered response can still carry an error status, and in that case
            // onQuestionsLoaded is not called.
            if (response.getStatus().isError()) {
                Timber.d(query + " fetch recent questions error:" + response.getStatus().getMessage());
                callback.onError(response.getStatus().getMessage());
            } else {
                callback.onQuestionsLoaded(response);
            }
        }, throwable -> {
            // The throwable is only logged; the caller receives the source value, not the
            // exception text.
            Timber.e(throwable);
            callback.onError(source);
        }));
    }

}
