/*
 * Declares the same five student calls, with the same paths, as StudentRouter: changing the
 * password, and listing live sessions, online assessments, resources and home-school data. Each
 * returns a Single.
 */
package ai.welnevel.assessed.student.api;

import ai.welnevel.assessed.student.api.request.user.ChangePasswordRequest;
import ai.welnevel.assessed.student.api.response.DefaultResponse;
import ai.welnevel.assessed.student.api.response.schoolAtHome.SchoolAtHomeResponse;
import ai.welnevel.assessed.student.api.response.student.assessments.AssessmentsResponse;
import ai.welnevel.assessed.student.api.response.student.resources.StudentResourceResponse;
import ai.welnevel.assessed.student.api.response.student.sessions.SessionResponse;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface TceStudentRouter {

    /**
     * The ChangePasswordRequest is the POST body. Only a DefaultResponse is returned.
     */
    @POST("/api/auth/user/change_password")
    Single<DefaultResponse> changePassword(@Body ChangePasswordRequest request);

    @GET("/api/v3/student/bbb/sessions")
    Single<SessionResponse> getLiveSessions();

    @GET("/api/student/assessments/online")
    Single<AssessmentsResponse> getAssessments();

    @GET("/api/v3/student/resources")
    Single<StudentResourceResponse> getResources();

    @GET("/api/v3/student/home-school")
    Single<SchoolAtHomeResponse> getSchoolAtHomeData();
}
