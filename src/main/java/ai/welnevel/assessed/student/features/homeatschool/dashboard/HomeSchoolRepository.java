/*
 * Fetches school-at-home data and assessments over the network. It uses the Tce router when
 * userSession.isTce() is true and the student router otherwise. Each request runs on the io
 * scheduler and is delivered on the main thread. Results reach a callback: a null status, or an
 * error status with a message, goes to onMessage. Every other response goes to the success method.
 * Each subscription is handed to the CallbackDispatcher.
 */
package ai.welnevel.assessed.student.features.homeatschool.dashboard;

import ai.welnevel.assessed.student.api.StudentRouter;
import ai.welnevel.assessed.student.api.TceStudentRouter;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.callbacks.CallbackDispatcher;
import ai.welnevel.assessed.student.features.homeatschool.dashboard.schoolathome.SchoolAtHomeCallback;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import timber.log.Timber;

public class HomeSchoolRepository {
    private final StudentRouter studentRouter;
    private final TceStudentRouter tceStudentRouter;
    /**
     * Text sent to onMessage when the status is missing or the request throws.
     */
    private final String defaultError;
    private final CallbackDispatcher subscriptions = new CallbackDispatcher();
    private UserPreferences userSession;


    HomeSchoolRepository(
            String defaultError,
            StudentRouter router,
            TceStudentRouter tceStudentRouter, UserPreferences userSession) {
        this.defaultError = defaultError;
        this.studentRouter = router;
        this.tceStudentRouter = tceStudentRouter;
        this.userSession = userSession;
    }

    public void loadSchoolAtHome(SchoolAtHomeCallback callback) {
        // isTce is read on every call, so a change to the user session applies from the next load.
        subscriptions.addCallbacks((userSession.isTce()
                ? tceStudentRouter.getSchoolAtHomeData()
                : studentRouter.getSchoolAtHomeData())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        response -> {
                            // Example: a null status gives defaultError. An error status with
                            // message "X" gives "X". An error status with a null message goes to
                            // onSchoolAtHomeLoaded.
                            if (response.getStatus() == null) {
                                callback.onMessage(defaultError);
                            } else if (response.getStatus().isError()
                                    && response.getStatus().getMessage() != null) {
                                callback.onMessage(response.getStatus().getMessage());
                            } else {
                                // An error status without a message is passed on as a response.
                                callback.onSchoolAtHomeLoaded(response);
                            }
                        },
                        e -> {
                            // Any error thrown by the request is logged, and the caller receives
                            // only defaultError.
                            Timber.d(e);
                            callback.onMessage(defaultError);
                        }));
    }

    public void loadAssessments(AssessmentsCallback callback) {
        // Same router choice, scheduling and status rules as loadSchoolAtHome, applied to the
        // assessments request.
        subscriptions.addCallbacks((userSession.isTce()
                ? tceStudentRouter.getAssessments()
                : studentRouter.getAssessments())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        assessmentsResponse -> {
                            if (assessmentsResponse.getStatus() == null) {
                                callback.onMessage(defaultError);
                            } else if (assessmentsResponse.getStatus().isError()
                                    && assessmentsResponse.getStatus().getMessage() != null) {
                                callback.onMessage(assessmentsResponse.getStatus().getMessage());
                            } else {
                                // An error status without a message is passed on as a response.
                                callback.onAssessments(assessmentsResponse);
                            }
                        },
                        e -> {
                            // Here the callback runs before logging; otherwise it matches the
                            // error path of loadSchoolAtHome.
                            callback.onMessage(defaultError);
                            Timber.d(e);
                        }));
    }

}
