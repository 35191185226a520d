/*
 * Sends a create-password request through userRouter and reports the outcome through a
 * ResultListener. The call runs on the io scheduler, and its result is handled on the Android main
 * thread. On success, the password is marked as created in preferences before the listener's
 * onComplete. Every failure reaches the listener as defaultErrorMessage, whether it is an error
 * status or a thrown error.
 */
package ai.welnevel.assessed.student.features.onboarding.e;

import ai.welnevel.assessed.student.api.UserRouter;
import ai.welnevel.assessed.student.api.request.user.CreatePasswordRequestBody;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.callbacks.CallbackDispatcher;
import ai.welnevel.assessed.student.listeners.ResultListener;

import timber.log.Timber;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CreatePasswordRepository {

    private final UserRouter userRouter;
    /**
     * Collects each request's subscription through addCallbacks; a new one is made per repository.
     */
    private final CallbackDispatcher disposables;
    private final String defaultErrorMessage;
    private final UserPreferences preferences;

    /**
     * Package-private; CreatePasswordRepositoryFactory builds it.
     */
    CreatePasswordRepository(
            UserRouter userRouter,
            String defaultErrorMessage,
            UserPreferences preferences) {

        this.userRouter = userRouter;
        this.defaultErrorMessage = defaultErrorMessage;
        disposables = new CallbackDispatcher();
        this.preferences = preferences;
    }


     public void createPassword(String createdPassword, ResultListener resultListener) {
        disposables.addCallbacks(
                userRouter.createPassword(new CreatePasswordRequestBody(createdPassword))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                retroResult -> {
                                    // The server's status message is not passed on; the listener
                                    // gets the fixed default text.
                                    if (retroResult.getStatus().isError()) {
                                        resultListener.onFailure(defaultErrorMessage);
                                    } else {
                                        // Written before onComplete, so anything the listener runs
                                        // already sees the flag set.
                                        preferences.setPasswordCreated(true);
                                        resultListener.onComplete();
                                    }
                                },
                                error -> {
                                    // Thrown errors, such as a failed connection, are logged with
                                    // their stack before the same default failure.
                                    Timber.e(error);
                                    resultListener.onFailure(defaultErrorMessage);
                                }
                        )
        );

    }

}
