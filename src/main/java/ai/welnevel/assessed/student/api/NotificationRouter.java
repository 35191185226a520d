/*
 * Declares the Retrofit calls for notifications: one lists them and the other updates the read
 * status of one notification by id.
 */
package ai.welnevel.assessed.student.api;

import ai.welnevel.assessed.student.api.request.notifications.ReadStatusRequestBody;
import ai.welnevel.assessed.student.api.response.notifications.NotificationReadStatusResponse;
import ai.welnevel.assessed.student.api.response.notifications.getnotificationlist.NotificationListResponse;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface NotificationRouter {

    @GET("/api/notifications/list")
    Single<NotificationListResponse> getNotificationList();

    /**
     * The id is URL-encoded into the path and the ReadStatusRequestBody becomes the PUT body. A
     * null id throws before any request is made.
     */
    @PUT("/api/notifications/{id}")
    Single<NotificationReadStatusResponse> sendNotificationReadStatus(@Path("id") String id, @Body ReadStatusRequestBody body);
}
