/*
 * Declares the school lookup calls: the school list, states, districts for a state, schools by
 * location, and adding a school. getDistricts takes a state, and getSchoolsByName takes a state, a
 * district and a name, so each narrower lookup needs the values picked in the wider one.
 */
package ai.welnevel.assessed.student.api;

import ai.welnevel.assessed.student.api.request.school.AddSchoolRequestBody;
import ai.welnevel.assessed.student.api.response.schools.SchoolListResponse;
import ai.welnevel.assessed.student.api.response.schools.addschool.AddSchoolResponse;
import ai.welnevel.assessed.student.api.response.schools.getdistricts.DistrictsResponse;
import ai.welnevel.assessed.student.api.response.user.createpassword.getschoolsbyname.SchoolNameResponse;
import ai.welnevel.assessed.student.api.response.user.createpassword.getstates.StatesResponse;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface SchoolsRouter {

    @GET("/api/schools/assessedSchools")
    Single<SchoolListResponse> getSchoolsList();

    @GET("/api/schools/stateList")
    Single<StatesResponse> getStates();

    /**
     * The state is sent as a query parameter. Passing null drops it from the URL.
     */
    @GET("/api/schools/districtsList")
    Single<DistrictsResponse> getDistricts(@Query("state") String state);

    /**
     * All three filters are query parameters. Any null argument is omitted rather than sent as an
     * empty value.
     */
    @GET("/api/schools/schoolsByLocation")
    Single<SchoolNameResponse> getSchoolsByName(@Query("state") String state, @Query("district") String district, @Query("schoolName")String name);

    /**
     * The AddSchoolRequestBody is serialized as the POST body, and the result comes back as an
     * AddSchoolResponse.
     */
    @POST("/api/schools")
    Single<AddSchoolResponse> addSchool(@Body AddSchoolRequestBody body);

}
