/*
 * Retrofit declarations for sending a friend request with a body and for fetching friend
 * suggestions, each emitting one parsed response.
 */
package ai.welnevel.assessed.student.api;

import ai.welnevel.assessed.student.api.request.friends.SendFriendRequestBody;
import ai.welnevel.assessed.student.api.response.friends.friendrequest.FriendRequestResponse;
import ai.welnevel.assessed.student.api.response.friends.getfriendsuggestion.FriendSuggesstionResponse;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface FriendsRouter {

    @POST("/api/friends/sendRequest")
    Single<FriendRequestResponse> sendFriendRequest(
            @Body SendFriendRequestBody body
    );

    /**
     * The request carries no body and no query.
     */
    @GET("/api/friends/suggestFriends")
    Single<FriendSuggesstionResponse> getListOfFriends( );
}
