package ai.welnevel.assessed.student.features.forum.questionDetail.presenter;

import ai.welnevel.assessed.student.api.BookmarkRouter;
import ai.welnevel.assessed.student.api.ForumRouter;
import ai.welnevel.assessed.student.api.request.bookmark.AddBookmarkRequest;
import ai.welnevel.assessed.student.api.request.bookmark.DeleteBookmarkRequest;
import ai.welnevel.assessed.student.api.request.forum.RateRequest;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.callbacks.CallbackDispatcher;
import ai.welnevel.assessed.student.listeners.ResultListener;

import l.a.a_2;

/**
 * Runs forum and bookmark requests and reports each outcome to the given callback. Every
 * subscription is kept in disposables, so dispose() drops them together.
 */
public class QuestionDetailRepository {

    private final ForumRouter forumRouter;
    private final BookmarkRouter bookmarkRouter;

    private final UserPreferences userSession;
    private final CallbackDispatcher disposables;

    /**
     * Used when a request fails without a server response. A server-reported error passes its own
     * message instead.
     */
    private final String defaultErrorMessage;

    QuestionDetailRepository(ForumRouter forumRouter, BookmarkRouter bookmarkRouter, String defaultErrorMessage, UserPreferences userSession) {
        this.forumRouter = forumRouter;
        this.bookmarkRouter = bookmarkRouter;
        this.defaultErrorMessage = defaultErrorMessage;
        this.userSession = userSession;

        // Owned by this repository and cleared only through dispose.
        this.disposables = new CallbackDispatcher();
    }

    public void dispose() {
        disposables.clear();
    }

    /**
     * Both ids are passed to getQsnInfo as given. A status error sends the server's message to
     * showError, and a thrown error sends the default message.
     */
    void fetchQuestionInfo(String questionId, String qid, EntryInfoCallback callback) {
        disposables.addCallbacks(forumRouter.getQsnInfo(questionId, qid)
                                            .b(e.c.f0.a_2.b())
                                            .a(e.c.x.b.a_2.a())
                                            .a(response -> {
                                                if (response.getStatus().isError()) {
                                                    a_2.a(questionId + " fetch question info error:" + response.getStatus().getMessage());
                                                    callback.showError(response.getStatus().getMessage());
                                                } else {
                                                    callback.showQuestion(response);
                                                }
                                            }, error -> {
                                                a_2.b(error);
                                                callback.showError(defaultErrorMessage);
                                            }));
    }

    /**
     * Same two failure paths as fetchQuestionInfo; onComplete is called only when the status is
     * not an error.
     */
    void deleteAnswer(String questionId, String answerId, ResultListener listener) {
        disposables.addCallbacks(forumRouter.deleteAnswer(questionId, answerId)
                                            .b(e.c.f0.a_2.b())
                                            .a(e.c.x.b.a_2.a())
                                            .a(response -> {
                                                if (response.getStatus().isError()) {
                                                    a_2.a(questionId + answerId + " answer dlete error:" + response.getStatus().getMessage());
                                                    listener.onFailure(response.getStatus().getMessage());
                                                } else {
                                                    listener.onComplete();
                                                }
                                            }, error -> {
                                                a_2.b(error);
                                                listener.onFailure(defaultErrorMessage);
                                            }));
    }

    /**
     * The rating is sent as given in a RateRequest, e.g. "upVote" or "removeDownVote".
     */
    void rateAnswer(String questionId, String answerId, String rating, ResultListener listener) {

        disposables.addCallbacks(forumRouter.rateAnswer(questionId, answerId, new RateRequest(rating))
                                            .b(e.c.f0.a_2.b())
                                            .a(e.c.x.b.a_2.a())
                                            .a(response -> {
                                                if (response.getStatus().isError()) {
                                                    a_2.a(questionId + answerId + " answer rate error:" + response.getStatus().getMessage());
                                                    listener.onFailure(response.getStatus().getMessage());
                                                } else {
                                                    listener.onComplete();
                                                }
                                            }, error -> {
                                                a_2.b(error);
                                                listener.onFailure(defaultErrorMessage);
                                            }));
    }

    /**
     * Same contract as rateAnswer, applied to the question itself.
     */
    void rateQuestion(String questionId, String rating, ResultListener listener) {

        disposables.addCallbacks(forumRouter.rateQuestion(questionId, new RateRequest(rating))
                                            .b(e.c.f0.a_2.b())
                                            .a(e.c.x.b.a_2.a())
                                            .a(response -> {
                                                if (response.getStatus().isError()) {
                                                    a_2.a(questionId + " question rate error:" + response.getStatus().getMessage());
                                                    listener.onFailure(response.getStatus().getMessage());
                                                } else {
                                                    listener.onComplete();
                                                }
                                            }, error -> {
                                                a_2.b(error);
                                                listener.onFailure(defaultErrorMessage);
                                            }));
    }

    /**
     * The stored bookmark count rises only after the server reports success.
     */
    void addBookmark(String questionId, ResultListener listener) {

        disposables.addCallbacks(bookmarkRouter.addBookmark(new AddBookmarkRequest(questionId, "forumQuestion"))
                                               .b(e.c.f0.a_2.b())
                                               .a(e.c.x.b.a_2.a())
                                               .a(response -> {
                                                    if (response.getStatus().isError()) {
                                                        a_2.a(questionId + " add bookmark error:" + response.getStatus().getMessage());
                                                        listener.onFailure(response.getStatus().getMessage());
                                                    } else {
                                                        a_2.a("success");
                                                        userSession.incrementBookmarkCount();
                                                        listener.onComplete();
                                                    }
                                                }, error -> {
                                                    a_2.b(error);
                                                    listener.onFailure(defaultErrorMessage);
                                                }));
    }

    /**
     * Mirrors addBookmark: the count drops only on success.
     */
    void deleteBookmark(String questionId, ResultListener listener) {
        disposables.addCallbacks(bookmarkRouter.deleteBookmark(new DeleteBookmarkRequest(questionId))
                                               .b(e.c.f0.a_2.b())
                                               .a(e.c.x.b.a_2.a())
                                               .a(response -> {
                                                    if (response.getStatus().isError()) {
                                                        a_2.a(questionId + " delete bookmark error:" + response.getStatus().getMessage());
                                                        listener.onFailure(response.getStatus().getMessage());
                                                    } else {
                                                        userSession.decrementBookmarkCount();
                                                        listener.onComplete();
                                                    }
                                                }, error -> {
                                                    a_2.b(error);
                                                    listener.onFailure(defaultErrorMessage);
                                                }));
    }
}
