package ai.welnevel.assessed.student.injection.component;

import ai.welnevel.assessed.student.BaseApp;
import ai.welnevel.assessed.student.BaseAppMembersInjector;
import ai.welnevel.assessed.student.analytics.AnalyticsSender;
import ai.welnevel.assessed.student.analytics.AnalyticsSenderFactory;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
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
import ai.welnevel.assessed.student.api.di.APIModule;
import ai.welnevel.assessed.student.api.di.APIModule_ProvideAPIRouterFactory;
import ai.welnevel.assessed.student.api.di.APIModule_ProvidesAnalyticsRouterFactory;
import ai.welnevel.assessed.student.api.di.APIModule_ProvidesAuthRouterFactory;
import ai.welnevel.assessed.student.api.di.APIModule_ProvidesBookmarkRouterFactory;
import ai.welnevel.assessed.student.api.di.APIModule_ProvidesChallengeRouterBaseFactory;
import ai.welnevel.assessed.student.api.di.APIModule_ProvidesChallengeRouterFactory;
import ai.welnevel.assessed.student.api.di.APIModule_ProvidesChapterRouterFactory;
import ai.welnevel.assessed.student.api.di.APIModule_ProvidesCurriculumRouterFactory;
import ai.welnevel.assessed.student.api.di.APIModule_ProvidesFileUploadRouterFactory;
import ai.welnevel.assessed.student.api.di.APIModule_ProvidesForumRouterFactory;
import ai.welnevel.assessed.student.api.di.APIModule_ProvidesFriendsRouterFactory;
import ai.welnevel.assessed.student.callbacks.CallbackDispatcher;
import ai.welnevel.assessed.student.callbacks.LifecycleCallbacks;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;
import ai.welnevel.assessed.student.core.AppNavigator;
import ai.welnevel.assessed.student.core.AppNavigatorFactory;
import ai.welnevel.assessed.student.core.BaseActivity;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.core.ContentViewSetter;
import ai.welnevel.assessed.student.core.DimensionPairFactory;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.ScreenDimensions;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.core.ViewModelFactoryProvider;
import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.di.FragmentSubcomponent;
import ai.welnevel.assessed.student.di.component.ApiService;
import ai.welnevel.assessed.student.features.challenge.StartChallengeActivity;
import ai.welnevel.assessed.student.features.challenge.StartChallengeActivityInjector;
import ai.welnevel.assessed.student.features.challenge.mainChallenge.ChallengeMainActivity;
import ai.welnevel.assessed.student.features.challenge.mainChallenge.completed.ChallengeCompletedFragment;
import ai.welnevel.assessed.student.features.challenge.mainChallenge.completed.ChallengeCompletedFragmentMembersInjector;
import ai.welnevel.assessed.student.features.challenge.mainChallenge.data.ChallengeMainFragment;
import ai.welnevel.assessed.student.features.challenge.mainChallenge.data.ChallengeMainFragmentMembersInjector;
import ai.welnevel.assessed.student.features.challenge.mainChallenge.data.ChallengeRemoteSource;
import ai.welnevel.assessed.student.features.challenge.mainChallenge.data.ChallengeRemoteSourceFactory;
import ai.welnevel.assessed.student.features.challenge.mainChallenge.data.MainChallengeViewModel;
import ai.welnevel.assessed.student.features.challenge.mainChallenge.data.MainChallengeViewModelFactory;
import ai.welnevel.assessed.student.features.challenge.opponents.ChallengeOpponentsViewModel;
import ai.welnevel.assessed.student.features.challenge.opponents.ChallengeOpponentsViewModelProvider;
import ai.welnevel.assessed.student.features.challenge.opponents.OpponentsFragmentInjector;
import ai.welnevel.assessed.student.features.challenge.opponents.StartChallengeFragment;
import ai.welnevel.assessed.student.features.challenge.preparing.PreparingChallengeFragment;
import ai.welnevel.assessed.student.features.challenge.preparing.PreparingChallengeFragmentInjector;
import ai.welnevel.assessed.student.features.challenge.report.ChallengeReportActivity;
import ai.welnevel.assessed.student.features.challenge.report.ChallengeReportActivityMembersInjector;
import ai.welnevel.assessed.student.features.challenge.report.fragment.ChallengeReportFragment;
import ai.welnevel.assessed.student.features.challenge.report.fragment.ChallengeReportFragment_MembersInjector;
import ai.welnevel.assessed.student.features.challenge.report.fragment.ChallengeReportViewModel;
import ai.welnevel.assessed.student.features.challenge.report.fragment.ChallengeReportViewModel_Factory;
import ai.welnevel.assessed.student.features.dashboard.DashBoardActivity;
import ai.welnevel.assessed.student.features.dashboard.DashBoardActivityMembersInjector;
import ai.welnevel.assessed.student.features.dashboard.bookmark.BookmarksActivity;
import ai.welnevel.assessed.student.features.dashboard.bookmark.BookmarksActivityMembersInjector;
import ai.welnevel.assessed.student.features.dashboard.bookmark.list.BookmarkFragment;
import ai.welnevel.assessed.student.features.dashboard.bookmark.list.BookmarkFragment_MembersInjector;
import ai.welnevel.assessed.student.features.dashboard.bookmark.list.BookmarkRepository;
import ai.welnevel.assessed.student.features.dashboard.bookmark.list.BookmarkRepository_Factory;
import ai.welnevel.assessed.student.features.dashboard.bookmark.list.BookmarkViewModel;
import ai.welnevel.assessed.student.features.dashboard.bookmark.list.BookmarkViewModel_Factory;
import ai.welnevel.assessed.student.features.dashboard.chapterdetail.ChapterDetailActivity;
import ai.welnevel.assessed.student.features.dashboard.chapterdetail.ChapterDetailActivityMembersInjector;
import ai.welnevel.assessed.student.features.dashboard.chapterdetail.content.ChapterDetailFragment;
import ai.welnevel.assessed.student.features.dashboard.chapterdetail.content.ChapterDetailFragmentMembersInjector;
import ai.welnevel.assessed.student.features.dashboard.chapterdetail.content.ChapterDetailLoaderFactory;
import ai.welnevel.assessed.student.features.dashboard.chapterdetail.content.ChapterDetailViewModel;
import ai.welnevel.assessed.student.features.dashboard.chapterdetail.content.ChapterDetailViewModelFactory;
import ai.welnevel.assessed.student.features.dashboard.chapters.ui.ChapterFragment_MembersInjector;
import ai.welnevel.assessed.student.features.dashboard.chapters.ui.ChapterPagerFragment;
import ai.welnevel.assessed.student.features.dashboard.home.DashboardRepository_Factory;
import ai.welnevel.assessed.student.features.dashboard.home.DashboardViewModel;
import ai.welnevel.assessed.student.features.dashboard.home.DashboardViewModel_Factory;
import ai.welnevel.assessed.student.features.dashboard.home.HomeFragment;
import ai.welnevel.assessed.student.features.dashboard.home.subjects.SubjectsDataLoaderFactory;
import ai.welnevel.assessed.student.features.dashboard.home.subjects.SubjectsFragment;
import ai.welnevel.assessed.student.features.dashboard.home.subjects.SubjectsFragmentMembersInjector;
import ai.welnevel.assessed.student.features.dashboard.home.subjects.SubjectsViewModel;
import ai.welnevel.assessed.student.features.dashboard.home.subjects.SubjectsViewModelFactory;
import ai.welnevel.assessed.student.features.dashboard.popularnodedetail.PopularNodeDetailActivity;
import ai.welnevel.assessed.student.features.dashboard.popularnodedetail.PopularNodeDetailActivityMembersInjector;
import ai.welnevel.assessed.student.features.dashboard.popularnodedetail.presentation.PopularNodeDetailFragment;
import ai.welnevel.assessed.student.features.dashboard.popularnodedetail.presentation.PopularNodeDetailFragmentMembersInjector;
import ai.welnevel.assessed.student.features.dashboard.popularnodedetail.presentation.PopularNodeDetailViewModel;
import ai.welnevel.assessed.student.features.dashboard.popularnodedetail.presentation.PopularNodeDetailViewModelFactory;
import ai.welnevel.assessed.student.features.dashboard.popularnodedetail.presentation.PopularNodeRepositoryFactory;
import ai.welnevel.assessed.student.features.feedback.FeedBackActivity;
import ai.welnevel.assessed.student.features.feedback.FeedBackActivityMembersInjector;
import ai.welnevel.assessed.student.features.feedback.view.FeedBackFragment;
import ai.welnevel.assessed.student.features.feedback.view.FeedBackFragmentMembersInjector;
import ai.welnevel.assessed.student.features.forum.mainFragment.ForumDataSourceFactory;
import ai.welnevel.assessed.student.features.forum.ForumActivity;
import ai.welnevel.assessed.student.features.forum.ForumActivityMembersInjector;
import ai.welnevel.assessed.student.features.forum.createPost.CreatePostActivity;
import ai.welnevel.assessed.student.features.forum.createPost.CreatePostActivityMembersInjector;
import ai.welnevel.assessed.student.features.forum.createPost.data.CreatePostFragment;
import ai.welnevel.assessed.student.features.forum.createPost.data.CreatePostFragmentMembersInjector;
import ai.welnevel.assessed.student.features.forum.createPost.data.CreatePostViewModel;
import ai.welnevel.assessed.student.features.forum.createPost.data.CreatePostViewModel_Factory;
import ai.welnevel.assessed.student.features.forum.createPost.data.ForumPostRepository;
import ai.welnevel.assessed.student.features.forum.createPost.data.ForumPostRepository_Factory;
import ai.welnevel.assessed.student.features.forum.listQuestions.QuestionsListActivity;
import ai.welnevel.assessed.student.features.forum.listQuestions.QuestionsListActivity_MembersInjector;
import ai.welnevel.assessed.student.features.forum.listQuestions.ui.QuestionsFetcher_Factory;
import ai.welnevel.assessed.student.features.forum.listQuestions.ui.QuestionsListFragment;
import ai.welnevel.assessed.student.features.forum.listQuestions.ui.QuestionsListFragment_MembersInjector;
import ai.welnevel.assessed.student.features.forum.listQuestions.ui.QuestionsListViewModel;
import ai.welnevel.assessed.student.features.forum.listQuestions.ui.QuestionsListViewModel_Factory;
import ai.welnevel.assessed.student.features.forum.mainFragment.ForumDataSource;
import ai.welnevel.assessed.student.features.forum.mainFragment.ForumMainFragment;
import ai.welnevel.assessed.student.features.forum.mainFragment.ForumViewModel;
import ai.welnevel.assessed.student.features.forum.mainFragment.ForumViewModelFactory;
import ai.welnevel.assessed.student.features.forum.mainFragment.MainFragmentMembersInjector;
import ai.welnevel.assessed.student.features.forum.mainFragment.forYou.ForYouFragment;
import ai.welnevel.assessed.student.features.forum.mainFragment.forYou.ForYouFragmentMembersInjector;
import ai.welnevel.assessed.student.features.forum.mainFragment.forYou.ForYouViewModel;
import ai.welnevel.assessed.student.features.forum.mainFragment.forYou.ForYouViewModel_Factory;
import ai.welnevel.assessed.student.features.forum.mainFragment.pager.subject.SubjectPagerFragment;
import ai.welnevel.assessed.student.features.forum.mainFragment.pager.subject.SubjectPagerFragmentMembersInjector;
import ai.welnevel.assessed.student.features.forum.mainFragment.pager.subject.SubjectPagerRepository;
import ai.welnevel.assessed.student.features.forum.mainFragment.pager.subject.SubjectPagerRepositoryFactory;
import ai.welnevel.assessed.student.features.forum.mainFragment.pager.subject.SubjectPagerViewModel;
import ai.welnevel.assessed.student.features.forum.mainFragment.pager.subject.SubjectPagerViewModelFactory;
import ai.welnevel.assessed.student.features.forum.questionDetail.ForumEntryDetailActivity;
import ai.welnevel.assessed.student.features.forum.questionDetail.ForumEntryDetailActivityMembersInjector;
import ai.welnevel.assessed.student.features.forum.questionDetail.presenter.ForumEntryDetailFragment;
import ai.welnevel.assessed.student.features.forum.questionDetail.presenter.ForumEntryDetailFragmentMembersInjector;
import ai.welnevel.assessed.student.features.forum.questionDetail.presenter.QuestionDetailRepositoryFactory;
import ai.welnevel.assessed.student.features.forum.questionDetail.presenter.QuestionDetailViewModel;
import ai.welnevel.assessed.student.features.forum.questionDetail.presenter.QuestionDetailViewModelFactory;
import ai.welnevel.assessed.student.features.homeatschool.test.homeTest.dialogs.HomeTestRepository;
import ai.welnevel.assessed.student.features.homeatschool.test.homeTest.dialogs.HomeTestRepositoryFactory;
import ai.welnevel.assessed.student.features.homeatschool.HomeSchoolDashboardActivity;
import ai.welnevel.assessed.student.features.homeatschool.HomeSchoolDashboardActivity_MembersInjector;
import ai.welnevel.assessed.student.features.homeatschool.dashboard.HomeSchoolFragment;
import ai.welnevel.assessed.student.features.homeatschool.dashboard.HomeSchoolFragment_MembersInjector;
import ai.welnevel.assessed.student.features.homeatschool.dashboard.HomeSchoolViewModel;
import ai.welnevel.assessed.student.features.homeatschool.dashboard.HomeSchoolViewModel_Factory;
import ai.welnevel.assessed.student.features.homeatschool.dashboard.HomeSchoolRepository;
import ai.welnevel.assessed.student.features.homeatschool.dashboard.PresenterFactory;
import ai.welnevel.assessed.student.features.homeatschool.subjectassessment.SubjectAssessmentFragment;
import ai.welnevel.assessed.student.features.homeatschool.subjectassessment.SubjectAssessmentFragmentMembersInjector;
import ai.welnevel.assessed.student.features.homeatschool.schoolvideos.SchoolVideosFragment;
import ai.welnevel.assessed.student.features.homeatschool.schoolvideos.SchoolVideosFragmentMembersInjector;
import ai.welnevel.assessed.student.features.homeatschool.resources.ResourcesFragment;
import ai.welnevel.assessed.student.features.homeatschool.resources.ResourcesFragment_MembersInjector;
import ai.welnevel.assessed.student.features.homeatschool.pdfviewer.PdfViewerFragment;
import ai.welnevel.assessed.student.features.homeatschool.pdfviewer.PdfViewerFragment_MembersInjector;
import ai.welnevel.assessed.student.features.homeatschool.screen.dailySchedule.DailyScheduleActivity;
import ai.welnevel.assessed.student.features.homeatschool.screen.dailySchedule.DailyScheduleActivity_MembersInjector;
import ai.welnevel.assessed.student.features.homeatschool.screen.dailySchedule.fragment.DailyScheduleFragment;
import ai.welnevel.assessed.student.features.homeatschool.screen.dailySchedule.fragment.DailyScheduleFragment_MembersInjector;
import ai.welnevel.assessed.student.features.homeatschool.screen.dailySchedule.fragment.DailyScheduleViewModel;
import ai.welnevel.assessed.student.features.homeatschool.screen.dailySchedule.fragment.DailyScheduleViewModel_Factory;
import ai.welnevel.assessed.student.features.homeatschool.test.StartHomeTestActivity;
import ai.welnevel.assessed.student.features.homeatschool.test.StartHomeTestActivityMembersInjector;
import ai.welnevel.assessed.student.features.homeatschool.test.starthome.StartHomeTestFragment;
import ai.welnevel.assessed.student.features.homeatschool.test.starthome.StartHomeTestFragmentMembersInjector;
import ai.welnevel.assessed.student.features.homeatschool.test.starthome.HomeTestSessionViewModel;
import ai.welnevel.assessed.student.features.homeatschool.test.starthome.HomeTestSessionViewModelFactory;
import ai.welnevel.assessed.student.features.homeatschool.test.preparingTest.PreparingHomeTestActivity;
import ai.welnevel.assessed.student.features.homeatschool.test.preparingTest.PreparingHomeTestActivity_MembersInjector;
import ai.welnevel.assessed.student.features.homeatschool.test.preparingTest.fragments.PreparingHomeTestFragment;
import ai.welnevel.assessed.student.features.homeatschool.test.preparingTest.fragments.PreparingHomeTestFragment_MembersInjector;
import ai.welnevel.assessed.student.features.homeatschool.test.homeTest.HomeTestActivity;
import ai.welnevel.assessed.student.features.homeatschool.test.homeTest.HomeTestActivity_MembersInjector;
import ai.welnevel.assessed.student.features.homeatschool.test.homeTest.dialogs.HomeTestFragment;
import ai.welnevel.assessed.student.features.homeatschool.test.homeTest.dialogs.HomeTestFragment_MembersInjector;
import ai.welnevel.assessed.student.features.homeatschool.test.homeTest.dialogs.HomeTestViewModel;
import ai.welnevel.assessed.student.features.homeatschool.test.homeTest.dialogs.HomeTestViewModel_Factory;
import ai.welnevel.assessed.student.features.homeatschool.test.examcomplete.ExamCompleteFragment;
import ai.welnevel.assessed.student.features.homeatschool.test.examcomplete.ExamCompleteFragmentMembersInjector;
import ai.welnevel.assessed.student.features.homeatschool.screen.viewAnswers.ViewAnswerSheetActivity;
import ai.welnevel.assessed.student.features.homeatschool.screen.viewAnswers.ViewAnswerSheetActivityInjector;
import ai.welnevel.assessed.student.features.homeatschool.screen.viewAnswers.ui.AnswerSheetFragmentInjector;
import ai.welnevel.assessed.student.features.homeatschool.reports.AssessmentReportsActivity;
import ai.welnevel.assessed.student.features.homeatschool.reports.AssessmentReportsActivityInjector;
import ai.welnevel.assessed.student.features.homeatschool.reports.assessmentReports.AssessmentReportsFragment;
import ai.welnevel.assessed.student.features.homeatschool.reports.assessmentReports.AssessmentReportsFragmentMembersInjector;
import ai.welnevel.assessed.student.features.homeatschool.reports.assessmentReports.AssessmentReportsViewModel;
import ai.welnevel.assessed.student.features.homeatschool.reports.assessmentReports.AssessmentReportsViewModelFactory;
import ai.welnevel.assessed.student.features.homeatschool.reports.assessmentReports.AssessmentReportsRepository;
import ai.welnevel.assessed.student.features.homeatschool.reports.assessmentReports.PagerProvider;
import ai.welnevel.assessed.student.features.homeatschool.reports.assessmentReports.assessments.AssessmentsFragment;
import ai.welnevel.assessed.student.features.homeatschool.reports.assessmentReports.assessments.AssessmentsFragmentInjector;
import ai.welnevel.assessed.student.features.homeatschool.reports.reportInfo.ReportInfoActivity;
import ai.welnevel.assessed.student.features.homeatschool.reports.reportInfo.ReportInfoActivityMembersInjector;
import ai.welnevel.assessed.student.features.homeatschool.reports.reportInfo.view.ReportInfoFragment;
import ai.welnevel.assessed.student.features.homeatschool.reports.reportInfo.view.ReportInfoFragmentMembersInjector;
import ai.welnevel.assessed.student.features.homeatschool.reports.reportInfo.view.ReportInfoViewModel;
import ai.welnevel.assessed.student.features.homeatschool.reports.reportInfo.view.ReportInfoViewModelFactory;
import ai.welnevel.assessed.student.features.homeatschool.reports.reportInfo.chapter.ChapterReportFragment;
import ai.welnevel.assessed.student.features.homeatschool.reports.reportInfo.chapter.ChapterReportFragmentFactory;
import ai.welnevel.assessed.student.features.homeatschool.reports.reportInfo.question.QuestionReportFragment;
import ai.welnevel.assessed.student.features.homeatschool.reports.reportInfo.question.QuestionReportFragmentFactory;
import ai.welnevel.assessed.student.features.homeatschool.reports.questionInfo.ReportQuestionInfoActivity;
import ai.welnevel.assessed.student.features.homeatschool.reports.questionInfo.ReportQuestionInfoActivityInjector;
import ai.welnevel.assessed.student.features.homeatschool.reports.questionInfo.answerimages.ReportQuestionInfoFragment;
import ai.welnevel.assessed.student.features.homeatschool.reports.questionInfo.answerimages.ReportQuestionInfoFragment_MembersInjector;
import ai.welnevel.assessed.student.features.homeatschool.reports.answerSheetSegment.AnswerSheetSegmentActivity;
import ai.welnevel.assessed.student.features.homeatschool.reports.answerSheetSegment.AnswerSheetSegmentActivityMembersInjector;
import ai.welnevel.assessed.student.features.homeatschool.reports.answerSheetSegment.fragment.AnswerSheetSegmentFragment;
import ai.welnevel.assessed.student.features.homeatschool.reports.answerSheetSegment.fragment.AnswerSheetSegmentFragmentMembersInjector;
import ai.welnevel.assessed.student.features.homeatschool.reports.answerSheetFullPage.AnswerSheetFullPageActivity;
import ai.welnevel.assessed.student.features.homeatschool.reports.answerSheetFullPage.AnswerSheetFullPageActivityInjector;
import ai.welnevel.assessed.student.features.homeatschool.reports.answerSheetFullPage.image.AnswerSheetPagerItemFragment;
import ai.welnevel.assessed.student.features.homeatschool.reports.answerSheetFullPage.image.AnswerSheetFragmentMembersInjector;
import ai.welnevel.assessed.student.features.notifications.NotificationRouter2;
import ai.welnevel.assessed.student.features.notifications.NotificationRouterFactory;
import ai.welnevel.assessed.student.features.notifications.NotificationsActivity;
import ai.welnevel.assessed.student.features.notifications.NotificationsActivity_MembersInjector;
import ai.welnevel.assessed.student.features.notifications.data.NotificationRepository;
import ai.welnevel.assessed.student.features.notifications.data.NotificationRepositoryFactory;
import ai.welnevel.assessed.student.features.notifications.data.NotificationViewModel;
import ai.welnevel.assessed.student.features.notifications.data.NotificationViewModelFactory;
import ai.welnevel.assessed.student.features.notifications.data.NotificationsFragment;
import ai.welnevel.assessed.student.features.notifications.data.NotificationsFragment_MembersInjector;
import ai.welnevel.assessed.student.features.revision.RevisionActivity;
import ai.welnevel.assessed.student.features.revision.RevisionActivityMembersInjector;
import ai.welnevel.assessed.student.features.revision.complete.RevisionCompleteFragment;
import ai.welnevel.assessed.student.features.revision.complete.RevisionCompleteFragment_MembersInjector;
import ai.welnevel.assessed.student.features.revision.complete.RevisionCompleteViewModel;
import ai.welnevel.assessed.student.features.revision.complete.RevisionCompleteViewModel_Factory;
import ai.welnevel.assessed.student.features.revision.fragment.RevisionFragmentMembersInjector;
import ai.welnevel.assessed.student.features.revision.fragment.RevisionQuestionFragment;
import ai.welnevel.assessed.student.features.revision.fragment.RevisionRepository;
import ai.welnevel.assessed.student.features.revision.fragment.RevisionRepositoryFactory;
import ai.welnevel.assessed.student.features.revision.fragment.RevisionViewModel;
import ai.welnevel.assessed.student.features.revision.fragment.RevisionViewModelFactory;
import ai.welnevel.assessed.student.features.revision.loInfo.LoInfoActivity;
import ai.welnevel.assessed.student.features.revision.loInfo.LoInfoActivity_MembersInjector;
import ai.welnevel.assessed.student.features.revision.loInfo.fragment.LoInfoFragment;
import ai.welnevel.assessed.student.features.revision.loInfo.fragment.LoInfoFragmentMembersInjector;
import ai.welnevel.assessed.student.features.revision.loInfo.fragment.LoInfoRepositoryFactory;
import ai.welnevel.assessed.student.features.revision.loInfo.fragment.LoInfoViewModel;
import ai.welnevel.assessed.student.features.revision.loInfo.fragment.LoInfoViewModelFactory;
import ai.welnevel.assessed.student.features.revision.nodeInfo.NodeInfoActivity;
import ai.welnevel.assessed.student.features.revision.nodeInfo.NodeInfoActivityMembersInjector;
import ai.welnevel.assessed.student.features.revision.nodeInfo.formulaSheet.FormulaSheetActivity;
import ai.welnevel.assessed.student.features.revision.nodeInfo.formulaSheet.FormulaSheetActivityInjector;
import ai.welnevel.assessed.student.features.revision.nodeInfo.formulaSheet.FormulaSheetFragment;
import ai.welnevel.assessed.student.features.revision.nodeInfo.formulaSheet.FormulaSheetFragmentInjector;
import ai.welnevel.assessed.student.features.revision.nodeInfo.fragment.NodeInfoFragment;
import ai.welnevel.assessed.student.features.revision.nodeInfo.fragment.NodeInfoFragmentMembersInjector;
import ai.welnevel.assessed.student.features.revision.nodeInfo.fragment.NodeInfoRepository;
import ai.welnevel.assessed.student.features.revision.nodeInfo.fragment.NodeInfoRepositoryFactory;
import ai.welnevel.assessed.student.features.revision.nodeInfo.fragment.NodeInfoViewModel;
import ai.welnevel.assessed.student.features.revision.nodeInfo.fragment.NodeInfoViewModelFactory;
import ai.welnevel.assessed.student.features.revision.nodeInfo.startRevision.StartRevisionFragment;
import ai.welnevel.assessed.student.features.revision.nodeInfo.startRevision.StartRevisionFragmentInjector;
import ai.welnevel.assessed.student.features.revision.report.RevisionReportActivity;
import ai.welnevel.assessed.student.features.revision.report.RevisionReportActivityInjector;
import ai.welnevel.assessed.student.features.revision.report.fragment.RevisionReportFragment;
import ai.welnevel.assessed.student.features.revision.report.fragment.RevisionReportFragmentMembersInjector;
import ai.welnevel.assessed.student.features.revision.report.fragment.RevisionReportRepositoryFactory;
import ai.welnevel.assessed.student.features.revision.report.fragment.RevisionReportViewModel;
import ai.welnevel.assessed.student.features.revision.report.fragment.RevisionReportViewModelFactory;
import ai.welnevel.assessed.student.features.search.SearchActivity;
import ai.welnevel.assessed.student.features.search.SearchActivityMembersInjector;
import ai.welnevel.assessed.student.features.search.SearchFragment;
import ai.welnevel.assessed.student.features.search.SearchFragmentMembersInjector;
import ai.welnevel.assessed.student.features.search.camera.CameraFragment;
import ai.welnevel.assessed.student.features.search.camera.CameraFragment_MembersInjector;
import ai.welnevel.assessed.student.features.search.crop.CropImageActivity;
import ai.welnevel.assessed.student.features.search.crop.CropImageActivityMembersInjector;
import ai.welnevel.assessed.student.features.search.crop.ui.CropFragment;
import ai.welnevel.assessed.student.features.search.crop.ui.CropFragmentMembersInjector;
import ai.welnevel.assessed.student.features.search.questionInfo.QuestionInfoActivity;
import ai.welnevel.assessed.student.features.search.questionInfo.QuestionInfoActivity_MembersInjector;
import ai.welnevel.assessed.student.features.search.questionInfo.ui.QuestionInfoFragment;
import ai.welnevel.assessed.student.features.search.questionInfo.ui.QuestionInfoFragment_MembersInjector;
import ai.welnevel.assessed.student.features.search.questionInfo.ui.QuestionInfoRepository_Factory;
import ai.welnevel.assessed.student.features.search.questionInfo.ui.QuestionInfoViewModel;
import ai.welnevel.assessed.student.features.search.questionInfo.ui.QuestionInfoViewModel_Factory;
import ai.welnevel.assessed.student.features.search.resultList.ResultListActivity;
import ai.welnevel.assessed.student.features.search.resultList.ResultListActivity_MembersInjector;
import ai.welnevel.assessed.student.features.search.resultList.presentation.SearchRepository_Factory;
import ai.welnevel.assessed.student.features.search.resultList.presentation.SearchResultsViewModel;
import ai.welnevel.assessed.student.features.search.resultList.presentation.SearchResultsViewModel_Factory;
import ai.welnevel.assessed.student.features.search.selectSearch.SearchResultsActivity;
import ai.welnevel.assessed.student.features.search.selectSearch.SearchResultsActivityMembersInjector;
import ai.welnevel.assessed.student.features.search.selectSearch.resultdetail.ResultDetailPresenterFactory;
import ai.welnevel.assessed.student.features.search.selectSearch.resultdetail.SearchViewModel;
import ai.welnevel.assessed.student.features.search.selectSearch.resultdetail.SearchViewModel_Factory;
import ai.welnevel.assessed.student.features.search.text.TextSearchFragment;
import ai.welnevel.assessed.student.features.search.text.TextSearchFragment_MembersInjector;
import ai.welnevel.assessed.student.features.seeall.SeeAllActivity;
import ai.welnevel.assessed.student.features.seeall.SeeAllActivityMembersInjector;
import ai.welnevel.assessed.student.features.seeall.challenges.ChallengesFragment;
import ai.welnevel.assessed.student.features.seeall.challenges.ChallengesFragmentMembersInjector;
import ai.welnevel.assessed.student.features.seeall.revisions.RevisionsFragment;
import ai.welnevel.assessed.student.features.seeall.revisions.RevisionsFragmentMembersInjector;
import ai.welnevel.assessed.student.injection.AppComponent;
import ai.welnevel.assessed.student.injection.user.UserComponent;
import ai.welnevel.assessed.student.injection2.AppContextFactory;
import ai.welnevel.assessed.student.injection2.AppModule;
import ai.welnevel.assessed.student.injection2.AuthenticatedClientFactory;
import ai.welnevel.assessed.student.injection2.ComponentFactory;
import ai.welnevel.assessed.student.injection2.ComponentProvider;
import ai.welnevel.assessed.student.injection2.ConfigFactory;
import ai.welnevel.assessed.student.injection2.ContextProvisionFactoryA;
import ai.welnevel.assessed.student.injection2.ContextProvisionFactoryB;
import ai.welnevel.assessed.student.injection2.ContextProvisionFactoryC;
import ai.welnevel.assessed.student.injection2.ContextProvisionFactoryD;
import ai.welnevel.assessed.student.injection2.ContextProvisionFactoryE;
import ai.welnevel.assessed.student.injection2.ContextProvisionFactoryF;
import ai.welnevel.assessed.student.injection2.ContextProvisionFactoryG;
import ai.welnevel.assessed.student.injection2.DatabaseFactory;
import ai.welnevel.assessed.student.injection2.EmailDuplicateMessageFactory;
import ai.welnevel.assessed.student.injection2.ErrorMessageFactory;
import ai.welnevel.assessed.student.injection2.LoggingInterceptorFactory;
import ai.welnevel.assessed.student.injection2.LoginNumberNotFoundMessageFactory;
import ai.welnevel.assessed.student.injection2.MobileDuplicateMessageFactory;
import ai.welnevel.assessed.student.injection2.ParserFactory;
import ai.welnevel.assessed.student.injection2.RandomFactory;
import ai.welnevel.assessed.student.injection2.RepositoryFactory;
import ai.welnevel.assessed.student.injection2.ScheduleAddedMessageFactory;
import ai.welnevel.assessed.student.injection2.ScheduleUpdatedMessageFactory;
import ai.welnevel.assessed.student.injection2.SelectLabelFactory;
import ai.welnevel.assessed.student.injection2.SessionClientFactory;
import ai.welnevel.assessed.student.injection2.StaticTokenClientFactory;
import ai.welnevel.assessed.student.injection2.SupportFactory;
import ai.welnevel.assessed.student.models.DimensionPair;
import ai.welnevel.assessed.student.services.AnalyticsUploaderInjector;
import ai.welnevel.assessed.student.services.AnalyticsUploaderService;
import ai.welnevel.assessed.student.services.AristotleImportantWork;
import ai.welnevel.assessed.student.services.AristotleImportantWorkInjector;
import ai.welnevel.assessed.student.services.FireBaseTokenUploaderInjector;
import ai.welnevel.assessed.student.services.FireBaseTokenUploaderService;
import ai.welnevel.assessed.student.services.LogOutService;
import ai.welnevel.assessed.student.services.LogOutServiceInjector;
import ai.welnevel.assessed.student.services.MyFirebaseMessagingService;
import ai.welnevel.assessed.student.services.MyFirebaseMessagingServiceInjector;
import ai.welnevel.assessed.student.services.NotificationsDismissedService;
import ai.welnevel.assessed.student.services.NotificationsDismissedServiceMembersInjector;
import ai.welnevel.assessed.student.services.OfflineAnswerBulkUploadWork;
import ai.welnevel.assessed.student.services.OfflineAnswerBulkUploadWorkMembersInjector;
import ai.welnevel.assessed.student.services.TokenRefresher;
import ai.welnevel.assessed.student.services.TokenRefresherFactory;

