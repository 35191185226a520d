/*
 * Loads the current user's profile through UserRouter and reports the outcome to a
 * VerifyDetailsCallback. The request runs on the IO scheduler, and results are delivered on the
 * Android main thread. A response with an error status, or any stream error, becomes a message
 * instead of a user, and each subscription is added to the dispatcher created in the constructor.
 */
package ai.welnevel.assessed.student.features.onboarding.profile.verify;

import ai.welnevel.assessed.student.api.UserRouter;
import ai.welnevel.assessed.student.api.response.user.createpassword.verifydetails.User;
import ai.welnevel.assessed.student.callbacks.CallbackDispatcher;

import timber.log.Timber;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ProfileRepository {
	private final CallbackDispatcher dispatcher;
	private final UserRouter userRouter;
	private final String defaultError;

	ProfileRepository(UserRouter userRouter, String defaultError) {
		this.userRouter = userRouter;
		this.defaultError = defaultError;
		this.dispatcher = new CallbackDispatcher();
	}

	public void fetchProfile(VerifyDetailsCallback listener) {
		dispatcher.addCallbacks(userRouter.getUserProfile()
				                        .subscribeOn(Schedulers.io())
				                        .observeOn(AndroidSchedulers.mainThread())
				                        .subscribe(response -> {
					                        // An error status passes the server's own message;
					                        // stream errors below pass defaultError.
					                        if (response.getStatus().isError()) {
						                        listener.onMessage(response.getStatus().getMessage());
					                        } else {
						                        final User user = response.getUser();
						                        listener.onUserLoaded(user);
					                        }
				                        }, error -> {
					                        Timber.d(error);
					                        // The thrown error is only logged, so every failed
					                        // request reaches the listener with the same
					                        // defaultError text.
					                        listener.onMessage(defaultError);
				                        }));
	}
}
