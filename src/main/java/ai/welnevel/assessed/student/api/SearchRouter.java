/*
 * Declares the multipart search calls: text or image search, question info lookup, and selecting
 * one search result. Every field is a RequestBody part, so callers must wrap plain strings before
 * passing them in.
 */
package ai.welnevel.assessed.student.api;

import ai.welnevel.assessed.student.api.response.search.QsnInfoResponse;
import ai.welnevel.assessed.student.api.response.search.ResultDetailResponse;
import ai.welnevel.assessed.student.api.response.search.SearchResultsResponse;

import io.reactivex.Single;

import okhttp3.RequestBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface SearchRouter {
    /**
     * The quoted part name makes Content-Disposition read name="file"; filename="pp.png", so the
     * image is received as a file upload alongside the queryType and text parts.
     */
    @Multipart
    @POST("search_api/search/")
    Single<SearchResultsResponse> search(@Part("queryType") RequestBody queryType, @Part("text") RequestBody text,
                                         @Part("file\"; filename=\"pp.png\" ") RequestBody file);

    @Multipart
    @POST("search_api/get_image_search_results/")
    Single<SearchResultsResponse> imageSearch(@Part("file\"; filename=\"pp.png\" ") RequestBody file);

    @Multipart
    @POST("search_api/get_question_info/")
    Single<QsnInfoResponse> getQsnInfo(@Part("qid") RequestBody qid);

    /**
     * Sends qid and searchId as two form parts. Both are needed to pick one result out of a
     * search.
     */
    @Multipart
    @POST("search_api/select_search_result/")
    Single<ResultDetailResponse> getResultDetail(@Part("qid") RequestBody qid,
                                                 @Part("searchId") RequestBody searchId);
}
