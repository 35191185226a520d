/*
 * Declares one GET to a root-relative path that passes its argument as the attributes query
 * parameter. A null argument is left out of the URL entirely.
 */
package ai.welnevel.assessed.student.api;

import ai.welnevel.assessed.student.api.response.reports.OfflineTestImagesResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface OfflineImagesRouter {

    @GET("/studentId")
    Single<OfflineTestImagesResponse> getOfflineTestImages(@Query("attributes") String id);
}
