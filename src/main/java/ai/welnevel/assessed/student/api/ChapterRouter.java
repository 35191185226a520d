/*
 * Both calls hit the same listing path, and Retrofit drops a @Query whose value is null, so
 * getChaptersBySubject(null) sends the same request as getAllSubjectsChapters.
 */
package ai.welnevel.assessed.student.api;

import ai.welnevel.assessed.student.api.response.chapter.getAllSubjectChapters.SubjectsChaptersResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ChapterRouter {

    @GET("/api/chapters/listing")
    Single<SubjectsChaptersResponse> getAllSubjectsChapters();

    @GET("/api/chapters/listing")
    Single<SubjectsChaptersResponse> getChaptersBySubject(@Query("subject") String subject);
}
