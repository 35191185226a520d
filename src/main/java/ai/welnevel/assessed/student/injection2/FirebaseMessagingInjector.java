/*
 * Declares the AndroidInjector for MyFirebaseMessagingService; its empty abstract Builder seeds
 * that service instance before its members are injected.
 */
package ai.welnevel.assessed.student.injection2;

import ai.welnevel.assessed.student.services.MyFirebaseMessagingService;

import dagger.android.AndroidInjector;

public interface FirebaseMessagingInjector extends AndroidInjector<MyFirebaseMessagingService> {
    abstract class Builder extends AndroidInjector.Builder<MyFirebaseMessagingService> {

    }
}
