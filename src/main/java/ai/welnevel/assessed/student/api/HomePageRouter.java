/*
 * Declares the Retrofit endpoints behind the student home page: a consolidated home payload,
 * popular nodes and chapters, this week's challenges, today's revisions, chapter details and
 * ending the student session. Each method returns an RxJava Single, so no request is sent until
 * something subscribes, and it then delivers one parsed response or one error.
 */
package ai.welnevel.assessed.student.api;

import ai.welnevel.assessed.student.api.response.DefaultResponse;
import ai.welnevel.assessed.student.api.response.homepage.HomeData;
import ai.welnevel.assessed.student.api.response.homepage.getHomePageChallenges.HomePageChallengeResponse;
import ai.welnevel.assessed.student.api.response.homepage.getPopularNodes.PopularNodesResponse;
import ai.welnevel.assessed.student.api.response.homepage.getchapterdetail.ChapterDetailResponse;
import ai.welnevel.assessed.student.api.response.node.getpopularchapters.PopularChaptersResponse;
import ai.welnevel.assessed.student.api.response.node.gettodayrevisions.TodayRevisionsResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface HomePageRouter {

    @GET("/end_student_session/")
    Single<DefaultResponse> endSession();

    @GET("/api/homepage/consolidated/")
    Single<HomeData> getHomePageData();

    @GET("/api/homepage/popular_nodes/")
    Single<PopularNodesResponse> getPopularNodes();

    @GET("/api/challenge/challenges_this_week")
    Single<HomePageChallengeResponse> getHomePageChallenges();

    @GET("/api/homepage/revisions/")
    Single<TodayRevisionsResponse> getTodayRevisions();

    @GET("/api/homepage/popular_chapter/")
    Single<PopularChaptersResponse> getPopularChapters();

    /**
     * The chapter id is URL-encoded into the final path segment. A null id makes Retrofit throw
     * when the call is built, so no request is sent.
     */
    @GET("/api/homepage/get_chapter_info/{chapter_id}")
    Single<ChapterDetailResponse> getChapterDetail(@Path("chapter_id") String chapterId);
}
