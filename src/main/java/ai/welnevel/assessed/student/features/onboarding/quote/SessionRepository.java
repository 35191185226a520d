/*
 * Runs the quote, token-refresh and user-profile requests with RxJava, subscribing on the io
 * scheduler and handling results on the Android main thread. Every subscription is added to a
 * CallbackDispatcher owned by this instance, and dispose() clears it. Successful responses are
 * written into UserPreferences before callers are told: the quote response sets update, game and
 * TCE flags, and both the refresh and profile responses save the user.
 */
package ai.welnevel.assessed.student.features.onboarding.quote;

import ai.welnevel.assessed.student.api.LauncherRouter;
import ai.welnevel.assessed.student.api.UserRouter;
import ai.welnevel.assessed.student.api.request.auth.NewTokenRequest;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.callbacks.CallbackDispatcher;
import ai.welnevel.assessed.student.listeners.ResultListener;

import timber.log.Timber;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SessionRepository {

    private final LauncherRouter launcherRouter;
    private final UserPreferences preferences;
    private final UserRouter userRouter;
    private final CallbackDispatcher disposables;

    SessionRepository(final LauncherRouter launcherRouter,
                      final UserPreferences preferences,
                      final UserRouter userRouter) {
        this.launcherRouter = launcherRouter;
        this.preferences = preferences;
        // Created here rather than injected, so each repository has its own set of subscriptions.
        this.disposables = new CallbackDispatcher();
        this.userRouter = userRouter;
    }

    void dispose(){
        disposables.clear();
    }

    public void fetchQuote(final QuoteCallback callback){
        disposables.addCallbacks(
                launcherRouter.getQuote()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            if(response == null){
                                callback.onError();
                            }
                            // A status that is not an error stores force-update, show-game, game
                            // URL and the TCE flag, which is false when tceInfo is absent. An
                            // error status reports its code, and either way onQuoteLoaded follows
                            // with the same response; for example a 401 response yields
                            // onStatusError(401) and then onQuoteLoaded.
                            if (!response.getStatus().isError()) {
                                preferences.setForceUpdate(response.isForcedUpdate());
                                preferences.setShowGame(response.isShowGameInHome());
                                preferences.setGameUrl(response.getGameLink());
                                preferences.setTce(response.getTceInfo() != null ? response.getTceInfo().isTCE() : false);
                            } else {
                                callback.onStatusError(response.getStatus().getCode());
                            }
                            callback.onQuoteLoaded(response);
                        }, e -> {
                            // Network or parsing failures are logged and reported through onError
                            // only.
                            Timber.e(e);
                            callback.onError();
                        }));
    }

    public void refreshToken(String userName, String userId, final ResultListener listener){
        disposables.addCallbacks(
                launcherRouter.getNewToken(new NewTokenRequest(userName, userId))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(loginResponse -> {
                            // Only a non-error status saves the returned user; an error status and
                            // a thrown failure both report the same "Refresh failed" message.
                            if (!loginResponse.getStatus().isError()) {
                                preferences.saveUser(loginResponse.getUser());
                                listener.onComplete();
                            } else {
                                listener.onFailure("Refresh failed");
                            }
                        }, e -> {
                            Timber.e(e);
                            listener.onFailure("Refresh failed");
                        }));
    }

    void fetchUserProfile(){
        disposables.addCallbacks(
                userRouter.getUserProfile()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(profileResponse -> {
                            // An error status is ignored and failures are only logged at debug
                            // level; no caller is notified either way.
                            if (!profileResponse.getStatus().isError()) {
                                preferences.saveUser(profileResponse.getUser());
                            }
                        }, e ->  Timber.d(e)));
    }
}
