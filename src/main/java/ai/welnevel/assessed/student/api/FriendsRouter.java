package ai.welnevel.assessed.student.api;

import ai.welnevel.assessed.student.api.request.friends.SendFriendRequestBody;
import ai.welnevel.assessed.student.api.response.friends.friendrequest.FriendRequestResponse;
import ai.welnevel.assessed.student.api.response.friends.getfriendsuggestion.FriendSuggesstionResponse;

import e.c.s;

import k.s.a_2;
import k.s.e_2;
import k.s.m;

public interface FriendsRouter {

    @m("/api/friends/sendRequest")
    s<FriendRequestResponse> sendFriendRequest(
            @a_2 SendFriendRequestBody body
    );

    /**
     * Takes no arguments. Both paths in this file start with a slash.
     */
    @e_2("/api/friends/suggestFriends")
    s<FriendSuggesstionResponse> getListOfFriends( );
}
