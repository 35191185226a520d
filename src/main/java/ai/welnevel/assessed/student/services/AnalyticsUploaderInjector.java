/*
 * Sets the analyticsUploader field of AnalyticsUploaderService to an AnalyticsSender taken from
 * the provider it was built with, following Dagger's MembersInjector contract.
 */
package ai.welnevel.assessed.student.services;

import ai.welnevel.assessed.student.analytics.AnalyticsSender;

import dagger.MembersInjector;

import javax.inject.Provider;

public final  class  AnalyticsUploaderInjector implements MembersInjector<AnalyticsUploaderService> {
    private final Provider<AnalyticsSender> analyticsUploaderProvider;

    public AnalyticsUploaderInjector(Provider<AnalyticsSender> analyticsUploaderProvider) {
        this.analyticsUploaderProvider = analyticsUploaderProvider;
    }

    public static MembersInjector<AnalyticsUploaderService> create(Provider<AnalyticsSender> analyticsUploaderProvider) {
        return new AnalyticsUploaderInjector(analyticsUploaderProvider);
    }


    @Override
    public void injectMembers(AnalyticsUploaderService instance) {
        // A null target fails at once with a NullPointerException and is not skipped.
        if (instance == null) {
           throw new NullPointerException("Cannot inject members into a null reference");
         } else {
            // Each injection calls get() on the provider again, so the binding behind the provider
            // decides whether the service gets a new sender or a shared one.
            instance.analyticsUploader = analyticsUploaderProvider.get();
        }
    }
}
