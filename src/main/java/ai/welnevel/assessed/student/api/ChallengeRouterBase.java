/*
 * One Retrofit call that searches friends by name, sending the name as a query parameter and
 * parsing the result as ChallengeOpponentsResponse.
 */
package ai.welnevel.assessed.student.api;

import ai.welnevel.assessed.student.api.response.challenge.ChallengeOpponentsResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ChallengeRouterBase {

    @GET("/api/friends/search")
    Single<ChallengeOpponentsResponse> search(@Query("name") String name);


}
