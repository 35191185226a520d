package ai.welnevel.assessed.student.services;

import ai.welnevel.assessed.student.analytics.AnalyticsSender;

import d.a_2;

/**
 * Sets the fields of AnalyticsUploaderService from its provider.
 */
public final  class  AnalyticsUploaderInjector implements a_2<AnalyticsUploaderService> {
    private final f.a.a_2<AnalyticsSender> analyticsUploaderProvider;

    public AnalyticsUploaderInjector(f.a.a_2<AnalyticsSender> analyticsUploaderProvider) {
        this.analyticsUploaderProvider = analyticsUploaderProvider;
    }

    public static a_2<AnalyticsUploaderService> create(f.a.a_2<AnalyticsSender> analyticsUploaderProvider) {
        return new AnalyticsUploaderInjector(analyticsUploaderProvider);
    }


    @Override
    public void a(AnalyticsUploaderService instance) {
        // A null target throws rather than being skipped.
        if (instance == null) {
           throw new NullPointerException("Cannot inject members into a null reference");
         } else {
            // Takes a new value from the provider on each injection.
            instance.analyticsUploader = analyticsUploaderProvider.get();
        }
    }
}
