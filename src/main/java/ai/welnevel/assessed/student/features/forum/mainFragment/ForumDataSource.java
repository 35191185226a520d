/*
 * Wraps each ForumRouter request in the same RxJava pipeline and hands its outcome to a callback
 * the caller supplies. Each method subscribes on the io scheduler and observes on the Android main
 * thread, so callbacks run on the main thread. A response whose status reports an error goes to
 * onError with the server's status message. A thrown error is logged and reported with the fixed
 * message given at construction. Every subscription is passed to one CallbackDispatcher, which
 * clearDisposables clears.
 */
package ai.welnevel.assessed.student.features.forum.mainFragment;

import ai.welnevel.assessed.student.api.ForumRouter;
import ai.welnevel.assessed.student.callbacks.CallbackDispatcher;
import ai.welnevel.assessed.student.features.forum.mainFragment.callbacks.QuestionsCallback;

import timber.log.Timber;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class ForumDataSource {
    private final ForumRouter router;
    /**
     * Receives the subscription from every load method; each data source instance creates its own
     * dispatcher in the constructor.
     */
    private final CallbackDispatcher disposables;
    /**
     * Fallback text passed to onError when the stream itself fails, as opposed to an error status
     * in the response, whose own message is used.
     */
    private final String errorMessage;

    /**
     * Package-private, so instances come from ForumDataSourceFactory or other code in this
     * package.
     */
    ForumDataSource(ForumRouter router, String errorMessage) {
        this.router = router;
        this.errorMessage = errorMessage;
        disposables = new CallbackDispatcher();
    }

    /**
     * Calls clear on the dispatcher holding every subscription this instance made; ForumViewModel
     * calls it from clearRequests.
     */
    public void clearDisposables() {
        disposables.clear();
    }

    /**
     * Fetches one page of best answers and reports them through
     * QuestionsCallback.onQuestionsLoaded.
     */
    public void loadBestAnswers(int page, QuestionsCallback callback) {
        disposables.addCallbacks(router.getBestAnswers(page).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // The error status is checked first, so onQuestionsLoaded only sees responses
                    // whose status is not an error.
                    if (response.getStatus().isError()) {
                        Timber.d("getBestAnswers fetch Error:" + response.getStatus().getMessage());
                        callback.onError(response.getStatus().getMessage());
                    } else {
                        callback.onQuestionsLoaded(response);
                    }
                }, throwable -> {
                    // Network or parsing failures land here instead of in the status branch, and
                    // the caller gets errorMessage rather than the throwable.
                    Timber.e(throwable);
                    callback.onError(errorMessage);
                }));
    }

    /**
     * The only method that uses ForumDataCallback; on success it passes the whole
     * ForumDataResponse, which ForumViewModel posts as subject-grouped entries.
     */
    public void loadLatestQuestions(ForumDataCallback callback) {
        disposables.addCallbacks(router.getData().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getStatus().isError()) {
                        Timber.d("My questions fetch Error:" + response.getStatus().getMessage());
                        callback.onError(response.getStatus().getMessage());
                    } else {
                        callback.onSuccess(response);
                    }
                }, throwable -> {
                    Timber.e(throwable);
                    callback.onError(errorMessage);
                }));
    }


    /**
     * Sends the search text to the router unchanged; results take the same success and error
     * routing as the paged loads.
     */
    public void searchQuestions(String searchText, QuestionsCallback callback) {
        disposables.addCallbacks(router.search(searchText).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getStatus().isError()) {
                        Timber.d("getMasteryQuestions fetch Error:" + response.getStatus().getMessage());
                        callback.onError(response.getStatus().getMessage());
                    } else {
                        callback.onQuestionsLoaded(response);
                    }
                }, throwable -> {
                    Timber.e(throwable);
                    callback.onError(errorMessage);
                }));
    }


    /**
     * Loads one page of mastery questions with the same status check and error fallback.
     */
    public void loadMasteryQuestions(int page, QuestionsCallback callback) {
        disposables.addCallbacks(router.getMasteryQuestions(page).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getStatus().isError()) {
                        Timber.d("getMasteryQuestions fetch Error:" + response.getStatus().getMessage());
                        callback.onError(response.getStatus().getMessage());
                    } else {
                        callback.onQuestionsLoaded(response);
                    }
                }, throwable -> {
                    Timber.e(throwable);
                    callback.onError(errorMessage);
                }));
    }


    /**
     * Loads one page of most-searched questions, routed like the other paged loads.
     */
    public void loadMostSearched(int page, QuestionsCallback callback) {
        disposables.addCallbacks(router.getMostSearched(page).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getStatus().isError()) {
                        Timber.d("most searched fetch Error:" + response.getStatus().getMessage());
                        callback.onError(response.getStatus().getMessage());
                    } else {
                        callback.onQuestionsLoaded(response);
                    }
                }, throwable -> {
                    Timber.e(throwable);
                    callback.onError(errorMessage);
                }));
    }


    /**
     * Loads one page of the user's own questions; ForumViewModel asks only for page 0.
     */
    public void loadMyQuestions(int page, QuestionsCallback callback) {
        disposables.addCallbacks(router.getMyQuestions(page).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getStatus().isError()) {
                        Timber.d("My questions fetch Error:" + response.getStatus().getMessage());
                        callback.onError(response.getStatus().getMessage());
                    } else {
                        callback.onQuestionsLoaded(response);
                    }
                }, throwable -> {
                    Timber.e(throwable);
                    callback.onError(errorMessage);
                }));
    }
}
