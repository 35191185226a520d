/*
 * Turns Firebase Cloud Messaging on or off. Disabling stops auto-init and deletes the instance ID
 * on a new background thread, because deleteInstanceId blocks on network I/O. Enabling only
 * re-allows auto-init, which lets Firebase create a new token on its own.
 */
package ai.welnevel.assessed.student.util;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;

import timber.log.Timber;

public class PushNotificationManager {

    public static void disablePushNotifications(){

        FirebaseMessaging.getInstance().setAutoInitEnabled(false);
        new Thread(() -> {
            try {
                FirebaseInstanceId.getInstance().deleteInstanceId();
                Timber.d("Firebase instance Id remvoed");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }).start();
    }

    public static void enablePushNotifications(){
        FirebaseMessaging.getInstance().setAutoInitEnabled(true);
        Timber.d("Firebase instance Id enabled");
    }

}
