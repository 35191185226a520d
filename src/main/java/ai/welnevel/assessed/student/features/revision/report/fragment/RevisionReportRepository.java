/*
 * Fetches a revision report through the router on an IO thread and delivers it to a ReportCallback
 * on the main thread. Each subscription is added to one CallbackDispatcher, so clear() handles all
 * of them at once.
 */
package ai.welnevel.assessed.student.features.revision.report.fragment;

import ai.welnevel.assessed.student.api.RevisionRouter;
import ai.welnevel.assessed.student.callbacks.CallbackDispatcher;

import timber.log.Timber;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RevisionReportRepository {

    private final CallbackDispatcher disposables;
    private final RevisionRouter router;
    private final String errorMessage;

    /**
     * Package-private; instances come from RevisionReportRepositoryFactory, which supplies the
     * router and the error text.
     */
    RevisionReportRepository(RevisionRouter router, String errorMessage){
        this.router = router;
        this.errorMessage = errorMessage;

        disposables = new CallbackDispatcher();
    }

    public void clear() {
        disposables.clear();
    }

    public void fetchReport(String revisionId, ReportCallback callback) {

        disposables.addCallbacks(router.getReport(revisionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(report -> {
                    // A response flagged as an error gets a fixed failure message. Only a thrown
                    // error, handled below, uses the injected errorMessage.
                    if (report.getStatus().isError()) {
                        Timber.d("next question fetch Error:");
                        callback.onReportFailed("Failed to fetch next question");
                    } else {
                        callback.onReportLoaded(report);
                    }
                }, throwable -> {
                    Timber.e(throwable);
                    callback.onReportFailed(errorMessage);
                }));
    }
}
