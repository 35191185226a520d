/*
 * Builds Retrofit-backed implementations of every router interface in the API package. Each static
 * method hands its interface class to Retrofit.create, which returns a dynamic proxy that turns
 * interface calls into HTTP requests. The Dagger factories in this package, such as
 * APIModule_ProvidesAuthRouterFactory, call these methods with a Retrofit taken from their
 * Provider. The class is abstract and holds only static methods, so it is never instantiated.
 * Package-private methods can be reached only from classes in this package, such as the generated
 * factories. Public ones can also be called from elsewhere with any Retrofit.
 */
package ai.welnevel.assessed.student.api.di;

import ai.welnevel.assessed.student.api.APIRouter;
import ai.welnevel.assessed.student.api.AnalyticsRouter;
import ai.welnevel.assessed.student.api.AuthRouter;
import ai.welnevel.assessed.student.api.BookmarkRouter;
import ai.welnevel.assessed.student.api.ChallengeRouter;
import ai.welnevel.assessed.student.api.ChallengeRouterBase;
import ai.welnevel.assessed.student.api.ChapterRouter;
import ai.welnevel.assessed.student.api.CurriculumRouter;
import ai.welnevel.assessed.student.api.FileUploadRouter;
import ai.welnevel.assessed.student.api.ForumRouter;
import ai.welnevel.assessed.student.api.FriendsRouter;
import ai.welnevel.assessed.student.api.HomePageRouter;
import ai.welnevel.assessed.student.api.HomeTestRouter;
import ai.welnevel.assessed.student.api.LauncherRouter;
import ai.welnevel.assessed.student.api.NodeRouter;
import ai.welnevel.assessed.student.api.NotificationRouter;
import ai.welnevel.assessed.student.api.OfflineImagesRouter;
import ai.welnevel.assessed.student.api.ProctoringRouter;
import ai.welnevel.assessed.student.api.ProfileRouter;
import ai.welnevel.assessed.student.api.ReportsRouter;
import ai.welnevel.assessed.student.api.RevisionRouter;
import ai.welnevel.assessed.student.api.SchoolsRouter;
import ai.welnevel.assessed.student.api.SearchRouter;
import ai.welnevel.assessed.student.api.StudentRouter;
import ai.welnevel.assessed.student.api.TceHomeTestRouter;
import ai.welnevel.assessed.student.api.TceReportsRouter;
import ai.welnevel.assessed.student.api.TceStudentRouter;
import ai.welnevel.assessed.student.api.UploadRouter;
import ai.welnevel.assessed.student.api.UserRouter;

import retrofit2.Retrofit;

public abstract class APIModule {
    /**
     * Package-private, so only same-package code such as APIModule_ProvideAPIRouterFactory can
     * call it. Each call creates a fresh proxy, while Retrofit caches parsed method metadata on
     * the Retrofit instance itself.
     */
    static APIRouter provideAPIRouter(Retrofit retrofit) {
        return retrofit.create(APIRouter.class);
    }
    
    /**
     * Public, so code outside the DI package can build a LauncherRouter directly from a Retrofit
     * it already holds.
     */
    public static LauncherRouter providesLauncherRouter(Retrofit retrofit) {
        return retrofit.create(LauncherRouter.class);
    }
    
    static AuthRouter providesAuthRouter(Retrofit retrofit) {
        return retrofit.create(AuthRouter.class);
    }

    public static StudentRouter providesStudentRouter(Retrofit retrofit) {
        return retrofit.create(StudentRouter.class);
    }
    
    static CurriculumRouter providesCurriculumRouter(Retrofit retrofit) {
        return retrofit.create(CurriculumRouter.class);
    }
    
    public static NodeRouter providesNodeRouter(Retrofit retrofit) {
        return retrofit.create(NodeRouter.class);
    }
    
    static ChapterRouter providesChapterRouter(Retrofit retrofit) {
        return retrofit.create(ChapterRouter.class);
    }
    
