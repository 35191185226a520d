/*
 * Sends analytics events to a remote router and keeps failed ones in a local database table so
 * they can be resent later. sendAnalytics subscribes to the router call. A response with an error
 * status, or a failed call, stores the body as JSON under its own id. A successful response
 * deletes the stored row whose id the response returns. sendStoredAnalytics reads every stored
 * row, parses it back into a request body and pushes it through sendAnalytics again. Router and
 * read subscriptions run on the computation scheduler, deliver on the Android main thread, and are
 * handed to a shared CallbackDispatcher.
 */
package ai.welnevel.assessed.student.analytics;

import ai.welnevel.assessed.student.api.AnalyticsRouter;
import ai.welnevel.assessed.student.api.request.analytics.AnalyticsRequestBody;
import ai.welnevel.assessed.student.callbacks.CallbackDispatcher;
import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.database.analytics.AnalyticsEntity;

import com.google.gson.Gson;

import io.reactivex.observers.DisposableObserver;
import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Callable;

public class AnalyticsSender {

    private final AnalyticsRouter router;
    private final AppDatabase database;
    private final Gson gson;
    /**
     * Receives the subscriptions created in sendAnalytics and sendStoredAnalytics. The delete and
     * insert subscriptions are not passed to it.
     */
    private final CallbackDispatcher disposables;

    AnalyticsSender(AnalyticsRouter router, AppDatabase database, Gson gson) {
        this.router = router;
        this.database = database;
        this.gson = gson;
        this.disposables = new CallbackDispatcher();
    }

    /**
     * deleteById returns the number of rows removed, which is only logged. A database error is
     * also only logged, and the row stays stored.
     */
    private void deleteAnalytics(final int id) {
        Observable.fromCallable((Callable<Integer>) () -> database.offlineAnswerDao().deleteById(id))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<Integer>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(Integer rowsAffected) {
                        timber.log.Timber.d("Analytics removed with id:\t" + id);
                        timber.log.Timber.d("No. of rows affected:\t" + rowsAffected);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        timber.log.Timber.d(throwable);
                    }
                });
    }

    private void storeAnalytics(AnalyticsRequestBody requestBody) {
        // The row key is the body's own id and the payload is the whole body as JSON, so
        // sendStoredAnalytics can rebuild the exact request.
        final AnalyticsEntity entity = new AnalyticsEntity(requestBody.getId(), gson.toJson(requestBody));
        // With no subscribeOn, the insert runs on the thread that subscribes. For the calls from
        // sendAnalytics, that is the main thread the results are observed on.
        io.reactivex.Completable.fromAction(new Action() {
            @Override
            public void run() {
                database.offlineAnswerDao().insert(entity);
            }
        }).subscribe();
    }

    public void sendStoredAnalytics() {
        disposables.addCallbacks(database.offlineAnswerDao().getAll()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(analyticsList -> {
                    // Each stored row is resent independently. A row that now succeeds is deleted
                    // through the id in its response, and one that fails again goes back through
                    // storeAnalytics.
                    for (AnalyticsEntity entity : analyticsList) {
                        AnalyticsRequestBody body = gson.fromJson(entity.getAnalytics(), AnalyticsRequestBody.class);
                        sendAnalytics(body);
                    }
                }, throwable -> {
                    timber.log.Timber.d(throwable.getMessage());
                })
        );
    }

    public void sendAnalytics(final AnalyticsRequestBody body) {
        disposables.addCallbacks(router.sendAnalytics(body)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(analyticsResponse -> {
                    // For a body with id 42, an error status stores it as row 42. A successful
                    // response carrying id 42 deletes row 42. Any thrown error, such as a network
                    // failure, also stores the body.
                    if (analyticsResponse.getStatus().isError()) {
                        storeAnalytics(body);
                    } else {
                        deleteAnalytics(analyticsResponse.getId());
                    }
                }, throwable -> storeAnalytics(body)));
    }
}
