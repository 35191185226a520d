/*
 * Retrofit interface with one call that posts an AnalyticsRequestBody, serialized by the
 * configured converter, and emits one AnalyticsResponse or an error.
 */
package ai.welnevel.assessed.student.api;

import ai.welnevel.assessed.student.api.request.analytics.AnalyticsRequestBody;
import ai.welnevel.assessed.student.api.response.analytics.AnalyticsResponse;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AnalyticsRouter {

    @POST("/api/analytics/record")
    Single<AnalyticsResponse> sendAnalytics(@Body AnalyticsRequestBody body);
}
