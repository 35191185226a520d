/*
 * Wraps the bookmark router calls: list, delete, add and report a question. Each call subscribes
 * on the IO scheduler, delivers on the Android main thread, and registers its subscription with
 * the shared CallbackDispatcher. An error status passes the server's message to the caller. A
 * thrown error is logged and replaced with the single injected errorMessage string. Successful
 * list, add and delete results also update the bookmark count kept in UserPreferences, which the
 * field names analytics.
 */
package ai.welnevel.assessed.student.features.dashboard.bookmark.list;

import ai.welnevel.assessed.student.api.BookmarkRouter;
import ai.welnevel.assessed.student.api.request.bookmark.AddBookmarkRequest;
import ai.welnevel.assessed.student.api.request.bookmark.DeleteBookmarkRequest;
import ai.welnevel.assessed.student.api.response.bookmark.Bookmark;
import ai.welnevel.assessed.student.api.response.bookmark.QuestionFeedbackRequest;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.callbacks.CallbackDispatcher;
import ai.welnevel.assessed.student.listeners.ResultListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BookmarkRepository {

    private final BookmarkRouter router;
    private final String errorMessage;
    /**
     * Holds each subscription started by the methods below.
     */
    private final CallbackDispatcher disposables = new CallbackDispatcher();
    private final UserPreferences analytics;

    /**
     * Package-private; instances are built by BookmarkRepository_Factory.
     */
    BookmarkRepository(BookmarkRouter router, String errorMessage, UserPreferences analytics) {
        this.router = router;
        this.errorMessage = errorMessage;
        this.analytics = analytics;
    }

    public void fetchBookmarks(BookmarksCallback callback) {
        disposables.addCallbacks(router.getBookMarkList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                            // An error status sends the server's text to onMessage, and
                            // onBookmarksLoaded is not called.
                            if (result.getStatus().isError()) {
                                callback.onMessage(result.getStatus().getMessage());
                            } else {
                                // The stored count is the raw list size, so a duplicated bookmark
                                // is counted each time it appears.
                                analytics.setBookmarkCount(result.getBookmarks().size());
                                Map<String, Bookmark> bookmarksById = new HashMap<>();

                                List<String> ids = new ArrayList<>();
                                // Keyed by resource id. If two bookmarks share an id, ids holds it
                                // twice but the map keeps only the later item, so both rows show
                                // that item. An empty response gives an empty BookmarkList, not an
                                // error.
                                for (Bookmark item : result.getBookmarks()) {
                                    ids.add(item.getResourceId());
                                    bookmarksById.put(item.getResourceId(), item);
                                }

                                callback.onBookmarksLoaded(new BookmarkList(ids, bookmarksById));
                            }

                        }, throwable -> {
                            // Network and parsing failures arrive here, and the caller sees only
                            // the generic message.
                            Timber.d(throwable);
                            callback.onMessage(errorMessage);
                        }

                )
        );
    }


    /**
     * bookmarkId goes into the delete request. The stored count drops by one only after a
     * non-error response.
     */
    public void deleteBookmark(String bookmarkId, ResultListener listener) {
        disposables.addCallbacks(router.deleteBookmark(new DeleteBookmarkRequest(bookmarkId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.getStatus().isError()) {
                        Timber.d(bookmarkId + " delete bookmark error:" + result.getStatus().getMessage());
                        listener.onFailure(result.getStatus().getMessage());
                    } else {
                        analytics.decrementBookmarkCount();
                        listener.onComplete();
                    }
                }, throwable -> {
                    Timber.e(throwable);
                    listener.onFailure(errorMessage);
                }));
    }

    /**
     * On success the stored count rises by one. A failed add leaves the count unchanged.
     */
    public void addBookmark(String resourceId, String displayType, ResultListener listener) {
        disposables.addCallbacks(router.addBookmark(new AddBookmarkRequest(resourceId, displayType))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.getStatus().isError()) {
                        Timber.d(resourceId + " add bookmark error:" + result.getStatus().getMessage());
                        listener.onFailure(result.getStatus().getMessage());
                    } else {
                        Timber.d("success");
                        analytics.incrementBookmarkCount();
                        listener.onComplete();
                    }
                }, throwable -> {
                    Timber.e(throwable);
                    listener.onFailure(errorMessage);
                }));
    }

    /**
     * Sends feedback on a question. Unlike add and delete, this leaves the bookmark count alone.
     */
    public void reportQuestion(String questionId, String feedbackDisplayType, String status, ResultListener listener) {
        disposables.addCallbacks(router.questionFeedback(questionId, new QuestionFeedbackRequest(feedbackDisplayType, status))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.getStatus().isError()) {
                        Timber.d(questionId + " report Question error:" + result.getStatus().getMessage());
                        listener.onFailure(result.getStatus().getMessage());
                    } else {
                        Timber.d("success");
                        listener.onComplete();
                    }
                }, throwable -> {
                    Timber.e(throwable);
                    listener.onFailure(errorMessage);
                }));
    }

}
