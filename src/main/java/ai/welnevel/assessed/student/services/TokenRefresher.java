/*
 * Asks the auth API for a refreshed login and reports the outcome to a ResultListener.
 * refreshToken runs the request on the RxJava io scheduler and observes the result on the Android
 * main thread, so listener callbacks arrive on the main thread. On success the response's user is
 * saved to preferences before onComplete. An error status or a thrown error both end in onFailure
 * with the token given at construction.
 */
package ai.welnevel.assessed.student.services;

import ai.welnevel.assessed.student.api.AuthRouter;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.callbacks.CallbackDispatcher;
import ai.welnevel.assessed.student.listeners.ResultListener;

import timber.log.Timber;

public class TokenRefresher {
	private final CallbackDispatcher disposables = new CallbackDispatcher();
	private final UserPreferences userStore;
	private final AuthRouter authRouter;
	/**
	 * Fixed at construction and only handed back through onFailure. The request itself does not
	 * take it.
	 */
	private final String token;

	TokenRefresher(AuthRouter authRouter, UserPreferences userStore, String token) {
		this.userStore = userStore;
		this.authRouter = authRouter;
		this.token = token;
	}

	public void refreshToken(ResultListener localListener) {
		// Each call hands one more subscription to the dispatcher, separate from any earlier
		// calls.
		disposables.addCallbacks(
				authRouter.refreshToken()
				.subscribeOn(io.reactivex.schedulers.Schedulers.io())
				.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
				.subscribe(loginResponse -> {
					if(!loginResponse.getStatus().isError()){
						userStore.saveUser(loginResponse.getUser());
						(localListener).onComplete();
					} else {
						(localListener).onFailure(token);
					}
				},
				throwable -> {
					Timber.d("refreshToken failed");
					Timber.d(throwable);
					(localListener).onFailure(token);
				})
		);
	}
}
