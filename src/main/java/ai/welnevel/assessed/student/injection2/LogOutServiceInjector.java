/*
 * Declares the AndroidInjector for LogOutService; its empty abstract Builder seeds the service
 * before injection.
 */
package ai.welnevel.assessed.student.injection2;

import ai.welnevel.assessed.student.services.LogOutService;

import dagger.android.AndroidInjector;

public interface LogOutServiceInjector extends AndroidInjector<LogOutService> {
    abstract class Builder extends AndroidInjector.Builder<LogOutService> {

    }
}
