/*
 * Retrofit declarations for the forum: creating posts and tags, reading one question, saving,
 * deleting and rating answers, rating questions, and paged listings and searches. Each paged
 * listing sends skip as a query value, and the listing and search calls all decode into
 * ForumQuestionsResponse.
 */
package ai.welnevel.assessed.student.api;

import ai.welnevel.assessed.student.api.request.forum.CreatePostRequest;
import ai.welnevel.assessed.student.api.request.forum.CreateTagRequest;
import ai.welnevel.assessed.student.api.request.forum.PostAnswerRequest;
import ai.welnevel.assessed.student.api.request.forum.RateRequest;
import ai.welnevel.assessed.student.api.response.DefaultResponse;
import ai.welnevel.assessed.student.api.response.forum.CreatePostResponse;
import ai.welnevel.assessed.student.api.response.forum.ForumDataResponse;
import ai.welnevel.assessed.student.api.response.forum.ForumEntryInfoResponse;
import ai.welnevel.assessed.student.api.response.forum.ForumQuestionsResponse;
import ai.welnevel.assessed.student.api.response.forum.ForumSubjectsResponse;
import ai.welnevel.assessed.student.api.response.forum.TagSearchResponse;
import ai.welnevel.assessed.student.api.response.forum.getnodequestion.NodeQuestionResponse;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ForumRouter {

    @POST("api/forum/create")
    Single<CreatePostResponse> create(@Body CreatePostRequest postRequest);

    /**
     * source is sent as a query parameter, and Retrofit leaves it out when it is null.
     */
    @GET("api/forum/{qid}")
    Single<ForumEntryInfoResponse> getQsnInfo(@Path("qid") String qid, @Query("source") String source);

    @POST("api/forum/saveAnswer/{qid}")
    Single<DefaultResponse> postAnswer(@Path("qid") String qid, @Body PostAnswerRequest text);

    /**
     * Both ids go in the path, question first and then answer, and no body is sent.
     */
    @DELETE("api/forum/deleteAnswer/{qid}/{aid}")
    Single<DefaultResponse> deleteAnswer(@Path("qid") String qid, @Path("aid") String aid);


    /**
     * Only this listing also filters by subject; a null subject is left out of the query.
     */
    @GET("api/forum/recentQuestions")
    Single<ForumQuestionsResponse> getRecent(@Query("subject") String subject, @Query("skip") int skip);

    @GET("api/forum/topRated")
    Single<ForumQuestionsResponse> getBestAnswers(@Query("skip") int skip);

    @GET("api/forum/mostSearched")
    Single<ForumQuestionsResponse> getMostSearched(@Query("skip") int skip);


    @GET("api/forum/myQuestions")
    Single<ForumQuestionsResponse> getMyQuestions(@Query("skip") int skip);

    @GET("api/forum/userMasteryQuestions")
    Single<ForumQuestionsResponse> getMasteryQuestions(@Query("skip") int skip);

    /**
     * Retrofit URL-encodes the text into the query string.
     */
    @GET("api/forum/search")
    Single<ForumQuestionsResponse> search(@Query("text") String query);

    @GET("api/forum/latestQuestions")
    Single<ForumDataResponse> getData();

    @GET("api/forum/subjectsList")
    Single<ForumSubjectsResponse> getSubjects();


    /**
     * Rating an answer needs both ids, while rateQuestion below sends the same RateRequest body
     * with only the question id.
     */
    @PUT("api/forum/rateAnswer/{qid}/{aid}")
    Single<DefaultResponse> rateAnswer(@Path("qid") String qid, @Path("aid") String aid, @Body RateRequest rateRequest);

    @PUT("api/forum/rateQuestion/{qid}")
    Single<DefaultResponse> rateQuestion(@Path("qid") String qid, @Body RateRequest rateRequest);

    @POST("api/forumTags/create")
    Single<DefaultResponse> createTag(@Body CreateTagRequest request);

    /**
     * Unlike search, the tag query goes into the path, so Retrofit encodes it as a path segment.
     */
    @GET("api/forumTags/search/{query}")
    Single<TagSearchResponse> searchTags(@Path("query") String query);

    /**
     * The leading slash makes this path resolve from the host root, unlike the others here;
     * nodeIds is one string filled into a single path segment.
     */
    @GET("/api/forum/nodes/{nodeIds}")
    Single<NodeQuestionResponse> getNodeQuestions(@Path("nodeIds") String nodeIds);


}
