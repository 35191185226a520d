package ai.welnevel.assessed.student.util;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;

import l.a.a_2;

public class PushNotificationManager {

    public static void disablePushNotifications(){

        FirebaseMessaging.b().a(false);
        // Runs on a new thread; an IOException is only printed, so the caller gets no sign that
        // this step failed.
        new Thread(() -> {
            try {
                FirebaseInstanceId.l().b();
                a_2.a("Firebase instance Id remvoed");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }).start();
    }

    public static void enablePushNotifications(){
        FirebaseMessaging.b().a(true);
        a_2.a("Firebase instance Id enabled");
    }

}
