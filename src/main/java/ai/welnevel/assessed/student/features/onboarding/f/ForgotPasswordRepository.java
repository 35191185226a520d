/*
 * Sends a password-reset request with the student ID and email through userRouter and reports
 * through a ResultListener. The request runs on the io scheduler, and its result is handled on the
 * Android main thread. An error status forwards the server's own status message, and a thrown
 * error forwards defaultErrorMessage. Nothing is stored on success.
 */
package ai.welnevel.assessed.student.features.onboarding.f;

import ai.welnevel.assessed.student.api.UserRouter;
import ai.welnevel.assessed.student.api.request.user.ResetPassRequestBody;
import ai.welnevel.assessed.student.callbacks.CallbackDispatcher;
import ai.welnevel.assessed.student.listeners.ResultListener;

import timber.log.Timber;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ForgotPasswordRepository {
    private final UserRouter userRouter;
    private final String defaultErrorMessage;
    /**
     * Gathers each request's subscription through addCallbacks; created fresh per repository.
     */
    private final CallbackDispatcher disposables;

    /**
     * Package-private; ForgotPasswordRepositoryFactory builds it.
     */
    ForgotPasswordRepository(UserRouter userRouter, String defaultErrorMessage) {
        this.userRouter = userRouter;
        this.defaultErrorMessage = defaultErrorMessage;
        disposables = new CallbackDispatcher();
    }

    public void resetPassword(String studentId, String email, ResultListener resultListener) {
        disposables.addCallbacks(
                userRouter.resetPassword(new ResetPassRequestBody(studentId, email))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                retroResult -> {
                                    if (retroResult.getStatus().isError()) {
                                        // Logged and forwarded as is, so the view model shows
                                        // whatever text the server put in the status.
                                        Timber.d("Reset Password Error:" + retroResult.getStatus().getMessage());
                                        resultListener.onFailure(retroResult.getStatus().getMessage());
                                    } else {
                                        resultListener.onComplete();
                                    }
                                },
                                error -> {
                                    // Thrown errors, such as a failed connection, are logged and
                                    // replaced by the fixed text.
                                    Timber.e(error);
                                    resultListener.onFailure(defaultErrorMessage);
                                }
                        )
        );

    }

}
