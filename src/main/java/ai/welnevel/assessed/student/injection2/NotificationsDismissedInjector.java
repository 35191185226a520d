/*
 * Declares the AndroidInjector for NotificationsDismissedService; its empty abstract Builder seeds
 * the service instance before injection.
 */
package ai.welnevel.assessed.student.injection2;

import ai.welnevel.assessed.student.services.NotificationsDismissedService;

import dagger.android.AndroidInjector;

public interface NotificationsDismissedInjector extends AndroidInjector<NotificationsDismissedService> {
    abstract class Builder extends AndroidInjector.Builder<NotificationsDismissedService> {

    }
}
