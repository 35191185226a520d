// Stand-in for com.google.firebase.messaging.FirebaseMessaging (firebase-messaging is not served).
package com.google.firebase.messaging;

/** Whether push registration starts by itself; nothing is registered anywhere. */
public class FirebaseMessaging {

    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private boolean autoInitEnabled = true;

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public void setAutoInitEnabled(boolean enable) {
        autoInitEnabled = enable;
    }
}
