/*
 * Sends the forum question screen's network requests: fetching an entry, deleting and rating
 * answers, rating the question, and adding or removing a bookmark. All six request methods follow
 * one pattern. Each call runs on the RxJava io scheduler, its result is delivered on the Android
 * main thread, and its subscription is added to one CallbackDispatcher, which dispose clears. A
 * response whose status is an error passes the server's message to the caller's callback. A stream
 * error is logged and passes defaultErrorMessage instead. Successful bookmark changes also adjust
 * the bookmark count kept in the user preferences.
 */
package ai.welnevel.assessed.student.features.forum.questionDetail.presenter;

import ai.welnevel.assessed.student.api.BookmarkRouter;
import ai.welnevel.assessed.student.api.ForumRouter;
import ai.welnevel.assessed.student.api.request.bookmark.AddBookmarkRequest;
import ai.welnevel.assessed.student.api.request.bookmark.DeleteBookmarkRequest;
import ai.welnevel.assessed.student.api.request.forum.RateRequest;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.callbacks.CallbackDispatcher;
import ai.welnevel.assessed.student.listeners.ResultListener;

import timber.log.Timber;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class QuestionDetailRepository {

    private final ForumRouter forumRouter;
    private final BookmarkRouter bookmarkRouter;

    private final UserPreferences userSession;
    /**
     * Collects the subscription of every request made here; it is created per repository, not
     * injected.
     */
    private final CallbackDispatcher disposables;

    /**
     * Message given to callbacks when the request stream emits an error instead of a response.
     */
    private final String defaultErrorMessage;

    QuestionDetailRepository(ForumRouter forumRouter, BookmarkRouter bookmarkRouter, String defaultErrorMessage, UserPreferences userSession) {
        this.forumRouter = forumRouter;
        this.bookmarkRouter = bookmarkRouter;
        this.defaultErrorMessage = defaultErrorMessage;
        this.userSession = userSession;

        this.disposables = new CallbackDispatcher();
    }

    /**
     * Clears the dispatcher that all six request methods add their subscriptions to.
     */
    public void dispose() {
        disposables.clear();
    }

    /**
     * Both ids are passed to getQsnInfo unchanged. A non-error status hands the whole response to
     * showQuestion; any other outcome reaches showError with either the server's message or
     * defaultErrorMessage.
     */
    void fetchQuestionInfo(String questionId, String qid, EntryInfoCallback callback) {
        disposables.addCallbacks(forumRouter.getQsnInfo(questionId, qid)
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(response -> {
                                                if (response.getStatus().isError()) {
                                                    Timber.d(questionId + " fetch question info error:" + response.getStatus().getMessage());
                                                    callback.showError(response.getStatus().getMessage());
                                                } else {
                                                    callback.showQuestion(response);
                                                }
                                            }, error -> {
                                                Timber.e(error);
                                                callback.showError(defaultErrorMessage);
                                            }));
    }

    /**
     * Deletes one answer of the question. The listener gets onComplete on a non-error status and
     * onFailure with a message otherwise.
     */
    void deleteAnswer(String questionId, String answerId, ResultListener listener) {
        disposables.addCallbacks(forumRouter.deleteAnswer(questionId, answerId)
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(response -> {
                                                if (response.getStatus().isError()) {
                                                    Timber.d(questionId + answerId + " answer dlete error:" + response.getStatus().getMessage());
                                                    listener.onFailure(response.getStatus().getMessage());
                                                } else {
                                                    listener.onComplete();
                                                }
                                            }, error -> {
                                                Timber.e(error);
                                                listener.onFailure(defaultErrorMessage);
                                            }));
    }

    /**
     * Wraps the rating string in a RateRequest for the given answer; the result goes through the
     * same status check as the other requests.
     */
    void rateAnswer(String questionId, String answerId, String rating, ResultListener listener) {

        disposables.addCallbacks(forumRouter.rateAnswer(questionId, answerId, new RateRequest(rating))
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(response -> {
                                                if (response.getStatus().isError()) {
                                                    Timber.d(questionId + answerId + " answer rate error:" + response.getStatus().getMessage());
                                                    listener.onFailure(response.getStatus().getMessage());
                                                } else {
                                                    listener.onComplete();
                                                }
                                            }, error -> {
                                                Timber.e(error);
                                                listener.onFailure(defaultErrorMessage);
                                            }));
    }

    /**
     * Question-level counterpart of rateAnswer: the same RateRequest, sent against the question id
     * alone.
     */
    void rateQuestion(String questionId, String rating, ResultListener listener) {

        disposables.addCallbacks(forumRouter.rateQuestion(questionId, new RateRequest(rating))
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(response -> {
                                                if (response.getStatus().isError()) {
                                                    Timber.d(questionId + " question rate error:" + response.getStatus().getMessage());
                                                    listener.onFailure(response.getStatus().getMessage());
                                                } else {
                                                    listener.onComplete();
                                                }
                                            }, error -> {
                                                Timber.e(error);
                                                listener.onFailure(defaultErrorMessage);
                                            }));
    }

    void addBookmark(String questionId, ResultListener listener) {

        // The bookmark is created for the given id with the type forumQuestion.
        disposables.addCallbacks(bookmarkRouter.addBookmark(new AddBookmarkRequest(questionId, "forumQuestion"))
                                               .subscribeOn(Schedulers.io())
                                               .observeOn(AndroidSchedulers.mainThread())
                                               .subscribe(response -> {
                                                    if (response.getStatus().isError()) {
                                                        Timber.d(questionId + " add bookmark error:" + response.getStatus().getMessage());
                                                        listener.onFailure(response.getStatus().getMessage());
                                                    } else {
                                                        Timber.d("success");
                                                        // The stored bookmark count rises only after the
                                                        // server accepts the bookmark, so a failed request
                                                        // leaves it unchanged.
                                                        userSession.incrementBookmarkCount();
                                                        listener.onComplete();
                                                    }
                                                }, error -> {
                                                    Timber.e(error);
                                                    listener.onFailure(defaultErrorMessage);
                                                }));
    }

    void deleteBookmark(String questionId, ResultListener listener) {
        // Removing a bookmark needs only the question id, with no type.
        disposables.addCallbacks(bookmarkRouter.deleteBookmark(new DeleteBookmarkRequest(questionId))
                                               .subscribeOn(Schedulers.io())
                                               .observeOn(AndroidSchedulers.mainThread())
                                               .subscribe(response -> {
                                                    if (response.getStatus().isError()) {
                                                        Timber.d(questionId + " delete bookmark error:" + response.getStatus().getMessage());
                                                        listener.onFailure(response.getStatus().getMessage());
                                                    } else {
                                                        // Mirrors addBookmark: the stored count drops by one
                                                        // only on a non-error status.
                                                        userSession.decrementBookmarkCount();
                                                        listener.onComplete();
                                                    }
                                                }, error -> {
                                                    Timber.e(error);
                                                    listener.onFailure(defaultErrorMessage);
                                                }));
    }
}
