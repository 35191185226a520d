/*
 * Fetches a search result detail from two request-body parts and reports it to a caller-supplied
 * callback. loadResultDetail subscribes to the router call on the io scheduler and delivers on the
 * Android main thread, so callbacks run on the main thread. An error status and a failed request
 * both end in onError, and any other result goes to onSuccess. Every subscription is added to one
 * dispatcher, and dispose() clears that same dispatcher.
 */
package ai.welnevel.assessed.student.features.search.selectSearch.resultdetail;

import ai.welnevel.assessed.student.api.BookmarkRouter;
import ai.welnevel.assessed.student.api.SearchRouter;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.callbacks.CallbackDispatcher;

import timber.log.Timber;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import okhttp3.RequestBody;

public class ResultDetailPresenter {

    private final SearchRouter router;
    private final CallbackDispatcher disposables;
    /**
     * Text sent to onError when the request itself fails. It is set once in the constructor.
     */
    private final String errorMessage;

    ResultDetailPresenter(
            SearchRouter router,
            BookmarkRouter bookmarkRouter,
            String errorMessage,
            UserPreferences userPreferences){
        this.router = router;
        this.errorMessage = errorMessage;
        this.disposables = new CallbackDispatcher();
    }

    public void dispose(){
        disposables.clear();
    }

    public void loadResultDetail(RequestBody firstPart, RequestBody secondPart, SearchCallback callback) {
        disposables.addCallbacks(router.getResultDetail(firstPart, secondPart)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resultDetail -> {
                    // A response can arrive normally yet carry an error status. Its message is
                    // logged and passed to onError, and onSuccess is not called.
                    if (resultDetail.getStatus().isError()) {
                        Timber.d("Search result error:" + resultDetail.getStatus().getMessage());
                        callback.onError(resultDetail.getStatus().getMessage());
                    } else {
                        callback.onSuccess(resultDetail);
                    }
                }, e -> {
                    // A failed request passes the fixed errorMessage to the caller, not the
                    // exception text. The exception is only handed to Timber.b.
                    Timber.e(e);
                    callback.onError(errorMessage);
                }));
    }
}
