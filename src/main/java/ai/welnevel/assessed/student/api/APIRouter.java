package ai.welnevel.assessed.student.api;

import ai.welnevel.assessed.student.api.response.Status;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface APIRouter {

    /**
     * studentId is sent as a query parameter.
     */
    @GET("/results")
    Single<Status> getResults(@Query("studentId") String studentId);


}
