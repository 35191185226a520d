// Stand-in for com.google.firebase.iid.FirebaseInstanceId (firebase-iid needs a configured FirebaseApp and many AARs).
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.util.UUID;

/**
 * The app instance's push token: made on this device the first time it is asked for and kept until
 * deleteInstanceId, after which the next request makes a new one. No push service is reached.
 */
public class FirebaseInstanceId {

    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private String token;

    private FirebaseInstanceId() {
    }

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public synchronized Task<InstanceIdResult> getInstanceId() {
        if (token == null) {
            token = UUID.randomUUID().toString();
        }
        String current = token;
        return new Task<>(() -> current);
    }

    public synchronized void deleteInstanceId() throws IOException {
        token = null;
    }
}