    /**
     * ChallengeRouterBase and ChallengeRouter below are separate interfaces, each getting its own
     * proxy. Both use the same base URL and converters when given the same Retrofit.
     */
    static ChallengeRouterBase providesChallengeRouterBase(Retrofit retrofit) {
        return retrofit.create(ChallengeRouterBase.class);
    }
    
    static ChallengeRouter providesChallengeRouter(Retrofit retrofit) {
        return retrofit.create(ChallengeRouter.class);
    }

    public static ProctoringRouter providesProctoringRouter(Retrofit retrofit) {
        return retrofit.create(ProctoringRouter.class);
    }
    
    public static ReportsRouter providesReportsRouter(Retrofit retrofit) {
        return retrofit.create(ReportsRouter.class);
    }

    public static HomePageRouter providesHomePageRouter(Retrofit retrofit) {
        return retrofit.create(HomePageRouter.class);
    }

    /**
     * The router works only if the Retrofit has a call adapter for the interface's return types.
     * Without one, invoking a method fails at call time.
     */
    static AnalyticsRouter providesAnalyticsRouter(Retrofit retrofit) {
        return retrofit.create(AnalyticsRouter.class);
    }

    /**
     * Whether offline image downloads stream or buffer depends on the interface's annotations and
     * the Retrofit client, not on this method.
     */
    public static OfflineImagesRouter providesOfflineImagesRouter(Retrofit retrofit) {
        return retrofit.create(OfflineImagesRouter.class);
    }

    public static NotificationRouter providesNotificationRouter(Retrofit retrofit) {
        return retrofit.create(NotificationRouter.class);
    }

    static BookmarkRouter providesBookmarkRouter(Retrofit retrofit) {
        return retrofit.create(BookmarkRouter.class);
    }

    public static SchoolsRouter providesSchoolRouter(Retrofit retrofit) {
        return retrofit.create(SchoolsRouter.class);
    }

    public static HomeTestRouter providesHomeTestRouter(Retrofit retrofit) {
        return retrofit.create(HomeTestRouter.class);
    }

    public static TceHomeTestRouter providesTceHomeTestRouter(Retrofit retrofit) {
        return retrofit.create(TceHomeTestRouter.class);
    }

    public static RevisionRouter providesRevisionRouter(Retrofit retrofit) {
        return retrofit.create(RevisionRouter.class);
    }

    public static ProfileRouter providesProfileRouter(Retrofit retrofit) {
        return retrofit.create(ProfileRouter.class);
    }

    static ForumRouter providesForumRouter(Retrofit retrofit) {
        return retrofit.create(ForumRouter.class);
    }

    /**
     * Multipart or body encoding for uploads is decided by the FileUploadRouter annotations and
     * the converters on the Retrofit passed in.
     */
    static FileUploadRouter providesFileUploadRouter(Retrofit retrofit) {
        return retrofit.create(FileUploadRouter.class);
    }

    public static SearchRouter providesSearchRouter(Retrofit retrofit) {
        return retrofit.create(SearchRouter.class);
    }

    static FriendsRouter providesFriendsRouter(Retrofit retrofit) {
        return retrofit.create(FriendsRouter.class);
    }

    public static TceReportsRouter providesTceReportsRouter(Retrofit retrofit) {
        return retrofit.create(TceReportsRouter.class);
    }

    public static TceStudentRouter providesTceStudentRouter(Retrofit retrofit) {
        return retrofit.create(TceStudentRouter.class);
    }

    /**
     * Gives the single-endpoint UploadRouter, whose uploadPicture posts to /api/upload.
     */
    public static UploadRouter providesUploadRouter(Retrofit retrofit)
    {
        return retrofit.create(UploadRouter.class);
    }

    /**
     * Gives the UserRouter proxy used for OTP, password, profile, subject, rewards and referral
     * calls.
     */
    public static UserRouter providesUserRouter(Retrofit retrofit){return retrofit.create(UserRouter.class);}
}
