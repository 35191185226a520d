/*
 * Immutable body naming the user id a friend request goes to.
 */
package ai.welnevel.assessed.student.api.request.friends;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class SendFriendRequestBody implements Serializable {

    private final String userid;

    public SendFriendRequestBody(String userid) {
        // Kotlin's intrinsic check throws if userid is null, so every instance holds a non-null
        // id.
        Intrinsics.checkParameterIsNotNull(userid, "userid");
        this.userid = userid;
    }

    public final String getUserid() {
        return this.userid;
    }
}