import android.app.Service;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * The object graph, written by hand in the form Dagger generates. App-scoped objects are built
 * once; each activity gets an {@link ActivityComponent} with its own Navigator, and its fragments
 * are injected through it. Screens, view models, workers and services are bound in
 * {@link #bindScreens()}, one line each.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Runs one screen's members injector with the app-scoped providers (fields of
   * DaggerAppComponent) and the activity-scoped ones (fields of scope).
   */
  public interface ScreenInjector<T> {
    void inject(T screen, ActivityComponent scope);
  }

  private final Map<Class<?>, ScreenInjector<?>> activityInjectors = new HashMap<>();
  private final Map<Class<?>, ScreenInjector<?>> fragmentInjectors = new HashMap<>();
  private final Map<Class<?>, MembersInjector<?>> memberInjectors = new HashMap<>();
  private final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> serviceInjectors = new HashMap<>();
  private final Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels = new HashMap<>();

  // App scope.
  final Provider<Context> contextProvider;
  final Provider<UserPreferences> preferencesProvider;
  final Provider<Gson> gsonProvider;
  final Provider<Random> randomProvider;
  final Provider<AppDatabase> databaseProvider;
  final Provider<ContentViewSetter> contentViewSetterProvider;
  final Provider<CallbackDispatcher> callbackDispatcherProvider;
  final Provider<String> errorMessageProvider;
  final Provider<String> selectLabelProvider;
  final Provider<String> emailDuplicateMessageProvider;
  final Provider<String> mobileDuplicateMessageProvider;
  final Provider<String> loginNumberNotFoundMessageProvider;
  final Provider<String> scheduleAddedMessageProvider;
  final Provider<String> scheduleUpdatedMessageProvider;
  final Provider<ViewModelFactory> viewModelFactoryProvider;
  final Provider<UserComponent> userComponentProvider;
  final Provider<DimensionPair> dimensionPairProvider;

  final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;
  final Provider<OkHttpClient> authenticatedClientProvider;
  final Provider<OkHttpClient> staticTokenClientProvider;
  final Provider<OkHttpClient> sessionClientProvider;
  final Provider<Retrofit> mlRetrofitProvider;
  final Provider<Retrofit> offlineImageRetrofitProvider;
  final Provider<Retrofit> proctoringRetrofitProvider;
  final Provider<Retrofit> baseRetrofitProvider;
  final Provider<Retrofit> searchRetrofitProvider;
  final Provider<Retrofit> schoolAtHomeRetrofitProvider;
  final Provider<Retrofit> tceRetrofitProvider;

  final Provider<APIRouter> apiRouterProvider;
  final Provider<AnalyticsRouter> analyticsRouterProvider;
  final Provider<AuthRouter> authRouterProvider;
  final Provider<BookmarkRouter> bookmarkRouterProvider;
  final Provider<ChallengeRouterBase> challengeRouterBaseProvider;
  final Provider<ChallengeRouter> challengeRouterProvider;
  final Provider<ChapterRouter> chapterRouterProvider;
  final Provider<CurriculumRouter> curriculumRouterProvider;
  final Provider<FileUploadRouter> fileUploadRouterProvider;
  final Provider<ForumRouter> forumRouterProvider;
  final Provider<FriendsRouter> friendsRouterProvider;
  final Provider<LauncherRouter> launcherRouterProvider;
  final Provider<StudentRouter> studentRouterProvider;
  final Provider<NodeRouter> nodeRouterProvider;
  final Provider<ProctoringRouter> proctoringRouterProvider;
  final Provider<ReportsRouter> reportsRouterProvider;
  final Provider<HomePageRouter> homePageRouterProvider;
  final Provider<OfflineImagesRouter> offlineImagesRouterProvider;
  final Provider<NotificationRouter> notificationRouterProvider;
  final Provider<SchoolsRouter> schoolsRouterProvider;
  final Provider<HomeTestRouter> homeTestRouterProvider;
  final Provider<TceHomeTestRouter> tceHomeTestRouterProvider;
  final Provider<RevisionRouter> revisionRouterProvider;
  final Provider<ProfileRouter> profileRouterProvider;
  final Provider<SearchRouter> searchRouterProvider;
  final Provider<TceReportsRouter> tceReportsRouterProvider;
  final Provider<TceStudentRouter> tceStudentRouterProvider;
  final Provider<UploadRouter> uploadRouterProvider;
  final Provider<UserRouter> userRouterProvider;

  final Provider<AnalyticsSender> analyticsSenderProvider;
  final Provider<AnalyticsTracker> analyticsTrackerProvider;
  final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  private DaggerAppComponent(AppModule appModule) {
    contextProvider = AppContextFactory.create(appModule);
    preferencesProvider = RepositoryFactory.create(appModule);
    gsonProvider = ParserFactory.create(appModule);
    randomProvider = RandomFactory.create(appModule);
    // DatabaseFactory opens a new database on every get(): the graph keeps the first one.
    databaseProvider = DoubleCheck.provider(DatabaseFactory.create(contextProvider));
    contentViewSetterProvider = ConfigFactory.create();
    callbackDispatcherProvider = SupportFactory.create();
    errorMessageProvider = ErrorMessageFactory.create(appModule);
    selectLabelProvider = SelectLabelFactory.create(appModule);
    emailDuplicateMessageProvider = EmailDuplicateMessageFactory.create(appModule, contextProvider);
    mobileDuplicateMessageProvider = MobileDuplicateMessageFactory.create(appModule, contextProvider);
    loginNumberNotFoundMessageProvider = LoginNumberNotFoundMessageFactory.create(appModule, contextProvider);
    scheduleAddedMessageProvider = ScheduleAddedMessageFactory.create(appModule, contextProvider);
    scheduleUpdatedMessageProvider = ScheduleUpdatedMessageFactory.create(appModule, contextProvider);
    viewModelFactoryProvider = ViewModelFactoryProvider.create(() -> viewModels);
    UserComponent userComponent = new UserComponent() { };
    userComponentProvider = () -> userComponent;
    dimensionPairProvider = DimensionPairFactory.create(new ScreenDimensions());

    loggingInterceptorProvider = DoubleCheck.provider(LoggingInterceptorFactory.create());
    authenticatedClientProvider = DoubleCheck.provider(AuthenticatedClientFactory.create(loggingInterceptorProvider, contextProvider, preferencesProvider));
    staticTokenClientProvider = DoubleCheck.provider(StaticTokenClientFactory.create(loggingInterceptorProvider, contextProvider, preferencesProvider));
    sessionClientProvider = DoubleCheck.provider(SessionClientFactory.create(loggingInterceptorProvider, contextProvider, preferencesProvider));
    mlRetrofitProvider = DoubleCheck.provider(ContextProvisionFactoryA.create(authenticatedClientProvider, contextProvider));
    offlineImageRetrofitProvider = DoubleCheck.provider(ContextProvisionFactoryB.create(staticTokenClientProvider, contextProvider));
    proctoringRetrofitProvider = DoubleCheck.provider(ContextProvisionFactoryC.create(authenticatedClientProvider, contextProvider));
    baseRetrofitProvider = DoubleCheck.provider(ContextProvisionFactoryD.create(authenticatedClientProvider, contextProvider));
    searchRetrofitProvider = DoubleCheck.provider(ContextProvisionFactoryE.create(authenticatedClientProvider, contextProvider));
    schoolAtHomeRetrofitProvider = DoubleCheck.provider(ContextProvisionFactoryF.create(sessionClientProvider, contextProvider));
    tceRetrofitProvider = DoubleCheck.provider(ContextProvisionFactoryG.create(sessionClientProvider, contextProvider));

    // Each router on the Retrofit whose base URL serves its paths.
    apiRouterProvider = DoubleCheck.provider(APIModule_ProvideAPIRouterFactory.create(baseRetrofitProvider));
    analyticsRouterProvider = DoubleCheck.provider(APIModule_ProvidesAnalyticsRouterFactory.create(baseRetrofitProvider));
    authRouterProvider = DoubleCheck.provider(APIModule_ProvidesAuthRouterFactory.create(baseRetrofitProvider));
    bookmarkRouterProvider = DoubleCheck.provider(APIModule_ProvidesBookmarkRouterFactory.create(baseRetrofitProvider));
    challengeRouterBaseProvider = DoubleCheck.provider(APIModule_ProvidesChallengeRouterBaseFactory.create(baseRetrofitProvider));
    challengeRouterProvider = DoubleCheck.provider(APIModule_ProvidesChallengeRouterFactory.create(mlRetrofitProvider));
    chapterRouterProvider = DoubleCheck.provider(APIModule_ProvidesChapterRouterFactory.create(baseRetrofitProvider));
    curriculumRouterProvider = DoubleCheck.provider(APIModule_ProvidesCurriculumRouterFactory.create(baseRetrofitProvider));
    fileUploadRouterProvider = DoubleCheck.provider(APIModule_ProvidesFileUploadRouterFactory.create(baseRetrofitProvider));
    forumRouterProvider = DoubleCheck.provider(APIModule_ProvidesForumRouterFactory.create(baseRetrofitProvider));
    friendsRouterProvider = DoubleCheck.provider(APIModule_ProvidesFriendsRouterFactory.create(baseRetrofitProvider));
    launcherRouterProvider = single(() -> APIModule.providesLauncherRouter(baseRetrofitProvider.get()));
    studentRouterProvider = single(() -> APIModule.providesStudentRouter(schoolAtHomeRetrofitProvider.get()));
    nodeRouterProvider = single(() -> APIModule.providesNodeRouter(baseRetrofitProvider.get()));
    proctoringRouterProvider = single(() -> APIModule.providesProctoringRouter(proctoringRetrofitProvider.get()));
    reportsRouterProvider = single(() -> APIModule.providesReportsRouter(schoolAtHomeRetrofitProvider.get()));
    homePageRouterProvider = single(() -> APIModule.providesHomePageRouter(mlRetrofitProvider.get()));
    offlineImagesRouterProvider = single(() -> APIModule.providesOfflineImagesRouter(offlineImageRetrofitProvider.get()));
    notificationRouterProvider = single(() -> APIModule.providesNotificationRouter(baseRetrofitProvider.get()));
    schoolsRouterProvider = single(() -> APIModule.providesSchoolRouter(baseRetrofitProvider.get()));
    homeTestRouterProvider = single(() -> APIModule.providesHomeTestRouter(schoolAtHomeRetrofitProvider.get()));
    tceHomeTestRouterProvider = single(() -> APIModule.providesTceHomeTestRouter(tceRetrofitProvider.get()));
    revisionRouterProvider = single(() -> APIModule.providesRevisionRouter(mlRetrofitProvider.get()));
    profileRouterProvider = single(() -> APIModule.providesProfileRouter(mlRetrofitProvider.get()));
    searchRouterProvider = single(() -> APIModule.providesSearchRouter(searchRetrofitProvider.get()));
    tceReportsRouterProvider = single(() -> APIModule.providesTceReportsRouter(tceRetrofitProvider.get()));
    tceStudentRouterProvider = single(() -> APIModule.providesTceStudentRouter(tceRetrofitProvider.get()));
    uploadRouterProvider = single(() -> APIModule.providesUploadRouter(baseRetrofitProvider.get()));
    userRouterProvider = single(() -> APIModule.providesUserRouter(baseRetrofitProvider.get()));

    analyticsSenderProvider = AnalyticsSenderFactory.create(analyticsRouterProvider, databaseProvider, gsonProvider);
    analyticsTrackerProvider = DoubleCheck.provider(ComponentProvider.create(new ComponentFactory(), analyticsSenderProvider, randomProvider, preferencesProvider));
    serviceInjectorProvider = () -> DispatchingAndroidInjector_Factory.newInstance(serviceInjectors, Collections.emptyMap());

    bindScreens();
  }

  /**
   * One line per screen, view model, worker and service that is in the build, in the forms:
   * <pre>
   * activity(XActivity.class, (a, s) -> XActivityMembersInjector.create(s.apiService, s.navigator,
   *     databaseProvider, contentViewSetterProvider, s.lifecycleCallbacks, ...).injectMembers(a));
   * fragment(XFragment.class, (f, s) -> XFragmentMembersInjector.create(s.viewCallbacks,
   *     viewModelFactoryProvider, s.navigator, ...).injectMembers(f));
   * viewModel(XViewModel.class, XViewModelFactory.create(MembersInjectors.noOp(),
   *     XRepositoryFactory.create(xRouterProvider, callbackDispatcherProvider)));
   * members(XWork.class, XWorkInjector.create(...));        // a worker or a service
   * </pre>
   * The providers are the fields above (app scope) and those of s, the activity's component
   * (apiService, navigator, lifecycleCallbacks, viewCallbacks).
   */
  private void bindScreens() {
    // Home dashboard and self-study: dashboard, revision, seeall.
    Provider<BookmarkRepository> homeBookmarks = BookmarkRepository_Factory.create(bookmarkRouterProvider, errorMessageProvider, preferencesProvider);
    Provider<RevisionRepository> homeRevisions = RevisionRepositoryFactory.create(revisionRouterProvider, bookmarkRouterProvider, errorMessageProvider, preferencesProvider);
    Provider<NodeInfoRepository> homeNodeInfo = NodeInfoRepositoryFactory.create(revisionRouterProvider, errorMessageProvider);
    Provider<NotificationRepository> homeNotifications = single(NotificationRepositoryFactory.create(notificationRouterProvider, databaseProvider, errorMessageProvider, gsonProvider, contextProvider));
    Provider<NotificationRouter2> homeNotificationRouter = NotificationRouterFactory.create(homeNotifications, analyticsTrackerProvider);
    activity(DashBoardActivity.class, (a, s) -> DashBoardActivityMembersInjector.create(s.apiService, s.navigator, databaseProvider, contentViewSetterProvider, s.lifecycleCallbacks, analyticsTrackerProvider, homeNotificationRouter, preferencesProvider).injectMembers(a));
    fragment(ai.welnevel.assessed.student.features.dashboard.pager.DashboardFragment.class, (f, s) -> ai.welnevel.assessed.student.features.dashboard.pager.DashboardFragment_MembersInjector.create(s.viewCallbacks, s.navigator, analyticsTrackerProvider).injectMembers(f));
    fragment(ai.welnevel.assessed.student.features.dashboard.main.DashboardFragment.class, (f, s) -> ai.welnevel.assessed.student.features.dashboard.main.DashboardFragment_MembersInjector.create(s.viewCallbacks, s.navigator, preferencesProvider).injectMembers(f));
    fragment(HomeFragment.class, (f, s) -> ai.welnevel.assessed.student.features.dashboard.home.DashboardFragment_MembersInjector.create(s.viewCallbacks, s.navigator, viewModelFactoryProvider, preferencesProvider, analyticsTrackerProvider, gsonProvider, databaseProvider, dimensionPairProvider).injectMembers(f));
    viewModel(DashboardViewModel.class, DashboardViewModel_Factory.create(MembersInjectors.noOp(), DashboardRepository_Factory.create(nodeRouterProvider, homePageRouterProvider, forumRouterProvider, userRouterProvider, preferencesProvider, errorMessageProvider), ForumDataSourceFactory.create(forumRouterProvider, errorMessageProvider), databaseProvider, homeNotifications, preferencesProvider, HomeTestRepositoryFactory.create(homeTestRouterProvider, fileUploadRouterProvider, proctoringRouterProvider, databaseProvider, errorMessageProvider, contextProvider)));
    fragment(SubjectsFragment.class, (f, s) -> SubjectsFragmentMembersInjector.create(s.viewCallbacks, s.navigator, gsonProvider, viewModelFactoryProvider, analyticsTrackerProvider).injectMembers(f));
    viewModel(SubjectsViewModel.class, SubjectsViewModelFactory.create(MembersInjectors.noOp(), SubjectsDataLoaderFactory.create(nodeRouterProvider, homePageRouterProvider, chapterRouterProvider, errorMessageProvider)));
    fragment(ChapterPagerFragment.class, (f, s) -> ChapterFragment_MembersInjector.create(s.viewCallbacks, s.navigator, gsonProvider, viewModelFactoryProvider, analyticsTrackerProvider).injectMembers(f));
    activity(ChapterDetailActivity.class, (a, s) -> ChapterDetailActivityMembersInjector.create(s.apiService, s.navigator, databaseProvider, contentViewSetterProvider, s.lifecycleCallbacks, homeNotificationRouter).injectMembers(a));
    fragment(ChapterDetailFragment.class, (f, s) -> ChapterDetailFragmentMembersInjector.create(s.viewCallbacks, s.navigator, analyticsTrackerProvider, gsonProvider, viewModelFactoryProvider).injectMembers(f));
    viewModel(ChapterDetailViewModel.class, ChapterDetailViewModelFactory.create(MembersInjectors.noOp(), ChapterDetailLoaderFactory.create(homePageRouterProvider, errorMessageProvider), homeBookmarks));
    activity(BookmarksActivity.class, (a, s) -> BookmarksActivityMembersInjector.create(s.apiService, s.navigator, databaseProvider, contentViewSetterProvider, s.lifecycleCallbacks).injectMembers(a));
    fragment(BookmarkFragment.class, (f, s) -> BookmarkFragment_MembersInjector.create(s.viewCallbacks, s.navigator, viewModelFactoryProvider, analyticsTrackerProvider).injectMembers(f));
    viewModel(BookmarkViewModel.class, BookmarkViewModel_Factory.create(MembersInjectors.noOp(), homeBookmarks));
    activity(PopularNodeDetailActivity.class, (a, s) -> PopularNodeDetailActivityMembersInjector.create(s.apiService, s.navigator, databaseProvider, contentViewSetterProvider, s.lifecycleCallbacks).injectMembers(a));
    fragment(PopularNodeDetailFragment.class, (f, s) -> PopularNodeDetailFragmentMembersInjector.create(s.viewCallbacks, s.navigator, viewModelFactoryProvider, gsonProvider, analyticsTrackerProvider).injectMembers(f));
    viewModel(PopularNodeDetailViewModel.class, PopularNodeDetailViewModelFactory.create(MembersInjectors.noOp(), homeNodeInfo, PopularNodeRepositoryFactory.create(errorMessageProvider, revisionRouterProvider)));
    activity(SeeAllActivity.class, (a, s) -> SeeAllActivityMembersInjector.create(s.apiService, s.navigator, databaseProvider, contentViewSetterProvider, s.lifecycleCallbacks).injectMembers(a));
    fragment(ChallengesFragment.class, (f, s) -> ChallengesFragmentMembersInjector.create(s.viewCallbacks, analyticsTrackerProvider, s.navigator, gsonProvider).injectMembers(f));
    fragment(RevisionsFragment.class, (f, s) -> RevisionsFragmentMembersInjector.create(s.viewCallbacks, analyticsTrackerProvider, s.navigator, gsonProvider).injectMembers(f));
    activity(NodeInfoActivity.class, (a, s) -> NodeInfoActivityMembersInjector.create(s.apiService, s.navigator, databaseProvider, contentViewSetterProvider, s.lifecycleCallbacks, homeNotificationRouter).injectMembers(a));
    fragment(NodeInfoFragment.class, (f, s) -> NodeInfoFragmentMembersInjector.create(s.viewCallbacks, gsonProvider, analyticsTrackerProvider, preferencesProvider, viewModelFactoryProvider, s.navigator).injectMembers(f));
    viewModel(NodeInfoViewModel.class, NodeInfoViewModelFactory.create(MembersInjectors.noOp(), homeNodeInfo, homeRevisions, homeBookmarks));
    fragment(StartRevisionFragment.class, (f, s) -> StartRevisionFragmentInjector.create(s.viewCallbacks, s.navigator).injectMembers(f));
    activity(FormulaSheetActivity.class, (a, s) -> FormulaSheetActivityInjector.create(s.apiService, s.navigator, databaseProvider, contentViewSetterProvider, s.lifecycleCallbacks).injectMembers(a));
    fragment(FormulaSheetFragment.class, (f, s) -> FormulaSheetFragmentInjector.create(s.viewCallbacks, s.navigator).injectMembers(f));
    activity(LoInfoActivity.class, (a, s) -> LoInfoActivity_MembersInjector.create(s.apiService, s.navigator, databaseProvider, contentViewSetterProvider, s.lifecycleCallbacks, homeNotificationRouter).injectMembers(a));
    fragment(LoInfoFragment.class, (f, s) -> LoInfoFragmentMembersInjector.create(s.viewCallbacks, gsonProvider, viewModelFactoryProvider, s.navigator).injectMembers(f));
    viewModel(LoInfoViewModel.class, LoInfoViewModelFactory.create(MembersInjectors.noOp(), LoInfoRepositoryFactory.create(revisionRouterProvider, errorMessageProvider), homeBookmarks));
    activity(RevisionActivity.class, (a, s) -> RevisionActivityMembersInjector.create(s.apiService, s.navigator, databaseProvider, contentViewSetterProvider, s.lifecycleCallbacks).injectMembers(a));
    fragment(RevisionQuestionFragment.class, (f, s) -> RevisionFragmentMembersInjector.create(s.viewCallbacks, gsonProvider, preferencesProvider, viewModelFactoryProvider, s.navigator).injectMembers(f));
    viewModel(RevisionViewModel.class, RevisionViewModelFactory.create(MembersInjectors.noOp(), homeRevisions));
    fragment(RevisionCompleteFragment.class, (f, s) -> RevisionCompleteFragment_MembersInjector.create(s.viewCallbacks, viewModelFactoryProvider, s.navigator).injectMembers(f));
    viewModel(RevisionCompleteViewModel.class, RevisionCompleteViewModel_Factory.create(MembersInjectors.noOp(), homeRevisions));
    activity(RevisionReportActivity.class, (a, s) -> RevisionReportActivityInjector.create(s.apiService, s.navigator, databaseProvider, contentViewSetterProvider, s.lifecycleCallbacks).injectMembers(a));
    fragment(RevisionReportFragment.class, (f, s) -> RevisionReportFragmentMembersInjector.create(s.viewCallbacks, viewModelFactoryProvider, s.navigator, preferencesProvider).injectMembers(f));
    viewModel(RevisionReportViewModel.class, RevisionReportViewModelFactory.create(MembersInjectors.noOp(), RevisionReportRepositoryFactory.create(revisionRouterProvider, errorMessageProvider)));
    // The Profile page of the dashboard pager (and the dashboard activity) read ProfileSetupViewModel.
    viewModel(ai.welnevel.assessed.student.features.onboarding.profile.setup.ProfileSetupViewModel.class, ai.welnevel.assessed.student.features.onboarding.profile.setup.ProfileSetupViewModelFactory.create(MembersInjectors.noOp(), ai.welnevel.assessed.student.features.onboarding.profile.setup.ProfileRepository_Factory.create(userRouterProvider, errorMessageProvider, selectLabelProvider, uploadRouterProvider, preferencesProvider), HomeTestRepositoryFactory.create(homeTestRouterProvider, fileUploadRouterProvider, proctoringRouterProvider, databaseProvider, errorMessageProvider, contextProvider), databaseProvider, preferencesProvider, selectLabelProvider));
    // End of home dashboard and self-study.
    // Challenges and question search; homeBookmarks and homeNotificationRouter above.
    Provider<ChallengeRemoteSource> challenges = ChallengeRemoteSourceFactory.create(challengeRouterProvider, challengeRouterBaseProvider, errorMessageProvider);
    activity(StartChallengeActivity.class, (a, s) -> StartChallengeActivityInjector.create(s.apiService, s.navigator, databaseProvider, contentViewSetterProvider, s.lifecycleCallbacks).injectMembers(a));
    fragment(StartChallengeFragment.class, (f, s) -> OpponentsFragmentInjector.create(s.viewCallbacks, viewModelFactoryProvider, preferencesProvider, s.navigator, analyticsTrackerProvider).injectMembers(f));
    viewModel(ChallengeOpponentsViewModel.class, ChallengeOpponentsViewModelProvider.create(MembersInjectors.noOp(), challenges));
    fragment(PreparingChallengeFragment.class, (f, s) -> PreparingChallengeFragmentInjector.create(s.viewCallbacks, s.navigator, preferencesProvider).injectMembers(f));
    activity(ChallengeMainActivity.class, (a, s) -> ai.welnevel.assessed.student.features.challenge.mainChallenge.ChallengeMainActivityInjector.create(s.apiService, s.navigator, databaseProvider, contentViewSetterProvider, s.lifecycleCallbacks, homeNotificationRouter).injectMembers(a));
    fragment(ChallengeMainFragment.class, (f, s) -> ChallengeMainFragmentMembersInjector.create(s.viewCallbacks, viewModelFactoryProvider, s.navigator, analyticsTrackerProvider).injectMembers(f));
    viewModel(MainChallengeViewModel.class, MainChallengeViewModelFactory.create(MembersInjectors.noOp(), challenges));
    fragment(ChallengeCompletedFragment.class, (f, s) -> ChallengeCompletedFragmentMembersInjector.create(s.viewCallbacks, s.navigator, analyticsTrackerProvider).injectMembers(f));
    activity(ChallengeReportActivity.class, (a, s) -> ChallengeReportActivityMembersInjector.create(s.apiService, s.navigator, databaseProvider, contentViewSetterProvider, s.lifecycleCallbacks, homeNotificationRouter).injectMembers(a));
    fragment(ChallengeReportFragment.class, (f, s) -> ChallengeReportFragment_MembersInjector.create(s.viewCallbacks, viewModelFactoryProvider, s.navigator, analyticsTrackerProvider, preferencesProvider).injectMembers(f));
    viewModel(ChallengeReportViewModel.class, ChallengeReportViewModel_Factory.create(MembersInjectors.noOp(), challenges));
    activity(SearchActivity.class, (a, s) -> SearchActivityMembersInjector.create(s.apiService, s.navigator, databaseProvider, contentViewSetterProvider, s.lifecycleCallbacks, preferencesProvider).injectMembers(a));
    fragment(SearchFragment.class, (f, s) -> SearchFragmentMembersInjector.create(s.viewCallbacks, preferencesProvider).injectMembers(f));
    fragment(CameraFragment.class, (f, s) -> CameraFragment_MembersInjector.create(s.viewCallbacks, preferencesProvider, s.navigator).injectMembers(f));
    fragment(TextSearchFragment.class, (f, s) -> TextSearchFragment_MembersInjector.create(s.viewCallbacks, s.navigator, preferencesProvider, analyticsTrackerProvider).injectMembers(f));
    activity(CropImageActivity.class, (a, s) -> CropImageActivityMembersInjector.create(s.apiService, s.navigator, databaseProvider, contentViewSetterProvider, s.lifecycleCallbacks).injectMembers(a));
    fragment(CropFragment.class, (f, s) -> CropFragmentMembersInjector.create(s.viewCallbacks, preferencesProvider, s.navigator).injectMembers(f));
    activity(ResultListActivity.class, (a, s) -> ResultListActivity_MembersInjector.create(s.apiService, s.navigator, databaseProvider, contentViewSetterProvider, s.lifecycleCallbacks).injectMembers(a));
    fragment(ai.welnevel.assessed.student.features.search.resultList.presentation.SearchResultsFragment.class, (f, s) -> ai.welnevel.assessed.student.features.search.resultList.presentation.SearchResultsFragment_MembersInjector.create(s.viewCallbacks, viewModelFactoryProvider, s.navigator, preferencesProvider).injectMembers(f));
    viewModel(SearchResultsViewModel.class, SearchResultsViewModel_Factory.create(MembersInjectors.noOp(), SearchRepository_Factory.create(searchRouterProvider, errorMessageProvider)));
    activity(SearchResultsActivity.class, (a, s) -> SearchResultsActivityMembersInjector.create(s.apiService, s.navigator, databaseProvider, contentViewSetterProvider, s.lifecycleCallbacks).injectMembers(a));
    fragment(ai.welnevel.assessed.student.features.search.selectSearch.resultdetail.SearchResultsFragment.class, (f, s) -> ai.welnevel.assessed.student.features.search.selectSearch.resultdetail.SearchResultsFragmentMembersInjector.create(s.viewCallbacks, viewModelFactoryProvider, s.navigator, gsonProvider).injectMembers(f));
    viewModel(SearchViewModel.class, SearchViewModel_Factory.create(MembersInjectors.noOp(), ResultDetailPresenterFactory.create(searchRouterProvider, bookmarkRouterProvider, errorMessageProvider, preferencesProvider), homeBookmarks));
    activity(QuestionInfoActivity.class, (a, s) -> QuestionInfoActivity_MembersInjector.create(s.apiService, s.navigator, databaseProvider, contentViewSetterProvider, s.lifecycleCallbacks).injectMembers(a));
    fragment(QuestionInfoFragment.class, (f, s) -> QuestionInfoFragment_MembersInjector.create(s.viewCallbacks, viewModelFactoryProvider, s.navigator).injectMembers(f));
    viewModel(QuestionInfoViewModel.class, QuestionInfoViewModel_Factory.create(MembersInjectors.noOp(), QuestionInfoRepository_Factory.create(searchRouterProvider, errorMessageProvider), homeBookmarks));
    // End of challenges and question search.
    // Forum; homeNotificationRouter above.
    Provider<ForumDataSource> forumData = ForumDataSourceFactory.create(forumRouterProvider, errorMessageProvider);
    Provider<ForumPostRepository> forumPosts = ForumPostRepository_Factory.create(forumRouterProvider, fileUploadRouterProvider, errorMessageProvider);
    Provider<SubjectPagerRepository> forumSubjects = SubjectPagerRepositoryFactory.create(forumRouterProvider, errorMessageProvider);
    activity(ForumActivity.class, (a, s) -> ForumActivityMembersInjector.create(s.apiService, s.navigator, databaseProvider, contentViewSetterProvider, s.lifecycleCallbacks).injectMembers(a));
    fragment(ForumMainFragment.class, (f, s) -> MainFragmentMembersInjector.create(s.viewCallbacks, viewModelFactoryProvider, s.navigator, preferencesProvider, analyticsTrackerProvider).injectMembers(f));
    viewModel(ForumViewModel.class, ForumViewModelFactory.create(MembersInjectors.noOp(), forumData, forumPosts));
    fragment(ForYouFragment.class, (f, s) -> ForYouFragmentMembersInjector.create(s.viewCallbacks, viewModelFactoryProvider, s.navigator, analyticsTrackerProvider).injectMembers(f));
    viewModel(ForYouViewModel.class, ForYouViewModel_Factory.create(MembersInjectors.noOp(), forumData));
    fragment(SubjectPagerFragment.class, (f, s) -> SubjectPagerFragmentMembersInjector.create(s.viewCallbacks, viewModelFactoryProvider, s.navigator).injectMembers(f));
    viewModel(SubjectPagerViewModel.class, SubjectPagerViewModelFactory.create(MembersInjectors.noOp(), forumSubjects));
    activity(QuestionsListActivity.class, (a, s) -> QuestionsListActivity_MembersInjector.create(s.apiService, s.navigator, databaseProvider, contentViewSetterProvider, s.lifecycleCallbacks).injectMembers(a));
    fragment(QuestionsListFragment.class, (f, s) -> QuestionsListFragment_MembersInjector.create(s.viewCallbacks, viewModelFactoryProvider, s.navigator, analyticsTrackerProvider).injectMembers(f));
    viewModel(QuestionsListViewModel.class, QuestionsListViewModel_Factory.create(MembersInjectors.noOp(), forumData, QuestionsFetcher_Factory.create(forumRouterProvider, errorMessageProvider), forumSubjects));
    activity(CreatePostActivity.class, (a, s) -> CreatePostActivityMembersInjector.create(s.apiService, s.navigator, databaseProvider, contentViewSetterProvider, s.lifecycleCallbacks).injectMembers(a));
    fragment(CreatePostFragment.class, (f, s) -> CreatePostFragmentMembersInjector.create(s.viewCallbacks, preferencesProvider, viewModelFactoryProvider, s.navigator, analyticsTrackerProvider).injectMembers(f));
    viewModel(CreatePostViewModel.class, CreatePostViewModel_Factory.create(MembersInjectors.noOp(), forumPosts));
    activity(ForumEntryDetailActivity.class, (a, s) -> ForumEntryDetailActivityMembersInjector.create(s.apiService, s.navigator, databaseProvider, contentViewSetterProvider, s.lifecycleCallbacks, homeNotificationRouter).injectMembers(a));
    fragment(ForumEntryDetailFragment.class, (f, s) -> ForumEntryDetailFragmentMembersInjector.create(s.viewCallbacks, viewModelFactoryProvider, s.navigator, preferencesProvider, analyticsTrackerProvider).injectMembers(f));
    viewModel(QuestionDetailViewModel.class, QuestionDetailViewModelFactory.create(MembersInjectors.noOp(), QuestionDetailRepositoryFactory.create(forumRouterProvider, bookmarkRouterProvider, errorMessageProvider, preferencesProvider)));
    // End of forum.
    // Notifications, feedback and the background services; homeNotifications and homeNotificationRouter above.
    activity(NotificationsActivity.class, (a, s) -> NotificationsActivity_MembersInjector.create(s.apiService, s.navigator, databaseProvider, contentViewSetterProvider, s.lifecycleCallbacks).injectMembers(a));
    fragment(NotificationsFragment.class, (f, s) -> NotificationsFragment_MembersInjector.create(s.viewCallbacks, analyticsTrackerProvider, viewModelFactoryProvider, NotificationViewModelFactory.create(MembersInjectors.noOp(), homeNotifications), gsonProvider, s.navigator, preferencesProvider).injectMembers(f));
    viewModel(NotificationViewModel.class, NotificationViewModelFactory.create(MembersInjectors.noOp(), homeNotifications));
    activity(FeedBackActivity.class, (a, s) -> FeedBackActivityMembersInjector.create(s.apiService, s.navigator, databaseProvider, contentViewSetterProvider, s.lifecycleCallbacks, homeNotificationRouter).injectMembers(a));
    fragment(FeedBackFragment.class, (f, s) -> FeedBackFragmentMembersInjector.create(s.viewCallbacks, preferencesProvider, s.navigator).injectMembers(f));
    members(MyFirebaseMessagingService.class, MyFirebaseMessagingServiceInjector.create(preferencesProvider, gsonProvider, analyticsTrackerProvider, homeNotifications));
    members(NotificationsDismissedService.class, NotificationsDismissedServiceMembersInjector.create(homeNotifications, analyticsTrackerProvider));
    members(FireBaseTokenUploaderService.class, FireBaseTokenUploaderInjector.create(preferencesProvider, userRouterProvider));
    members(AnalyticsUploaderService.class, AnalyticsUploaderInjector.create(analyticsSenderProvider));
    members(LogOutService.class, LogOutServiceInjector.create(preferencesProvider, databaseProvider));
    // TokenRefresher hands its String back on failure to ResultListener.onFailure(message): the error message.
    Provider<TokenRefresher> tokenRefresher = TokenRefresherFactory.create(authRouterProvider, preferencesProvider, errorMessageProvider);
    Provider<HomeTestRepository> offlineAnswers = HomeTestRepositoryFactory.create(homeTestRouterProvider, fileUploadRouterProvider, proctoringRouterProvider, databaseProvider, errorMessageProvider, contextProvider);
    members(AristotleImportantWork.class, AristotleImportantWorkInjector.create(analyticsTrackerProvider, tokenRefresher, databaseProvider, offlineAnswers, preferencesProvider));
    members(OfflineAnswerBulkUploadWork.class, OfflineAnswerBulkUploadWorkMembersInjector.create(analyticsTrackerProvider, tokenRefresher, databaseProvider, offlineAnswers, preferencesProvider));
    // End of notifications, feedback and services.
    // School at home, home tests and assessment reports; homeNotifications above.
    Provider<HomeTestRepository> homeTests = HomeTestRepositoryFactory.create(homeTestRouterProvider, fileUploadRouterProvider, proctoringRouterProvider, databaseProvider, errorMessageProvider, contextProvider);
    Provider<HomeSchoolRepository> homeSchool = PresenterFactory.create(errorMessageProvider, studentRouterProvider, tceStudentRouterProvider, preferencesProvider);
    Provider<AssessmentReportsRepository> assessmentReports = PagerProvider.create(reportsRouterProvider, tceReportsRouterProvider, offlineImagesRouterProvider, preferencesProvider, errorMessageProvider);
    Provider<HomeTestSessionViewModel> homeTestSession = HomeTestSessionViewModelFactory.create(MembersInjectors.noOp(), homeTests, databaseProvider, preferencesProvider);
    activity(HomeSchoolDashboardActivity.class, (a, s) -> HomeSchoolDashboardActivity_MembersInjector.create(s.apiService, s.navigator, databaseProvider, contentViewSetterProvider, s.lifecycleCallbacks, preferencesProvider, viewModelFactoryProvider, homeNotificationRouter, analyticsTrackerProvider).injectMembers(a));
    fragment(HomeSchoolFragment.class, (f, s) -> HomeSchoolFragment_MembersInjector.create(s.viewCallbacks, s.navigator, gsonProvider, analyticsTrackerProvider, viewModelFactoryProvider, preferencesProvider, databaseProvider).injectMembers(f));
    viewModel(HomeSchoolViewModel.class, HomeSchoolViewModel_Factory.create(MembersInjectors.noOp(), homeSchool, homeTests, preferencesProvider, homeNotifications));
    fragment(SubjectAssessmentFragment.class, (f, s) -> SubjectAssessmentFragmentMembersInjector.create(s.viewCallbacks, s.navigator, gsonProvider, databaseProvider, viewModelFactoryProvider, homeTestSession, analyticsTrackerProvider).injectMembers(f));
    fragment(SchoolVideosFragment.class, (f, s) -> SchoolVideosFragmentMembersInjector.create(s.viewCallbacks, gsonProvider, analyticsTrackerProvider, s.navigator, viewModelFactoryProvider).injectMembers(f));
    fragment(ResourcesFragment.class, (f, s) -> ResourcesFragment_MembersInjector.create(s.viewCallbacks, gsonProvider, analyticsTrackerProvider, s.navigator).injectMembers(f));
    fragment(PdfViewerFragment.class, (f, s) -> PdfViewerFragment_MembersInjector.create(s.viewCallbacks).injectMembers(f));
    activity(DailyScheduleActivity.class, (a, s) -> DailyScheduleActivity_MembersInjector.create(s.apiService, s.navigator, databaseProvider, contentViewSetterProvider, s.lifecycleCallbacks).injectMembers(a));
    fragment(DailyScheduleFragment.class, (f, s) -> DailyScheduleFragment_MembersInjector.create(s.viewCallbacks, viewModelFactoryProvider, s.navigator, gsonProvider).injectMembers(f));
    viewModel(DailyScheduleViewModel.class, DailyScheduleViewModel_Factory.create(MembersInjectors.noOp(), homeTests));
    activity(StartHomeTestActivity.class, (a, s) -> StartHomeTestActivityMembersInjector.create(s.apiService, s.navigator, databaseProvider, contentViewSetterProvider, s.lifecycleCallbacks).injectMembers(a));
    fragment(StartHomeTestFragment.class, (f, s) -> StartHomeTestFragmentMembersInjector.create(s.viewCallbacks, viewModelFactoryProvider, s.navigator, gsonProvider, databaseProvider, preferencesProvider, analyticsTrackerProvider).injectMembers(f));
    viewModel(HomeTestSessionViewModel.class, homeTestSession);
    activity(PreparingHomeTestActivity.class, (a, s) -> PreparingHomeTestActivity_MembersInjector.create(s.apiService, s.navigator, databaseProvider, contentViewSetterProvider, s.lifecycleCallbacks).injectMembers(a));
    fragment(PreparingHomeTestFragment.class, (f, s) -> PreparingHomeTestFragment_MembersInjector.create(s.viewCallbacks, gsonProvider, s.navigator, analyticsTrackerProvider).injectMembers(f));
    activity(HomeTestActivity.class, (a, s) -> HomeTestActivity_MembersInjector.create(s.apiService, s.navigator, databaseProvider, contentViewSetterProvider, s.lifecycleCallbacks).injectMembers(a));
    fragment(HomeTestFragment.class, (f, s) -> HomeTestFragment_MembersInjector.create(s.viewCallbacks, gsonProvider, s.navigator, preferencesProvider, databaseProvider, analyticsTrackerProvider, viewModelFactoryProvider).injectMembers(f));
    viewModel(HomeTestViewModel.class, HomeTestViewModel_Factory.create(MembersInjectors.noOp(), homeTests, databaseProvider, preferencesProvider));
    fragment(ExamCompleteFragment.class, (f, s) -> ExamCompleteFragmentMembersInjector.create(s.viewCallbacks, s.navigator, preferencesProvider, analyticsTrackerProvider, gsonProvider, databaseProvider, viewModelFactoryProvider).injectMembers(f));
    activity(ViewAnswerSheetActivity.class, (a, s) -> ViewAnswerSheetActivityInjector.create(s.apiService, s.navigator, databaseProvider, contentViewSetterProvider, s.lifecycleCallbacks).injectMembers(a));
    fragment(ai.welnevel.assessed.student.features.homeatschool.screen.viewAnswers.ui.AnswerSheetFragment.class, (f, s) -> AnswerSheetFragmentInjector.create(s.viewCallbacks, s.navigator, databaseProvider, gsonProvider, viewModelFactoryProvider).injectMembers(f));
    activity(AssessmentReportsActivity.class, (a, s) -> AssessmentReportsActivityInjector.create(s.apiService, s.navigator, databaseProvider, contentViewSetterProvider, s.lifecycleCallbacks).injectMembers(a));
    fragment(AssessmentReportsFragment.class, (f, s) -> AssessmentReportsFragmentMembersInjector.create(s.viewCallbacks, gsonProvider, s.navigator, preferencesProvider, viewModelFactoryProvider, analyticsTrackerProvider).injectMembers(f));
    viewModel(AssessmentReportsViewModel.class, AssessmentReportsViewModelFactory.create(MembersInjectors.noOp(), assessmentReports));
    fragment(AssessmentsFragment.class, (f, s) -> AssessmentsFragmentInjector.create(s.viewCallbacks, gsonProvider, s.navigator, viewModelFactoryProvider, analyticsTrackerProvider).injectMembers(f));
    activity(ReportInfoActivity.class, (a, s) -> ReportInfoActivityMembersInjector.create(s.apiService, s.navigator, databaseProvider, contentViewSetterProvider, s.lifecycleCallbacks).injectMembers(a));
    fragment(ReportInfoFragment.class, (f, s) -> ReportInfoFragmentMembersInjector.create(s.viewCallbacks, gsonProvider, s.navigator, analyticsTrackerProvider, viewModelFactoryProvider).injectMembers(f));
    viewModel(ReportInfoViewModel.class, ReportInfoViewModelFactory.create(MembersInjectors.noOp(), assessmentReports));
    fragment(ChapterReportFragment.class, (f, s) -> ChapterReportFragmentFactory.create(s.viewCallbacks, gsonProvider).injectMembers(f));
    fragment(QuestionReportFragment.class, (f, s) -> QuestionReportFragmentFactory.create(s.viewCallbacks, gsonProvider, s.navigator).injectMembers(f));
    activity(ReportQuestionInfoActivity.class, (a, s) -> ReportQuestionInfoActivityInjector.create(s.apiService, s.navigator, databaseProvider, contentViewSetterProvider, s.lifecycleCallbacks).injectMembers(a));
    fragment(ReportQuestionInfoFragment.class, (f, s) -> ReportQuestionInfoFragment_MembersInjector.create(s.viewCallbacks, gsonProvider, s.navigator, viewModelFactoryProvider).injectMembers(f));
    viewModel(ai.welnevel.assessed.student.features.homeatschool.reports.questionInfo.answerimages.QuestionInfoViewModel.class, ai.welnevel.assessed.student.features.homeatschool.reports.questionInfo.answerimages.QuestionInfoViewModel_Factory.create(MembersInjectors.noOp(), assessmentReports));
    activity(AnswerSheetSegmentActivity.class, (a, s) -> AnswerSheetSegmentActivityMembersInjector.create(s.apiService, s.navigator, databaseProvider, contentViewSetterProvider, s.lifecycleCallbacks).injectMembers(a));
    fragment(AnswerSheetSegmentFragment.class, (f, s) -> AnswerSheetSegmentFragmentMembersInjector.create(s.viewCallbacks, gsonProvider, s.navigator).injectMembers(f));
    activity(AnswerSheetFullPageActivity.class, (a, s) -> AnswerSheetFullPageActivityInjector.create(s.apiService, s.navigator, databaseProvider, contentViewSetterProvider, s.lifecycleCallbacks).injectMembers(a));
    fragment(ai.welnevel.assessed.student.features.homeatschool.reports.answerSheetFullPage.view.AnswerSheetFragment.class, (f, s) -> ai.welnevel.assessed.student.features.homeatschool.reports.answerSheetFullPage.view.AnswerSheetFragmentInjector.create(s.viewCallbacks, gsonProvider, s.navigator, viewModelFactoryProvider).injectMembers(f));
    fragment(AnswerSheetPagerItemFragment.class, (f, s) -> AnswerSheetFragmentMembersInjector.create(s.viewCallbacks, gsonProvider).injectMembers(f));
    // End of school at home.
    // Profile, progress, rewards and curriculum; homeNotificationRouter above.
    Provider<ai.welnevel.assessed.student.features.profile.reports.subject.ProfileReportRepository> profileReports = ai.welnevel.assessed.student.features.profile.reports.subject.ProfileReportRepositoryFactory.create(profileRouterProvider, userRouterProvider, errorMessageProvider);
    fragment(ai.welnevel.assessed.student.features.profile.main.ProfileFragment.class, (f, s) -> ai.welnevel.assessed.student.features.profile.main.ProfileFragmentMembersInjector.create(s.viewCallbacks, s.navigator, preferencesProvider, gsonProvider, databaseProvider, viewModelFactoryProvider, analyticsTrackerProvider).injectMembers(f));
    fragment(ai.welnevel.assessed.student.features.profile.password.ResetPasswordFragment.class, (f, s) -> ai.welnevel.assessed.student.features.profile.password.ResetPasswordFragmentInjector.create(s.viewCallbacks, s.navigator, viewModelFactoryProvider).injectMembers(f));
    viewModel(ai.welnevel.assessed.student.features.profile.password.PasswordViewModel.class, ai.welnevel.assessed.student.features.profile.password.PasswordViewModelFactory.create(MembersInjectors.noOp(), ai.welnevel.assessed.student.features.profile.password.PasswordRepositoryFactory.create(studentRouterProvider, tceStudentRouterProvider, errorMessageProvider, gsonProvider, preferencesProvider)));
    activity(ai.welnevel.assessed.student.features.profile.reports.ProfileReportsActivity.class, (a, s) -> ai.welnevel.assessed.student.features.profile.reports.ProfileReportsActivityInjector.create(s.apiService, s.navigator, databaseProvider, contentViewSetterProvider, s.lifecycleCallbacks, homeNotificationRouter).injectMembers(a));
    fragment(ai.welnevel.assessed.student.features.profile.reports.leaderboard.LeaderboardFragment.class, (f, s) -> ai.welnevel.assessed.student.features.profile.reports.leaderboard.LeaderboardFragmentInjector.create(s.viewCallbacks, s.navigator, viewModelFactoryProvider).injectMembers(f));
    viewModel(ai.welnevel.assessed.student.features.profile.reports.leaderboard.LeaderboardViewModel.class, ai.welnevel.assessed.student.features.profile.reports.leaderboard.LeaderboardViewModelFactory.create(MembersInjectors.noOp(), profileReports));
    fragment(ai.welnevel.assessed.student.features.profile.reports.subjects.ReportsFragment.class, (f, s) -> ai.welnevel.assessed.student.features.profile.reports.subjects.ReportsFragment_MembersInjector.create(s.viewCallbacks, viewModelFactoryProvider, s.navigator).injectMembers(f));
    viewModel(ai.welnevel.assessed.student.features.profile.reports.subjects.ReportsViewModel.class, ai.welnevel.assessed.student.features.profile.reports.subjects.ReportsViewModel_Factory.create(MembersInjectors.noOp(), profileReports));
    fragment(ai.welnevel.assessed.student.features.profile.reports.subject.SubjectReportFragment.class, (f, s) -> ai.welnevel.assessed.student.features.profile.reports.subject.ProfileReportMembersInjector.create(s.viewCallbacks, viewModelFactoryProvider, s.navigator, preferencesProvider).injectMembers(f));
    viewModel(ai.welnevel.assessed.student.features.profile.reports.subject.ProfileReportViewModel.class, ai.welnevel.assessed.student.features.profile.reports.subject.ProfileReportViewModelFactory.create(MembersInjectors.noOp(), profileReports));
    fragment(ai.welnevel.assessed.student.features.profile.reports.nodelist.NodesListFragment.class, (f, s) -> ai.welnevel.assessed.student.features.profile.reports.nodelist.NodesListFragmentMembersInjector.create(s.viewCallbacks, s.navigator).injectMembers(f));
    activity(ai.welnevel.assessed.student.features.profile.achievements.AchievementsActivity.class, (a, s) -> ai.welnevel.assessed.student.features.profile.achievements.AchievementsActivity_MembersInjector.create(s.apiService, s.navigator, databaseProvider, contentViewSetterProvider, s.lifecycleCallbacks, homeNotificationRouter).injectMembers(a));
    fragment(ai.welnevel.assessed.student.features.profile.achievements.ui.AchievementsFragment.class, (f, s) -> ai.welnevel.assessed.student.features.profile.achievements.ui.AchievementsFragment_MembersInjector.create(s.viewCallbacks, viewModelFactoryProvider, preferencesProvider, s.navigator).injectMembers(f));
    viewModel(ai.welnevel.assessed.student.features.profile.achievements.ui.AchievementsViewModel.class, ai.welnevel.assessed.student.features.profile.achievements.ui.AchievementsViewModel_Factory.create(MembersInjectors.noOp(), profileReports, ai.welnevel.assessed.student.features.onboarding.signup.OnboardingRepositoryFactory.create(userRouterProvider, errorMessageProvider), ai.welnevel.assessed.student.features.onboarding.otp.OtpRepository_Factory.create(userRouterProvider, errorMessageProvider, preferencesProvider)));
    fragment(ai.welnevel.assessed.student.features.profile.friends.FriendSuggestionFragment.class, (f, s) -> ai.welnevel.assessed.student.features.profile.friends.FriendSuggestionFragment_MembersInjector.create(s.viewCallbacks, viewModelFactoryProvider, s.navigator, analyticsTrackerProvider, preferencesProvider).injectMembers(f));
    viewModel(ai.welnevel.assessed.student.features.profile.friends.SuggestionsViewModel.class, ai.welnevel.assessed.student.features.profile.friends.SuggestionsViewModelFactory.create(MembersInjectors.noOp(), ai.welnevel.assessed.student.features.profile.friends.FriendsRepository_Factory.create(errorMessageProvider, friendsRouterProvider)));
    activity(ai.welnevel.assessed.student.features.referral.ReferralActivity.class, (a, s) -> ai.welnevel.assessed.student.features.referral.ReferralActivity_MembersInjector.create(s.apiService, s.navigator, databaseProvider, contentViewSetterProvider, s.lifecycleCallbacks, analyticsTrackerProvider, homeNotificationRouter).injectMembers(a));
    fragment(ai.welnevel.assessed.student.features.referral.screen.ReferralFragment.class, (f, s) -> ai.welnevel.assessed.student.features.referral.screen.ReferralFragmentMembersInjector.create(s.viewCallbacks, s.navigator, analyticsTrackerProvider, preferencesProvider).injectMembers(f));
    activity(ai.welnevel.assessed.student.features.curriculum.CurriculumActivity.class, (a, s) -> ai.welnevel.assessed.student.features.curriculum.CurriculumActivityMembersInjector.create(s.apiService, s.navigator, databaseProvider, contentViewSetterProvider, s.lifecycleCallbacks, viewModelFactoryProvider).injectMembers(a));
    viewModel(ai.welnevel.assessed.student.features.curriculum.CurriculumViewModel.class, ai.welnevel.assessed.student.features.curriculum.CurriculumViewModelFactory.create(MembersInjectors.noOp(), ai.welnevel.assessed.student.features.curriculum.CurriculumRepositoryFactory.create(errorMessageProvider, curriculumRouterProvider, chapterRouterProvider), ai.welnevel.assessed.student.features.onboarding.profile.selectsubject.SubjectRepositoryFactory.create(userRouterProvider, errorMessageProvider, preferencesProvider), scheduleAddedMessageProvider, scheduleUpdatedMessageProvider));
    fragment(ai.welnevel.assessed.student.features.curriculum.detail.CurriculumDetailFragment.class, (f, s) -> ai.welnevel.assessed.student.features.curriculum.detail.CurriculumDetailFragment_MembersInjector.create(s.viewCallbacks, s.navigator, analyticsTrackerProvider, gsonProvider).injectMembers(f));
    fragment(ai.welnevel.assessed.student.features.curriculum.detail.chapters.ChaptersPagerFragment.class, (f, s) -> ai.welnevel.assessed.student.features.curriculum.detail.chapters.ChaptersPagerFragment_MembersInjector.create(s.viewCallbacks, gsonProvider).injectMembers(f));
    fragment(ai.welnevel.assessed.student.features.curriculum.schedule.ScheduleFragment.class, (f, s) -> ai.welnevel.assessed.student.features.curriculum.schedule.ScheduleFragmentMembersInjector.create(s.viewCallbacks, s.navigator, analyticsTrackerProvider).injectMembers(f));
    fragment(ai.welnevel.assessed.student.features.curriculum.examschedule.AddExamFragment.class, (f, s) -> ai.welnevel.assessed.student.features.curriculum.examschedule.AddExamFragmentMembersInjector.create(s.viewCallbacks, s.navigator, analyticsTrackerProvider, preferencesProvider).injectMembers(f));
    fragment(ai.welnevel.assessed.student.features.curriculum.chapterselection.ChapterSelectionFragment.class, (f, s) -> ai.welnevel.assessed.student.features.curriculum.chapterselection.ChapterSelectionFragment_MembersInjector.create(s.viewCallbacks, s.navigator, analyticsTrackerProvider).injectMembers(f));
    // End of profile, progress, rewards and curriculum.
    // Sign-up, log-in and account; ProfileSetupViewModel is bound with the dashboard, LogOutService with the services.
    activity(ai.welnevel.assessed.student.features.onboarding.OnBoardingActivity.class, (a, s) -> ai.welnevel.assessed.student.features.onboarding.OnBoardingActivityMembersInjector.create(s.apiService, s.navigator, databaseProvider, contentViewSetterProvider, s.lifecycleCallbacks, preferencesProvider).injectMembers(a));
    fragment(ai.welnevel.assessed.student.features.onboarding.welcome.WelcomeFragment.class, (f, s) -> ai.welnevel.assessed.student.features.onboarding.welcome.WelcomeFragmentMembersInjector.create(s.viewCallbacks, s.navigator, analyticsTrackerProvider).injectMembers(f));
    fragment(ai.welnevel.assessed.student.features.onboarding.quote.QuoteFragment.class, (f, s) -> ai.welnevel.assessed.student.features.onboarding.quote.QuoteFragment_MembersInjector.create(s.viewCallbacks, s.navigator, viewModelFactoryProvider, preferencesProvider, analyticsTrackerProvider).injectMembers(f));
    viewModel(ai.welnevel.assessed.student.features.onboarding.quote.QuoteViewModel.class, ai.welnevel.assessed.student.features.onboarding.quote.QuoteViewModel_Factory.create(MembersInjectors.noOp(), ai.welnevel.assessed.student.features.onboarding.quote.SessionRepository_Factory.create(launcherRouterProvider, preferencesProvider, userRouterProvider), preferencesProvider));
    fragment(ai.welnevel.assessed.student.features.onboarding.choice.ChoiceFragment.class, (f, s) -> ai.welnevel.assessed.student.features.onboarding.choice.ChoiceFragment_MembersInjector.create(s.viewCallbacks, s.navigator).injectMembers(f));
    fragment(ai.welnevel.assessed.student.features.onboarding.signup.SignUpFragment.class, (f, s) -> ai.welnevel.assessed.student.features.onboarding.signup.SignUpFragmentInjectorFactory.create(s.viewCallbacks, viewModelFactoryProvider, s.navigator, analyticsTrackerProvider, preferencesProvider).injectMembers(f));
    viewModel(ai.welnevel.assessed.student.features.onboarding.signup.SignUpViewModel.class, ai.welnevel.assessed.student.features.onboarding.signup.SignUpViewModelFactory.create(MembersInjectors.noOp(), ai.welnevel.assessed.student.features.onboarding.signup.OnboardingRepositoryFactory.create(userRouterProvider, errorMessageProvider), mobileDuplicateMessageProvider, loginNumberNotFoundMessageProvider, emailDuplicateMessageProvider));
    fragment(ai.welnevel.assessed.student.features.onboarding.otp.OtpFragment.class, (f, s) -> ai.welnevel.assessed.student.features.onboarding.otp.OtpFragment_MembersInjector.create(s.viewCallbacks, preferencesProvider, s.navigator, viewModelFactoryProvider, analyticsTrackerProvider).injectMembers(f));
    viewModel(ai.welnevel.assessed.student.features.onboarding.otp.OtpViewModel.class, ai.welnevel.assessed.student.features.onboarding.otp.OtpViewModel_Factory.create(MembersInjectors.noOp(), ai.welnevel.assessed.student.features.onboarding.otp.OtpRepository_Factory.create(userRouterProvider, errorMessageProvider, preferencesProvider), analyticsSenderProvider));
    fragment(ai.welnevel.assessed.student.features.onboarding.login.StudentIdLoginFragment.class, (f, s) -> ai.welnevel.assessed.student.features.onboarding.login.StudentIdLoginFragmentMembersInjector.create(s.viewCallbacks, viewModelFactoryProvider, s.navigator, analyticsTrackerProvider, preferencesProvider).injectMembers(f));
    viewModel(ai.welnevel.assessed.student.features.onboarding.login.StudentIdLoginViewModel.class, ai.welnevel.assessed.student.features.onboarding.login.StudentIdLoginViewModel_Factory.create(MembersInjectors.noOp(), ai.welnevel.assessed.student.features.onboarding.login.LoginService_Factory.create(authRouterProvider, errorMessageProvider, preferencesProvider, userRouterProvider)));
    fragment(ai.welnevel.assessed.student.features.onboarding.forgotpassword.ForgotPasswordFragment.class, (f, s) -> ai.welnevel.assessed.student.features.onboarding.forgotpassword.ForgotPasswordFragmentInjector.create(s.viewCallbacks, s.navigator, viewModelFactoryProvider, analyticsTrackerProvider).injectMembers(f));
    viewModel(ai.welnevel.assessed.student.features.onboarding.forgotpassword.ForgotPasswordViewModel.class, ai.welnevel.assessed.student.features.onboarding.forgotpassword.ForgotPasswordViewModelFactory.create(MembersInjectors.noOp(), ai.welnevel.assessed.student.features.onboarding.forgotpassword.ForgotPasswordRepositoryFactory.create(selectLabelProvider, schoolsRouterProvider, contextProvider, userRouterProvider)));
    fragment(ai.welnevel.assessed.student.features.onboarding.f.ForgotPasswordFragment.class, (f, s) -> ai.welnevel.assessed.student.features.onboarding.f.ForgotPasswordFragmentMembersInjector.create(s.viewCallbacks, viewModelFactoryProvider, s.navigator).injectMembers(f));
    viewModel(ai.welnevel.assessed.student.features.onboarding.f.ForgotPasswordViewModel.class, ai.welnevel.assessed.student.features.onboarding.f.ForgotPasswordViewModelFactory.create(MembersInjectors.noOp(), ai.welnevel.assessed.student.features.onboarding.f.ForgotPasswordRepositoryFactory.create(userRouterProvider, errorMessageProvider)));
    fragment(ai.welnevel.assessed.student.features.onboarding.e.CreatePasswordFragment.class, (f, s) -> ai.welnevel.assessed.student.features.onboarding.e.CreatePasswordFragmentMembersInjector.create(s.viewCallbacks, viewModelFactoryProvider, s.navigator).injectMembers(f));
    viewModel(ai.welnevel.assessed.student.features.onboarding.e.CreatePasswordViewModel.class, ai.welnevel.assessed.student.features.onboarding.e.CreatePasswordViewModelFactory.create(MembersInjectors.noOp(), ai.welnevel.assessed.student.features.onboarding.e.CreatePasswordRepositoryFactory.create(userRouterProvider, errorMessageProvider, preferencesProvider)));
    fragment(ai.welnevel.assessed.student.features.onboarding.numberverified.NumberVerifiedFragment.class, (f, s) -> ai.welnevel.assessed.student.features.onboarding.numberverified.NumberVerifiedFragmentMembersInjector.create(s.viewCallbacks, s.navigator, analyticsTrackerProvider).injectMembers(f));
    activity(ai.welnevel.assessed.student.features.onboarding.profile.ProfileActivity.class, (a, s) -> ai.welnevel.assessed.student.features.onboarding.profile.ProfileActivityMembersInjector.create(s.apiService, s.navigator, databaseProvider, contentViewSetterProvider, s.lifecycleCallbacks, viewModelFactoryProvider, analyticsTrackerProvider).injectMembers(a));
    viewModel(ai.welnevel.assessed.student.features.onboarding.profile.ProfileViewModel.class, ai.welnevel.assessed.student.features.onboarding.profile.ProfileViewModelFactory.create(MembersInjectors.noOp(), ai.welnevel.assessed.student.features.onboarding.profile.ProfilePictureUploaderFactory.create(userRouterProvider, errorMessageProvider, uploadRouterProvider, preferencesProvider)));
    fragment(ai.welnevel.assessed.student.features.onboarding.profile.picture.PictureFragment.class, (f, s) -> ai.welnevel.assessed.student.features.onboarding.profile.picture.PictureFragmentMembersInjector.create(s.viewCallbacks, s.navigator, viewModelFactoryProvider).injectMembers(f));
    fragment(ai.welnevel.assessed.student.features.onboarding.profile.setup.UserInfoFragment.class, (f, s) -> ai.welnevel.assessed.student.features.onboarding.profile.setup.UserInfoFragment_MembersInjector.create(s.viewCallbacks, s.navigator, viewModelFactoryProvider, analyticsTrackerProvider).injectMembers(f));
    fragment(ai.welnevel.assessed.student.features.onboarding.profile.grade.ProfileFragment.class, (f, s) -> ai.welnevel.assessed.student.features.onboarding.profile.grade.ProfileFragment_MembersInjector.create(s.viewCallbacks, viewModelFactoryProvider, s.navigator, preferencesProvider, analyticsTrackerProvider).injectMembers(f));
    viewModel(ai.welnevel.assessed.student.features.onboarding.profile.grade.ProfileViewModel.class, ai.welnevel.assessed.student.features.onboarding.profile.grade.ProfileViewModel_Factory.create(MembersInjectors.noOp(), ai.welnevel.assessed.student.features.onboarding.profile.grade.ProfileRepository_Factory.create(userRouterProvider, errorMessageProvider, preferencesProvider)));
    fragment(ai.welnevel.assessed.student.features.onboarding.profile.boards.ProfileFragment.class, (f, s) -> ai.welnevel.assessed.student.features.onboarding.profile.boards.ProfileFragment_MembersInjector.create(s.viewCallbacks, s.navigator, viewModelFactoryProvider, preferencesProvider, analyticsTrackerProvider).injectMembers(f));
    viewModel(ai.welnevel.assessed.student.features.onboarding.profile.boards.ProfileViewModel.class, ai.welnevel.assessed.student.features.onboarding.profile.boards.ProfileViewModel_Factory.create(MembersInjectors.noOp(), ai.welnevel.assessed.student.features.onboarding.profile.boards.ProfileRepository_Factory.create(userRouterProvider, errorMessageProvider, preferencesProvider)));
    fragment(ai.welnevel.assessed.student.features.onboarding.profile.school.SchoolSelectionFragment.class, (f, s) -> ai.welnevel.assessed.student.features.onboarding.profile.school.SchoolSelectionFragmentMembersInjector.create(s.viewCallbacks, s.navigator, viewModelFactoryProvider, analyticsTrackerProvider).injectMembers(f));
    viewModel(ai.welnevel.assessed.student.features.onboarding.profile.school.LocationViewModel.class, ai.welnevel.assessed.student.features.onboarding.profile.school.LocationViewModelFactory.create(MembersInjectors.noOp(), ai.welnevel.assessed.student.features.onboarding.profile.school.LocationRepositoryFactory.create(userRouterProvider, schoolsRouterProvider, errorMessageProvider, preferencesProvider)));
    fragment(ai.welnevel.assessed.student.features.onboarding.profile.addschool.AddSchoolFragment.class, (f, s) -> ai.welnevel.assessed.student.features.onboarding.profile.addschool.SchoolFragmentMembersInjector.create(s.viewCallbacks, preferencesProvider, s.navigator, viewModelFactoryProvider, analyticsTrackerProvider).injectMembers(f));
    viewModel(ai.welnevel.assessed.student.features.onboarding.profile.addschool.AddSchoolViewModel.class, ai.welnevel.assessed.student.features.onboarding.profile.addschool.AddSchoolViewModelFactory.create(MembersInjectors.noOp(), ai.welnevel.assessed.student.features.onboarding.profile.addschool.AddSchoolUseCaseFactory.create(schoolsRouterProvider, errorMessageProvider, preferencesProvider)));
    fragment(ai.welnevel.assessed.student.features.onboarding.profile.selectsubject.SelectSubjectFragment.class, (f, s) -> ai.welnevel.assessed.student.features.onboarding.profile.selectsubject.SelectSubjectFragmentMembersInjector.create(s.viewCallbacks, s.navigator, viewModelFactoryProvider, preferencesProvider, gsonProvider, analyticsTrackerProvider).injectMembers(f));
    viewModel(ai.welnevel.assessed.student.features.onboarding.profile.selectsubject.SelectSubjectViewModel.class, ai.welnevel.assessed.student.features.onboarding.profile.selectsubject.SelectSubjectViewModelFactory.create(MembersInjectors.noOp(), ai.welnevel.assessed.student.features.onboarding.profile.selectsubject.SubjectRepositoryFactory.create(userRouterProvider, errorMessageProvider, preferencesProvider)));
    fragment(ai.welnevel.assessed.student.features.onboarding.profile.verify.VerifyInformationFragment.class, (f, s) -> ai.welnevel.assessed.student.features.onboarding.profile.verify.VerifyInformationFragment_MembersInjector.create(s.viewCallbacks, s.navigator, viewModelFactoryProvider).injectMembers(f));
    viewModel(ai.welnevel.assessed.student.features.onboarding.profile.verify.VerifyInformationViewModel.class, ai.welnevel.assessed.student.features.onboarding.profile.verify.VerifyInformationViewModel_Factory.create(MembersInjectors.noOp(), ai.welnevel.assessed.student.features.onboarding.profile.verify.ProfileRepository_Factory.create(userRouterProvider, errorMessageProvider)));
    fragment(ai.welnevel.assessed.student.features.onboarding.profile.suggestedfriends.SuggestedFriendsFragment.class, (f, s) -> ai.welnevel.assessed.student.features.onboarding.profile.suggestedfriends.SuggestedFriendsMembersInjector.create(s.viewCallbacks, s.navigator, viewModelFactoryProvider, analyticsTrackerProvider).injectMembers(f));
    viewModel(ai.welnevel.assessed.student.features.onboarding.profile.suggestedfriends.SuggestedFriendsViewModel.class, ai.welnevel.assessed.student.features.onboarding.profile.suggestedfriends.SuggestedFriendsViewModelFactory.create(MembersInjectors.noOp(), ai.welnevel.assessed.student.features.onboarding.profile.suggestedfriends.UserStatsUseCaseFactory.create(userRouterProvider, errorMessageProvider)));
    activity(ai.welnevel.assessed.student.features.verifycontacts.VerifyContactActivity.class, (a, s) -> ai.welnevel.assessed.student.features.verifycontacts.VerifyContactActivityMembersInjector.create(s.apiService, s.navigator, databaseProvider, contentViewSetterProvider, s.lifecycleCallbacks, preferencesProvider).injectMembers(a));
    activity(ai.welnevel.assessed.student.features.welcomeexperience.WelcomeExperienceActivity.class, (a, s) -> ai.welnevel.assessed.student.features.welcomeexperience.WelcomeExperienceActivityMembersInjector.create(s.apiService, s.navigator, databaseProvider, contentViewSetterProvider, s.lifecycleCallbacks).injectMembers(a));
    fragment(ai.welnevel.assessed.student.features.welcomeexperience.pager.WelcomeFragment.class, (f, s) -> ai.welnevel.assessed.student.features.welcomeexperience.pager.WelcomeFragmentMembersInjector.create(s.viewCallbacks, s.navigator, analyticsTrackerProvider, preferencesProvider).injectMembers(f));
    fragment(ai.welnevel.assessed.student.features.welcomeexperience.image.WelcomeImageFragment.class, (f, s) -> ai.welnevel.assessed.student.features.welcomeexperience.image.WelcomeImageFragmentMembersInjector.create(s.viewCallbacks).injectMembers(f));
    fragment(ai.welnevel.assessed.student.features.referral.redeem.RedeemCodeFragment.class, (f, s) -> ai.welnevel.assessed.student.features.referral.redeem.RedeemCodeFragment_MembersInjector.create(s.viewCallbacks, s.navigator, viewModelFactoryProvider, analyticsTrackerProvider, preferencesProvider).injectMembers(f));
    viewModel(ai.welnevel.assessed.student.features.referral.redeem.RedeemCodeViewModel.class, ai.welnevel.assessed.student.features.referral.redeem.RedeemCodeViewModel_Factory.create(MembersInjectors.noOp(), ai.welnevel.assessed.student.features.referral.redeem.RedeemCodeRepository_Factory.create(userRouterProvider, errorMessageProvider)));
    // End of sign-up, log-in and account.
  }

  public static Builder builder() {
    return new Builder();
  }

  private <T extends BaseActivity> void activity(Class<T> type, ScreenInjector<T> injector) {
    activityInjectors.put(type, injector);
  }

  private <T extends BaseFragment> void fragment(Class<T> type, ScreenInjector<T> injector) {
    fragmentInjectors.put(type, injector);
  }

  private <T extends ViewModel> void viewModel(Class<T> type, Provider<? extends T> provider) {
    viewModels.put(type, provider::get);
  }

  /**
   * Binds a worker (reached through {@link #inject(Object)}) or a service (reached through
   * AndroidInjection and BaseApp.serviceInjector()).
   */
  private <T> void members(Class<T> type, MembersInjector<T> injector) {
    memberInjectors.put(type, injector);
    AndroidInjector.Factory<T> factory = instance -> injector::injectMembers;
    serviceInjectors.put(type, () -> factory);
  }

  private static <T> Provider<T> single(Provider<T> provider) {
    return DoubleCheck.provider(provider);
  }

  private static <T> T injectorFor(Map<Class<?>, T> injectors, Object target) {
    T injector = injectors.get(target.getClass());
    if (injector == null) {
      throw new IllegalArgumentException("No injector bound for " + target.getClass().getName());
    }
    return injector;
  }

  @Override
  public void injectApp(BaseApp app) {
    BaseAppMembersInjector.create(userComponentProvider, serviceInjectorProvider, analyticsTrackerProvider, preferencesProvider).injectMembers(app);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void inject(Object worker) {
    ((MembersInjector<Object>) injectorFor(memberInjectors, worker)).injectMembers(worker);
  }

  @Override
  public ApiService activityComponent() {
    return new ActivityComponent();
  }

  /**
   * The component of one activity: one AppNavigator, which is both its Navigator and the member
   * of its lifecycle callbacks, shared with its fragments.
   */
  public final class ActivityComponent implements ApiService {
    public final Provider<ApiService> apiService = () -> this;
    final Provider<AppNavigator> appNavigator = DoubleCheck.provider(AppNavigatorFactory.create(MembersInjectors.noOp()));
    public final Provider<Navigator> navigator = appNavigator::get;
    public final Provider<Set<LifecycleCallbacks>> lifecycleCallbacks = () -> Collections.singleton(appNavigator.get());
    public final Provider<Set<ViewCallbacks>> viewCallbacks = Collections::emptySet;

    @Override
    @SuppressWarnings("unchecked")
    public void inject(BaseActivity activity) {
      ((ScreenInjector<BaseActivity>) injectorFor(activityInjectors, activity)).inject(activity, this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public FragmentSubcomponent<BaseFragment> fragmentComponent() {
      return fragment -> ((ScreenInjector<BaseFragment>) injectorFor(fragmentInjectors, fragment)).inject(fragment, this);
    }
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = appModule;
      return this;
    }

    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(appModule);
    }
  }
}
