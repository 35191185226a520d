package ai.welnevel.assessed.student.features.search.resultList.presentation;

import ai.welnevel.assessed.student.api.SearchRouter;
import ai.welnevel.assessed.student.callbacks.CallbackDispatcher;

import h.b0;

import l.a.a_2;

/**
 * Runs search requests and reports results to a callback. Every subscription is kept, so
 * cancelRequests drops all pending ones.
 */
public class SearchRepository {
    private final SearchRouter router;
    private final String query;
    private final CallbackDispatcher disposables;

    SearchRepository(SearchRouter router, String query) {
        this.router = router;
        this.query = query;
        disposables = new CallbackDispatcher();
    }

    public void cancelRequests() {
        disposables.clear();
    }

    public void search(b0 searchType,
                                      b0 strText,
                                      b0 image, SearchCallback callback) {

        disposables.addCallbacks(router.search(searchType, strText, image)
                .b(e.c.f0.a_2.b())
                .a(e.c.x.b.a_2.a())
                .a(response -> {
                    // A response with an error status goes to onError with the server message,
                    // never to onSuccess.
                    if(response.getStatus().isError()) {
                        a_2.a("Search Error:" + response.getStatus().getMessage());
                        callback.onError(response.getStatus().getMessage());
                    } else
                        callback.onSuccess(response);
                }, throwable -> {
                    a_2.b(throwable);
                    // On a thrown failure the callback receives the query given at construction,
                    // not the throwable's message.
                    callback.onError(query);
                }));
    }
}
