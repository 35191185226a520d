/*
 * Retrofit declarations for the challenge flow: fetch opponents for a node, begin a challenge,
 * load its questions, submit each answer, complete it and fetch the report. Begin, load and
 * complete all decode into BeginChallengeResponse.
 */
package ai.welnevel.assessed.student.api;

import ai.welnevel.assessed.student.api.request.challenge.ChallengeBeginRequest;
import ai.welnevel.assessed.student.api.response.DefaultResponse;
import ai.welnevel.assessed.student.api.response.challenge.BeginChallengeResponse;
import ai.welnevel.assessed.student.api.response.challenge.ChallengeOpponentsResponse;
import ai.welnevel.assessed.student.api.response.challenge.ChallengeReportResponse;

import io.reactivex.Single;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface ChallengeRouter {


    /**
     * These paths have no leading slash, so they resolve under the base URL's path.
     */
    @GET("api/challenge/get_opponent_recommendations/{node_id}")
    Single<ChallengeOpponentsResponse>  fetchOpponents(@Path("node_id") String nodeId);

    /**
     * The node id goes in the path and the ChallengeBeginRequest in the body.
     */
    @POST("api/challenge/begin_challenge/{nodeId}")
    Single<BeginChallengeResponse> startChallenge(@Path("nodeId") String nodeId, @Body ChallengeBeginRequest request);

    @GET("api/challenge/get_challenge_questions/{challenge_id}")
    Single<BeginChallengeResponse> startChallengeQuestions(@Path("challenge_id") String challengeId);

    /**
     * Three fields are RequestBody values, while isCorrect and the two times are primitives sent under
     * their own keys.
     */
    @Multipart
    @POST("api/challenge/update_challenge_interaction/")
    Single<DefaultResponse> submitAnswer(@Part("challengeId") RequestBody challengeId,@Part("qid") RequestBody qid,
                                    @Part("answerText")RequestBody answerText, @Part("isCorrect") boolean isCorrect,
                                    @Part("remainingTime") long remainingTime,@Part("timeTaken") long timeTaken);

    /**
     * The long part is turned into a body by the Retrofit instance's registered converter, while
     * the id has to be built as a RequestBody by the caller.
     */
    @Multipart
    @POST("api/challenge/complete_challenge/")
    Single<BeginChallengeResponse> endChallenge(@Part("challengeId") RequestBody challengeId, @Part("remainingTime") long remainingTime);

    @GET("api/challenge/get_challenge_report/{challengeId}")
    Single<ChallengeReportResponse> fetchReport(@Path("challengeId") String challengeId);
}
