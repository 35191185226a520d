/*
 * Wraps the profile and user API calls as Rx subscriptions that run on the IO scheduler and report
 * results to callbacks on the Android main thread. Each subscription is added to one
 * CallbackDispatcher, and dispose clears it for every call started through this repository. Every
 * method except loadReport treats a null response, a null status or an error status as failure and
 * passes the server message to onError when it is non-blank, or a fixed per-call message when it
 * is not. A thrown error is logged and reported as defaultError, except in loadReport, which uses
 * its own texts.
 */
package ai.welnevel.assessed.student.features.profile.reports.subject;

import ai.welnevel.assessed.student.api.ProfileRouter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import ai.welnevel.assessed.student.api.UserRouter;
import ai.welnevel.assessed.student.callbacks.CallbackDispatcher;
import ai.welnevel.assessed.student.features.profile.achievements.ui.AchievementsCallback;
import ai.welnevel.assessed.student.features.profile.achievements.ui.VouchersCallback;
import ai.welnevel.assessed.student.features.profile.reports.leaderboard.LeaderboardCallback;

import timber.log.Timber;

public class ProfileReportRepository {
    private final ProfileRouter profileRouter;
    private final UserRouter userRouter;
    /**
     * An injected message that is reported when a request stream itself throws.
     */
    private final String defaultError;
    private final CallbackDispatcher disposables;

    ProfileReportRepository(ProfileRouter profileRouter, UserRouter userRouter, String defaultError) {
        this.profileRouter = profileRouter;
        this.userRouter = userRouter;
        this.defaultError = defaultError;
        // Each repository owns its own dispatcher, so disposing one does not affect subscriptions
        // held by another.
        this.disposables = new CallbackDispatcher();
    }

    /**
     * Clears the subscriptions collected in the dispatcher.
     */
    public void dispose() {
        disposables.clear();
    }

    public void loadAchievements(AchievementsCallback callback) {
        disposables.addCallbacks(profileRouter.getAchievements()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            // For example, an error status with the message "  " trims to empty,
                            // so the callback gets "Failed to fetch achievements"; an error status
                            // with "Quota reached" passes that text through.
                            if (response == null || response.getStatus() == null || response.getStatus().isError())
                                callback.onError(response != null && response.getStatus() != null &&
                                                response.getStatus().getMessage() != null && response.getStatus().getMessage().trim().length() != 0 ?
                                        response.getStatus().getMessage() :
                                        "Failed to fetch achievements");
                            else {
                                callback.onAchievementsLoaded(response);
                            }
                        }
                        ,
                        throwable -> {
                            // Network or parsing failures land here and are logged before the
                            // caller is given the injected default message.
                            Timber.e(throwable);
                            callback.onError(defaultError);
                        }));
    }

    public void loadVouchers(VouchersCallback callback) {
        disposables.addCallbacks(userRouter.getVouchers()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            // Uses the same status check as loadAchievements, with a fallback
                            // message specific to vouchers.
                            if (response == null || response.getStatus() == null || response.getStatus().isError())
                                callback.onError(response != null && response.getStatus() != null &&
                                                response.getStatus().getMessage() != null && response.getStatus().getMessage().trim().length() != 0 ?
                                        response.getStatus().getMessage() :
                                        "Failed to fetch vouchers. Please try again later");
                            else {
                                callback.onSuccess(response);
                            }
                        }
                        ,
                        throwable -> {
                            Timber.e(throwable);
                            callback.onError(defaultError);
                        }));
    }

    public void loadLeaderboard(LeaderboardCallback callback) {
        disposables.addCallbacks(profileRouter.getLeaderBoard()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            // Uses the same status check, with a leaderboard-specific fallback.
                            if (response == null || response.getStatus() == null || response.getStatus().isError())
                                callback.onError(response != null && response.getStatus() != null &&
                                                response.getStatus().getMessage() != null && response.getStatus().getMessage().trim().length() != 0 ?
                                        response.getStatus().getMessage() :
                                        "Failed to fetch Leaderboard");
                            else {
                                callback.onSuccess(response);
                            }
                        }
                        ,
                        throwable -> {
                            Timber.e(throwable);
                            callback.onError(defaultError);
                        }));
    }

    public void loadSubjects(ReportSubjectsCallback callback) {
        disposables.addCallbacks(profileRouter.getSubjects()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            // Uses the same status check, with a fallback that mentions reports.
                            if (response == null || response.getStatus() == null || response.getStatus().isError())
                                callback.onError(response != null && response.getStatus() != null &&
                                                response.getStatus().getMessage() != null && response.getStatus().getMessage().trim().length() != 0 ?
                                        response.getStatus().getMessage() :
                                        "Failed to fetch reports");
                            else {
                                callback.onSuccess(response);
                            }
                        }
                        ,
                        throwable -> {
                            Timber.e(throwable);
                            callback.onError(defaultError);
                        }));
    }

    public void redeem(RedeemCallback callback) {
        disposables.addCallbacks(userRouter.redeem()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            // Uses the same status check, with a redeem-specific fallback.
                            if (response == null || response.getStatus() == null || response.getStatus().isError())
                                callback.onError(response != null && response.getStatus() != null &&
                                                response.getStatus().getMessage() != null && response.getStatus().getMessage().trim().length() != 0 ?
                                        response.getStatus().getMessage() :
                                        "Failed to redeem. Please try again later");
                            else {
                                callback.onSuccess(response);
                            }
                        }
                        ,
                        throwable -> {
                            Timber.e(throwable);
                            callback.onError(defaultError);
                        }));
    }

    public void loadReport(String subject, String reportType, ReportCallback callback) {
        disposables.addCallbacks(profileRouter.getReport(subject, reportType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            // Only a null response counts as failure here; the response status is
                            // not inspected, so a response with an error status still reaches
                            // onSuccess.
                            if (response == null ) {
                                Timber.d(subject+" report fetch Error: null response");
                               callback.onError("Failed to fetch report");
                            } else {
                                callback.onSuccess(response);
                            }
                        }
                        ,
                        throwable -> {
                            Timber.e(throwable);
                            // Any thrown error, whatever its cause, is shown as this fixed prompt
                            // instead of defaultError.
                            callback.onError("Start taking revisions to populate this space!");
                        }));
    }
}
