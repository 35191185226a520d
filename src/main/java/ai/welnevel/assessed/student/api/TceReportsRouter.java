/*
 * Declares the same three report calls, with the same paths, as ReportsRouter: the report list,
 * one report's result with year and section as query values, and the image segments of one
 * section.
 */
package ai.welnevel.assessed.student.api;

import ai.welnevel.assessed.student.api.response.reports.AssessmentReportsResponse;
import ai.welnevel.assessed.student.api.response.reports.OnlineTestImagesResponse;
import ai.welnevel.assessed.student.api.response.reports.ReportInfoResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface TceReportsRouter {

    /**
     * Both path values are URL-encoded, so a section value cannot add extra path segments.
     */
    @GET("/api/student/assessment/result/segments/{assessmentId}/{section}")
    Single<OnlineTestImagesResponse> getOnlineTestImages(@Path("assessmentId") String assessmentId,
                                                         @Path("section") String section);

    @GET("/api/v2/student/assessments")
    Single<AssessmentReportsResponse> getReports();

    /**
     * Year and section are optional query parameters. Null values are left out of the URL.
     */
    @GET("/api/student/assessment/result/id/{assessmentId}")
    Single<ReportInfoResponse> getReportInfo(@Path("assessmentId") String id,
                                             @Query("year") String year,
                                             @Query("section") String section);
}
