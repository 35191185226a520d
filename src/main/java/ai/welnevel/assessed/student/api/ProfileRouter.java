/*
 * Declares the profile calls for subjects, leaderboard, badges and a subject performance report
 * over a duration. None of the paths starts with a slash, so all resolve relative to the base
 * URL's path rather than the host root.
 */
package ai.welnevel.assessed.student.api;

import ai.welnevel.assessed.student.api.response.profile.AchievementsResponse;
import ai.welnevel.assessed.student.api.response.profile.LeaderboardResponse;
import ai.welnevel.assessed.student.api.response.profile.ProfileReportResponse;
import ai.welnevel.assessed.student.api.response.profile.ReportSubjectsResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ProfileRouter {

    @GET("get_student_subjects/")
    Single<ReportSubjectsResponse> getSubjects();

    @GET("get_leaderboard/")
    Single<LeaderboardResponse> getLeaderBoard();

    /**
     * Subject and duration are both sent as query parameters. A null value drops that parameter
     * from the URL instead of sending it empty.
     */
    @GET("get_student_subject_performance_for_duration")
    Single<ProfileReportResponse> getReport(@Query("subject") String subject, @Query("duration") String duration);

    @GET("get_subject_badge/")
    Single<AchievementsResponse> getAchievements();
}
