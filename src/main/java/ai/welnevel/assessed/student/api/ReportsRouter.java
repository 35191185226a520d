/*
 * Declares the assessment report calls: the report list, one report's result, and the image
 * segments of one section. All paths are resolved from the host root.
 */
package ai.welnevel.assessed.student.api;

import ai.welnevel.assessed.student.api.response.reports.AssessmentReportsResponse;
import ai.welnevel.assessed.student.api.response.reports.OnlineTestImagesResponse;
import ai.welnevel.assessed.student.api.response.reports.ReportInfoResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ReportsRouter {

    /**
     * Both values are URL-encoded into separate path segments. A section containing a slash
     * therefore becomes %2F rather than an extra segment.
     */
    @GET("/api/student/assessment/result/segments/{assessmentId}/{section}")
    Single<OnlineTestImagesResponse> getOnlineTestImages(@Path("assessmentId") String assessmentId,
                                                         @Path("section") String section);

    @GET("/api/v2/student/assessments")
    Single<AssessmentReportsResponse> getReports();

    /**
     * The assessment id goes in the path, while year and section are query parameters. A null year
     * or section is simply omitted from the URL.
     */
    @GET("/api/student/assessment/result/id/{assessmentId}")
    Single<ReportInfoResponse> getReportInfo(@Path("assessmentId") String id,
                                             @Query("year") String year,
                                             @Query("section") String section);
}
