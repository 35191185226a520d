/*
 * Declares the Retrofit calls for sitting an online assessment from home: checking eligibility,
 * loading questions, creating an answer record, submitting answers online or offline, recording
 * focus-out time and ending the exam. It also covers joining a live session and logging time spent
 * on a resource. Every path starts with a slash, so Retrofit resolves it against the base URL's
 * host root and drops any path the base URL carries. Some calls take an assessmentId and others an
 * answerId in the path, and the two ids must not be swapped.
 */
package ai.welnevel.assessed.student.api;

import ai.welnevel.assessed.student.api.request.homeTest.GetAnswerIdRequest;
import ai.welnevel.assessed.student.api.request.homeTest.ResourceTimeSpentRequest;
import ai.welnevel.assessed.student.api.request.homeTest.SubmitAnswerOfflineRequest;
import ai.welnevel.assessed.student.api.request.homeTest.SubmitAnswerRequest;
import ai.welnevel.assessed.student.api.request.homeTest.TimeoutRequest;
import ai.welnevel.assessed.student.api.request.homeTest.UploadJustAnswersRequest;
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

public interface HomeTestRouter {
    /**
     * Only fetches the CanTakeExamResponse for the assessment. Any gating on its result happens in
     * the caller, not in this interface.
     */
    @GET("/api/student/assessment/canTakeExam/{assessmentId}")
    Single<CanTakeExamResponse> canTakeExam(@Path("assessmentId") String id);

    /**
     * The GetAnswerIdRequest body is serialized by the converter configured on the Retrofit
     * instance. The request carries no id in the path.
     */
    @POST("/api/student/answer")
    Single<AnswerIdResponse> getAnswerId(@Body GetAnswerIdRequest request);

    /**
     * The answer id goes in the path and the answer itself in the body. The result type matches
     * getAnswerInfo, so callers can handle both results the same way.
     */
    @POST("/api/student/answer/submitAnswer/{answerId}")
    Single<AnswerInfoResponse> submitAnswer(@Path("answerId") String id, @Body SubmitAnswerRequest request);

    @GET("/api/student/assessment/online/details/{assessmentId}")
    Single<AssessmentInfoResponse> getQuestions(@Path("assessmentId") String id);

    @GET("/api/student/answerInfo/{assessmentId}")
    Single<AnswerInfoResponse> getAnswerInfo(@Path("assessmentId") String assessmentId);

    /**
     * Posts the whole Session object as the JSON body and gets back a StartSessionResponse for
     * joining the live class.
     */
    @POST("/api/v3/student/bbb/createandjoin")
    Single<StartSessionResponse> getSessionLink(@Body Session session);

    @POST("/api/v3/student/resources/timeSpent/{videoId}")
    Single<AnswerInfoResponse> timeSpent(@Path("videoId") String videoId, @Body ResourceTimeSpentRequest request);

    /**
     * Offline submission posts to the v2 path. TceHomeTestRouter posts the same call to the
     * unversioned path.
     */
    @POST("/api/student/answer/offline/v2/{answerId}")
    Single<DefaultResponse> submitAnswersOffline(@Path("answerId") String answerId, @Body SubmitAnswerOfflineRequest request);

    @POST("/api/student/answer/focusOut/{answerId}")
    Single<DefaultResponse> saveTimeout(@Path("answerId") String answerId, @Body TimeoutRequest request);

    /**
     * The UploadJustAnswersRequest body is sent together with the exam-ending call.
     * TceHomeTestRouter's endExam hits the same path with no body.
     */
    @POST("/api/student/answer/endExam/{assessmentId}")
    Single<DefaultResponse> endExam(@Path("assessmentId") String id, @Body UploadJustAnswersRequest request);
}
