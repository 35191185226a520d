/*
 * Declares the Retrofit calls that drive a revision session. They cover looking up node or LO
 * info, obtaining a revision id, fetching the next plain or math question, submitting responses,
 * reading mastery, state and report, and logging resource and flashcard interactions. Most
 * operations come in two variants, a node one keyed by the revision id in the path and an LO one
 * that sends its ids in a request body or as an extra path segment. Paths with a leading slash
 * resolve from the host root, while those without are appended to the base URL's path, so the
 * slash decides which server prefix a call reaches.
 */
package ai.welnevel.assessed.student.api;

import ai.welnevel.assessed.student.api.request.revision.FlashcardInteractionRequest;
import ai.welnevel.assessed.student.api.request.revision.GetLoRevisionIdRequest;
import ai.welnevel.assessed.student.api.request.revision.GetRevisionIdRequest;
import ai.welnevel.assessed.student.api.request.revision.NextLoQuestionRequest;
import ai.welnevel.assessed.student.api.request.revision.ResourceInteractionRequest;
import ai.welnevel.assessed.student.api.request.revision.SubmitMathResponseRequest;
import ai.welnevel.assessed.student.api.request.revision.SubmitResponseRequest;
import ai.welnevel.assessed.student.api.request.revision.searchnode.NodeSearchResponse;
import ai.welnevel.assessed.student.api.response.DefaultResponse;
import ai.welnevel.assessed.student.api.response.revision.GetRevisionIdResponse;
import ai.welnevel.assessed.student.api.response.revision.GetRevisionMasteryResponse;
import ai.welnevel.assessed.student.api.response.revision.GetRevisionStatusResponse;
import ai.welnevel.assessed.student.api.response.revision.NextMathQuestionResponse;
import ai.welnevel.assessed.student.api.response.revision.NextQuestion;
import ai.welnevel.assessed.student.api.response.revision.NodeInfoResponse;
import ai.welnevel.assessed.student.api.response.revision.RestartRevisionRequest;
import ai.welnevel.assessed.student.api.response.revision.RevisionReportResponse;
import ai.welnevel.assessed.student.api.response.revision.SubmitOptionResponse;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RevisionRouter {

    /**
     * No leading slash, so this call is relative to the base URL. It returns the same
     * NodeInfoResponse type as getNodeInfo.
     */
    @GET("get_lo_info/{loId}")
    Single<NodeInfoResponse> getLoInfo(@Path("loId") String id);

    @GET("get_node_info/{node_id}")
    Single<NodeInfoResponse> getNodeInfo(@Path("node_id") String id);

    /**
     * Posts a GetLoRevisionIdRequest and returns the same GetRevisionIdResponse type as
     * getRevisionId.
     */
    @POST("lo_revision_id")
    Single<GetRevisionIdResponse> getLoRevisionId(@Body GetLoRevisionIdRequest request);

    /**
     * The query text is URL-encoded into a path segment, so spaces and symbols are escaped rather
     * than splitting the path. The leading slash sends this call to the host root.
     */
    @GET("/api/homepage/get_matching_nodes/{query_text}")
    Single<NodeSearchResponse> searchNode(@Path("query_text") String queryText);

    @POST("revision_id")
    Single<GetRevisionIdResponse> getRevisionId(@Body GetRevisionIdRequest request);

    /**
     * This path has a leading slash, whereas the LO variant below does not, so the two can reach
     * different URL prefixes.
     */
    @GET("/get_revision_mastery/{revision_id}")
    Single<GetRevisionMasteryResponse> getRevisionMastery(@Path("revision_id") String id);

    /**
     * Both the revision id and the LO id are required path segments. A null value for either
     * throws before sending.
     */
    @GET("get_lo_revision_mastery/{revision_id}/{lo_id}")
    Single<GetRevisionMasteryResponse> getLoRevisionMastery(@Path("revision_id") String revisionId,
                                                            @Path("lo_id") String loId);

    @GET("/get_revision_state/{revision_id}")
    Single<GetRevisionStatusResponse> getRevisionState(@Path("revision_id") String id);

    /**
     * Returns a NextQuestion for the revision in the path. getNextLoQuestion returns the same type
     * but takes its ids from a body.
     */
    @GET("next_question/{revision_id}")
    Single<NextQuestion> getNextQuestion(@Path("revision_id") String id);

    /**
     * The path is root-relative and ends with a slash. Retrofit keeps that trailing slash exactly
     * as written.
     */
    @POST("/store_resource_interaction/")
    Single<DefaultResponse> resourceInteraction(@Body ResourceInteractionRequest request);

    @POST("/restart_revision")
    Single<DefaultResponse> restartRevision(@Body RestartRevisionRequest request);

    @POST("/student_flashcard_interaction/")
    Single<DefaultResponse> flashcardInteraction(@Body FlashcardInteractionRequest request);

    /**
     * The node and LO submit calls both take a SubmitResponseRequest and both return
     * SubmitOptionResponse. They differ only in path.
     */
    @POST("submit_student_response")
    Single<SubmitOptionResponse> submitResponse(@Body SubmitResponseRequest request);

    @POST("submit_student_response_lo")
    Single<SubmitOptionResponse> submitLoResponse(@Body SubmitResponseRequest request);

    /**
     * Math responses use SubmitMathResponseRequest but return the same SubmitOptionResponse as
     * plain submissions.
     */
    @POST("submit_student_math_response")
    Single<SubmitOptionResponse> submitMathResponse(@Body SubmitMathResponseRequest request);

    @POST("submit_student_math_response_lo")
    Single<SubmitOptionResponse> submitLoMathResponse(@Body SubmitMathResponseRequest request);

    @GET("get_revision_report_for_node/{revision_id}")
    Single<RevisionReportResponse> getReport(@Path("revision_id") String revisionId);

    /**
     * skipStep is sent as the query value true or false. Because it is a primitive, it is always
     * present in the URL.
     */
    @GET("next_math_question/{revision_id}")
    Single<NextMathQuestionResponse> getNextMathQuestion(@Path("revision_id") String revisionId, @Query("skipStep") boolean skipStep);

    @POST("next_question_lo")
    Single<NextQuestion> getNextLoQuestion(@Body NextLoQuestionRequest request);

    /**
     * This call combines a JSON body with a boolean query parameter, so the LO ids travel in the
     * body while skipStep appears in the URL.
     */
    @POST("next_math_question_lo")
    Single<NextMathQuestionResponse> getNextLoMathQuestion(@Body NextLoQuestionRequest request, @Query("skipStep") boolean skipStep);

    /**
     * Uses GET with the revision id in the path. No body is sent.
     */
    @GET("/end_lo_revision/{revision_id}")
    Single<DefaultResponse> endLoRevision(@Path("revision_id") String revisionId);
}
