// Stand-in for com.google.firebase.iid.InstanceIdResult (firebase-iid needs a configured FirebaseApp and many AARs).
package com.google.firebase.iid;

/** The token of this app instance. */
public interface InstanceIdResult {
    String getToken();
}
