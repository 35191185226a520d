/*
 * An IntentService that uploads the stored Firebase messaging token to the backend until it is
 * marked synced. For each intent it checks preferences, and a token already marked synced or an
 * empty token ends the work. Otherwise it calls UserRouter.updateFBToken, and on a non-error
 * response status it sets the synced flag so later intents skip the call.
 */
package ai.welnevel.assessed.student.services;

import ai.welnevel.assessed.student.api.UserRouter;
import ai.welnevel.assessed.student.api.request.user.FireBaseTokenRequestBody;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.callbacks.CallbackDispatcher;

import android.app.IntentService;
import android.content.Intent;

import dagger.android.AndroidInjection;

public class FireBaseTokenUploaderService extends IntentService {

    /**
     * Receives the subscription created in onHandleIntent through addCallbacks.
     */
    private final CallbackDispatcher disposables = new CallbackDispatcher();

    UserRouter userRouter;

    UserPreferences appPreferences;

    public FireBaseTokenUploaderService() {
        super("FIREBASETOKENUPLOADSERV");
    }

    @Override
    public void onCreate() {
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        timber.log.Timber.d("Intent Handled");
        if (this.appPreferences.isFirebaseTokenSynced() || this.appPreferences.getFirebaseToken().isEmpty()) {
            return;
        } else {
            timber.log.Timber.d("Firebase Token not synced");
        }
        // The request runs on the RxJava io scheduler and its result arrives on the Android main
        // thread, so the preference write happens there; any error is only logged through Timber.
        this.disposables.addCallbacks(this.userRouter.updateFBToken(new FireBaseTokenRequestBody(appPreferences.getFirebaseToken()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (!response.getStatus().isError()){
                        appPreferences.setFirebaseTokenSynced(true);
                        timber.log.Timber.d("Firebase Token Sync Success" );
                    }
                }, timber.log.Timber::d));
    }
}
