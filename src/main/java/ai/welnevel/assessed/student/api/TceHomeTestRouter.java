/*
 * Declares the same home-assessment calls as HomeTestRouter, with three differences. submitAnswer
 * posts to the answer path without the submitAnswer segment. Offline submission uses the
 * unversioned path. endExam sends no body. All paths resolve from the host root, and each call
 * returns a Single.
 */
package ai.welnevel.assessed.student.api;

import ai.welnevel.assessed.student.api.request.homeTest.GetAnswerIdRequest;
import ai.welnevel.assessed.student.api.request.homeTest.ResourceTimeSpentRequest;
import ai.welnevel.assessed.student.api.request.homeTest.SubmitAnswerOfflineRequest;
import ai.welnevel.assessed.student.api.request.homeTest.SubmitAnswerRequest;
import ai.welnevel.assessed.student.api.request.homeTest.TimeoutRequest;
import ai.welnevel.assessed.student.api.response.DefaultResponse;
import ai.welnevel.assessed.student.api.response.schoolAtHome.AnswerIdResponse;
import ai.welnevel.assessed.student.api.response.schoolAtHome.AnswerInfoResponse;
import ai.welnevel.assessed.student.api.response.schoolAtHome.AssessmentInfoResponse;
import ai.welnevel.assessed.student.api.response.schoolAtHome.CanTakeExamResponse;
import ai.welnevel.assessed.student.api.response.schoolAtHome.StartSessionResponse;
import ai.welnevel.assessed.student.api.response.student.sessions.Session;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface TceHomeTestRouter {
    @GET("/api/student/assessment/canTakeExam/{assessmentId}")
    Single<CanTakeExamResponse> canTakeExam(@Path("assessmentId") String id);

    @POST("/api/student/answer")
    Single<AnswerIdResponse> getAnswerId(@Body GetAnswerIdRequest request);

    /**
     * The answer id follows the answer path directly. HomeTestRouter inserts a submitAnswer
     * segment here.
     */
    @POST("/api/student/answer/{answerId}")
    Single<AnswerInfoResponse> submitAnswer(@Path("answerId") String id, @Body SubmitAnswerRequest request);

    @GET("/api/student/assessment/online/details/{assessmentId}")
    Single<AssessmentInfoResponse> getQuestions(@Path("assessmentId") String id);

    @GET("/api/student/answerInfo/{assessmentId}")
    Single<AnswerInfoResponse> getAnswerInfo(@Path("assessmentId") String assessmentId);

    @POST("/api/v3/student/bbb/createandjoin")
    Single<StartSessionResponse> getSessionLink(@Body Session session);

    @POST("/api/v3/student/resources/timeSpent/{videoId}")
    Single<AnswerInfoResponse> timeSpent(@Path("videoId") String videoId, @Body ResourceTimeSpentRequest request);

    /**
     * Posts to the unversioned offline path rather than the v2 path that HomeTestRouter uses.
     */
    @POST("/api/student/answer/offline/{answerId}")
    Single<DefaultResponse> submitAnswersOffline(@Path("answerId") String answerId, @Body SubmitAnswerOfflineRequest request);

    @POST("/api/student/answer/focusOut/{answerId}")
    Single<DefaultResponse> saveTimeout(@Path("answerId") String answerId, @Body TimeoutRequest request);

    /**
     * Only the assessment id is sent, with no request body.
     */
    @POST("/api/student/answer/endExam/{assessmentId}")
    Single<DefaultResponse> endExam(@Path("assessmentId") String id);
}
