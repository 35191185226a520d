package ai.welnevel.assessed.student.services;

import ai.welnevel.assessed.student.api.UserRouter;
import ai.welnevel.assessed.student.api.request.user.FireBaseTokenRequestBody;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.callbacks.CallbackDispatcher;

import android.app.IntentService;
import android.content.Intent;

import d.b.a_2;

/**
 * Sends the stored Firebase token to the server once and marks it synced on success.
 */
public class FireBaseTokenUploaderService extends IntentService {

    private final CallbackDispatcher disposables = new CallbackDispatcher();

    UserRouter userRouter;

    UserPreferences appPreferences;

    public FireBaseTokenUploaderService() {
        super("FIREBASETOKENUPLOADSERV");
    }

    @Override
    public void onCreate() {
        a_2.a(this);
        super.onCreate();
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        l.a.a_2.a("Intent Handled");
        // Nothing to do if the server already has the token or none has been received yet.
        if (this.appPreferences.isFirebaseTokenSynced() || this.appPreferences.getFirebaseToken().isEmpty()) {
            return;
        } else {
            l.a.a_2.a("Firebase Token not synced");
        }
        this.disposables.addCallbacks(this.userRouter.updateFBToken(new FireBaseTokenRequestBody(appPreferences.getFirebaseToken()))
                .b(e.c.f0.a_2.b())
                .a(e.c.x.b.a_2.a())
                .a(response -> {
                    // Only a non-error status sets the flag; a failed call leaves it false so the
                    // next intent tries again.
                    if (!response.getStatus().isError()){
                        appPreferences.setFirebaseTokenSynced(true);
                        l.a.a_2.a("Firebase Token Sync Success" );
                    }
                }, l.a.a_2::a));
    }
}
