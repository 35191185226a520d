/*
 * Sends a change-password request through one of two routers and reports the outcome to a
 * ResultListener. The isTce() flag of UserPreferences picks the router on each call. The request
 * runs on the io scheduler and its result is delivered on the Android main thread. Each
 * subscription is added to a CallbackDispatcher, so clearDisposables can clear every request it
 * holds at once.
 */
package ai.welnevel.assessed.student.features.profile.password;

import ai.welnevel.assessed.student.api.StudentRouter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import ai.welnevel.assessed.student.api.TceStudentRouter;
import ai.welnevel.assessed.student.api.request.user.ChangePasswordRequest;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.callbacks.CallbackDispatcher;
import ai.welnevel.assessed.student.listeners.ResultListener;

import com.google.gson.Gson;

import timber.log.Timber;

public class PasswordRepository {

    /**
     * Shown to the user when a response has no status or the stream signals an error.
     */
    private final String defaultErrorMessage;

    private final StudentRouter studentRouter;
    private final TceStudentRouter tceStudentRouter;

    private final CallbackDispatcher disposables;

    private UserPreferences userType;

    PasswordRepository(
            StudentRouter studentRouter,
            TceStudentRouter tceStudentRouter,
            String defaultErrorMessage,
            Gson arrayConverter,
            UserPreferences userType
    ) {
        this.studentRouter = studentRouter;
        this.tceStudentRouter = tceStudentRouter;
        this.defaultErrorMessage = defaultErrorMessage;
        this.userType = userType;

        disposables = new CallbackDispatcher();
    }


    public void clearDisposables() {
        disposables.clear();
    }


    public void changePassword(String oldPassword, String newPassword, ResultListener listener){

        // isTce() is read on every call rather than once at construction. The same request body is
        // built for either router.
        disposables.addCallbacks((userType.isTce() ?
                tceStudentRouter.changePassword(new ChangePasswordRequest(oldPassword, newPassword)):
                studentRouter.changePassword(new ChangePasswordRequest(oldPassword, newPassword)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Starts as the fallback, so a null response or a null status ends in
                    // onFailure with defaultErrorMessage.
                    String errorMessage = defaultErrorMessage;
                    if(response != null && response.getStatus() != null) {
                        if (!response.getStatus().isError()) {
                            listener.onComplete();
                            return;
                        }
                        // An error status replaces the fallback with the status's own message.
                        errorMessage = response.getStatus().getMessage();
                    }
                    listener.onFailure(errorMessage);
                }, throwable -> {
                    Timber.e(throwable);
                    listener.onFailure(defaultErrorMessage);
        }));
    }
}
