/*
 * Retrofit declarations for listing, adding and removing bookmarks and for sending question
 * feedback or reports.
 */
package ai.welnevel.assessed.student.api;

import ai.welnevel.assessed.student.api.request.bookmark.AddBookmarkRequest;
import ai.welnevel.assessed.student.api.request.bookmark.DeleteBookmarkRequest;
import ai.welnevel.assessed.student.api.request.revision.ReportQuestionRequest;
import ai.welnevel.assessed.student.api.response.DefaultResponse;
import ai.welnevel.assessed.student.api.response.bookmark.AddBookmarkResponse;
import ai.welnevel.assessed.student.api.response.bookmark.GetBookMarksResponse;
import ai.welnevel.assessed.student.api.response.bookmark.QuestionFeedbackRequest;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface BookmarkRouter {
    /**
     * Paths that start with a slash resolve from the host root, while those without one, like the
     * add and remove paths, resolve relative to the base URL's path.
     */
    @GET("/api/bookmarks/list")
    Single<GetBookMarksResponse> getBookMarkList();

    @POST("api/bookmarks/add")
    Single<AddBookmarkResponse> addBookmark(@Body AddBookmarkRequest request);

    @HTTP(method = "DELETE", path = "api/bookmarks/remove", hasBody = true)
    Single<DefaultResponse> deleteBookmark(@Body DeleteBookmarkRequest request);

    @PUT("/api/feedback/{qid}")
    Single<DefaultResponse> questionFeedback(@Path("qid") String qid,@Body QuestionFeedbackRequest request);

    /**
     * Sends the question id in the path and the report in the body.
     */
    @PUT("/api/feedback/rateQuestion/{qid}")
    Single<DefaultResponse> reportQuestion(@Path("qid") String qid,@Body ReportQuestionRequest request);
}
