// Stand-in for com.google.firebase.messaging.FirebaseMessagingService (firebase-messaging is not served).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Base of the app's push service. The host plays FCM's part: it creates the service and calls
 * onMessageReceived with a message (or onNewToken with a token).
 */
public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
