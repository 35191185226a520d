/*
 * Sends a search request through the router on an IO thread and reports the outcome on the main
 * thread through a SearchCallback. Subscriptions are collected in one dispatcher, so
 * cancelRequests can clear every pending request at once.
 */
package ai.welnevel.assessed.student.features.search.resultList.presentation;

import ai.welnevel.assessed.student.api.SearchRouter;
import ai.welnevel.assessed.student.callbacks.CallbackDispatcher;

import okhttp3.RequestBody;

import timber.log.Timber;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class SearchRepository {
    private final SearchRouter router;
    private final String query;
    private final CallbackDispatcher disposables;

    SearchRepository(SearchRouter router, String query) {
        this.router = router;
        // Used as the failure message when the request throws; SearchRepository_Factory supplies
        // it from its errorMessageProvider.
        this.query = query;
        disposables = new CallbackDispatcher();
    }

    public void cancelRequests() {
        disposables.clear();
    }

    public void search(RequestBody searchType,
                                      RequestBody strText,
                                      RequestBody image, SearchCallback callback) {

        disposables.addCallbacks(router.search(searchType, strText, image)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // A response whose status reports an error goes to onError with the server's
                    // message, never to onSuccess.
                    if(response.getStatus().isError()) {
                        Timber.d("Search Error:" + response.getStatus().getMessage());
                        callback.onError(response.getStatus().getMessage());
                    } else
                        callback.onSuccess(response);
                }, throwable -> {
                    Timber.e(throwable);
                    // Any exception from the request reports the constructor string here instead
                    // of the exception text.
                    callback.onError(query);
                }));
    }
}
