package ai.welnevel.assessed.student.api;

import ai.welnevel.assessed.student.api.request.analytics.AnalyticsRequestBody;
import ai.welnevel.assessed.student.api.response.analytics.AnalyticsResponse;

import e.c.s;

import k.s.a_2;
import k.s.m;

public interface AnalyticsRouter {

    /**
     * Sends one AnalyticsRequestBody to /api/analytics/record per call.
     */
    @m("/api/analytics/record")
    s<AnalyticsResponse> sendAnalytics(@a_2 AnalyticsRequestBody body);
}
