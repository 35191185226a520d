package ai.welnevel.assessed.student.api;

import ai.welnevel.assessed.student.api.response.Status;

import io.reactivex.Single;

import retrofit2.http.GET;

public interface APIRouter {

    /**
     * studentId has no parameter annotation, unlike the other method arguments in these routers.
     */
    @GET("/results")
    Single<Status> getResults(String studentId);


}
