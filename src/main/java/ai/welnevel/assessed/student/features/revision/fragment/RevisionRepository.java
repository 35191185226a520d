/*
 * Wraps the revision and bookmark network calls as RxJava subscriptions and turns each result into
 * one callback on the Android main thread. Each request method builds a request, subscribes on a
 * background scheduler, observes on the main thread, and registers the Disposable returned by
 * subscribe with one shared dispatcher, which clearDisposables clears. Outcomes split three ways:
 * a null response or a server error status yields a fixed or server-supplied message, a thrown
 * error yields the injected errorMessage, and anything else goes to onSuccess or onComplete. Apart
 * from the dispatcher, the only state touched is the bookmark counter in UserPreferences.
 */
package ai.welnevel.assessed.student.features.revision.fragment;

import ai.welnevel.assessed.student.api.BookmarkRouter;
import ai.welnevel.assessed.student.api.RevisionRouter;
import ai.welnevel.assessed.student.api.request.bookmark.AddBookmarkRequest;
import ai.welnevel.assessed.student.api.request.bookmark.DeleteBookmarkRequest;
import ai.welnevel.assessed.student.api.request.revision.GetLoRevisionIdRequest;
import ai.welnevel.assessed.student.api.request.revision.GetRevisionIdRequest;
import ai.welnevel.assessed.student.api.request.revision.NextLoQuestionRequest;
import ai.welnevel.assessed.student.api.request.revision.ResourceInteractionRequest;
import ai.welnevel.assessed.student.api.request.revision.SubmitMathResponseRequest;
import ai.welnevel.assessed.student.api.request.revision.SubmitResponseRequest;
import ai.welnevel.assessed.student.api.response.bookmark.QuestionFeedbackRequest;
import ai.welnevel.assessed.student.api.response.revision.RestartRevisionRequest;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.callbacks.CallbackDispatcher;
import ai.welnevel.assessed.student.listeners.ResultListener;
import ai.welnevel.assessed.student.features.revision.callbacks.NextMathQuestionCallback;
import ai.welnevel.assessed.student.features.revision.callbacks.NextQuestionCallback;
import ai.welnevel.assessed.student.features.revision.callbacks.RevisionIdCallback;
import ai.welnevel.assessed.student.features.revision.callbacks.RevisionMasteryCallback;
import ai.welnevel.assessed.student.features.revision.callbacks.SubmitOptionCallback;

