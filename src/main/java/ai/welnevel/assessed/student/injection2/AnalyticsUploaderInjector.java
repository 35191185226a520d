/*
 * Declares the AndroidInjector for AnalyticsUploaderService; its empty abstract Builder seeds the
 * service instance before injection.
 */
package ai.welnevel.assessed.student.injection2;

import ai.welnevel.assessed.student.services.AnalyticsUploaderService;

import dagger.android.AndroidInjector;

public interface AnalyticsUploaderInjector extends AndroidInjector<AnalyticsUploaderService> {
    abstract class Builder extends AndroidInjector.Builder<AnalyticsUploaderService> {

    }
}
