/*
 * Sends a login request and, if it succeeds, fetches the user's profile, then reports the combined
 * result to a LoginCallback on the main thread. A login whose status is an error skips the profile
 * fetch and travels on as a ProfileResponse carrying that status, so a single subscriber handles
 * error statuses from either request. Thrown errors instead produce the fixed injected message. On
 * success UserPreferences is written twice: first with the login's user and the typed user name,
 * then with the profile's user.
 */
package ai.welnevel.assessed.student.features.onboarding.login;

import ai.welnevel.assessed.student.api.AuthRouter;
import ai.welnevel.assessed.student.api.UserRouter;
import ai.welnevel.assessed.student.api.request.auth.LoginRequestBody;
import ai.welnevel.assessed.student.api.response.auth.login.LoginResponse;
import ai.welnevel.assessed.student.api.response.user.createpassword.verifydetails.ProfileResponse;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.callbacks.CallbackDispatcher;

import io.reactivex.Single;

import timber.log.Timber;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LoginService {

    /**
     * Fallback text passed to onError when the chain fails with an exception rather than with an
     * error status.
     */
    private final String errorMessage;
    private final AuthRouter authRouter;
    private final UserPreferences userPreferences;
    private final UserRouter userRouter;
    private final CallbackDispatcher dispatcher;

    LoginService(AuthRouter authRouter, String errorMessage, UserPreferences preferences, UserRouter userRouter) {
        this.authRouter = authRouter;
        this.errorMessage = errorMessage;
        this.dispatcher = new CallbackDispatcher();
        this.userPreferences = preferences;
        this.userRouter = userRouter;
    }

    public void login(String userName, String password, LoginCallback callback) {
        dispatcher.addCallbacks(authRouter.doLogin(new LoginRequestBody(userName, password))
                .flatMap((LoginResponse response) -> {
                    if (response.getStatus().isError()) {
                        // Pass the login error on in a profile response so the handler below reports it
                        ProfileResponse profileResponse = new ProfileResponse();
                        profileResponse.setStatus(response.getStatus());
                        return Single.just(profileResponse);
                    } else {
                        // Saved before the profile request and ahead of the observeOn switch, so
                        // this write is not bound to the main thread.
                        userPreferences.saveUser(response.getUser());
                        userPreferences.setUserName(userName);
                        return userRouter.getUserProfile();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getStatus().isError()) {
                        callback.onError(response.getStatus().getMessage());
                    } else {
                        // Replaces the user saved from the login response with the profile's user.
                        userPreferences.saveUser(response.getUser());
                        callback.onSuccess(response.getUser().isAssessedUser());
                    }
                }, e -> {
                    Timber.e(e);
                    callback.onError(this.errorMessage);
                }));
    }
}
