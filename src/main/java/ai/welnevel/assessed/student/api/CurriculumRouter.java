/*
 * Retrofit declarations for calendar entries: create and update share the CalendarDetail body and
 * the EntryResponse result, and two GET calls read the calendar listing and the month listing.
 */
package ai.welnevel.assessed.student.api;

import ai.welnevel.assessed.student.api.response.curriculum.entry.EntryResponse;
import ai.welnevel.assessed.student.api.response.curriculum.getcurriculumdetail.CalendarDetail;
import ai.welnevel.assessed.student.api.response.curriculum.getcurriculumdetail.CurriculumDetailResponse;
import ai.welnevel.assessed.student.api.response.curriculum.getexamschedules.ExamSchedulesResponse;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface CurriculumRouter {

    @POST("/api/calendar")
    Single<EntryResponse> createEntry(@Body CalendarDetail calendarDetail);

    /**
     * Update differs from create only in the HTTP method and the entry id placed in the path.
     */
    @PUT("/api/calendar/{id}")
    Single<EntryResponse> updateEntry(@Path("id") String entryId, @Body CalendarDetail calendarDetail);

    @GET("/api/calendar/listing")
    Single<CurriculumDetailResponse> getCurriculumDetail();


    /**
     * Reads the month listing into ExamSchedulesResponse.
     */
    @GET("/api/calendar/monthListing")
    Single<ExamSchedulesResponse> getExamSchedules();
}
