/*
 * Runs the network calls for the reports feature: the report list, one report's details,
 * online-test images and offline answer sheets. The three report calls pick the TCE or the regular
 * router from a user preference, while the offline answer-sheet call uses offlineImagesRouter.
 * Each request runs on the RxJava io scheduler, is delivered on the Android main thread and
 * answers through a callback with either the response or a message. Every subscription is handed
 * to one CallbackDispatcher, and cancel() calls clear on it; the view model calls cancel() from
 * onCleared.
 */
package ai.welnevel.assessed.student.features.homeatschool.reports.assessmentReports;

import ai.welnevel.assessed.student.api.OfflineImagesRouter;
import ai.welnevel.assessed.student.api.ReportsRouter;
import ai.welnevel.assessed.student.api.TceReportsRouter;
import ai.welnevel.assessed.student.api.response.reports.AssessmentsReport;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.callbacks.CallbackDispatcher;
import ai.welnevel.assessed.student.features.homeatschool.reports.questionInfo.answerimages.OfflineTestImagesCallback;
import ai.welnevel.assessed.student.features.homeatschool.reports.questionInfo.answerimages.OnlineTestImagesCallback;
import ai.welnevel.assessed.student.features.homeatschool.reports.reportInfo.view.ReportLoadCallback;

import timber.log.Timber;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AssessmentReportsRepository {

    private final CallbackDispatcher callbackDispatcher;
    private final ReportsRouter reportsRouter;
    private final TceReportsRouter tceReportsRouter;
    private final OfflineImagesRouter offlineImagesRouter;
    private final UserPreferences userPreferences;
    /**
     * Message used for network failures and for responses without a status; it is supplied by
     * whoever constructs the repository.
     */
    private final String fallbackError;

    AssessmentReportsRepository(ReportsRouter reportsRouter,
                                TceReportsRouter tceReportsRouter,
                                OfflineImagesRouter offlineImagesRouter,
                                UserPreferences userPreferences,
                                String fallbackError) {
        this.reportsRouter = reportsRouter;
        this.tceReportsRouter = tceReportsRouter;
        this.offlineImagesRouter = offlineImagesRouter;
        this.userPreferences = userPreferences;
        this.fallbackError = fallbackError;
        // Built here rather than injected, so each repository owns its own set of subscriptions.
        callbackDispatcher = new CallbackDispatcher();
    }

    public void cancel() {
        callbackDispatcher.clear();
    }

    public void loadOfflineAnswerSheets(int studentId, AssessmentsReport report, OfflineTestImagesCallback callback) {

        // The request body is built by string concatenation: id A1, section B and student 7 give
        // {"examid":"A1","section":"B","studentid":"7"}.
        String requestJson = "{\"examid\":\"" + report.getId() + "\",\"section\":\"" +
                report.getSection() + "\",\"studentid\":\"" + studentId + "\"}";

        callbackDispatcher.addCallbacks(offlineImagesRouter.getOfflineTestImages(requestJson)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {

                    // Success needs a non-null response with a non-empty data list, and no status
                    // field is checked. Any other outcome reports a fixed message rather than
                    // fallbackError.
                    if (response != null && response.getData() != null && response.getData().size() != 0) {
                        callback.onSuccess(response);
                    }
                    else{
                        callback.onError("Unable to fetch answer sheets");
                    }

                }, throwable -> {
                    // Transport or parsing errors are logged and reported with fallbackError.
                    Timber.e(throwable);
                    callback.onError(fallbackError);
                }));
    }

    public void loadOnlineTestImages(AssessmentsReport report,
                                     OnlineTestImagesCallback callback) {
        // TCE users are served by a separate reports endpoint
        callbackDispatcher.addCallbacks((userPreferences.isTce()
                ? tceReportsRouter.getOnlineTestImages(report.getId(),report.getSection())
                : reportsRouter.getOnlineTestImages(report.getId(),report.getSection()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Starts as fallbackError, so a null response or a missing status still
                    // reports a message; it is replaced by the server's message only when the
                    // status is an error.
                    String message = fallbackError;
                    if (response != null && response.getStatus() != null) {
                        // Only a status that is not an error counts as success; the return skips
                        // the error callback.
                        if (!response.getStatus().isError()) {
                            callback.onSuccess(response);
                            return;
                        }

                        Timber.d("Update Interaction Error:" + response.getStatus().getMessage());
                        message = response.getStatus().getMessage();
                    }
                    callback.onError(message);
                }, throwable -> {
                    Timber.e(throwable);
                    callback.onError(fallbackError);
                }));
    }

    public void loadReportInfo(AssessmentsReport report,
                               ReportLoadCallback callback) {
        // Same outcome handling as loadOnlineTestImages, with the academic year added to the
        // request.
        callbackDispatcher.addCallbacks((userPreferences.isTce()
            ? tceReportsRouter.getReportInfo(report.getId(),report.getAcademicYear(),report.getSection())
            : reportsRouter.getReportInfo(report.getId(),report.getAcademicYear(),report.getSection()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(response -> {
                String message = fallbackError;
                if (response != null && response.getStatus() != null) {
                    if (!response.getStatus().isError()) {
                        callback.onSuccess(response);
                        return;
                    }

                    Timber.d("Update Interaction Error:" + response.getStatus().getMessage());
                    message = response.getStatus().getMessage();
                }
                callback.onError(message);
            }, throwable -> {
                Timber.e(throwable);
                callback.onError(fallbackError);
            }));

    }

    public void loadReports(ReportsCallback callback) {

        // Same outcome handling as loadReportInfo. The TCE preference is read on each call, so a
        // change affects the next load.
        callbackDispatcher.addCallbacks((userPreferences.isTce()
                ? tceReportsRouter.getReports()
                : reportsRouter.getReports())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    String message = fallbackError;
                    if (response != null && response.getStatus() != null) {
                        if (!response.getStatus().isError()) {
                            callback.onSuccess(response);
                            return;
                        }

                        Timber.d("Update Interaction Error:" + response.getStatus().getMessage());
                        message = response.getStatus().getMessage();
                    }
                    callback.onError(message);
                }, throwable -> {
                    Timber.e(throwable);
                    callback.onError(fallbackError);
                }));
    }

}
