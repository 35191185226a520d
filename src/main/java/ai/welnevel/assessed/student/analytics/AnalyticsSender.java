package ai.welnevel.assessed.student.analytics;

import ai.welnevel.assessed.student.api.AnalyticsRouter;
import ai.welnevel.assessed.student.api.request.analytics.AnalyticsRequestBody;
import ai.welnevel.assessed.student.callbacks.CallbackDispatcher;
import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.database.analytics.AnalyticsEntity;

import com.google.gson.Gson;

import e.c.d0.a_2;
import e.c.o;

import io.reactivex.android.schedulers.AndroidSchedulers;
import ai.welnevel.assessed.student.api.response.reports.Action;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Callable;

/**
 * Sends analytics bodies to the server. A body whose send fails or comes back as an error is
 * stored in the local database, so sendStoredAnalytics can try it again later.
 */
public class AnalyticsSender {

    private final AnalyticsRouter router;
    private final AppDatabase database;
    private final Gson gson;
    private final CallbackDispatcher disposables;

    AnalyticsSender(AnalyticsRouter router, AppDatabase database, Gson gson) {
        this.router = router;
        this.database = database;
        this.gson = gson;
        this.disposables = new CallbackDispatcher();
    }

    /**
     * Deletes the stored row with this id. The result is observed on the main thread. The row
     * count and any error are only logged, never rethrown.
     */
    private void deleteAnalytics(final int id) {
        o.a((Callable<Integer>) () -> database.offlineAnswerDao().deleteById(id))
                .b(Schedulers.a())
                .a(AndroidSchedulers.mainThread())
                .a(new a_2<Integer>() {
                    @Override
                    public void a() {

                    }

                    @Override
                    public void b(Integer rowsAffected) {
                        l.a.a_2.a("Analytics removed with id:\t" + id);
                        l.a.a_2.a("No. of rows affected:\t" + rowsAffected);
                    }

                    @Override
                    public void a(Throwable throwable) {
                        l.a.a_2.a(throwable);
                    }
                });
    }

    /**
     * The whole body is saved as JSON under the body's own id, so sendStoredAnalytics can rebuild
     * the same request from it.
     */
    private void storeAnalytics(AnalyticsRequestBody requestBody) {
        final AnalyticsEntity entity = new AnalyticsEntity(requestBody.getId(), gson.toJson(requestBody));
        e.c.b_2.b(new Action() {
            @Override
            public void run() {
                database.offlineAnswerDao().insert(entity);
            }
        }).b();
    }

    /**
     * Resends every stored entry through sendAnalytics. An entry that fails again is stored again,
     * and one that succeeds is deleted using the id in the server response. A read error is only
     * logged.
     */
    public void sendStoredAnalytics() {
        disposables.addCallbacks(database.offlineAnswerDao().getAll()
                .b(Schedulers.a())
                .a(AndroidSchedulers.mainThread())
                .a(analyticsList -> {
                    for (AnalyticsEntity entity : analyticsList) {
                        AnalyticsRequestBody body = gson.fromJson(entity.getAnalytics(), AnalyticsRequestBody.class);
                        sendAnalytics(body);
                    }
                }, throwable -> {
                    l.a.a_2.a(throwable.getMessage());
                })
        );
    }

    /**
     * The body is stored both when the response reports an error status and when the call itself
     * fails. Only a successful status leads to a delete.
     */
    public void sendAnalytics(final AnalyticsRequestBody body) {
        disposables.addCallbacks(router.sendAnalytics(body)
                .b(Schedulers.a())
                .a(AndroidSchedulers.mainThread())
                .a(analyticsResponse -> {
                    if (analyticsResponse.getStatus().isError()) {
                        storeAnalytics(body);
                    } else {
                        deleteAnalytics(analyticsResponse.getId());
                    }
                }, throwable -> storeAnalytics(body)));
    }
}