import timber.log.Timber;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RevisionRepository {
    private final RevisionRouter revisionRouter;
    private final BookmarkRouter bookmarkRouter;
    /**
     * One dispatcher per repository, created in the constructor rather than injected, so every
     * subscription this instance starts is collected in the same place and cleared together.
     */
    private final CallbackDispatcher dispatcher;
    /**
     * Text passed to the caller whenever a subscription's error consumer runs; server status
     * errors use their own fixed or server-supplied text instead.
     */
    private final String errorMessage;
    /**
     * Only the bookmark methods use it: incremented after a successful add, decremented after a
     * successful delete, and left alone on any failure.
     */
    private final UserPreferences tracker;

    /**
     * Package-private, so it is built through RevisionRepositoryFactory in this package; the
     * argument order is revisionRouter, bookmarkRouter, errorMessage, tracker.
     */
    RevisionRepository(RevisionRouter revisionRouter, BookmarkRouter bookmarkRouter, String errorMessage, UserPreferences tracker) {
        this.revisionRouter = revisionRouter;
        this.errorMessage = errorMessage;
        this.tracker = tracker;
        this.dispatcher = new CallbackDispatcher();
        this.bookmarkRouter = bookmarkRouter;
    }

    /**
     * Forwards to the shared dispatcher, so it covers every request this instance has started,
     * whichever method started it.
     */
    public void clearDisposables() {
        dispatcher.clear();
    }

    // The listener is completed on both success and failure.
    public void logResourceInteraction(ResourceInteractionRequest interactionRequest, ResultListener resultListener) {
        // Runs on the computation scheduler, while every other call here uses io; the response
        // body is never inspected, so a server error status still counts as complete.
        dispatcher.addCallbacks(revisionRouter.resourceInteraction(interactionRequest)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    resultListener.onComplete();
                    Timber.d("Interaction logged");
                }, throwable -> {
                    resultListener.onComplete();
                    Timber.d("Interaction log failed");
                }));
    }

    /**
     * Sends the id with the fixed type "question". A status error passes the server's own message
     * to onFailure; only a clean status increments the bookmark count, and it does so before
     * onComplete runs.
     */
    void addBookmark(String questionId, ResultListener resultListener) {
        dispatcher.addCallbacks(bookmarkRouter.addBookmark(new AddBookmarkRequest(questionId, "question"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getStatus().isError()) {
                        Timber.d(questionId + " add bookmark error:" + response.getStatus().getMessage());
                        resultListener.onFailure(response.getStatus().getMessage());
                    } else {
                        Timber.d("success");
                        // The counter changes only after the server confirms, so a failed add
                        // never shifts the stored count.
                        tracker.incrementBookmarkCount();
                        resultListener.onComplete();
                    }
                }, throwable -> {
                    Timber.e(throwable);
                    resultListener.onFailure(errorMessage);
                }));
    }

    /**
     * Wraps the id in GetLoRevisionIdRequest. Only a null response counts as failure here; the
     * status is not checked, so whatever arrives non-null goes to onSuccess unchanged.
     */
    public void loadLoRevisionId(String revisionId, RevisionIdCallback revisionIdCallback) {
        dispatcher.addCallbacks(revisionRouter.getLoRevisionId(new GetLoRevisionIdRequest(revisionId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response == null) {
                        Timber.d("revision id fetch Error:");
                        revisionIdCallback.onError("Failed to fetch revision id");
                    } else {
                        revisionIdCallback.onSuccess(response);
                    }
                }, throwable -> {
                    Timber.e(throwable);
                    revisionIdCallback.onError(errorMessage);
                }));
    }

    /**
     * Unlike loadRevisionId, this checks the response status rather than null, and the id goes to
     * the router as a bare string rather than a request object.
     */
    public void loadRevisionMastery(String revisionId, RevisionMasteryCallback revisionMasteryCallback) {
        dispatcher.addCallbacks(revisionRouter.getRevisionMastery(revisionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getStatus().isError()) {
                        Timber.d("mastery fetch Error:");
                        revisionMasteryCallback.onError("Failed to fetch mastery");
                    } else {
                        revisionMasteryCallback.onSuccess(response);
                    }
                }, throwable -> {
                    Timber.e(throwable);
                    revisionMasteryCallback.onError(errorMessage);
                }));
    }

    /**
     * Same null-only check as loadLoRevisionId. A null response yields "Failed to fetch next
     * question"; a thrown error yields the injected errorMessage.
     */
    public void loadNextQuestion(String revisionId, NextQuestionCallback nextQuestionCallback) {
        dispatcher.addCallbacks(revisionRouter.getNextQuestion(revisionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response == null) {
                        Timber.d("next question fetch Error:");
                        nextQuestionCallback.onError("Failed to fetch next question");
                    } else {
                        nextQuestionCallback.onSuccess(response);
                    }
                }, throwable -> {
                    Timber.e(throwable);
                    nextQuestionCallback.onError(errorMessage);
                }));
    }

    /**
     * Same handling as loadRevisionMastery but keyed by both revisionId and contentId; the
     * ViewModel's two-argument loadRevisionMastery is the caller.
     */
    public void loadLoRevisionMastery(String revisionId, String contentId, RevisionMasteryCallback revisionMasteryCallback) {
        dispatcher.addCallbacks(revisionRouter.getLoRevisionMastery(revisionId, contentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getStatus().isError()) {
                        Timber.d("mastery fetch Error:");
                        revisionMasteryCallback.onError("Failed to fetch mastery");
                    } else {
                        revisionMasteryCallback.onSuccess(response);
                    }
                }, throwable -> {
                    Timber.e(throwable);
                    revisionMasteryCallback.onError(errorMessage);
                }));
    }

    /**
     * Both ids travel together in one NextLoQuestionRequest, and the response is checked only for
     * null.
     */
    public void loadNextLoQuestion(String revisionId, String contentId, NextQuestionCallback nextQuestionCallback) {
        dispatcher.addCallbacks(revisionRouter.getNextLoQuestion(new NextLoQuestionRequest(revisionId, contentId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response == null) {
                        Timber.d("next question fetch Error:");
                        nextQuestionCallback.onError("Failed to fetch next question");
                    } else {
                        nextQuestionCallback.onSuccess(response);
                    }
                }, throwable -> {
                    Timber.e(throwable);
                    nextQuestionCallback.onError(errorMessage);
                }));
    }

    /**
     * Arguments fill SubmitMathResponseRequest by position: revisionId, questionId, submit,
     * duration, correct, attempt, response. Swapping submit and response here would silently swap
     * the third and seventh request fields, since both are Strings.
     */
    public void submitLoMathResponse(String revisionId, String questionId, String submit, long duration, boolean correct, int attempt, String response, SubmitOptionCallback
            submitOptionCallback) {
        dispatcher.addCallbacks(revisionRouter.submitLoMathResponse(new SubmitMathResponseRequest(revisionId, questionId, submit, duration, correct, attempt,
                response))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> {
                    // Any status error is reported as "Failed to submit response"; the server's
                    // own message is dropped, unlike in the bookmark calls.
                    if (res.getStatus().isError()) {
                        Timber.d("next question fetch Error:");
                        submitOptionCallback.onError("Failed to submit response");
                    } else {
                        submitOptionCallback.onSuccess(res);
                    }
                }, throwable -> {
                    Timber.e(throwable);
                    submitOptionCallback.onError(errorMessage);
                }));
    }

    /**
     * Non-math variant: no attempt count, and the request is a SubmitResponseRequest sent to the
     * router's submitLoResponse.
     */
    public void submitLoResponse(String revisionId, String questionId, String submit, long duration, boolean correct, String response, SubmitOptionCallback submitOptionCallback) {
        dispatcher.addCallbacks(revisionRouter.submitLoResponse(new SubmitResponseRequest(revisionId, questionId, submit, duration, correct, response))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> {
                    if (res.getStatus().isError()) {
                        Timber.d("next question fetch Error:");
                        submitOptionCallback.onError("Failed to submit response");
                    } else {
                        submitOptionCallback.onSuccess(res);
                    }
                }, throwable -> {
                    Timber.e(throwable);
                    submitOptionCallback.onError(errorMessage);
                }));
    }

    /**
     * The question id goes as a separate router argument, while reason and comment are wrapped in
     * QuestionFeedbackRequest. Failure reporting mirrors addBookmark, but the bookmark count is
     * untouched.
     */
    void reportQuestion(String questionId, String reason, String comment, ResultListener resultListener) {
        dispatcher.addCallbacks(bookmarkRouter.questionFeedback(questionId, new QuestionFeedbackRequest(reason, comment))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getStatus().isError()) {
                        Timber.d(questionId + " report Question error:" + response.getStatus().getMessage());
                        resultListener.onFailure(response.getStatus().getMessage());
                    } else {
                        Timber.d("success");
                        resultListener.onComplete();
                    }
                }, throwable -> {
                    Timber.e(throwable);
                    resultListener.onFailure(errorMessage);
                }));
    }

    /**
     * isCorrected is passed beside the request rather than inside it, and a null response is the
     * only failure case checked.
     */
    public void loadNextLoMathQuestion(String revisionId, String contentId, boolean isCorrected, NextMathQuestionCallback nextQuestionCallback) {
        dispatcher.addCallbacks(revisionRouter.getNextLoMathQuestion(new NextLoQuestionRequest(revisionId, contentId), isCorrected)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response == null) {
                        Timber.d("next question fetch Error:");
                        nextQuestionCallback.onError("Failed to fetch next question");
                    } else {
                        nextQuestionCallback.onSuccess(response);
                    }
                }, throwable -> {
                    Timber.e(throwable);
                    nextQuestionCallback.onError(errorMessage);
                }));
    }

    /**
     * Checks the status, whereas loadNextLoMathQuestion checks only for null; both report to
     * NextMathQuestionCallback.
     */
    public void loadNextMathQuestion(String revisionId, boolean isCorrected, NextMathQuestionCallback nextQuestionCallback) {
        dispatcher.addCallbacks(revisionRouter.getNextMathQuestion(revisionId, isCorrected)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getStatus().isError()) {
                        Timber.d("next question fetch Error:");
                        nextQuestionCallback.onError("Failed to fetch next question");
                    } else {
                        nextQuestionCallback.onSuccess(response);
                    }
                }, throwable -> {
                    Timber.e(throwable);
                    nextQuestionCallback.onError(errorMessage);
                }));
    }

    /**
     * Only a clean status decrements the count. A status error passes the server message through
     * and leaves the count as it was.
     */
    void deleteBookmark(String questionId, ResultListener resultListener) {
        dispatcher.addCallbacks(bookmarkRouter.deleteBookmark(new DeleteBookmarkRequest(questionId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getStatus().isError()) {
                        Timber.d(questionId + " delete bookmark error:" + response.getStatus().getMessage());
                        resultListener.onFailure(response.getStatus().getMessage());
                    } else {
                        tracker.decrementBookmarkCount();
                        resultListener.onComplete();
                    }
                }, throwable -> {
                    Timber.e(throwable);
                    resultListener.onFailure(errorMessage);
                }));
    }

    /**
     * Same handling as loadLoRevisionId, except the request type is GetRevisionIdRequest and it
     * goes to the router's getRevisionId.
     */
    public void loadRevisionId(String revisionId, RevisionIdCallback revisionIdCallback) {
        dispatcher.addCallbacks(revisionRouter.getRevisionId(new GetRevisionIdRequest(revisionId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response == null) {
                        Timber.d("revision id fetch Error:");
                        revisionIdCallback.onError("Failed to fetch revision id");
                    } else {
                        revisionIdCallback.onSuccess(response);
                    }
                }, throwable -> {
                    Timber.e(throwable);
                    revisionIdCallback.onError(errorMessage);
                }));
    }

    /**
     * Same positional order as submitLoMathResponse. Here the third slot is named response and the
     * seventh correctResponse, so for example "4" and "5" would travel as submit-position "4" and
     * response-position "5".
     */
    public void submitMathResponse(String revisionId, String questionId, String response, long duration, boolean correct, int attempt, String correctResponse, SubmitOptionCallback
            submitOptionCallback) {
        dispatcher.addCallbacks(revisionRouter.submitMathResponse(new SubmitMathResponseRequest(revisionId, questionId, response, duration, correct, attempt,
                correctResponse))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> {
                    if (res.getStatus().isError()) {
                        Timber.d("next question fetch Error:");
                        submitOptionCallback.onError("Failed to submit response");
                    } else {
                        submitOptionCallback.onSuccess(res);
                    }
                }, throwable -> {
                    Timber.e(throwable);
                    submitOptionCallback.onError(errorMessage);
                }));
    }

    /**
     * Non-math counterpart of submitMathResponse, with no attempt count; response and
     * correctResponse fill the third and sixth request fields.
     */
    public void submitResponse(String revisionId, String questionId, String response, long duration, boolean correct, String correctResponse, SubmitOptionCallback
            submitOptionCallback) {
        dispatcher.addCallbacks(revisionRouter.submitResponse(new SubmitResponseRequest(revisionId, questionId, response, duration, correct, correctResponse))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> {
                    if (res.getStatus().isError()) {
                        Timber.d("next question fetch Error:");
                        submitOptionCallback.onError("Failed to submit response");
                    } else {
                        submitOptionCallback.onSuccess(res);
                    }
                }, throwable -> {
                    Timber.e(throwable);
                    submitOptionCallback.onError(errorMessage);
                }));
    }

    /**
     * Calls the router's endLoRevision for whichever revision id it receives. A status error
     * becomes "Failed to end revision" and a thrown error becomes errorMessage.
     */
    public void endRevision(String revisionId, ResultListener resultListener) {
        dispatcher.addCallbacks(revisionRouter.endLoRevision(revisionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getStatus().isError()) {
                        Timber.d("revision end Error:");
                        resultListener.onFailure("Failed to end revision");
                    } else {
                        resultListener.onComplete();
                    }
                }, throwable -> {
                    Timber.e(throwable);
                    resultListener.onFailure(errorMessage);
                }));
    }

    /**
     * The id is wrapped in RestartRevisionRequest. On a status error the listener receives "Failed
     * to restart revision" rather than the server's text.
     */
    public void restartRevision(String revisionId, ResultListener resultListener) {
        dispatcher.addCallbacks(revisionRouter.restartRevision(new RestartRevisionRequest(revisionId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getStatus().isError()) {
                        Timber.d("revision restart Error:");
                        resultListener.onFailure("Failed to restart revision");
                    } else {
                        resultListener.onComplete();
                    }
                }, throwable -> {
                    Timber.e(throwable);
                    resultListener.onFailure(errorMessage);
                }));
    }
}
