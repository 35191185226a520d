/*
 * Picks the binding class for an inflated layout and maps root-view tags back to layout ids.
 * getDataBinder(DataBindingComponent, View, int) turns a layout resource id into a small index
 * through layoutIds, switches on that index, and then compares the root view's tag with fixed
 * strings. For layouts that exist in default, sw600dp and sw720dp folders, that tag comparison
 * chooses among three classes. getLayoutId(String) runs the other way, from a tag string to a
 * resource id, through the map in InnerLayoutIdLookup, and that id can then be passed back to
 * getDataBinder. The View[] overload only checks the first view's tag and returns null, and
 * collectDependencies supplies one further mapper.
 */
package ai.welnevel.assessed.student;

import ai.welnevel.assessed.student.databinding.ImageViewerBinding;
import ai.welnevel.assessed.student.databinding.ProfileCardBinding;
import ai.welnevel.assessed.student.databinding.NoteEditorBinding;
import ai.welnevel.assessed.student.databinding.TagSearchBinding;
import ai.welnevel.assessed.student.databinding.SingleTextBinding;
import ai.welnevel.assessed.student.databinding.TestMtcQuestionBinding;
import ai.welnevel.assessed.student.databinding.StatusMessageBinding;
import ai.welnevel.assessed.student.databinding.ScoreItemBinding;
import ai.welnevel.assessed.student.databinding.NotificationItemBinding2;
import ai.welnevel.assessed.student.databinding.ItemBadgeBinding;
import ai.welnevel.assessed.student.databinding.BadgeDialogBinding;
import ai.welnevel.assessed.student.databinding.MenuBinding;
import ai.welnevel.assessed.student.databinding.StudentLoginBinding;
import ai.welnevel.assessed.student.databinding.LiveSessionItemBinding;
import ai.welnevel.assessed.student.databinding.YoutubeItemBinding;
import ai.welnevel.assessed.student.databinding.SessionItemBinding;
import ai.welnevel.assessed.student.databinding.ChapterItemBinding;
import ai.welnevel.assessed.student.databinding.TopicBinding;
import ai.welnevel.assessed.student.databinding.TopicItemBinding4;
import ai.welnevel.assessed.student.databinding.TopicItemBinding3;
import ai.welnevel.assessed.student.databinding.TopicItemBinding5;
import ai.welnevel.assessed.student.databinding.TopicCardBinding4;
import ai.welnevel.assessed.student.databinding.ChallengeListItemHomeBinding;
import ai.welnevel.assessed.student.databinding.UserAvatarsBinding;
import ai.welnevel.assessed.student.databinding.ItemTopicBinding;
import ai.welnevel.assessed.student.databinding.TopicCardBinding7;
import ai.welnevel.assessed.student.databinding.TopicItemBinding6;
import ai.welnevel.assessed.student.databinding.ChapterItemBinding3;
import ai.welnevel.assessed.student.databinding.LoginBinding3;
import ai.welnevel.assessed.student.databinding.QuestionMarkBinding;
import ai.welnevel.assessed.student.databinding.ChapterScoreItemBinding;
import ai.welnevel.assessed.student.databinding.TopicItemBinding;
import ai.welnevel.assessed.student.databinding.TopicItemBinding2;
import ai.welnevel.assessed.student.databinding.TimelineItemBinding2;
import ai.welnevel.assessed.student.databinding.MonthBinding;
import ai.welnevel.assessed.student.databinding.CurriculamItemExpandedChapterBinding;
import ai.welnevel.assessed.student.databinding.TestItemBinding;
import ai.welnevel.assessed.student.databinding.TopicCardBinding8;
import ai.welnevel.assessed.student.databinding.GroupHeaderBinding;
import ai.welnevel.assessed.student.databinding.SectionBinding2;
import ai.welnevel.assessed.student.databinding.MathItemBinding2;
import ai.welnevel.assessed.student.databinding.QuestionItemBinding;
import ai.welnevel.assessed.student.databinding.ForumQuestionItemBinding;
import ai.welnevel.assessed.student.databinding.ForumQuestionBinding;
import ai.welnevel.assessed.student.databinding.ForumQuestionBinding2;
import ai.welnevel.assessed.student.databinding.ForumQuestionBinding3;
import ai.welnevel.assessed.student.databinding.ForumQuestionBinding4;
import ai.welnevel.assessed.student.databinding.QuestionBinding2;
import ai.welnevel.assessed.student.databinding.ForumQuestionListItemCardBinding;
import ai.welnevel.assessed.student.databinding.AnswerBinding;
import ai.welnevel.assessed.student.databinding.RewardsBinding;
import ai.welnevel.assessed.student.databinding.SubjectsReportBinding;
import ai.welnevel.assessed.student.databinding.AddSchoolBinding;
import ai.welnevel.assessed.student.databinding.ImageViewerBinding2;
import ai.welnevel.assessed.student.databinding.PhotoViewBinding2;
import ai.welnevel.assessed.student.databinding.RegistrationFormBinding;
import ai.welnevel.assessed.student.databinding.AssessmentsFragmentBinding;
import ai.welnevel.assessed.student.databinding.RecyclerScreenBinding;
import ai.welnevel.assessed.student.databinding.TabbedProgressBinding;
import ai.welnevel.assessed.student.databinding.BookmarkBinding;
import ai.welnevel.assessed.student.databinding.CameraBinding;
import ai.welnevel.assessed.student.databinding.FragmentChallengeBinding;
import ai.welnevel.assessed.student.databinding.ResultBumpBinding;
import ai.welnevel.assessed.student.databinding.BumpResultBinding2;
import ai.welnevel.assessed.student.databinding.BumpResultBinding;
import ai.welnevel.assessed.student.databinding.ReportSummaryBinding;
import ai.welnevel.assessed.student.databinding.ResultCardBinding;
import ai.welnevel.assessed.student.databinding.ScoreSummaryBinding;
import ai.welnevel.assessed.student.databinding.ChapterDetailBinding3;
import ai.welnevel.assessed.student.databinding.CollapsingToolbarBinding2;
import ai.welnevel.assessed.student.databinding.ChapterBinding;
import ai.welnevel.assessed.student.databinding.RevisionSummaryBinding;
import ai.welnevel.assessed.student.databinding.RecyclerListBinding2;
import ai.welnevel.assessed.student.databinding.CreatePasswordBinding;
import ai.welnevel.assessed.student.databinding.AddQuestionBinding;
import ai.welnevel.assessed.student.databinding.CropImageBinding;
import ai.welnevel.assessed.student.databinding.ExamScheduleBinding;
import ai.welnevel.assessed.student.databinding.FragmentCurriculumChapterSelectionBinding;
import ai.welnevel.assessed.student.databinding.WorkspaceBinding;
import ai.welnevel.assessed.student.databinding.CalendarBinding;
import ai.welnevel.assessed.student.databinding.HomeActivityBinding;
import ai.welnevel.assessed.student.databinding.SearchQueryBinding;
import ai.welnevel.assessed.student.databinding.AnswerBinding2;
import ai.welnevel.assessed.student.databinding.MisconceptionsBinding;
import ai.welnevel.assessed.student.databinding.ObjectivesBinding;
import ai.welnevel.assessed.student.databinding.QuestionStepBinding;
import ai.welnevel.assessed.student.databinding.ReportFormBinding;
import ai.welnevel.assessed.student.databinding.CouponDialogBinding;
import ai.welnevel.assessed.student.databinding.ExamResultBinding;
import ai.welnevel.assessed.student.databinding.FeedbackBindingImpl;
import ai.welnevel.assessed.student.databinding.FragmentForgotPasswordBinding;
import ai.welnevel.assessed.student.databinding.FormulaeBinding;
import ai.welnevel.assessed.student.databinding.QuestionDetailBinding;
import ai.welnevel.assessed.student.databinding.DashboardSectionsBinding;
import ai.welnevel.assessed.student.databinding.MyQuestionsBinding;
import ai.welnevel.assessed.student.databinding.AddFriendBinding;
import ai.welnevel.assessed.student.databinding.FullPageSheetItemBindingImpl;
import ai.welnevel.assessed.student.databinding.HomeBinding;
import ai.welnevel.assessed.student.databinding.ViewPagerBinding3;
import ai.welnevel.assessed.student.databinding.MainScreenBinding;
import ai.welnevel.assessed.student.databinding.TestQuestionBinding;
import ai.welnevel.assessed.student.databinding.WelcomeBinding;
import ai.welnevel.assessed.student.databinding.ReportBinding;
import ai.welnevel.assessed.student.databinding.FragmentLoInfoBinding;
import ai.welnevel.assessed.student.databinding.RevisionBinding;
import ai.welnevel.assessed.student.databinding.RevisionBinding2;
import ai.welnevel.assessed.student.databinding.LoginBinding2;
import ai.welnevel.assessed.student.databinding.RefreshableLoaderBinding;
import ai.welnevel.assessed.student.databinding.MisconceptionFlipBinding;
import ai.welnevel.assessed.student.databinding.RecyclerBinding6;
import ai.welnevel.assessed.student.databinding.RevisionActivityBinding2;
import ai.welnevel.assessed.student.databinding.RevisionActivityBinding;
import ai.welnevel.assessed.student.databinding.RevisionDetailBindingImpl;
import ai.welnevel.assessed.student.databinding.MasteryHeaderBinding;
import ai.welnevel.assessed.student.databinding.NotificationsScreenBinding;
import ai.welnevel.assessed.student.databinding.LottieCopyBinding;
import ai.welnevel.assessed.student.databinding.RevisionCardBinding;
import ai.welnevel.assessed.student.databinding.LandingBinding;
import ai.welnevel.assessed.student.databinding.FragmentOtpBinding;
import ai.welnevel.assessed.student.databinding.PdfViewerBinding2;
import ai.welnevel.assessed.student.databinding.NodeDetailBinding;
import ai.welnevel.assessed.student.databinding.ParticipantsCardBinding;
import ai.welnevel.assessed.student.databinding.ParticipantsHeaderBinding;
import ai.welnevel.assessed.student.databinding.ParticipantBinding;
import ai.welnevel.assessed.student.databinding.ExamTimerBindingImpl;
import ai.welnevel.assessed.student.databinding.ExamTimerBinding2;
import ai.welnevel.assessed.student.databinding.ExamTimerBinding;
import ai.welnevel.assessed.student.databinding.SettingsBinding;
import ai.welnevel.assessed.student.databinding.TabbedPagerBinding2;
import ai.welnevel.assessed.student.databinding.ReviewSolutionBinding;
import ai.welnevel.assessed.student.databinding.ToolbarQuestionsBinding;
import ai.welnevel.assessed.student.databinding.QuestionsBinding;
import ai.welnevel.assessed.student.databinding.SplashBinding;
import ai.welnevel.assessed.student.databinding.FragmentRedeemCodeBinding;
import ai.welnevel.assessed.student.databinding.ReferralFragmentBinding;
import ai.welnevel.assessed.student.databinding.ReferralBinding;
import ai.welnevel.assessed.student.databinding.ReferralBinding2;
import ai.welnevel.assessed.student.databinding.ReportTabsBinding;
import ai.welnevel.assessed.student.databinding.QuestionDetailBinding2;
import ai.welnevel.assessed.student.databinding.PasswordBinding;
import ai.welnevel.assessed.student.databinding.QuestionTestBindingImpl;
import ai.welnevel.assessed.student.databinding.VictoryBinding;
import ai.welnevel.assessed.student.databinding.MasteryReportBinding;
import ai.welnevel.assessed.student.databinding.ReportBindingImpl;
import ai.welnevel.assessed.student.databinding.SkillSummaryBinding;
import ai.welnevel.assessed.student.databinding.ExamListBinding;
import ai.welnevel.assessed.student.databinding.TutorialBinding;
import ai.welnevel.assessed.student.databinding.SolutionBinding;
import ai.welnevel.assessed.student.databinding.FragmentSearchResultsListBinding;
import ai.welnevel.assessed.student.databinding.ScrollListBinding;
import ai.welnevel.assessed.student.databinding.SelectGradeBinding;
import ai.welnevel.assessed.student.databinding.SchoolSelectBinding2;
import ai.welnevel.assessed.student.databinding.SelectSubjectBinding;
import ai.welnevel.assessed.student.databinding.SignUpBinding;
import ai.welnevel.assessed.student.databinding.ChallengeDetailBinding2;
import ai.welnevel.assessed.student.databinding.ChallengeDetailBinding;
import ai.welnevel.assessed.student.databinding.ChallengeBindingImpl;
import ai.welnevel.assessed.student.databinding.TopicDetailBindingImpl;
import ai.welnevel.assessed.student.databinding.LessonDetailBinding3;
import ai.welnevel.assessed.student.databinding.LessonDetailBinding2;
import ai.welnevel.assessed.student.databinding.TimerBinding;
import ai.welnevel.assessed.student.databinding.LearningTimerBinding;
import ai.welnevel.assessed.student.databinding.TimerBinding2;
import ai.welnevel.assessed.student.databinding.StudentSignInBinding;
import ai.welnevel.assessed.student.databinding.FragmentSubjectChapterPagerItemBinding;
import ai.welnevel.assessed.student.databinding.HomeTestsBinding;
import ai.welnevel.assessed.student.databinding.TopicProgressBinding;
import ai.welnevel.assessed.student.databinding.ChaptersBinding;
import ai.welnevel.assessed.student.databinding.SyllabusBinding;
import ai.welnevel.assessed.student.databinding.FormulaInputBinding;
import ai.welnevel.assessed.student.databinding.UserDetailBindingImpl;
import ai.welnevel.assessed.student.databinding.StudentIdSetupBinding;
import ai.welnevel.assessed.student.databinding.VerifyInformationBinding;
import ai.welnevel.assessed.student.databinding.RecyclerListBinding3;
import ai.welnevel.assessed.student.databinding.QuestionBinding;
import ai.welnevel.assessed.student.databinding.OnboardingBinding;
import ai.welnevel.assessed.student.databinding.ProfileItemBinding;
import ai.welnevel.assessed.student.databinding.FriendCardListItemSelectedSw720dpBinding;
import ai.welnevel.assessed.student.databinding.ProfilePicItemBinding;
import ai.welnevel.assessed.student.databinding.StudentCardBinding;
import ai.welnevel.assessed.student.databinding.ProfileCardBinding2;
import ai.welnevel.assessed.student.databinding.PlayGameBinding;
import ai.welnevel.assessed.student.databinding.QuestionStatsBinding;
import ai.welnevel.assessed.student.databinding.QuestionNumberBinding;
import ai.welnevel.assessed.student.databinding.QuestionOptionsBindingImpl;
import ai.welnevel.assessed.student.databinding.FriendsSelectBinding;
import ai.welnevel.assessed.student.databinding.SchoolLocationBinding;
import ai.welnevel.assessed.student.databinding.TopicTabsBinding;
import ai.welnevel.assessed.student.databinding.BoardItemBinding;
import ai.welnevel.assessed.student.databinding.ChapterDetailBinding2;
import ai.welnevel.assessed.student.databinding.ChangePasswordBinding;
import ai.welnevel.assessed.student.databinding.CommunityFriendsBinding;
import ai.welnevel.assessed.student.databinding.UploadProgressBinding;
import ai.welnevel.assessed.student.databinding.PauseDialogBinding;
import ai.welnevel.assessed.student.databinding.ConceptMasteryBinding;
import ai.welnevel.assessed.student.databinding.UserInteractionBinding;
import ai.welnevel.assessed.student.databinding.GradeBinding;
import ai.welnevel.assessed.student.databinding.RevisionsListBindingImpl;
import ai.welnevel.assessed.student.databinding.ChallengesListBinding;
import ai.welnevel.assessed.student.databinding.SolutionInputBinding;
import ai.welnevel.assessed.student.databinding.FactsBinding;
import ai.welnevel.assessed.student.databinding.StudentProfileBinding;
import ai.welnevel.assessed.student.databinding.MasteryBinding;
import ai.welnevel.assessed.student.databinding.MathViewCardBinding;
import ai.welnevel.assessed.student.databinding.TopicDurationBinding;
import ai.welnevel.assessed.student.databinding.LoginBinding;
import ai.welnevel.assessed.student.databinding.CollapsingToolbarBinding;
import ai.welnevel.assessed.student.databinding.MathCardBinding3;
import ai.welnevel.assessed.student.databinding.RevisionCardBinding3;
import ai.welnevel.assessed.student.databinding.SubjectCardBinding;
import ai.welnevel.assessed.student.databinding.ChapterItemBinding2;
import ai.welnevel.assessed.student.databinding.NotificationBindingImpl;
import ai.welnevel.assessed.student.databinding.NotificationItemBinding;
import ai.welnevel.assessed.student.databinding.NotificationBinding;
import ai.welnevel.assessed.student.databinding.NotificationBinding2;
import ai.welnevel.assessed.student.databinding.EmailSentBinding;
import ai.welnevel.assessed.student.databinding.ProfilePhotoBinding;
import ai.welnevel.assessed.student.databinding.RecyclerListBinding4;
import ai.welnevel.assessed.student.databinding.RecyclerBinding3;
import ai.welnevel.assessed.student.databinding.ConceptResultBinding;
import ai.welnevel.assessed.student.databinding.NodeInfoBinding;
import ai.welnevel.assessed.student.databinding.TopicDetailBinding2;
import ai.welnevel.assessed.student.databinding.ScrollContainerBinding;
import ai.welnevel.assessed.student.databinding.HistoryBinding;
import ai.welnevel.assessed.student.databinding.SetsBindingImpl;
import ai.welnevel.assessed.student.databinding.HintsBinding;
import ai.welnevel.assessed.student.databinding.LogoStatusBindingImpl;
import ai.welnevel.assessed.student.databinding.ChallengeBinding;
import ai.welnevel.assessed.student.databinding.MainScreenBinding2;
import ai.welnevel.assessed.student.databinding.SchoolSelectBinding;
import ai.welnevel.assessed.student.databinding.ChooseSubjectBinding;
import ai.welnevel.assessed.student.databinding.SubjectSelectBinding;
import ai.welnevel.assessed.student.databinding.SubjectMasteryBinding;
import ai.welnevel.assessed.student.databinding.BoardSelectionBinding;
import ai.welnevel.assessed.student.databinding.QuestionSetsBinding;
import ai.welnevel.assessed.student.databinding.HelpBinding;
import ai.welnevel.assessed.student.databinding.UserProfileBinding;
import ai.welnevel.assessed.student.databinding.LayoutVerifyInformationBinding;
import ai.welnevel.assessed.student.databinding.WinDialogBinding;
import ai.welnevel.assessed.student.databinding.CardTopicBindingImpl;
import ai.welnevel.assessed.student.databinding.CardBinding;
import ai.welnevel.assessed.student.databinding.TopicCardBinding3;
import ai.welnevel.assessed.student.databinding.TopicCardBinding;
import ai.welnevel.assessed.student.databinding.TopicCardBinding2;
import ai.welnevel.assessed.student.databinding.ErrorViewBinding;
import ai.welnevel.assessed.student.databinding.LevelBinding;
import ai.welnevel.assessed.student.databinding.MathItemBinding;
import ai.welnevel.assessed.student.databinding.ItemStatusBinding;
import ai.welnevel.assessed.student.databinding.TopicCardBinding10;
import ai.welnevel.assessed.student.databinding.TopicCardBinding9;
import ai.welnevel.assessed.student.databinding.ImageBinding;
import ai.welnevel.assessed.student.databinding.ChapterCardBinding;
import ai.welnevel.assessed.student.databinding.PopularNodeListItemBinding;
import ai.welnevel.assessed.student.databinding.QuestionScoreBinding;
import ai.welnevel.assessed.student.databinding.ImageViewBindingImpl;
import ai.welnevel.assessed.student.databinding.GroupBinding;
import ai.welnevel.assessed.student.databinding.SectionBinding;
import ai.welnevel.assessed.student.databinding.ConceptDetailBinding;
import ai.welnevel.assessed.student.databinding.QuestionStepBinding2;
import ai.welnevel.assessed.student.databinding.TopicCardBinding5;
import ai.welnevel.assessed.student.databinding.TopicCardBinding6;
import ai.welnevel.assessed.student.databinding.TopicMasteryBinding;
import ai.welnevel.assessed.student.databinding.TopicSummaryBinding;
import ai.welnevel.assessed.student.databinding.RevisionCardBinding2;
import ai.welnevel.assessed.student.databinding.TopicSummaryBinding2;
import ai.welnevel.assessed.student.databinding.IntroPagerBinding;
import ai.welnevel.assessed.student.databinding.RubricsAdapterItemBinding2;
import ai.welnevel.assessed.student.databinding.SavedAssessmentItemBindingImpl;
import ai.welnevel.assessed.student.databinding.ScheduleItemBindingImpl;
import ai.welnevel.assessed.student.databinding.WeekdayItemBinding;
import ai.welnevel.assessed.student.databinding.DayItemBinding;
import ai.welnevel.assessed.student.databinding.TimelineItemBinding;
import ai.welnevel.assessed.student.databinding.CalendarItemBinding;
import ai.welnevel.assessed.student.databinding.NameRowBinding;
import ai.welnevel.assessed.student.databinding.SearchBinding;
import ai.welnevel.assessed.student.databinding.QuestionListBinding;
import ai.welnevel.assessed.student.databinding.VideosBinding;
import ai.welnevel.assessed.student.databinding.ImagePickerBinding;
import ai.welnevel.assessed.student.databinding.PaperInstructionsBinding;
import ai.welnevel.assessed.student.databinding.SelectVisibilityBottomSheetBinding;
import ai.welnevel.assessed.student.databinding.TagItemBinding;
import ai.welnevel.assessed.student.databinding.ErrorStateBinding2;
import ai.welnevel.assessed.student.databinding.ErrorStateBinding;
import ai.welnevel.assessed.student.databinding.ReloadErrorBindingImpl;
import ai.welnevel.assessed.student.databinding.TestQuestionBinding2;
import ai.welnevel.assessed.student.databinding.ChipBinding;
import ai.welnevel.assessed.student.databinding.OtpDialogBinding;
import ai.welnevel.assessed.student.databinding.OtpBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Links layout resource ids and root-view tags to binding classes. Three tables must agree:
 * layoutIds maps resource id to index, the switch in getDataBinder(DataBindingComponent, View, int) maps index and tag to
 * class, and InnerLayoutIdLookup.sKeys maps tag to resource id. All of this state is static and
 * filled once during class initialization; within this class it is only read afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indices start at 1 and rise by one, ending at 246. Zero is never used as an index because
   * SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder(DataBindingComponent, View, int) reads 0 as "no such layout". Each value must be
   * a distinct compile-time constant, because each one is a case label in that method's switch.
   * Two equal values would not compile.
   */
  private static final int LAYOUT_ACTIVITYFULLSCREENIMAGE = 1;
  /**
   * Each name is LAYOUT_ followed by the resource name in upper case with its underscores dropped,
   * so add_friend_list_item becomes LAYOUT_ADDFRIENDLISTITEM. The name is only a label. The put in
   * the static block and the switch case both rely on the value 2, not on the spelling.
   */
  private static final int LAYOUT_ADDFRIENDLISTITEM = 2;
  private static final int LAYOUT_ADDLINKSBOTTOMSHEET = 3;
  private static final int LAYOUT_ADDTAGSBOTTOMSHEET = 4;
  private static final int LAYOUT_ADDTAGSLISTITEM = 5;
  private static final int LAYOUT_ANSWERHISTORYLISTITEM = 6;
  private static final int LAYOUT_ANSWERSTATUSBOTTOMDIALOG = 7;
  private static final int LAYOUT_ASSESSMENTREPORTITEM = 8;
  private static final int LAYOUT_BADGENOTIFICATIONLISTITEM = 9;
  private static final int LAYOUT_BADGEPAGERLAYOUT = 10;
  private static final int LAYOUT_BADGEUPGRADEALERT = 11;
  private static final int LAYOUT_BOTTOMSHEET = 12;
  private static final int LAYOUT_BOTTOMSHEETLOGINCHOICE = 13;
  private static final int LAYOUT_CARDLIVESESSIONITEM = 14;
  private static final int LAYOUT_CARDSCHOOLVIDEOSITEM = 15;
  private static final int LAYOUT_CARDSCHOOLINGASSESSMENTITEM = 16;
  private static final int LAYOUT_CARDSCHOOLINGREADINGMATERIALITEM = 17;
  /**
   * Indices 18, 19 and 20 belong to layouts that ship in default, sw600dp and sw720dp versions.
   * Each still needs only one index, because all versions of a layout share one resource id. The
   * switch tells the versions apart by the tag on the root view, not by the index.
   */
  private static final int LAYOUT_CHALLENGELISTITEM = 18;
  private static final int LAYOUT_CHALLENGELISTITEMHOME = 19;
  private static final int LAYOUT_CHALLENGENODELISTITEM = 20;
  private static final int LAYOUT_CHALLENGESEEALLLISTITEM = 21;
  private static final int LAYOUT_CHAPTERITEM = 22;
  private static final int LAYOUT_CHAPTERITEMALL = 23;
  private static final int LAYOUT_CHAPTERQUESTIONLISTITEM = 24;
  private static final int LAYOUT_CHAPTERREPORTITEM = 25;
  private static final int LAYOUT_CHAPTERTOPICREPORTITEM = 26;
  private static final int LAYOUT_CHAPTERTOPICREVISEREPORTITEM = 27;
  /**
   * The resource names spelled curriculam and exapanded are matched character for character by the
   * R.layout field, the tag strings in the switch and the sKeys keys. A rename therefore has to
   * change all of them together, or the lookups for that layout stop matching.
   */
  private static final int LAYOUT_CURRICULAMITEMDEFAULT = 28;
  private static final int LAYOUT_CURRICULAMITEMEXAPANDED = 29;
  private static final int LAYOUT_CURRICULAMITEMEXPANDEDCHAPTER = 30;
  private static final int LAYOUT_CURRICULAMTESTITEM = 31;
  private static final int LAYOUT_DUMMYREVISIONHOMELISTITEM = 32;
  private static final int LAYOUT_EXAMGROUPADAPTERITEM = 33;
  private static final int LAYOUT_EXAMSECTIONITEM = 34;
  private static final int LAYOUT_FLASHCARDSECTIONLAYOUT = 35;
  private static final int LAYOUT_FORUMQUESTIONANDANSWERCOUNT = 36;
  private static final int LAYOUT_FORUMQUESTIONIMAGEANDANSWERCOUNT = 37;
  private static final int LAYOUT_FORUMQUESTIONITEMANSWERNOIMAGE = 38;
  private static final int LAYOUT_FORUMQUESTIONITEMIMAGEANSWER = 39;
  private static final int LAYOUT_FORUMQUESTIONITEMTEXT = 40;
  private static final int LAYOUT_FORUMQUESTIONITEMTEXTIMAGE = 41;
  private static final int LAYOUT_FORUMQUESTIONLISTITEM = 42;
  private static final int LAYOUT_FORUMQUESTIONLISTITEMCARD = 43;
  private static final int LAYOUT_FORUMTOPANSWER = 44;
  /**
   * Indices 45 through 146 hold the fragment_ layouts, the largest block. Inserting a new layout
   * in name order would shift every later index. That shift is harmless because layoutIds and the
   * switch refer to these constants and never to the literal numbers.
   */
  private static final int LAYOUT_FRAGMENTACHIEVEMENTS = 45;
  private static final int LAYOUT_FRAGMENTADDEXAM = 46;
  private static final int LAYOUT_FRAGMENTADDSCHOOL = 47;
  private static final int LAYOUT_FRAGMENTANSWERSHEETFULLSCREEN = 48;
  private static final int LAYOUT_FRAGMENTANSWERSHEETSEGMENT = 49;
  private static final int LAYOUT_FRAGMENTASSESSEDFORGOTPASSWORDFORM = 50;
  private static final int LAYOUT_FRAGMENTASSESSMENT = 51;
  private static final int LAYOUT_FRAGMENTASSESSMENTREPORTPAGERITEM = 52;
  private static final int LAYOUT_FRAGMENTASSESSMENTREPORTS = 53;
  private static final int LAYOUT_FRAGMENTBOOKMARK = 54;
  private static final int LAYOUT_FRAGMENTCAMERA = 55;
  private static final int LAYOUT_FRAGMENTCHALLENGE = 56;
  /**
   * Indices 57, 58 and 59 are also three-version layouts. Their switch cases test the three tags
   * in different orders from one case to the next. The order does not matter, because the strings
   * are distinct and at most one of them can equal the view's tag.
   */
  private static final int LAYOUT_FRAGMENTCHALLENGECOMPLETED = 57;
  private static final int LAYOUT_FRAGMENTCHALLENGEREPORT = 58;
  private static final int LAYOUT_FRAGMENTCHAPTERDETAIL = 59;
  private static final int LAYOUT_FRAGMENTCHAPTERREPORT = 60;
  private static final int LAYOUT_FRAGMENTCHAPTERSPAGERITEM = 61;
  private static final int LAYOUT_FRAGMENTCREATEPASSWORD = 62;
  private static final int LAYOUT_FRAGMENTCREATEPOST = 63;
  private static final int LAYOUT_FRAGMENTCROPIMAGE = 64;
  private static final int LAYOUT_FRAGMENTCURRICULUM = 65;
  private static final int LAYOUT_FRAGMENTCURRICULUMCHAPTERSELECTION = 66;
  private static final int LAYOUT_FRAGMENTCUSTOMIZEWORKSPACE = 67;
  private static final int LAYOUT_FRAGMENTDAILYSCHEDULE = 68;
  private static final int LAYOUT_FRAGMENTDASHBOARD = 69;
  private static final int LAYOUT_FRAGMENTDIALOGEDITQUERY = 70;
  private static final int LAYOUT_FRAGMENTDIALOGFEEDBACK = 71;
  private static final int LAYOUT_FRAGMENTDIALOGMISCONCEPTIONS = 72;
  private static final int LAYOUT_FRAGMENTDIALOGOBJECTIVES = 73;
  private static final int LAYOUT_FRAGMENTDIALOGSOLUTIONSTEPS = 74;
  private static final int LAYOUT_FRAGMENTDIALOGUNLOCKTEST = 75;
  private static final int LAYOUT_FRAGMENTDIALOGVOUCHER = 76;
  private static final int LAYOUT_FRAGMENTEXAMCOMPLETE = 77;
  private static final int LAYOUT_FRAGMENTFEEDBACK = 78;
  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 79;
  private static final int LAYOUT_FRAGMENTFORMULASHEET = 80;
  private static final int LAYOUT_FRAGMENTFORUMENTRYDETAIL = 81;
  private static final int LAYOUT_FRAGMENTFORUMFORYOU = 82;
  private static final int LAYOUT_FRAGMENTFORUMMAIN = 83;
  private static final int LAYOUT_FRAGMENTFRIENDSUGGESTION = 84;
  private static final int LAYOUT_FRAGMENTFULLPAGESHEETPAGERITEM = 85;
  private static final int LAYOUT_FRAGMENTHOME = 86;
  private static final int LAYOUT_FRAGMENTHOMEPAGER = 87;
  private static final int LAYOUT_FRAGMENTHOMESCHOOL = 88;
  private static final int LAYOUT_FRAGMENTHOMETEST = 89;
  private static final int LAYOUT_FRAGMENTLAUNCHER = 90;
  private static final int LAYOUT_FRAGMENTLEADERBOARD = 91;
  /**
   * Index 92, fragment_lo_info, is another three-version layout. Its case tests the plain layout/
   * tag first, then sw600dp, then sw720dp.
   */
  private static final int LAYOUT_FRAGMENTLOINFO = 92;
  private static final int LAYOUT_FRAGMENTLOGINSTUDENTID = 93;
  private static final int LAYOUT_FRAGMENTMAIN = 94;
  private static final int LAYOUT_FRAGMENTMISCONCEPTIONCARD = 95;
  private static final int LAYOUT_FRAGMENTMISCONCEPTIONS = 96;
  private static final int LAYOUT_FRAGMENTNODEINFO = 97;
  private static final int LAYOUT_FRAGMENTNODESLIST = 98;
  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 99;
  private static final int LAYOUT_FRAGMENTNUMBERVERIFIED = 100;
  private static final int LAYOUT_FRAGMENTOBJECTIVESITEM = 101;
  private static final int LAYOUT_FRAGMENTONBOARDINGCHOICE = 102;
  private static final int LAYOUT_FRAGMENTOTP = 103;
  private static final int LAYOUT_FRAGMENTPDFVIEWER = 104;
  private static final int LAYOUT_FRAGMENTPOPULARTOPICINFO = 105;
  /**
   * Indices 106 and 107 are two adjacent three-version layouts. The binding classes for the second
   * one all carry ExamTimer in their names, while the first one's classes carry Participant names.
   * The switch pairing is what decides which class is built, not the name.
   */
  private static final int LAYOUT_FRAGMENTPREPARINGCHALLENGE = 106;
  private static final int LAYOUT_FRAGMENTPREPARINGHOMETEST = 107;
  private static final int LAYOUT_FRAGMENTPROFILEMAIN = 108;
  private static final int LAYOUT_FRAGMENTPROFILEREPORTS = 109;
  private static final int LAYOUT_FRAGMENTQUESTIONINFO = 110;
  private static final int LAYOUT_FRAGMENTQUESTIONLIST = 111;
  private static final int LAYOUT_FRAGMENTQUESTIONREPORT = 112;
  private static final int LAYOUT_FRAGMENTQUOTE = 113;
  private static final int LAYOUT_FRAGMENTREDEEMCODE = 114;
  private static final int LAYOUT_FRAGMENTREFERANDEARN = 115;
  private static final int LAYOUT_FRAGMENTREPORTINFO = 116;
  private static final int LAYOUT_FRAGMENTREPORTQUESTIONINFO = 117;
  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 118;
  private static final int LAYOUT_FRAGMENTREVISION = 119;
  private static final int LAYOUT_FRAGMENTREVISIONCOMPLETE = 120;
  private static final int LAYOUT_FRAGMENTREVISIONREPORT = 121;
  private static final int LAYOUT_FRAGMENTSCHEDULEEXAM = 122;
  private static final int LAYOUT_FRAGMENTSEARCH = 123;
  private static final int LAYOUT_FRAGMENTSEARCHRESULTS = 124;
  private static final int LAYOUT_FRAGMENTSEARCHRESULTSLIST = 125;
  private static final int LAYOUT_FRAGMENTSEEALL = 126;
  private static final int LAYOUT_FRAGMENTSELECTGRADE = 127;
  private static final int LAYOUT_FRAGMENTSELECTSCHOOL = 128;
  private static final int LAYOUT_FRAGMENTSELECTSUBJECT = 129;
  private static final int LAYOUT_FRAGMENTSIGNUP = 130;
  private static final int LAYOUT_FRAGMENTSTARTCHALLENGE = 131;
  private static final int LAYOUT_FRAGMENTSTARTHOMETEST = 132;
  private static final int LAYOUT_FRAGMENTSTARTREVISION = 133;
  private static final int LAYOUT_FRAGMENTSTUDENTID = 134;
  private static final int LAYOUT_FRAGMENTSUBJECTCHAPTERPAGERITEM = 135;
  private static final int LAYOUT_FRAGMENTSUBJECTPAGERITEM = 136;
  private static final int LAYOUT_FRAGMENTSUBJECTREPORT = 137;
  private static final int LAYOUT_FRAGMENTSUBJECTS = 138;
  private static final int LAYOUT_FRAGMENTSYLLABUS = 139;
  private static final int LAYOUT_FRAGMENTTEXTSEARCH = 140;
  private static final int LAYOUT_FRAGMENTUSERDETAILPICTURE = 141;
  private static final int LAYOUT_FRAGMENTUSERINFO = 142;
  private static final int LAYOUT_FRAGMENTVERIFYINFORMATION = 143;
  private static final int LAYOUT_FRAGMENTVIDEORESOURCES = 144;
  private static final int LAYOUT_FRAGMENTVIEWANSWERS = 145;
  private static final int LAYOUT_FRAGMENTWELCOMEEXPERIENCE = 146;
  /**
   * Index 147 has three versions. The sw720dp tag builds FriendCardListItemSelectedSw720dpBinding,
   * while the sw600dp and default tags build ProfileItemBinding and ProfilePicItemBinding. Class
   * names are therefore no guide to which tag selects them.
   */
  private static final int LAYOUT_FRIENDCARDLISTITEMSELECTED = 147;
  private static final int LAYOUT_FRIENDSEARCHCARDLISTITEM = 148;
  private static final int LAYOUT_FRIENDSEARCHCARDLISTITEMCHECKED = 149;
  private static final int LAYOUT_GAMEINFOALERT = 150;
  private static final int LAYOUT_HOMEFORUMLISTITEM = 151;
  private static final int LAYOUT_HOMETESTINDICATORITEM = 152;
  private static final int LAYOUT_INCORRECTQUESTIONLISTITEM = 153;
  /**
   * layout_add_friend becomes LAYOUT_LAYOUTADDFRIEND by the same naming rule, so the doubled word
   * is expected. Indices 154 through 205 form the block of resources whose own names start with
   * layout_.
   */
  private static final int LAYOUT_LAYOUTADDFRIEND = 154;
  private static final int LAYOUT_LAYOUTADDSCHOOL = 155;
  private static final int LAYOUT_LAYOUTADDITIONALRESOURCES = 156;
  private static final int LAYOUT_LAYOUTBOARD = 157;
  private static final int LAYOUT_LAYOUTCHAPTERCONTENTMAIN = 158;
  private static final int LAYOUT_LAYOUTCREATEPASSWORD = 159;
  private static final int LAYOUT_LAYOUTCUSTOMIZEWORKSPACE = 160;
  private static final int LAYOUT_LAYOUTEXAMOFFLINEUPLOADPROGRESS = 161;
  private static final int LAYOUT_LAYOUTEXITCHALLENGE = 162;
  private static final int LAYOUT_LAYOUTEXITREVISION = 163;
  private static final int LAYOUT_LAYOUTFORGOTPASSWORD = 164;
  private static final int LAYOUT_LAYOUTGRADE = 165;
  private static final int LAYOUT_LAYOUTHOMEREVISION = 166;
  private static final int LAYOUT_LAYOUTHOMETAKEACHALLENGE = 167;
  private static final int LAYOUT_LAYOUTHOMETESTTEXTANSWER = 168;
  private static final int LAYOUT_LAYOUTINTERESTINGFACTS = 169;
  private static final int LAYOUT_LAYOUTLEADERBOARD = 170;
  private static final int LAYOUT_LAYOUTLEVELCHANGEALERT = 171;
  private static final int LAYOUT_LAYOUTLISTITEMFORMULASHEET = 172;
  private static final int LAYOUT_LAYOUTLISTSTUDYMATERIAL = 173;
  private static final int LAYOUT_LAYOUTLOGINSTUDENTID = 174;
  private static final int LAYOUT_LAYOUTMISCONCEPTIONBACK = 175;
  private static final int LAYOUT_LAYOUTMISCONCEPTIONFRONT = 176;
  private static final int LAYOUT_LAYOUTNODEINFONAMECARD = 177;
  private static final int LAYOUT_LAYOUTNOTIFICATIONCHALLENGE = 178;
  private static final int LAYOUT_LAYOUTNOTIFICATIONGENERAL = 179;
  private static final int LAYOUT_LAYOUTNOTIFICATIONITEM = 180;
  private static final int LAYOUT_LAYOUTNOTIFICATIONPROMOTION = 181;
  private static final int LAYOUT_LAYOUTPASSWORDRESTSENT = 182;
  private static final int LAYOUT_LAYOUTPHOTO = 183;
  private static final int LAYOUT_LAYOUTRECYCLERVIEW = 184;
  private static final int LAYOUT_LAYOUTRECYCLERVIEWVIDEOS = 185;
  private static final int LAYOUT_LAYOUTREVISIONCOMPLETEDIALOG = 186;
  private static final int LAYOUT_LAYOUTREVISIONCONTENTLO = 187;
  private static final int LAYOUT_LAYOUTREVISIONCONTENTMAIN = 188;
  private static final int LAYOUT_LAYOUTREVISIONHISTORY = 189;
  private static final int LAYOUT_LAYOUTREVISIONSTEPS = 190;
  /**
   * Indices 191 and 192 are separate layouts with separate ids. The mtc_ variant sorts first
   * because m comes before o, and each index gets its own single-tag case.
   */
  private static final int LAYOUT_LAYOUTREVISIONTESTMTCOPTIONS = 191;
  private static final int LAYOUT_LAYOUTREVISIONTESTOPTIONS = 192;
  private static final int LAYOUT_LAYOUTREWARDLISTITEM = 193;
  private static final int LAYOUT_LAYOUTSELECTCHALLENGERS = 194;
  private static final int LAYOUT_LAYOUTSELECTGRADE = 195;
  private static final int LAYOUT_LAYOUTSELECTSCHOOL = 196;
  private static final int LAYOUT_LAYOUTSELECTSUBJECT = 197;
  private static final int LAYOUT_LAYOUTSUBJECTGRID = 198;
  private static final int LAYOUT_LAYOUTSUBJECTMASTERYPROGRESS = 199;
  private static final int LAYOUT_LAYOUTSYLLABUS = 200;
  private static final int LAYOUT_LAYOUTTESTMTCOPTIONS = 201;
  private static final int LAYOUT_LAYOUTTESTOPTIONS = 202;
  private static final int LAYOUT_LAYOUTUSERDETAILPICTURE = 203;
  private static final int LAYOUT_LAYOUTVERIFYINFORMATION = 204;
  private static final int LAYOUT_LAYOUTVOUCHERLISTITEM = 205;
  /**
   * Indices 206 to 208 are the list_item_ layouts. list_item_chapter (207) and
   * list_item_chapter_revisions (208) are different resource ids, even though one name is a prefix
   * of the other. Only the second has width variants.
   */
  private static final int LAYOUT_LISTITEMBOOKMARKS = 206;
  private static final int LAYOUT_LISTITEMCHAPTER = 207;
  private static final int LAYOUT_LISTITEMCHAPTERREVISIONS = 208;
  private static final int LAYOUT_LOADERLAYOUT = 209;
  private static final int LAYOUT_MASTERYLEVELINDICATOR = 210;
  private static final int LAYOUT_MTCOPTION = 211;
  private static final int LAYOUT_NODELISTITEM = 212;
  private static final int LAYOUT_PAGERWELCOMEITEM = 213;
  private static final int LAYOUT_POPULARCHAPTERSLISTITEM = 214;
  private static final int LAYOUT_POPULARNODELISTITEM = 215;
  private static final int LAYOUT_QUESTIONREPORTITEM = 216;
  private static final int LAYOUT_REPORTANSWERIMAGEITEM = 217;
  private static final int LAYOUT_REPORTGROUPITEM = 218;
  private static final int LAYOUT_REPORTSECTIONITEM = 219;
  /**
   * The order follows character codes of the resource names, in which the underscore sorts before
   * lower-case letters. That is why revision_help_bottom_sheet (220) precedes
   * revision_history_list_item (221): at the fifth letter after revision_, p comes before t.
   * Nothing in this class relies on the indices being sorted.
   */
  private static final int LAYOUT_REVISIONHELPBOTTOMSHEET = 220;
  private static final int LAYOUT_REVISIONHISTORYLISTITEM = 221;
  private static final int LAYOUT_REVISIONHOMELISTITEM = 222;
  private static final int LAYOUT_REVISIONSEARCHLISTITEM = 223;
  private static final int LAYOUT_REVISIONSEEALLLISTITEM = 224;
  private static final int LAYOUT_REVISIONSHORTLISTITEM = 225;
  private static final int LAYOUT_REWARDINFOALERT = 226;
  private static final int LAYOUT_RUBRICSADAPTERITEM = 227;
  private static final int LAYOUT_SAVEDASSESSMENTITEM = 228;
  private static final int LAYOUT_SCHEDULEDAYACTIVITYITEM = 229;
  private static final int LAYOUT_SCHEDULEDAYADAPTERITEM = 230;
  private static final int LAYOUT_SCHEDULEITEMEXPIRED = 231;
  private static final int LAYOUT_SCHEDULEITEMMONTH = 232;
  /**
   * scheduled_item gets 233, after schedule_item_month at 232. Comparing the two names at the
   * ninth character, the underscore in schedule_ sorts before the d in scheduled. The same rule
   * places selected_tag_list_item (241) after select_visibility_bottom_sheet (240).
   */
  private static final int LAYOUT_SCHEDULEDITEM = 233;
  private static final int LAYOUT_SEARCHCONCEPTITEM = 234;
  private static final int LAYOUT_SEARCHOPPONENTBOTTOMSHEET = 235;
  private static final int LAYOUT_SEARCHRESULTBOTTOMSHEET = 236;
  private static final int LAYOUT_SEARCHRESULTVIDEORESOURCES = 237;
  private static final int LAYOUT_SELECTCAMERAGALLERY = 238;
  private static final int LAYOUT_SELECTGROUPDIALOG = 239;
  private static final int LAYOUT_SELECTVISIBILITYBOTTOMSHEET = 240;
  private static final int LAYOUT_SELECTEDTAGLISTITEM = 241;
  private static final int LAYOUT_SOMETHINGWENTWRONG = 242;
  private static final int LAYOUT_STEPCARDSTACKITEM = 243;
  private static final int LAYOUT_SUBJECTITEM = 244;
  private static final int LAYOUT_VERIFYOTPALERT = 245;
  /**
   * The highest index, 246, equals the initial capacity of layoutIds and the number of puts in its
   * static block. The sparse array is therefore filled without having to grow its backing arrays.
   */
  private static final int LAYOUT_VOUCHERREDEEMALERT = 246;

  /**
   * A SparseIntArray keeps its int keys sorted and finds them by binary search. Each lookup in
   * getDataBinder takes at most about 8 comparisons for 246 keys, since 2 to the 8th is 256. It
   * also boxes nothing, unlike the string-keyed HashMap used for tags.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(246);

  static {
    // Runs at class load. Each key is a layout resource id and each value is one of the indices
    // above. A layout left out here is never bound by getDataBinder(DataBindingComponent, View, int), even if the switch has a
    // case for it.
    layoutIds.put(R.layout.activity_full_screen_image, LAYOUT_ACTIVITYFULLSCREENIMAGE);
    // Resource id of add_friend_list_item goes to index 2. getDataBinder later reads this back
    // with layoutIds.get and switches to the case labelled LAYOUT_ADDFRIENDLISTITEM.
    layoutIds.put(R.layout.add_friend_list_item, LAYOUT_ADDFRIENDLISTITEM);
    layoutIds.put(R.layout.add_links_bottom_sheet, LAYOUT_ADDLINKSBOTTOMSHEET);
    layoutIds.put(R.layout.add_tags_bottom_sheet, LAYOUT_ADDTAGSBOTTOMSHEET);
    layoutIds.put(R.layout.add_tags_list_item, LAYOUT_ADDTAGSLISTITEM);
    layoutIds.put(R.layout.answer_history_list_item, LAYOUT_ANSWERHISTORYLISTITEM);
    layoutIds.put(R.layout.answer_status_bottom_dialog, LAYOUT_ANSWERSTATUSBOTTOMDIALOG);
    layoutIds.put(R.layout.assessment_report_item, LAYOUT_ASSESSMENTREPORTITEM);
    layoutIds.put(R.layout.badge_notification_list_item, LAYOUT_BADGENOTIFICATIONLISTITEM);
    layoutIds.put(R.layout.badge_pager_layout, LAYOUT_BADGEPAGERLAYOUT);
    layoutIds.put(R.layout.badge_upgrade_alert, LAYOUT_BADGEUPGRADEALERT);
    // bottom_sheet and bottom_sheet_login_choice are two separate resource ids with indices 12 and
    // 13. The sparse array is keyed by the integer id, so a shared name prefix plays no part.
    layoutIds.put(R.layout.bottom_sheet, LAYOUT_BOTTOMSHEET);
    layoutIds.put(R.layout.bottom_sheet_login_choice, LAYOUT_BOTTOMSHEETLOGINCHOICE);
    layoutIds.put(R.layout.card_live_session_item, LAYOUT_CARDLIVESESSIONITEM);
    layoutIds.put(R.layout.card_school_videos_item, LAYOUT_CARDSCHOOLVIDEOSITEM);
    layoutIds.put(R.layout.card_schooling_assessment_item, LAYOUT_CARDSCHOOLINGASSESSMENTITEM);
    layoutIds.put(R.layout.card_schooling_reading_material_item, LAYOUT_CARDSCHOOLINGREADINGMATERIALITEM);
    // challenge_list_item has three width versions but only one put, because layoutIds works on
    // resource ids and the sw600dp and sw720dp files share their id with the default one. The same
    // holds for the next two puts and for every other three-version layout below.
    layoutIds.put(R.layout.challenge_list_item, LAYOUT_CHALLENGELISTITEM);
    layoutIds.put(R.layout.challenge_list_item_home, LAYOUT_CHALLENGELISTITEMHOME);
    layoutIds.put(R.layout.challenge_node_list_item, LAYOUT_CHALLENGENODELISTITEM);
    layoutIds.put(R.layout.challenge_see_all_list_item, LAYOUT_CHALLENGESEEALLLISTITEM);
    layoutIds.put(R.layout.chapter_item, LAYOUT_CHAPTERITEM);
    layoutIds.put(R.layout.chapter_item_all, LAYOUT_CHAPTERITEMALL);
    layoutIds.put(R.layout.chapter_question_list_item, LAYOUT_CHAPTERQUESTIONLISTITEM);
    layoutIds.put(R.layout.chapter_report_item, LAYOUT_CHAPTERREPORTITEM);
    layoutIds.put(R.layout.chapter_topic_report_item, LAYOUT_CHAPTERTOPICREPORTITEM);
    layoutIds.put(R.layout.chapter_topic_revise_report_item, LAYOUT_CHAPTERTOPICREVISEREPORTITEM);
    layoutIds.put(R.layout.curriculam_item_default, LAYOUT_CURRICULAMITEMDEFAULT);
    // This key and its tag string, layout/curriculam_item_exapanded_0, must keep the same spelling
    // as the resource. A mismatch would make getLayoutId and getDataBinder disagree about the
    // layout.
    layoutIds.put(R.layout.curriculam_item_exapanded, LAYOUT_CURRICULAMITEMEXAPANDED);
    layoutIds.put(R.layout.curriculam_item_expanded_chapter, LAYOUT_CURRICULAMITEMEXPANDEDCHAPTER);
    layoutIds.put(R.layout.curriculam_test_item, LAYOUT_CURRICULAMTESTITEM);
    layoutIds.put(R.layout.dummy_revision_home_list_item, LAYOUT_DUMMYREVISIONHOMELISTITEM);
    layoutIds.put(R.layout.exam_group_adapter_item, LAYOUT_EXAMGROUPADAPTERITEM);
    layoutIds.put(R.layout.exam_section_item, LAYOUT_EXAMSECTIONITEM);
    layoutIds.put(R.layout.flashcard_section_layout, LAYOUT_FLASHCARDSECTIONLAYOUT);
    layoutIds.put(R.layout.forum_question_and_answercount, LAYOUT_FORUMQUESTIONANDANSWERCOUNT);
    layoutIds.put(R.layout.forum_question_image_and_answercount, LAYOUT_FORUMQUESTIONIMAGEANDANSWERCOUNT);
    layoutIds.put(R.layout.forum_question_item_answer_no_image, LAYOUT_FORUMQUESTIONITEMANSWERNOIMAGE);
    layoutIds.put(R.layout.forum_question_item_image_answer, LAYOUT_FORUMQUESTIONITEMIMAGEANSWER);
    layoutIds.put(R.layout.forum_question_item_text, LAYOUT_FORUMQUESTIONITEMTEXT);
    layoutIds.put(R.layout.forum_question_item_text_image, LAYOUT_FORUMQUESTIONITEMTEXTIMAGE);
    layoutIds.put(R.layout.forum_question_list_item, LAYOUT_FORUMQUESTIONLISTITEM);
    layoutIds.put(R.layout.forum_question_list_item_card, LAYOUT_FORUMQUESTIONLISTITEMCARD);
    layoutIds.put(R.layout.forum_top_answer, LAYOUT_FORUMTOPANSWER);
    // The first fragment_ entry pairs fragment_achievements with index 45. Entries are put in the
    // same order as the constants, though a SparseIntArray would sort them either way.
    layoutIds.put(R.layout.fragment_achievements, LAYOUT_FRAGMENTACHIEVEMENTS);
    layoutIds.put(R.layout.fragment_add_exam, LAYOUT_FRAGMENTADDEXAM);
    layoutIds.put(R.layout.fragment_add_school, LAYOUT_FRAGMENTADDSCHOOL);
    layoutIds.put(R.layout.fragment_answer_sheet_full_screen, LAYOUT_FRAGMENTANSWERSHEETFULLSCREEN);
    layoutIds.put(R.layout.fragment_answer_sheet_segment, LAYOUT_FRAGMENTANSWERSHEETSEGMENT);
    layoutIds.put(R.layout.fragment_assessed_forgot_password_form, LAYOUT_FRAGMENTASSESSEDFORGOTPASSWORDFORM);
    layoutIds.put(R.layout.fragment_assessment, LAYOUT_FRAGMENTASSESSMENT);
    layoutIds.put(R.layout.fragment_assessment_report_pager_item, LAYOUT_FRAGMENTASSESSMENTREPORTPAGERITEM);
    layoutIds.put(R.layout.fragment_assessment_reports, LAYOUT_FRAGMENTASSESSMENTREPORTS);
    layoutIds.put(R.layout.fragment_bookmark, LAYOUT_FRAGMENTBOOKMARK);
    layoutIds.put(R.layout.fragment_camera, LAYOUT_FRAGMENTCAMERA);
    // fragment_challenge gets index 56 and has a single version. fragment_challenge_completed and
    // fragment_challenge_report, which follow, each have three versions but still take one index
    // apiece.
    layoutIds.put(R.layout.fragment_challenge, LAYOUT_FRAGMENTCHALLENGE);
    layoutIds.put(R.layout.fragment_challenge_completed, LAYOUT_FRAGMENTCHALLENGECOMPLETED);
    layoutIds.put(R.layout.fragment_challenge_report, LAYOUT_FRAGMENTCHALLENGEREPORT);
    layoutIds.put(R.layout.fragment_chapter_detail, LAYOUT_FRAGMENTCHAPTERDETAIL);
    layoutIds.put(R.layout.fragment_chapter_report, LAYOUT_FRAGMENTCHAPTERREPORT);
    layoutIds.put(R.layout.fragment_chapters_pager_item, LAYOUT_FRAGMENTCHAPTERSPAGERITEM);
    layoutIds.put(R.layout.fragment_create_password, LAYOUT_FRAGMENTCREATEPASSWORD);
    layoutIds.put(R.layout.fragment_create_post, LAYOUT_FRAGMENTCREATEPOST);
    layoutIds.put(R.layout.fragment_crop_image, LAYOUT_FRAGMENTCROPIMAGE);
    layoutIds.put(R.layout.fragment_curriculum, LAYOUT_FRAGMENTCURRICULUM);
    layoutIds.put(R.layout.fragment_curriculum_chapter_selection, LAYOUT_FRAGMENTCURRICULUMCHAPTERSELECTION);
    layoutIds.put(R.layout.fragment_customize_workspace, LAYOUT_FRAGMENTCUSTOMIZEWORKSPACE);
    layoutIds.put(R.layout.fragment_daily_schedule, LAYOUT_FRAGMENTDAILYSCHEDULE);
    layoutIds.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    layoutIds.put(R.layout.fragment_dialog_edit_query, LAYOUT_FRAGMENTDIALOGEDITQUERY);
    layoutIds.put(R.layout.fragment_dialog_feedback, LAYOUT_FRAGMENTDIALOGFEEDBACK);
    layoutIds.put(R.layout.fragment_dialog_misconceptions, LAYOUT_FRAGMENTDIALOGMISCONCEPTIONS);
    layoutIds.put(R.layout.fragment_dialog_objectives, LAYOUT_FRAGMENTDIALOGOBJECTIVES);
    layoutIds.put(R.layout.fragment_dialog_solution_steps, LAYOUT_FRAGMENTDIALOGSOLUTIONSTEPS);
    layoutIds.put(R.layout.fragment_dialog_unlock_test, LAYOUT_FRAGMENTDIALOGUNLOCKTEST);
    layoutIds.put(R.layout.fragment_dialog_voucher, LAYOUT_FRAGMENTDIALOGVOUCHER);
    layoutIds.put(R.layout.fragment_exam_complete, LAYOUT_FRAGMENTEXAMCOMPLETE);
    layoutIds.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    layoutIds.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    layoutIds.put(R.layout.fragment_formula_sheet, LAYOUT_FRAGMENTFORMULASHEET);
    layoutIds.put(R.layout.fragment_forum_entry_detail, LAYOUT_FRAGMENTFORUMENTRYDETAIL);
    layoutIds.put(R.layout.fragment_forum_foryou, LAYOUT_FRAGMENTFORUMFORYOU);
    layoutIds.put(R.layout.fragment_forum_main, LAYOUT_FRAGMENTFORUMMAIN);
    layoutIds.put(R.layout.fragment_friend_suggestion, LAYOUT_FRAGMENTFRIENDSUGGESTION);
    layoutIds.put(R.layout.fragment_full_page_sheet_pager_item, LAYOUT_FRAGMENTFULLPAGESHEETPAGERITEM);
    // fragment_home, fragment_home_pager, fragment_home_school and fragment_home_test are four
    // distinct ids with indices 86 to 89. Each maps to its own case.
    layoutIds.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    layoutIds.put(R.layout.fragment_home_pager, LAYOUT_FRAGMENTHOMEPAGER);
    layoutIds.put(R.layout.fragment_home_school, LAYOUT_FRAGMENTHOMESCHOOL);
    layoutIds.put(R.layout.fragment_home_test, LAYOUT_FRAGMENTHOMETEST);
    layoutIds.put(R.layout.fragment_launcher, LAYOUT_FRAGMENTLAUNCHER);
    layoutIds.put(R.layout.fragment_leader_board, LAYOUT_FRAGMENTLEADERBOARD);
    // fragment_lo_info is put once with index 92. The sw600dp and sw720dp versions reach this same
    // entry because they share the resource id.
    layoutIds.put(R.layout.fragment_lo_info, LAYOUT_FRAGMENTLOINFO);
    layoutIds.put(R.layout.fragment_login_studentid, LAYOUT_FRAGMENTLOGINSTUDENTID);
    layoutIds.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    layoutIds.put(R.layout.fragment_misconception_card, LAYOUT_FRAGMENTMISCONCEPTIONCARD);
    layoutIds.put(R.layout.fragment_misconceptions, LAYOUT_FRAGMENTMISCONCEPTIONS);
    layoutIds.put(R.layout.fragment_node_info, LAYOUT_FRAGMENTNODEINFO);
    layoutIds.put(R.layout.fragment_nodes_list, LAYOUT_FRAGMENTNODESLIST);
    layoutIds.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    layoutIds.put(R.layout.fragment_number_verified, LAYOUT_FRAGMENTNUMBERVERIFIED);
    layoutIds.put(R.layout.fragment_objectives_item, LAYOUT_FRAGMENTOBJECTIVESITEM);
    layoutIds.put(R.layout.fragment_onboarding_choice, LAYOUT_FRAGMENTONBOARDINGCHOICE);
    layoutIds.put(R.layout.fragment_otp, LAYOUT_FRAGMENTOTP);
    layoutIds.put(R.layout.fragment_pdf_viewer, LAYOUT_FRAGMENTPDFVIEWER);
    layoutIds.put(R.layout.fragment_popular_topic_info, LAYOUT_FRAGMENTPOPULARTOPICINFO);
    layoutIds.put(R.layout.fragment_preparing_challenge, LAYOUT_FRAGMENTPREPARINGCHALLENGE);
    layoutIds.put(R.layout.fragment_preparing_home_test, LAYOUT_FRAGMENTPREPARINGHOMETEST);
    layoutIds.put(R.layout.fragment_profile_main, LAYOUT_FRAGMENTPROFILEMAIN);
    layoutIds.put(R.layout.fragment_profile_reports, LAYOUT_FRAGMENTPROFILEREPORTS);
    layoutIds.put(R.layout.fragment_question_info, LAYOUT_FRAGMENTQUESTIONINFO);
    layoutIds.put(R.layout.fragment_question_list, LAYOUT_FRAGMENTQUESTIONLIST);
    layoutIds.put(R.layout.fragment_question_report, LAYOUT_FRAGMENTQUESTIONREPORT);
    layoutIds.put(R.layout.fragment_quote, LAYOUT_FRAGMENTQUOTE);
    layoutIds.put(R.layout.fragment_redeem_code, LAYOUT_FRAGMENTREDEEMCODE);
    layoutIds.put(R.layout.fragment_refer_and_earn, LAYOUT_FRAGMENTREFERANDEARN);
    layoutIds.put(R.layout.fragment_report_info, LAYOUT_FRAGMENTREPORTINFO);
    layoutIds.put(R.layout.fragment_report_question_info, LAYOUT_FRAGMENTREPORTQUESTIONINFO);
    layoutIds.put(R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    layoutIds.put(R.layout.fragment_revision, LAYOUT_FRAGMENTREVISION);
    layoutIds.put(R.layout.fragment_revision_complete, LAYOUT_FRAGMENTREVISIONCOMPLETE);
    layoutIds.put(R.layout.fragment_revision_report, LAYOUT_FRAGMENTREVISIONREPORT);
    layoutIds.put(R.layout.fragment_schedule_exam, LAYOUT_FRAGMENTSCHEDULEEXAM);
    layoutIds.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    layoutIds.put(R.layout.fragment_search_results, LAYOUT_FRAGMENTSEARCHRESULTS);
    layoutIds.put(R.layout.fragment_search_results_list, LAYOUT_FRAGMENTSEARCHRESULTSLIST);
    layoutIds.put(R.layout.fragment_see_all, LAYOUT_FRAGMENTSEEALL);
    layoutIds.put(R.layout.fragment_select_grade, LAYOUT_FRAGMENTSELECTGRADE);
    layoutIds.put(R.layout.fragment_select_school, LAYOUT_FRAGMENTSELECTSCHOOL);
    layoutIds.put(R.layout.fragment_select_subject, LAYOUT_FRAGMENTSELECTSUBJECT);
    layoutIds.put(R.layout.fragment_signup, LAYOUT_FRAGMENTSIGNUP);
    layoutIds.put(R.layout.fragment_start_challenge, LAYOUT_FRAGMENTSTARTCHALLENGE);
    layoutIds.put(R.layout.fragment_start_home_test, LAYOUT_FRAGMENTSTARTHOMETEST);
    layoutIds.put(R.layout.fragment_start_revision, LAYOUT_FRAGMENTSTARTREVISION);
    layoutIds.put(R.layout.fragment_student_id, LAYOUT_FRAGMENTSTUDENTID);
    layoutIds.put(R.layout.fragment_subject_chapter_pager_item, LAYOUT_FRAGMENTSUBJECTCHAPTERPAGERITEM);
    layoutIds.put(R.layout.fragment_subject_pager_item, LAYOUT_FRAGMENTSUBJECTPAGERITEM);
    layoutIds.put(R.layout.fragment_subject_report, LAYOUT_FRAGMENTSUBJECTREPORT);
    layoutIds.put(R.layout.fragment_subjects, LAYOUT_FRAGMENTSUBJECTS);
    layoutIds.put(R.layout.fragment_syllabus, LAYOUT_FRAGMENTSYLLABUS);
    layoutIds.put(R.layout.fragment_text_search, LAYOUT_FRAGMENTTEXTSEARCH);
    layoutIds.put(R.layout.fragment_user_detail_picture, LAYOUT_FRAGMENTUSERDETAILPICTURE);
    layoutIds.put(R.layout.fragment_user_info, LAYOUT_FRAGMENTUSERINFO);
    layoutIds.put(R.layout.fragment_verify_information, LAYOUT_FRAGMENTVERIFYINFORMATION);
    layoutIds.put(R.layout.fragment_video_resources, LAYOUT_FRAGMENTVIDEORESOURCES);
    layoutIds.put(R.layout.fragment_view_answers, LAYOUT_FRAGMENTVIEWANSWERS);
    layoutIds.put(R.layout.fragment_welcome_experience, LAYOUT_FRAGMENTWELCOMEEXPERIENCE);
    // friend_card_list_item_selected is the three-version layout at index 147. The single put here
    // covers all three folders.
    layoutIds.put(R.layout.friend_card_list_item_selected, LAYOUT_FRIENDCARDLISTITEMSELECTED);
    layoutIds.put(R.layout.friend_search_card_list_item, LAYOUT_FRIENDSEARCHCARDLISTITEM);
    layoutIds.put(R.layout.friend_search_card_list_item_checked, LAYOUT_FRIENDSEARCHCARDLISTITEMCHECKED);
    layoutIds.put(R.layout.game_info_alert, LAYOUT_GAMEINFOALERT);
    layoutIds.put(R.layout.home_forum_list_item, LAYOUT_HOMEFORUMLISTITEM);
    layoutIds.put(R.layout.home_test_indicator_item, LAYOUT_HOMETESTINDICATORITEM);
    layoutIds.put(R.layout.incorrect_question_list_item, LAYOUT_INCORRECTQUESTIONLISTITEM);
    layoutIds.put(R.layout.layout_add_friend, LAYOUT_LAYOUTADDFRIEND);
    layoutIds.put(R.layout.layout_add_school, LAYOUT_LAYOUTADDSCHOOL);
    layoutIds.put(R.layout.layout_additional_resources, LAYOUT_LAYOUTADDITIONALRESOURCES);
    layoutIds.put(R.layout.layout_board, LAYOUT_LAYOUTBOARD);
    layoutIds.put(R.layout.layout_chapter_content_main, LAYOUT_LAYOUTCHAPTERCONTENTMAIN);
    layoutIds.put(R.layout.layout_create_password, LAYOUT_LAYOUTCREATEPASSWORD);
    layoutIds.put(R.layout.layout_customize_workspace, LAYOUT_LAYOUTCUSTOMIZEWORKSPACE);
    layoutIds.put(R.layout.layout_exam_offline_upload_progress, LAYOUT_LAYOUTEXAMOFFLINEUPLOADPROGRESS);
    layoutIds.put(R.layout.layout_exit_challenge, LAYOUT_LAYOUTEXITCHALLENGE);
    layoutIds.put(R.layout.layout_exit_revision, LAYOUT_LAYOUTEXITREVISION);
    layoutIds.put(R.layout.layout_forgot_password, LAYOUT_LAYOUTFORGOTPASSWORD);
    layoutIds.put(R.layout.layout_grade, LAYOUT_LAYOUTGRADE);
    layoutIds.put(R.layout.layout_home_revision, LAYOUT_LAYOUTHOMEREVISION);
    layoutIds.put(R.layout.layout_home_take_a_challenge, LAYOUT_LAYOUTHOMETAKEACHALLENGE);
    layoutIds.put(R.layout.layout_home_test_text_answer, LAYOUT_LAYOUTHOMETESTTEXTANSWER);
    layoutIds.put(R.layout.layout_interesting_facts, LAYOUT_LAYOUTINTERESTINGFACTS);
    layoutIds.put(R.layout.layout_leaderboard, LAYOUT_LAYOUTLEADERBOARD);
    layoutIds.put(R.layout.layout_level_change_alert, LAYOUT_LAYOUTLEVELCHANGEALERT);
    layoutIds.put(R.layout.layout_list_item_formula_sheet, LAYOUT_LAYOUTLISTITEMFORMULASHEET);
    layoutIds.put(R.layout.layout_list_study_material, LAYOUT_LAYOUTLISTSTUDYMATERIAL);
    layoutIds.put(R.layout.layout_login_studentid, LAYOUT_LAYOUTLOGINSTUDENTID);
    layoutIds.put(R.layout.layout_misconception_back, LAYOUT_LAYOUTMISCONCEPTIONBACK);
    layoutIds.put(R.layout.layout_misconception_front, LAYOUT_LAYOUTMISCONCEPTIONFRONT);
    layoutIds.put(R.layout.layout_node_info_namecard, LAYOUT_LAYOUTNODEINFONAMECARD);
    layoutIds.put(R.layout.layout_notification_challenge, LAYOUT_LAYOUTNOTIFICATIONCHALLENGE);
    layoutIds.put(R.layout.layout_notification_general, LAYOUT_LAYOUTNOTIFICATIONGENERAL);
    layoutIds.put(R.layout.layout_notification_item, LAYOUT_LAYOUTNOTIFICATIONITEM);
    layoutIds.put(R.layout.layout_notification_promotion, LAYOUT_LAYOUTNOTIFICATIONPROMOTION);
    layoutIds.put(R.layout.layout_password_rest_sent, LAYOUT_LAYOUTPASSWORDRESTSENT);
    layoutIds.put(R.layout.layout_photo, LAYOUT_LAYOUTPHOTO);
    // layout_recyclerview and layout_recyclerview_videos get indices 184 and 185. Their switch
    // cases build RecyclerListBinding4 and RecyclerBinding3 respectively.
    layoutIds.put(R.layout.layout_recyclerview, LAYOUT_LAYOUTRECYCLERVIEW);
    layoutIds.put(R.layout.layout_recyclerview_videos, LAYOUT_LAYOUTRECYCLERVIEWVIDEOS);
    layoutIds.put(R.layout.layout_revision_complete_dialog, LAYOUT_LAYOUTREVISIONCOMPLETEDIALOG);
    layoutIds.put(R.layout.layout_revision_content_lo, LAYOUT_LAYOUTREVISIONCONTENTLO);
    layoutIds.put(R.layout.layout_revision_content_main, LAYOUT_LAYOUTREVISIONCONTENTMAIN);
    layoutIds.put(R.layout.layout_revision_history, LAYOUT_LAYOUTREVISIONHISTORY);
    layoutIds.put(R.layout.layout_revision_steps, LAYOUT_LAYOUTREVISIONSTEPS);
    layoutIds.put(R.layout.layout_revision_test_mtc_options, LAYOUT_LAYOUTREVISIONTESTMTCOPTIONS);
    layoutIds.put(R.layout.layout_revision_test_options, LAYOUT_LAYOUTREVISIONTESTOPTIONS);
    layoutIds.put(R.layout.layout_reward_list_item, LAYOUT_LAYOUTREWARDLISTITEM);
    layoutIds.put(R.layout.layout_select_challengers, LAYOUT_LAYOUTSELECTCHALLENGERS);
    layoutIds.put(R.layout.layout_select_grade, LAYOUT_LAYOUTSELECTGRADE);
    layoutIds.put(R.layout.layout_select_school, LAYOUT_LAYOUTSELECTSCHOOL);
    layoutIds.put(R.layout.layout_select_subject, LAYOUT_LAYOUTSELECTSUBJECT);
    layoutIds.put(R.layout.layout_subject_grid, LAYOUT_LAYOUTSUBJECTGRID);
    layoutIds.put(R.layout.layout_subject_mastery_progress, LAYOUT_LAYOUTSUBJECTMASTERYPROGRESS);
    layoutIds.put(R.layout.layout_syllabus, LAYOUT_LAYOUTSYLLABUS);
    layoutIds.put(R.layout.layout_test_mtc_options, LAYOUT_LAYOUTTESTMTCOPTIONS);
    layoutIds.put(R.layout.layout_test_options, LAYOUT_LAYOUTTESTOPTIONS);
    layoutIds.put(R.layout.layout_user_detail_picture, LAYOUT_LAYOUTUSERDETAILPICTURE);
    layoutIds.put(R.layout.layout_verify_information, LAYOUT_LAYOUTVERIFYINFORMATION);
    layoutIds.put(R.layout.layout_voucher_list_item, LAYOUT_LAYOUTVOUCHERLISTITEM);
    layoutIds.put(R.layout.list_item_bookmarks, LAYOUT_LISTITEMBOOKMARKS);
    layoutIds.put(R.layout.list_item_chapter, LAYOUT_LISTITEMCHAPTER);
    layoutIds.put(R.layout.list_item_chapter_revisions, LAYOUT_LISTITEMCHAPTERREVISIONS);
    layoutIds.put(R.layout.loader_layout, LAYOUT_LOADERLAYOUT);
    layoutIds.put(R.layout.mastery_level_indicator, LAYOUT_MASTERYLEVELINDICATOR);
    layoutIds.put(R.layout.mtc_option, LAYOUT_MTCOPTION);
    // node_list_item gets index 212. Whichever of its three folders a view came from, this lookup
    // returns 212, and the tag decides the class afterwards.
    layoutIds.put(R.layout.node_list_item, LAYOUT_NODELISTITEM);
    layoutIds.put(R.layout.pager_welcome_item, LAYOUT_PAGERWELCOMEITEM);
    layoutIds.put(R.layout.popular_chapters_list_item, LAYOUT_POPULARCHAPTERSLISTITEM);
    layoutIds.put(R.layout.popular_node_list_item, LAYOUT_POPULARNODELISTITEM);
    layoutIds.put(R.layout.question_report_item, LAYOUT_QUESTIONREPORTITEM);
    layoutIds.put(R.layout.report_answer_image_item, LAYOUT_REPORTANSWERIMAGEITEM);
    layoutIds.put(R.layout.report_group_item, LAYOUT_REPORTGROUPITEM);
    layoutIds.put(R.layout.report_section_item, LAYOUT_REPORTSECTIONITEM);
    layoutIds.put(R.layout.revision_help_bottom_sheet, LAYOUT_REVISIONHELPBOTTOMSHEET);
    layoutIds.put(R.layout.revision_history_list_item, LAYOUT_REVISIONHISTORYLISTITEM);
    layoutIds.put(R.layout.revision_home_list_item, LAYOUT_REVISIONHOMELISTITEM);
    layoutIds.put(R.layout.revision_search_list_item, LAYOUT_REVISIONSEARCHLISTITEM);
    layoutIds.put(R.layout.revision_see_all_list_item, LAYOUT_REVISIONSEEALLLISTITEM);
    layoutIds.put(R.layout.revision_short_list_item, LAYOUT_REVISIONSHORTLISTITEM);
    layoutIds.put(R.layout.reward_info_alert, LAYOUT_REWARDINFOALERT);
    layoutIds.put(R.layout.rubrics_adapter_item, LAYOUT_RUBRICSADAPTERITEM);
    layoutIds.put(R.layout.saved_assessment_item, LAYOUT_SAVEDASSESSMENTITEM);
    layoutIds.put(R.layout.schedule_day_activity_item, LAYOUT_SCHEDULEDAYACTIVITYITEM);
    layoutIds.put(R.layout.schedule_day_adapter_item, LAYOUT_SCHEDULEDAYADAPTERITEM);
    layoutIds.put(R.layout.schedule_item_expired, LAYOUT_SCHEDULEITEMEXPIRED);
    layoutIds.put(R.layout.schedule_item_month, LAYOUT_SCHEDULEITEMMONTH);
    layoutIds.put(R.layout.scheduled_item, LAYOUT_SCHEDULEDITEM);
    layoutIds.put(R.layout.search_concept_item, LAYOUT_SEARCHCONCEPTITEM);
    layoutIds.put(R.layout.search_opponent_bottom_sheet, LAYOUT_SEARCHOPPONENTBOTTOMSHEET);
    layoutIds.put(R.layout.search_result_bottom_sheet, LAYOUT_SEARCHRESULTBOTTOMSHEET);
    layoutIds.put(R.layout.search_result_video_resources, LAYOUT_SEARCHRESULTVIDEORESOURCES);
    layoutIds.put(R.layout.select_camera_gallery, LAYOUT_SELECTCAMERAGALLERY);
    layoutIds.put(R.layout.select_group_dialog, LAYOUT_SELECTGROUPDIALOG);
    layoutIds.put(R.layout.select_visibility_bottom_sheet, LAYOUT_SELECTVISIBILITYBOTTOMSHEET);
    layoutIds.put(R.layout.selected_tag_list_item, LAYOUT_SELECTEDTAGLISTITEM);
    // something_went_wrong gets index 242 and is the last three-version layout in name order.
    layoutIds.put(R.layout.something_went_wrong, LAYOUT_SOMETHINGWENTWRONG);
    layoutIds.put(R.layout.step_card_stack_item, LAYOUT_STEPCARDSTACKITEM);
    layoutIds.put(R.layout.subject_item, LAYOUT_SUBJECTITEM);
    layoutIds.put(R.layout.verify_otp_alert, LAYOUT_VERIFYOTPALERT);
    // Last of the 246 puts. Adding a layout needs a constant, a put here, a case in the switch and
    // a key in InnerLayoutIdLookup.sKeys. Leaving out the put makes getDataBinder return null, and
    // leaving out the key makes getLayoutId return 0.
    layoutIds.put(R.layout.voucher_redeem_alert, LAYOUT_VOUCHERREDEEMALERT);
  }

  /**
   * Builds a new binding for a view inflated from layoutId, or returns null when layoutId is not
   * one of the 246 ids in layoutIds. For a known id, a missing tag fails with RuntimeException,
   * and a tag that matches none of that layout's strings fails with IllegalArgumentException
   * naming the layout and the tag. Example: the id of mtc_option looks up 211, the case
   * LAYOUT_MTCOPTION accepts layout/mtc_option_0, and a MathItemBinding is built from component
   * and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Converts the sparse resource id into a dense index so the switch can use small case labels.
    // An id that was never put gives 0.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only a positive index is a known layout. An id giving 0 skips the tag read and goes straight
    // to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is the only thing read from the view. Its string says which resource folder the
      // view was inflated from, and so which width version it is.
      final Object tag = view.getTag();
      // Tested before the switch so every known layout reports a missing tag the same way. Without
      // this test, each literal's equals(null) would return false, and every case would throw
      // IllegalArgumentException ending in "Received: null".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case ends in a return or a throw, so no case falls through into the next. Control
      // leaves the switch without one only for an index that has no case.
      switch(localizedLayoutId) {
        // Single-version case: exactly one tag is accepted. The literal is the receiver of equals,
        // so a tag of another type, such as an Integer, compares false and leads to the throw
        // instead of a ClassCastException.
        case  LAYOUT_ACTIVITYFULLSCREENIMAGE: {
          if ("layout/activity_full_screen_image_0".equals(tag)) {
            return new ImageViewerBinding(component, view);
          }
          // Reached when the view has a tag but not the expected one. The message includes the raw
          // tag, so the layout file and the view can be matched from the stack trace.
          throw new IllegalArgumentException("The tag for activity_full_screen_image is invalid. Received: " + tag);
        }
        // Index 2 builds ProfileCardBinding. ProfileCardBinding2 is a different class, reached
        // only from friend_search_card_list_item_checked.
        case  LAYOUT_ADDFRIENDLISTITEM: {
          if ("layout/add_friend_list_item_0".equals(tag)) {
            return new ProfileCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for add_friend_list_item is invalid. Received: " + tag);
        }
        // Index 3 accepts only the layout/ prefix, because add_links_bottom_sheet has only a
        // default-folder version here. A view from any other file carries a different tag and
        // reaches the throw.
        case  LAYOUT_ADDLINKSBOTTOMSHEET: {
          if ("layout/add_links_bottom_sheet_0".equals(tag)) {
            return new NoteEditorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for add_links_bottom_sheet is invalid. Received: " + tag);
        }
        // Index 4 builds TagSearchBinding. A new sw600dp version of this resource would tag its
        // views with a layout-sw600dp/ string. Those views would fail here until this case and
        // sKeys both gained that string and a class.
        case  LAYOUT_ADDTAGSBOTTOMSHEET: {
          if ("layout/add_tags_bottom_sheet_0".equals(tag)) {
            return new TagSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for add_tags_bottom_sheet is invalid. Received: " + tag);
        }
        // add_tags_list_item and add_tags_bottom_sheet are separate ids with indices 5 and 4. Each
        // case accepts only its own full tag string.
        case  LAYOUT_ADDTAGSLISTITEM: {
          if ("layout/add_tags_list_item_0".equals(tag)) {
            return new SingleTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for add_tags_list_item is invalid. Received: " + tag);
        }
        // Index 6, answer_history_list_item, builds TestMtcQuestionBinding. The choice of class is
        // made by this pairing alone.
        case  LAYOUT_ANSWERHISTORYLISTITEM: {
          if ("layout/answer_history_list_item_0".equals(tag)) {
            return new TestMtcQuestionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for answer_history_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ANSWERSTATUSBOTTOMDIALOG: {
          if ("layout/answer_status_bottom_dialog_0".equals(tag)) {
            return new StatusMessageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for answer_status_bottom_dialog is invalid. Received: " + tag);
        }
        // Index 8 builds ScoreItemBinding. The tag string must end in _0 exactly as written, since
        // equals does no pattern matching.
        case  LAYOUT_ASSESSMENTREPORTITEM: {
          if ("layout/assessment_report_item_0".equals(tag)) {
            return new ScoreItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for assessment_report_item is invalid. Received: " + tag);
        }
        // Index 9 builds NotificationItemBinding2. NotificationItemBinding without the 2 is built
        // for layout_notification_general instead.
        case  LAYOUT_BADGENOTIFICATIONLISTITEM: {
          if ("layout/badge_notification_list_item_0".equals(tag)) {
            return new NotificationItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for badge_notification_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BADGEPAGERLAYOUT: {
          if ("layout/badge_pager_layout_0".equals(tag)) {
            return new ItemBadgeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for badge_pager_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BADGEUPGRADEALERT: {
          if ("layout/badge_upgrade_alert_0".equals(tag)) {
            return new BadgeDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for badge_upgrade_alert is invalid. Received: " + tag);
        }
        // Index 12 accepts layout/bottom_sheet_0 only. Because the test is equals and not
        // startsWith, the tag layout/bottom_sheet_login_choice_0 can never be taken for it; that
        // tag belongs to index 13.
        case  LAYOUT_BOTTOMSHEET: {
          if ("layout/bottom_sheet_0".equals(tag)) {
            return new MenuBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETLOGINCHOICE: {
          if ("layout/bottom_sheet_login_choice_0".equals(tag)) {
            return new StudentLoginBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_login_choice is invalid. Received: " + tag);
        }
        // Index 14 builds LiveSessionItemBinding, one of the few classes here whose name follows
        // its layout's name.
        case  LAYOUT_CARDLIVESESSIONITEM: {
          if ("layout/card_live_session_item_0".equals(tag)) {
            return new LiveSessionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for card_live_session_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDSCHOOLVIDEOSITEM: {
          if ("layout/card_school_videos_item_0".equals(tag)) {
            return new YoutubeItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for card_school_videos_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDSCHOOLINGASSESSMENTITEM: {
          if ("layout/card_schooling_assessment_item_0".equals(tag)) {
            return new SessionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for card_schooling_assessment_item is invalid. Received: " + tag);
        }
        // Index 17 builds ChapterItemBinding. ChapterItemBinding3 comes from chapter_item, and
        // ChapterItemBinding2 from the sw720dp version of layout_node_info_namecard.
        case  LAYOUT_CARDSCHOOLINGREADINGMATERIALITEM: {
          if ("layout/card_schooling_reading_material_item_0".equals(tag)) {
            return new ChapterItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for card_schooling_reading_material_item is invalid. Received: " + tag);
        }
        // Three tags share index 18, one per resource folder. Android uses the sw720dp file when
        // the screen's smallest width is at least 720dp, and its tag here builds TopicBinding. The
        // sw600dp tag builds TopicItemBinding4 and the default tag builds TopicItemBinding3. A tag
        // such as layout-land/challenge_list_item_0 matches none of them and reaches the throw.
        case  LAYOUT_CHALLENGELISTITEM: {
          if ("layout-sw720dp/challenge_list_item_0".equals(tag)) {
            return new TopicBinding(component, view);
          }
          if ("layout-sw600dp/challenge_list_item_0".equals(tag)) {
            return new TopicItemBinding4(component, view);
          }
          if ("layout/challenge_list_item_0".equals(tag)) {
            return new TopicItemBinding3(component, view);
          }
          // Thrown only after all three accepted tags failed to match. The three-version cases
          // therefore report a mismatch in the same form as the single-version ones.
          throw new IllegalArgumentException("The tag for challenge_list_item is invalid. Received: " + tag);
        }
        // Index 19 accepts three tags. sw720dp builds TopicItemBinding5, sw600dp builds
        // TopicCardBinding4, and the plain layout/ tag builds ChallengeListItemHomeBinding.
        // Because each string is tested with equals, a view keeps the class of the folder it was
        // inflated from, whatever the current screen.
        case  LAYOUT_CHALLENGELISTITEMHOME: {
          if ("layout-sw720dp/challenge_list_item_home_0".equals(tag)) {
            return new TopicItemBinding5(component, view);
          }
          if ("layout-sw600dp/challenge_list_item_home_0".equals(tag)) {
            return new TopicCardBinding4(component, view);
          }
          if ("layout/challenge_list_item_home_0".equals(tag)) {
            return new ChallengeListItemHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for challenge_list_item_home is invalid. Received: " + tag);
        }
        // Index 20 tests the sw600dp tag before sw720dp, unlike index 19. sw600dp builds
        // UserAvatarsBinding, sw720dp builds ItemTopicBinding, and the default tag builds
        // TopicCardBinding7. At most one string can match, so swapping the order of these tests
        // changes nothing.
        case  LAYOUT_CHALLENGENODELISTITEM: {
          if ("layout-sw600dp/challenge_node_list_item_0".equals(tag)) {
            return new UserAvatarsBinding(component, view);
          }
          if ("layout-sw720dp/challenge_node_list_item_0".equals(tag)) {
            return new ItemTopicBinding(component, view);
          }
          if ("layout/challenge_node_list_item_0".equals(tag)) {
            return new TopicCardBinding7(component, view);
          }
          throw new IllegalArgumentException("The tag for challenge_node_list_item is invalid. Received: " + tag);
        }
        // Index 21 has a single version. challenge_see_all_list_item builds TopicItemBinding6.
        case  LAYOUT_CHALLENGESEEALLLISTITEM: {
          if ("layout/challenge_see_all_list_item_0".equals(tag)) {
            return new TopicItemBinding6(component, view);
          }
          throw new IllegalArgumentException("The tag for challenge_see_all_list_item is invalid. Received: " + tag);
        }
        // Index 22 builds ChapterItemBinding3. The longer name chapter_item_all has its own index,
        // 23, and its own tag.
        case  LAYOUT_CHAPTERITEM: {
          if ("layout/chapter_item_0".equals(tag)) {
            return new ChapterItemBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for chapter_item is invalid. Received: " + tag);
        }
        // Index 23, chapter_item_all, builds LoginBinding3. LoginBinding2 comes from
        // fragment_login_studentid and LoginBinding from layout_login_studentid.
        case  LAYOUT_CHAPTERITEMALL: {
          if ("layout/chapter_item_all_0".equals(tag)) {
            return new LoginBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for chapter_item_all is invalid. Received: " + tag);
        }
        case  LAYOUT_CHAPTERQUESTIONLISTITEM: {
          if ("layout/chapter_question_list_item_0".equals(tag)) {
            return new QuestionMarkBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for chapter_question_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHAPTERREPORTITEM: {
          if ("layout/chapter_report_item_0".equals(tag)) {
            return new ChapterScoreItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for chapter_report_item is invalid. Received: " + tag);
        }
        // Index 26 builds TopicItemBinding. The next case, index 27, builds TopicItemBinding2 for
        // the revise report item.
        case  LAYOUT_CHAPTERTOPICREPORTITEM: {
          if ("layout/chapter_topic_report_item_0".equals(tag)) {
            return new TopicItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for chapter_topic_report_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHAPTERTOPICREVISEREPORTITEM: {
          if ("layout/chapter_topic_revise_report_item_0".equals(tag)) {
            return new TopicItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for chapter_topic_revise_report_item is invalid. Received: " + tag);
        }
        // Indices 28 to 31 cover the curriculam_ layouts. This one builds TimelineItemBinding2,
        // and TimelineItemBinding is built later for schedule_item_month.
        case  LAYOUT_CURRICULAMITEMDEFAULT: {
          if ("layout/curriculam_item_default_0".equals(tag)) {
            return new TimelineItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for curriculam_item_default is invalid. Received: " + tag);
        }
        // The tag literal keeps the exapanded spelling of the resource. It must stay identical to
        // the sKeys key for the same layout, or getLayoutId and this method would disagree.
        case  LAYOUT_CURRICULAMITEMEXAPANDED: {
          if ("layout/curriculam_item_exapanded_0".equals(tag)) {
            return new MonthBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for curriculam_item_exapanded is invalid. Received: " + tag);
        }
        case  LAYOUT_CURRICULAMITEMEXPANDEDCHAPTER: {
          if ("layout/curriculam_item_expanded_chapter_0".equals(tag)) {
            return new CurriculamItemExpandedChapterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for curriculam_item_expanded_chapter is invalid. Received: " + tag);
        }
        case  LAYOUT_CURRICULAMTESTITEM: {
          if ("layout/curriculam_test_item_0".equals(tag)) {
            return new TestItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for curriculam_test_item is invalid. Received: " + tag);
        }
        // Index 32 builds TopicCardBinding8. TopicCardBinding and its numbered siblings are spread
        // over several other layouts, so the number suffix carries no order.
        case  LAYOUT_DUMMYREVISIONHOMELISTITEM: {
          if ("layout/dummy_revision_home_list_item_0".equals(tag)) {
            return new TopicCardBinding8(component, view);
          }
          throw new IllegalArgumentException("The tag for dummy_revision_home_list_item is invalid. Received: " + tag);
        }
        // Index 33 builds GroupHeaderBinding. report_group_item, a different id, builds
        // GroupBinding.
        case  LAYOUT_EXAMGROUPADAPTERITEM: {
          if ("layout/exam_group_adapter_item_0".equals(tag)) {
            return new GroupHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_group_adapter_item is invalid. Received: " + tag);
        }
        // Index 34 builds SectionBinding2. SectionBinding comes from report_section_item.
        case  LAYOUT_EXAMSECTIONITEM: {
          if ("layout/exam_section_item_0".equals(tag)) {
            return new SectionBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_section_item is invalid. Received: " + tag);
        }
        // Index 35, flashcard_section_layout, builds MathItemBinding2. MathItemBinding comes from
        // mtc_option.
        case  LAYOUT_FLASHCARDSECTIONLAYOUT: {
          if ("layout/flashcard_section_layout_0".equals(tag)) {
            return new MathItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for flashcard_section_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FORUMQUESTIONANDANSWERCOUNT: {
          if ("layout/forum_question_and_answercount_0".equals(tag)) {
            return new QuestionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for forum_question_and_answercount is invalid. Received: " + tag);
        }
        case  LAYOUT_FORUMQUESTIONIMAGEANDANSWERCOUNT: {
          if ("layout/forum_question_image_and_answercount_0".equals(tag)) {
            return new ForumQuestionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for forum_question_image_and_answercount is invalid. Received: " + tag);
        }
        // Indices 38 to 41 are the four forum_question_item_ layouts. They build
        // ForumQuestionBinding, ForumQuestionBinding2, ForumQuestionBinding3 and
        // ForumQuestionBinding4 in that order.
        case  LAYOUT_FORUMQUESTIONITEMANSWERNOIMAGE: {
          if ("layout/forum_question_item_answer_no_image_0".equals(tag)) {
            return new ForumQuestionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for forum_question_item_answer_no_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FORUMQUESTIONITEMIMAGEANSWER: {
          if ("layout/forum_question_item_image_answer_0".equals(tag)) {
            return new ForumQuestionBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for forum_question_item_image_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_FORUMQUESTIONITEMTEXT: {
          if ("layout/forum_question_item_text_0".equals(tag)) {
            return new ForumQuestionBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for forum_question_item_text is invalid. Received: " + tag);
        }
        case  LAYOUT_FORUMQUESTIONITEMTEXTIMAGE: {
          if ("layout/forum_question_item_text_image_0".equals(tag)) {
            return new ForumQuestionBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for forum_question_item_text_image is invalid. Received: " + tag);
        }
        // Index 42 builds QuestionBinding2. QuestionBinding without the 2 comes from
        // fragment_view_answers.
        case  LAYOUT_FORUMQUESTIONLISTITEM: {
          if ("layout/forum_question_list_item_0".equals(tag)) {
            return new QuestionBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for forum_question_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FORUMQUESTIONLISTITEMCARD: {
          if ("layout/forum_question_list_item_card_0".equals(tag)) {
            return new ForumQuestionListItemCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for forum_question_list_item_card is invalid. Received: " + tag);
        }
        // Index 44 builds AnswerBinding. AnswerBinding2 comes from fragment_dialog_feedback.
        case  LAYOUT_FORUMTOPANSWER: {
          if ("layout/forum_top_answer_0".equals(tag)) {
            return new AnswerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for forum_top_answer is invalid. Received: " + tag);
        }
        // First fragment_ case, index 45, builds RewardsBinding. Every case returns the declared
        // type ViewDataBinding, so callers need a cast to reach members of the concrete class.
        case  LAYOUT_FRAGMENTACHIEVEMENTS: {
          if ("layout/fragment_achievements_0".equals(tag)) {
            return new RewardsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_achievements is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDEXAM: {
          if ("layout/fragment_add_exam_0".equals(tag)) {
            return new SubjectsReportBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDSCHOOL: {
          if ("layout/fragment_add_school_0".equals(tag)) {
            return new AddSchoolBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_school is invalid. Received: " + tag);
        }
        // Indices 48 and 49 are the two answer sheet fragments. They build ImageViewerBinding2 and
        // PhotoViewBinding2; ImageViewerBinding without the 2 comes from
        // activity_full_screen_image.
        case  LAYOUT_FRAGMENTANSWERSHEETFULLSCREEN: {
          if ("layout/fragment_answer_sheet_full_screen_0".equals(tag)) {
            return new ImageViewerBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_answer_sheet_full_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANSWERSHEETSEGMENT: {
          if ("layout/fragment_answer_sheet_segment_0".equals(tag)) {
            return new PhotoViewBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_answer_sheet_segment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSESSEDFORGOTPASSWORDFORM: {
          if ("layout/fragment_assessed_forgot_password_form_0".equals(tag)) {
            return new RegistrationFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assessed_forgot_password_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSESSMENT: {
          if ("layout/fragment_assessment_0".equals(tag)) {
            return new AssessmentsFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assessment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSESSMENTREPORTPAGERITEM: {
          if ("layout/fragment_assessment_report_pager_item_0".equals(tag)) {
            return new RecyclerScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assessment_report_pager_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSESSMENTREPORTS: {
          if ("layout/fragment_assessment_reports_0".equals(tag)) {
            return new TabbedProgressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assessment_reports is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKMARK: {
          if ("layout/fragment_bookmark_0".equals(tag)) {
            return new BookmarkBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bookmark is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAMERA: {
          if ("layout/fragment_camera_0".equals(tag)) {
            return new CameraBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHALLENGE: {
          if ("layout/fragment_challenge_0".equals(tag)) {
            return new FragmentChallengeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge is invalid. Received: " + tag);
        }
        // Index 57 with three tags. sw720dp builds ResultBumpBinding, sw600dp builds
        // BumpResultBinding2, and default builds BumpResultBinding. A phone-sized device inflates
        // the default file, tags the view layout/fragment_challenge_completed_0, and gets
        // BumpResultBinding after the first two tests fail.
        case  LAYOUT_FRAGMENTCHALLENGECOMPLETED: {
          if ("layout-sw720dp/fragment_challenge_completed_0".equals(tag)) {
            return new ResultBumpBinding(component, view);
          }
          if ("layout-sw600dp/fragment_challenge_completed_0".equals(tag)) {
            return new BumpResultBinding2(component, view);
          }
          if ("layout/fragment_challenge_completed_0".equals(tag)) {
            return new BumpResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge_completed is invalid. Received: " + tag);
        }
        // Index 58 tests sw600dp, then default, then sw720dp. These build ReportSummaryBinding,
        // ResultCardBinding and ScoreSummaryBinding. A view tagged
        // layout-sw720dp/fragment_challenge_report_0 fails the first two tests and matches the
        // third.
        case  LAYOUT_FRAGMENTCHALLENGEREPORT: {
          if ("layout-sw600dp/fragment_challenge_report_0".equals(tag)) {
            return new ReportSummaryBinding(component, view);
          }
          if ("layout/fragment_challenge_report_0".equals(tag)) {
            return new ResultCardBinding(component, view);
          }
          if ("layout-sw720dp/fragment_challenge_report_0".equals(tag)) {
            return new ScoreSummaryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge_report is invalid. Received: " + tag);
        }
        // Index 59 with three tags. sw720dp builds ChapterDetailBinding3, sw600dp builds
        // CollapsingToolbarBinding2, and default builds ChapterBinding. CollapsingToolbarBinding
        // without the 2 is built for layout_misconception_back instead.
        case  LAYOUT_FRAGMENTCHAPTERDETAIL: {
          if ("layout-sw720dp/fragment_chapter_detail_0".equals(tag)) {
            return new ChapterDetailBinding3(component, view);
          }
          if ("layout-sw600dp/fragment_chapter_detail_0".equals(tag)) {
            return new CollapsingToolbarBinding2(component, view);
          }
          if ("layout/fragment_chapter_detail_0".equals(tag)) {
            return new ChapterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chapter_detail is invalid. Received: " + tag);
        }
        // Index 60 builds RevisionSummaryBinding and accepts only the default-folder tag.
        case  LAYOUT_FRAGMENTCHAPTERREPORT: {
          if ("layout/fragment_chapter_report_0".equals(tag)) {
            return new RevisionSummaryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chapter_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAPTERSPAGERITEM: {
          if ("layout/fragment_chapters_pager_item_0".equals(tag)) {
            return new RecyclerListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chapters_pager_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEPASSWORD: {
          if ("layout/fragment_create_password_0".equals(tag)) {
            return new CreatePasswordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEPOST: {
          if ("layout/fragment_create_post_0".equals(tag)) {
            return new AddQuestionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_post is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCROPIMAGE: {
          if ("layout/fragment_crop_image_0".equals(tag)) {
            return new CropImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_crop_image is invalid. Received: " + tag);
        }
        // Index 65, fragment_curriculum, builds ExamScheduleBinding. Index 66, which follows,
        // builds a class named after its own layout.
        case  LAYOUT_FRAGMENTCURRICULUM: {
          if ("layout/fragment_curriculum_0".equals(tag)) {
            return new ExamScheduleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_curriculum is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCURRICULUMCHAPTERSELECTION: {
          if ("layout/fragment_curriculum_chapter_selection_0".equals(tag)) {
            return new FragmentCurriculumChapterSelectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_curriculum_chapter_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMIZEWORKSPACE: {
          if ("layout/fragment_customize_workspace_0".equals(tag)) {
            return new WorkspaceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customize_workspace is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAILYSCHEDULE: {
          if ("layout/fragment_daily_schedule_0".equals(tag)) {
            return new CalendarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_daily_schedule is invalid. Received: " + tag);
        }
        // Index 69, fragment_dashboard, builds HomeActivityBinding. fragment_home, index 86,
        // builds HomeBinding.
        case  LAYOUT_FRAGMENTDASHBOARD: {
          if ("layout/fragment_dashboard_0".equals(tag)) {
            return new HomeActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGEDITQUERY: {
          if ("layout/fragment_dialog_edit_query_0".equals(tag)) {
            return new SearchQueryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_edit_query is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGFEEDBACK: {
          if ("layout/fragment_dialog_feedback_0".equals(tag)) {
            return new AnswerBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGMISCONCEPTIONS: {
          if ("layout/fragment_dialog_misconceptions_0".equals(tag)) {
            return new MisconceptionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_misconceptions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGOBJECTIVES: {
          if ("layout/fragment_dialog_objectives_0".equals(tag)) {
            return new ObjectivesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_objectives is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGSOLUTIONSTEPS: {
          if ("layout/fragment_dialog_solution_steps_0".equals(tag)) {
            return new QuestionStepBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_solution_steps is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGUNLOCKTEST: {
          if ("layout/fragment_dialog_unlock_test_0".equals(tag)) {
            return new ReportFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_unlock_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGVOUCHER: {
          if ("layout/fragment_dialog_voucher_0".equals(tag)) {
            return new CouponDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_voucher is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXAMCOMPLETE: {
          if ("layout/fragment_exam_complete_0".equals(tag)) {
            return new ExamResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exam_complete is invalid. Received: " + tag);
        }
        // Index 78 builds FeedbackBindingImpl, a class whose name ends in Impl. It is returned
        // through the same ViewDataBinding type as every other case.
        case  LAYOUT_FRAGMENTFEEDBACK: {
          if ("layout/fragment_feedback_0".equals(tag)) {
            return new FeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
          if ("layout/fragment_forgot_password_0".equals(tag)) {
            return new FragmentForgotPasswordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORMULASHEET: {
          if ("layout/fragment_formula_sheet_0".equals(tag)) {
            return new FormulaeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_formula_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORUMENTRYDETAIL: {
          if ("layout/fragment_forum_entry_detail_0".equals(tag)) {
            return new QuestionDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forum_entry_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORUMFORYOU: {
          if ("layout/fragment_forum_foryou_0".equals(tag)) {
            return new DashboardSectionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forum_foryou is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORUMMAIN: {
          if ("layout/fragment_forum_main_0".equals(tag)) {
            return new MyQuestionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forum_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRIENDSUGGESTION: {
          if ("layout/fragment_friend_suggestion_0".equals(tag)) {
            return new AddFriendBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friend_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFULLPAGESHEETPAGERITEM: {
          if ("layout/fragment_full_page_sheet_pager_item_0".equals(tag)) {
            return new FullPageSheetItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_full_page_sheet_pager_item is invalid. Received: " + tag);
        }
        // Index 86 builds HomeBinding. The neighbouring fragment_home_pager builds
        // ViewPagerBinding3.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new HomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGER: {
          if ("layout/fragment_home_pager_0".equals(tag)) {
            return new ViewPagerBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_pager is invalid. Received: " + tag);
        }
        // Index 88, fragment_home_school, builds MainScreenBinding. layout_select_grade builds
        // MainScreenBinding2.
        case  LAYOUT_FRAGMENTHOMESCHOOL: {
          if ("layout/fragment_home_school_0".equals(tag)) {
            return new MainScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_school is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMETEST: {
          if ("layout/fragment_home_test_0".equals(tag)) {
            return new TestQuestionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLAUNCHER: {
          if ("layout/fragment_launcher_0".equals(tag)) {
            return new WelcomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_launcher is invalid. Received: " + tag);
        }
        // Index 91 builds ReportBinding. ReportBindingImpl is a separate class, built for the
        // sw600dp version of fragment_revision_report.
        case  LAYOUT_FRAGMENTLEADERBOARD: {
          if ("layout/fragment_leader_board_0".equals(tag)) {
            return new ReportBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leader_board is invalid. Received: " + tag);
        }
        // Index 92 tests the default tag first, then sw600dp, then sw720dp. These build
        // FragmentLoInfoBinding, RevisionBinding and RevisionBinding2. A tablet view tagged
        // layout-sw600dp/fragment_lo_info_0 fails the first test and matches the second.
        case  LAYOUT_FRAGMENTLOINFO: {
          if ("layout/fragment_lo_info_0".equals(tag)) {
            return new FragmentLoInfoBinding(component, view);
          }
          if ("layout-sw600dp/fragment_lo_info_0".equals(tag)) {
            return new RevisionBinding(component, view);
          }
          if ("layout-sw720dp/fragment_lo_info_0".equals(tag)) {
            return new RevisionBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lo_info is invalid. Received: " + tag);
        }
        // Index 93 builds LoginBinding2 for the student id login fragment.
        case  LAYOUT_FRAGMENTLOGINSTUDENTID: {
          if ("layout/fragment_login_studentid_0".equals(tag)) {
            return new LoginBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_studentid is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new RefreshableLoaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMISCONCEPTIONCARD: {
          if ("layout/fragment_misconception_card_0".equals(tag)) {
            return new MisconceptionFlipBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_misconception_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMISCONCEPTIONS: {
          if ("layout/fragment_misconceptions_0".equals(tag)) {
            return new RecyclerBinding6(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_misconceptions is invalid. Received: " + tag);
        }
        // Index 97 with three tags. sw720dp builds RevisionActivityBinding2, sw600dp builds
        // RevisionActivityBinding, and default builds RevisionDetailBindingImpl. Only the
        // default-folder class carries the Impl suffix here.
        case  LAYOUT_FRAGMENTNODEINFO: {
          if ("layout-sw720dp/fragment_node_info_0".equals(tag)) {
            return new RevisionActivityBinding2(component, view);
          }
          if ("layout-sw600dp/fragment_node_info_0".equals(tag)) {
            return new RevisionActivityBinding(component, view);
          }
          if ("layout/fragment_node_info_0".equals(tag)) {
            return new RevisionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_node_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNODESLIST: {
          if ("layout/fragment_nodes_list_0".equals(tag)) {
            return new MasteryHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nodes_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONS: {
          if ("layout/fragment_notifications_0".equals(tag)) {
            return new NotificationsScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
        }
        // Index 100 builds LottieCopyBinding for fragment_number_verified.
        case  LAYOUT_FRAGMENTNUMBERVERIFIED: {
          if ("layout/fragment_number_verified_0".equals(tag)) {
            return new LottieCopyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_number_verified is invalid. Received: " + tag);
        }
        // Index 101 builds RevisionCardBinding. RevisionCardBinding2 comes from
        // revision_see_all_list_item and RevisionCardBinding3 from the sw600dp version of
        // layout_node_info_namecard.
        case  LAYOUT_FRAGMENTOBJECTIVESITEM: {
          if ("layout/fragment_objectives_item_0".equals(tag)) {
            return new RevisionCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_objectives_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGCHOICE: {
          if ("layout/fragment_onboarding_choice_0".equals(tag)) {
            return new LandingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTP: {
          if ("layout/fragment_otp_0".equals(tag)) {
            return new FragmentOtpBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPDFVIEWER: {
          if ("layout/fragment_pdf_viewer_0".equals(tag)) {
            return new PdfViewerBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pdf_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOPULARTOPICINFO: {
          if ("layout/fragment_popular_topic_info_0".equals(tag)) {
            return new NodeDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_popular_topic_info is invalid. Received: " + tag);
        }
        // Index 106 tests sw600dp, then default, then sw720dp. These build
        // ParticipantsCardBinding, ParticipantsHeaderBinding and ParticipantBinding.
        case  LAYOUT_FRAGMENTPREPARINGCHALLENGE: {
          if ("layout-sw600dp/fragment_preparing_challenge_0".equals(tag)) {
            return new ParticipantsCardBinding(component, view);
          }
          if ("layout/fragment_preparing_challenge_0".equals(tag)) {
            return new ParticipantsHeaderBinding(component, view);
          }
          if ("layout-sw720dp/fragment_preparing_challenge_0".equals(tag)) {
            return new ParticipantBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_preparing_challenge is invalid. Received: " + tag);
        }
        // Index 107 with three tags. sw720dp builds ExamTimerBindingImpl, sw600dp builds
        // ExamTimerBinding2, and default builds ExamTimerBinding. A view tagged
        // layout/fragment_preparing_home_test_0 passes two failed tests before building
        // ExamTimerBinding.
        case  LAYOUT_FRAGMENTPREPARINGHOMETEST: {
          if ("layout-sw720dp/fragment_preparing_home_test_0".equals(tag)) {
            return new ExamTimerBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_preparing_home_test_0".equals(tag)) {
            return new ExamTimerBinding2(component, view);
          }
          if ("layout/fragment_preparing_home_test_0".equals(tag)) {
            return new ExamTimerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_preparing_home_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEMAIN: {
          if ("layout/fragment_profile_main_0".equals(tag)) {
            return new SettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEREPORTS: {
          if ("layout/fragment_profile_reports_0".equals(tag)) {
            return new TabbedPagerBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_reports is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTIONINFO: {
          if ("layout/fragment_question_info_0".equals(tag)) {
            return new ReviewSolutionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTIONLIST: {
          if ("layout/fragment_question_list_0".equals(tag)) {
            return new ToolbarQuestionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTIONREPORT: {
          if ("layout/fragment_question_report_0".equals(tag)) {
            return new QuestionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question_report is invalid. Received: " + tag);
        }
        // Index 113, fragment_quote, builds SplashBinding from its only tag.
        case  LAYOUT_FRAGMENTQUOTE: {
          if ("layout/fragment_quote_0".equals(tag)) {
            return new SplashBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quote is invalid. Received: " + tag);
        }
        // Index 114 tests default, then sw600dp, then sw720dp. These build
        // FragmentRedeemCodeBinding, ReferralFragmentBinding and ReferralBinding. The following
        // case, fragment_refer_and_earn, builds ReferralBinding2.
        case  LAYOUT_FRAGMENTREDEEMCODE: {
          if ("layout/fragment_redeem_code_0".equals(tag)) {
            return new FragmentRedeemCodeBinding(component, view);
          }
          if ("layout-sw600dp/fragment_redeem_code_0".equals(tag)) {
            return new ReferralFragmentBinding(component, view);
          }
          if ("layout-sw720dp/fragment_redeem_code_0".equals(tag)) {
            return new ReferralBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_redeem_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFERANDEARN: {
          if ("layout/fragment_refer_and_earn_0".equals(tag)) {
            return new ReferralBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_refer_and_earn is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTINFO: {
          if ("layout/fragment_report_info_0".equals(tag)) {
            return new ReportTabsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTQUESTIONINFO: {
          if ("layout/fragment_report_question_info_0".equals(tag)) {
            return new QuestionDetailBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_question_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESETPASSWORD: {
          if ("layout/fragment_reset_password_0".equals(tag)) {
            return new PasswordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
        }
        // Index 119 builds QuestionTestBindingImpl for fragment_revision.
        case  LAYOUT_FRAGMENTREVISION: {
          if ("layout/fragment_revision_0".equals(tag)) {
            return new QuestionTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_revision is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREVISIONCOMPLETE: {
          if ("layout/fragment_revision_complete_0".equals(tag)) {
            return new VictoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_revision_complete is invalid. Received: " + tag);
        }
        // Index 121 tests default, then sw600dp, then sw720dp. These build MasteryReportBinding,
        // ReportBindingImpl and SkillSummaryBinding.
        case  LAYOUT_FRAGMENTREVISIONREPORT: {
          if ("layout/fragment_revision_report_0".equals(tag)) {
            return new MasteryReportBinding(component, view);
          }
          if ("layout-sw600dp/fragment_revision_report_0".equals(tag)) {
            return new ReportBindingImpl(component, view);
          }
          if ("layout-sw720dp/fragment_revision_report_0".equals(tag)) {
            return new SkillSummaryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_revision_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEDULEEXAM: {
          if ("layout/fragment_schedule_exam_0".equals(tag)) {
            return new ExamListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedule_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new TutorialBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRESULTS: {
          if ("layout/fragment_search_results_0".equals(tag)) {
            return new SolutionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_results is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRESULTSLIST: {
          if ("layout/fragment_search_results_list_0".equals(tag)) {
            return new FragmentSearchResultsListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_results_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEEALL: {
          if ("layout/fragment_see_all_0".equals(tag)) {
            return new ScrollListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_see_all is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTGRADE: {
          if ("layout/fragment_select_grade_0".equals(tag)) {
            return new SelectGradeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_grade is invalid. Received: " + tag);
        }
        // Index 128 builds SchoolSelectBinding2. layout_select_school, index 196, builds
        // SchoolSelectBinding.
        case  LAYOUT_FRAGMENTSELECTSCHOOL: {
          if ("layout/fragment_select_school_0".equals(tag)) {
            return new SchoolSelectBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_school is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTSUBJECT: {
          if ("layout/fragment_select_subject_0".equals(tag)) {
            return new SelectSubjectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUP: {
          if ("layout/fragment_signup_0".equals(tag)) {
            return new SignUpBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signup is invalid. Received: " + tag);
        }
        // Index 131 with three tags. sw720dp builds ChallengeDetailBinding2, sw600dp builds
        // ChallengeDetailBinding, and default builds ChallengeBindingImpl. ChallengeBinding,
        // without Impl, is a different class built for layout_select_challengers.
        case  LAYOUT_FRAGMENTSTARTCHALLENGE: {
          if ("layout-sw720dp/fragment_start_challenge_0".equals(tag)) {
            return new ChallengeDetailBinding2(component, view);
          }
          if ("layout-sw600dp/fragment_start_challenge_0".equals(tag)) {
            return new ChallengeDetailBinding(component, view);
          }
          if ("layout/fragment_start_challenge_0".equals(tag)) {
            return new ChallengeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_start_challenge is invalid. Received: " + tag);
        }
        // Index 132 tests sw600dp, then sw720dp, then default. These build TopicDetailBindingImpl,
        // LessonDetailBinding3 and LessonDetailBinding2. TopicDetailBinding2 is a separate class
        // used for layout_revision_content_main.
        case  LAYOUT_FRAGMENTSTARTHOMETEST: {
          if ("layout-sw600dp/fragment_start_home_test_0".equals(tag)) {
            return new TopicDetailBindingImpl(component, view);
          }
          if ("layout-sw720dp/fragment_start_home_test_0".equals(tag)) {
            return new LessonDetailBinding3(component, view);
          }
          if ("layout/fragment_start_home_test_0".equals(tag)) {
            return new LessonDetailBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_start_home_test is invalid. Received: " + tag);
        }
        // Index 133 tests sw600dp, then default, then sw720dp. These build TimerBinding,
        // LearningTimerBinding and TimerBinding2.
        case  LAYOUT_FRAGMENTSTARTREVISION: {
          if ("layout-sw600dp/fragment_start_revision_0".equals(tag)) {
            return new TimerBinding(component, view);
          }
          if ("layout/fragment_start_revision_0".equals(tag)) {
            return new LearningTimerBinding(component, view);
          }
          if ("layout-sw720dp/fragment_start_revision_0".equals(tag)) {
            return new TimerBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_start_revision is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTUDENTID: {
          if ("layout/fragment_student_id_0".equals(tag)) {
            return new StudentSignInBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_student_id is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBJECTCHAPTERPAGERITEM: {
          if ("layout/fragment_subject_chapter_pager_item_0".equals(tag)) {
            return new FragmentSubjectChapterPagerItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subject_chapter_pager_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBJECTPAGERITEM: {
          if ("layout/fragment_subject_pager_item_0".equals(tag)) {
            return new HomeTestsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subject_pager_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBJECTREPORT: {
          if ("layout/fragment_subject_report_0".equals(tag)) {
            return new TopicProgressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subject_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBJECTS: {
          if ("layout/fragment_subjects_0".equals(tag)) {
            return new ChaptersBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subjects is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSYLLABUS: {
          if ("layout/fragment_syllabus_0".equals(tag)) {
            return new SyllabusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_syllabus is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEXTSEARCH: {
          if ("layout/fragment_text_search_0".equals(tag)) {
            return new FormulaInputBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_text_search is invalid. Received: " + tag);
        }
        // Index 141 builds UserDetailBindingImpl. layout_user_detail_picture, a different id at
        // 203, builds UserProfileBinding.
        case  LAYOUT_FRAGMENTUSERDETAILPICTURE: {
          if ("layout/fragment_user_detail_picture_0".equals(tag)) {
            return new UserDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_detail_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERINFO: {
          if ("layout/fragment_user_info_0".equals(tag)) {
            return new StudentIdSetupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFYINFORMATION: {
          if ("layout/fragment_verify_information_0".equals(tag)) {
            return new VerifyInformationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verify_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEORESOURCES: {
          if ("layout/fragment_video_resources_0".equals(tag)) {
            return new RecyclerListBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_resources is invalid. Received: " + tag);
        }
        // Index 145 builds QuestionBinding for fragment_view_answers.
        case  LAYOUT_FRAGMENTVIEWANSWERS: {
          if ("layout/fragment_view_answers_0".equals(tag)) {
            return new QuestionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_answers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELCOMEEXPERIENCE: {
          if ("layout/fragment_welcome_experience_0".equals(tag)) {
            return new OnboardingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome_experience is invalid. Received: " + tag);
        }
        // Index 147 tests sw600dp, then sw720dp, then default. These build ProfileItemBinding,
        // FriendCardListItemSelectedSw720dpBinding and ProfilePicItemBinding.
        case  LAYOUT_FRIENDCARDLISTITEMSELECTED: {
          if ("layout-sw600dp/friend_card_list_item_selected_0".equals(tag)) {
            return new ProfileItemBinding(component, view);
          }
          if ("layout-sw720dp/friend_card_list_item_selected_0".equals(tag)) {
            return new FriendCardListItemSelectedSw720dpBinding(component, view);
          }
          if ("layout/friend_card_list_item_selected_0".equals(tag)) {
            return new ProfilePicItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for friend_card_list_item_selected is invalid. Received: " + tag);
        }
        case  LAYOUT_FRIENDSEARCHCARDLISTITEM: {
          if ("layout/friend_search_card_list_item_0".equals(tag)) {
            return new StudentCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for friend_search_card_list_item is invalid. Received: " + tag);
        }
        // Index 149, the checked search card, builds ProfileCardBinding2. The unchecked card at
        // 148 builds StudentCardBinding.
        case  LAYOUT_FRIENDSEARCHCARDLISTITEMCHECKED: {
          if ("layout/friend_search_card_list_item_checked_0".equals(tag)) {
            return new ProfileCardBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for friend_search_card_list_item_checked is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEINFOALERT: {
          if ("layout/game_info_alert_0".equals(tag)) {
            return new PlayGameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for game_info_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFORUMLISTITEM: {
          if ("layout/home_forum_list_item_0".equals(tag)) {
            return new QuestionStatsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_forum_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMETESTINDICATORITEM: {
          if ("layout/home_test_indicator_item_0".equals(tag)) {
            return new QuestionNumberBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_test_indicator_item is invalid. Received: " + tag);
        }
        // Index 153 builds QuestionOptionsBindingImpl for incorrect_question_list_item.
        case  LAYOUT_INCORRECTQUESTIONLISTITEM: {
          if ("layout/incorrect_question_list_item_0".equals(tag)) {
            return new QuestionOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for incorrect_question_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADDFRIEND: {
          if ("layout/layout_add_friend_0".equals(tag)) {
            return new FriendsSelectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_add_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADDSCHOOL: {
          if ("layout/layout_add_school_0".equals(tag)) {
            return new SchoolLocationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_add_school is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADDITIONALRESOURCES: {
          if ("layout/layout_additional_resources_0".equals(tag)) {
            return new TopicTabsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_additional_resources is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOARD: {
          if ("layout/layout_board_0".equals(tag)) {
            return new BoardItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_board is invalid. Received: " + tag);
        }
        // Index 158 builds ChapterDetailBinding2, one of the ChapterDetail classes. The others
        // come from the sw720dp version of fragment_chapter_detail.
        case  LAYOUT_LAYOUTCHAPTERCONTENTMAIN: {
          if ("layout/layout_chapter_content_main_0".equals(tag)) {
            return new ChapterDetailBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chapter_content_main is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCREATEPASSWORD: {
          if ("layout/layout_create_password_0".equals(tag)) {
            return new ChangePasswordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_create_password is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCUSTOMIZEWORKSPACE: {
          if ("layout/layout_customize_workspace_0".equals(tag)) {
            return new CommunityFriendsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_customize_workspace is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEXAMOFFLINEUPLOADPROGRESS: {
          if ("layout/layout_exam_offline_upload_progress_0".equals(tag)) {
            return new UploadProgressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_exam_offline_upload_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEXITCHALLENGE: {
          if ("layout/layout_exit_challenge_0".equals(tag)) {
            return new PauseDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_exit_challenge is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEXITREVISION: {
          if ("layout/layout_exit_revision_0".equals(tag)) {
            return new ConceptMasteryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_exit_revision is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFORGOTPASSWORD: {
          if ("layout/layout_forgot_password_0".equals(tag)) {
            return new UserInteractionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGRADE: {
          if ("layout/layout_grade_0".equals(tag)) {
            return new GradeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_grade is invalid. Received: " + tag);
        }
        // Index 166 builds RevisionsListBindingImpl for layout_home_revision.
        case  LAYOUT_LAYOUTHOMEREVISION: {
          if ("layout/layout_home_revision_0".equals(tag)) {
            return new RevisionsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_revision is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMETAKEACHALLENGE: {
          if ("layout/layout_home_take_a_challenge_0".equals(tag)) {
            return new ChallengesListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_take_a_challenge is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMETESTTEXTANSWER: {
          if ("layout/layout_home_test_text_answer_0".equals(tag)) {
            return new SolutionInputBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_test_text_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINTERESTINGFACTS: {
          if ("layout/layout_interesting_facts_0".equals(tag)) {
            return new FactsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_interesting_facts is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLEADERBOARD: {
          if ("layout/layout_leaderboard_0".equals(tag)) {
            return new StudentProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_leaderboard is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLEVELCHANGEALERT: {
          if ("layout/layout_level_change_alert_0".equals(tag)) {
            return new MasteryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_level_change_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLISTITEMFORMULASHEET: {
          if ("layout/layout_list_item_formula_sheet_0".equals(tag)) {
            return new MathViewCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_list_item_formula_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLISTSTUDYMATERIAL: {
          if ("layout/layout_list_study_material_0".equals(tag)) {
            return new TopicDurationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_list_study_material is invalid. Received: " + tag);
        }
        // Index 174 builds LoginBinding. The fragment with the same stem,
        // fragment_login_studentid, builds LoginBinding2.
        case  LAYOUT_LAYOUTLOGINSTUDENTID: {
          if ("layout/layout_login_studentid_0".equals(tag)) {
            return new LoginBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_login_studentid is invalid. Received: " + tag);
        }
        // Index 175 builds CollapsingToolbarBinding. Its paired layout_misconception_front, at
        // 176, builds MathCardBinding3.
        case  LAYOUT_LAYOUTMISCONCEPTIONBACK: {
          if ("layout/layout_misconception_back_0".equals(tag)) {
            return new CollapsingToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_misconception_back is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMISCONCEPTIONFRONT: {
          if ("layout/layout_misconception_front_0".equals(tag)) {
            return new MathCardBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_misconception_front is invalid. Received: " + tag);
        }
        // Index 177 tests sw600dp, then default, then sw720dp. These build RevisionCardBinding3,
        // SubjectCardBinding and ChapterItemBinding2.
        case  LAYOUT_LAYOUTNODEINFONAMECARD: {
          if ("layout-sw600dp/layout_node_info_namecard_0".equals(tag)) {
            return new RevisionCardBinding3(component, view);
          }
          if ("layout/layout_node_info_namecard_0".equals(tag)) {
            return new SubjectCardBinding(component, view);
          }
          if ("layout-sw720dp/layout_node_info_namecard_0".equals(tag)) {
            return new ChapterItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_node_info_namecard is invalid. Received: " + tag);
        }
        // Indices 178 to 181 are the layout_notification_ family. They build
        // NotificationBindingImpl, NotificationItemBinding, NotificationBinding and
        // NotificationBinding2 in that order.
        case  LAYOUT_LAYOUTNOTIFICATIONCHALLENGE: {
          if ("layout/layout_notification_challenge_0".equals(tag)) {
            return new NotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_notification_challenge is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOTIFICATIONGENERAL: {
          if ("layout/layout_notification_general_0".equals(tag)) {
            return new NotificationItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_notification_general is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOTIFICATIONITEM: {
          if ("layout/layout_notification_item_0".equals(tag)) {
            return new NotificationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_notification_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOTIFICATIONPROMOTION: {
          if ("layout/layout_notification_promotion_0".equals(tag)) {
            return new NotificationBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_notification_promotion is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPASSWORDRESTSENT: {
          if ("layout/layout_password_rest_sent_0".equals(tag)) {
            return new EmailSentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_password_rest_sent is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPHOTO: {
          if ("layout/layout_photo_0".equals(tag)) {
            return new ProfilePhotoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_photo is invalid. Received: " + tag);
        }
        // Index 184 builds RecyclerListBinding4. The videos variant at 185 builds
        // RecyclerBinding3.
        case  LAYOUT_LAYOUTRECYCLERVIEW: {
          if ("layout/layout_recyclerview_0".equals(tag)) {
            return new RecyclerListBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRECYCLERVIEWVIDEOS: {
          if ("layout/layout_recyclerview_videos_0".equals(tag)) {
            return new RecyclerBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recyclerview_videos is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREVISIONCOMPLETEDIALOG: {
          if ("layout/layout_revision_complete_dialog_0".equals(tag)) {
            return new ConceptResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_revision_complete_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREVISIONCONTENTLO: {
          if ("layout/layout_revision_content_lo_0".equals(tag)) {
            return new NodeInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_revision_content_lo is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREVISIONCONTENTMAIN: {
          if ("layout/layout_revision_content_main_0".equals(tag)) {
            return new TopicDetailBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_revision_content_main is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREVISIONHISTORY: {
          if ("layout/layout_revision_history_0".equals(tag)) {
            return new ScrollContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_revision_history is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREVISIONSTEPS: {
          if ("layout/layout_revision_steps_0".equals(tag)) {
            return new HistoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_revision_steps is invalid. Received: " + tag);
        }
        // Index 191 builds SetsBindingImpl. The plain test options at 192 build HintsBinding.
        case  LAYOUT_LAYOUTREVISIONTESTMTCOPTIONS: {
          if ("layout/layout_revision_test_mtc_options_0".equals(tag)) {
            return new SetsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_revision_test_mtc_options is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREVISIONTESTOPTIONS: {
          if ("layout/layout_revision_test_options_0".equals(tag)) {
            return new HintsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_revision_test_options is invalid. Received: " + tag);
        }
        // Index 193 builds LogoStatusBindingImpl for layout_reward_list_item.
        case  LAYOUT_LAYOUTREWARDLISTITEM: {
          if ("layout/layout_reward_list_item_0".equals(tag)) {
            return new LogoStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_reward_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSELECTCHALLENGERS: {
          if ("layout/layout_select_challengers_0".equals(tag)) {
            return new ChallengeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_challengers is invalid. Received: " + tag);
        }
        // Index 195, layout_select_grade, builds MainScreenBinding2. fragment_select_grade builds
        // SelectGradeBinding.
        case  LAYOUT_LAYOUTSELECTGRADE: {
          if ("layout/layout_select_grade_0".equals(tag)) {
            return new MainScreenBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_grade is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSELECTSCHOOL: {
          if ("layout/layout_select_school_0".equals(tag)) {
            return new SchoolSelectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_school is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSELECTSUBJECT: {
          if ("layout/layout_select_subject_0".equals(tag)) {
            return new ChooseSubjectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSUBJECTGRID: {
          if ("layout/layout_subject_grid_0".equals(tag)) {
            return new SubjectSelectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_subject_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSUBJECTMASTERYPROGRESS: {
          if ("layout/layout_subject_mastery_progress_0".equals(tag)) {
            return new SubjectMasteryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_subject_mastery_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSYLLABUS: {
          if ("layout/layout_syllabus_0".equals(tag)) {
            return new BoardSelectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_syllabus is invalid. Received: " + tag);
        }
        // Indices 201 and 202 are the non-revision test option layouts. They build
        // QuestionSetsBinding and HelpBinding.
        case  LAYOUT_LAYOUTTESTMTCOPTIONS: {
          if ("layout/layout_test_mtc_options_0".equals(tag)) {
            return new QuestionSetsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_test_mtc_options is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTESTOPTIONS: {
          if ("layout/layout_test_options_0".equals(tag)) {
            return new HelpBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_test_options is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUSERDETAILPICTURE: {
          if ("layout/layout_user_detail_picture_0".equals(tag)) {
            return new UserProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_user_detail_picture is invalid. Received: " + tag);
        }
        // Index 204 builds LayoutVerifyInformationBinding. fragment_verify_information builds
        // VerifyInformationBinding.
        case  LAYOUT_LAYOUTVERIFYINFORMATION: {
          if ("layout/layout_verify_information_0".equals(tag)) {
            return new LayoutVerifyInformationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_verify_information is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVOUCHERLISTITEM: {
          if ("layout/layout_voucher_list_item_0".equals(tag)) {
            return new WinDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_voucher_list_item is invalid. Received: " + tag);
        }
        // Index 206 builds CardTopicBindingImpl for list_item_bookmarks.
        case  LAYOUT_LISTITEMBOOKMARKS: {
          if ("layout/list_item_bookmarks_0".equals(tag)) {
            return new CardTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_bookmarks is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCHAPTER: {
          if ("layout/list_item_chapter_0".equals(tag)) {
            return new CardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_chapter is invalid. Received: " + tag);
        }
        // Index 208 tests sw720dp, then default, then sw600dp. These build TopicCardBinding3,
        // TopicCardBinding and TopicCardBinding2.
        case  LAYOUT_LISTITEMCHAPTERREVISIONS: {
          if ("layout-sw720dp/list_item_chapter_revisions_0".equals(tag)) {
            return new TopicCardBinding3(component, view);
          }
          if ("layout/list_item_chapter_revisions_0".equals(tag)) {
            return new TopicCardBinding(component, view);
          }
          if ("layout-sw600dp/list_item_chapter_revisions_0".equals(tag)) {
            return new TopicCardBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_chapter_revisions is invalid. Received: " + tag);
        }
        // Index 209, loader_layout, builds ErrorViewBinding.
        case  LAYOUT_LOADERLAYOUT: {
          if ("layout/loader_layout_0".equals(tag)) {
            return new ErrorViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for loader_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MASTERYLEVELINDICATOR: {
          if ("layout/mastery_level_indicator_0".equals(tag)) {
            return new LevelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mastery_level_indicator is invalid. Received: " + tag);
        }
        // Index 211 is the worked case: the id of mtc_option maps to 211, the tag
        // layout/mtc_option_0 matches, and MathItemBinding is built.
        case  LAYOUT_MTCOPTION: {
          if ("layout/mtc_option_0".equals(tag)) {
            return new MathItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mtc_option is invalid. Received: " + tag);
        }
        // Index 212 tests sw600dp, then sw720dp, then default. These build ItemStatusBinding,
        // TopicCardBinding10 and TopicCardBinding9. A tag fetched through getLayoutId for any of
        // the three resolves to the same id and so lands in this case.
        case  LAYOUT_NODELISTITEM: {
          if ("layout-sw600dp/node_list_item_0".equals(tag)) {
            return new ItemStatusBinding(component, view);
          }
          if ("layout-sw720dp/node_list_item_0".equals(tag)) {
            return new TopicCardBinding10(component, view);
          }
          if ("layout/node_list_item_0".equals(tag)) {
            return new TopicCardBinding9(component, view);
          }
          throw new IllegalArgumentException("The tag for node_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGERWELCOMEITEM: {
          if ("layout/pager_welcome_item_0".equals(tag)) {
            return new ImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pager_welcome_item is invalid. Received: " + tag);
        }
        case  LAYOUT_POPULARCHAPTERSLISTITEM: {
          if ("layout/popular_chapters_list_item_0".equals(tag)) {
            return new ChapterCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for popular_chapters_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_POPULARNODELISTITEM: {
          if ("layout/popular_node_list_item_0".equals(tag)) {
            return new PopularNodeListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for popular_node_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONREPORTITEM: {
          if ("layout/question_report_item_0".equals(tag)) {
            return new QuestionScoreBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for question_report_item is invalid. Received: " + tag);
        }
        // Index 217 builds ImageViewBindingImpl for report_answer_image_item.
        case  LAYOUT_REPORTANSWERIMAGEITEM: {
          if ("layout/report_answer_image_item_0".equals(tag)) {
            return new ImageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for report_answer_image_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTGROUPITEM: {
          if ("layout/report_group_item_0".equals(tag)) {
            return new GroupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for report_group_item is invalid. Received: " + tag);
        }
        // Index 219 builds SectionBinding. exam_section_item builds SectionBinding2.
        case  LAYOUT_REPORTSECTIONITEM: {
          if ("layout/report_section_item_0".equals(tag)) {
            return new SectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for report_section_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REVISIONHELPBOTTOMSHEET: {
          if ("layout/revision_help_bottom_sheet_0".equals(tag)) {
            return new ConceptDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for revision_help_bottom_sheet is invalid. Received: " + tag);
        }
        // Index 221 builds QuestionStepBinding2. fragment_dialog_solution_steps builds
        // QuestionStepBinding.
        case  LAYOUT_REVISIONHISTORYLISTITEM: {
          if ("layout/revision_history_list_item_0".equals(tag)) {
            return new QuestionStepBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for revision_history_list_item is invalid. Received: " + tag);
        }
        // Index 222 tests sw600dp, then sw720dp, then default. These build TopicCardBinding5,
        // TopicCardBinding6 and TopicMasteryBinding.
        case  LAYOUT_REVISIONHOMELISTITEM: {
          if ("layout-sw600dp/revision_home_list_item_0".equals(tag)) {
            return new TopicCardBinding5(component, view);
          }
          if ("layout-sw720dp/revision_home_list_item_0".equals(tag)) {
            return new TopicCardBinding6(component, view);
          }
          if ("layout/revision_home_list_item_0".equals(tag)) {
            return new TopicMasteryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for revision_home_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REVISIONSEARCHLISTITEM: {
          if ("layout/revision_search_list_item_0".equals(tag)) {
            return new TopicSummaryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for revision_search_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REVISIONSEEALLLISTITEM: {
          if ("layout/revision_see_all_list_item_0".equals(tag)) {
            return new RevisionCardBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for revision_see_all_list_item is invalid. Received: " + tag);
        }
        // Index 225 builds TopicSummaryBinding2. The search list item at 223 builds
        // TopicSummaryBinding.
        case  LAYOUT_REVISIONSHORTLISTITEM: {
          if ("layout/revision_short_list_item_0".equals(tag)) {
            return new TopicSummaryBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for revision_short_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDINFOALERT: {
          if ("layout/reward_info_alert_0".equals(tag)) {
            return new IntroPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_info_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_RUBRICSADAPTERITEM: {
          if ("layout/rubrics_adapter_item_0".equals(tag)) {
            return new RubricsAdapterItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for rubrics_adapter_item is invalid. Received: " + tag);
        }
        // Index 228 builds SavedAssessmentItemBindingImpl, and index 229 builds
        // ScheduleItemBindingImpl.
        case  LAYOUT_SAVEDASSESSMENTITEM: {
          if ("layout/saved_assessment_item_0".equals(tag)) {
            return new SavedAssessmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for saved_assessment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULEDAYACTIVITYITEM: {
          if ("layout/schedule_day_activity_item_0".equals(tag)) {
            return new ScheduleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_day_activity_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULEDAYADAPTERITEM: {
          if ("layout/schedule_day_adapter_item_0".equals(tag)) {
            return new WeekdayItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_day_adapter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULEITEMEXPIRED: {
          if ("layout/schedule_item_expired_0".equals(tag)) {
            return new DayItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_item_expired is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULEITEMMONTH: {
          if ("layout/schedule_item_month_0".equals(tag)) {
            return new TimelineItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_item_month is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULEDITEM: {
          if ("layout/scheduled_item_0".equals(tag)) {
            return new CalendarItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for scheduled_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHCONCEPTITEM: {
          if ("layout/search_concept_item_0".equals(tag)) {
            return new NameRowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for search_concept_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHOPPONENTBOTTOMSHEET: {
          if ("layout/search_opponent_bottom_sheet_0".equals(tag)) {
            return new SearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for search_opponent_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHRESULTBOTTOMSHEET: {
          if ("layout/search_result_bottom_sheet_0".equals(tag)) {
            return new QuestionListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for search_result_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHRESULTVIDEORESOURCES: {
          if ("layout/search_result_video_resources_0".equals(tag)) {
            return new VideosBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for search_result_video_resources is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTCAMERAGALLERY: {
          if ("layout/select_camera_gallery_0".equals(tag)) {
            return new ImagePickerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for select_camera_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTGROUPDIALOG: {
          if ("layout/select_group_dialog_0".equals(tag)) {
            return new PaperInstructionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for select_group_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTVISIBILITYBOTTOMSHEET: {
          if ("layout/select_visibility_bottom_sheet_0".equals(tag)) {
            return new SelectVisibilityBottomSheetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for select_visibility_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTEDTAGLISTITEM: {
          if ("layout/selected_tag_list_item_0".equals(tag)) {
            return new TagItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for selected_tag_list_item is invalid. Received: " + tag);
        }
        // Index 242 tests sw720dp, then sw600dp, then default. These build ErrorStateBinding2,
        // ErrorStateBinding and ReloadErrorBindingImpl.
        case  LAYOUT_SOMETHINGWENTWRONG: {
          if ("layout-sw720dp/something_went_wrong_0".equals(tag)) {
            return new ErrorStateBinding2(component, view);
          }
          if ("layout-sw600dp/something_went_wrong_0".equals(tag)) {
            return new ErrorStateBinding(component, view);
          }
          if ("layout/something_went_wrong_0".equals(tag)) {
            return new ReloadErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for something_went_wrong is invalid. Received: " + tag);
        }
        // Index 243 builds TestQuestionBinding2. fragment_home_test builds TestQuestionBinding.
        case  LAYOUT_STEPCARDSTACKITEM: {
          if ("layout/step_card_stack_item_0".equals(tag)) {
            return new TestQuestionBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for step_card_stack_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBJECTITEM: {
          if ("layout/subject_item_0".equals(tag)) {
            return new ChipBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for subject_item is invalid. Received: " + tag);
        }
        // Indices 245 and 246 build OtpDialogBinding and OtpBinding. The last of these is the
        // highest index the switch handles.
        case  LAYOUT_VERIFYOTPALERT: {
          if ("layout/verify_otp_alert_0".equals(tag)) {
            return new OtpDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for verify_otp_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_VOUCHERREDEEMALERT: {
          if ("layout/voucher_redeem_alert_0".equals(tag)) {
            return new OtpBinding(component, view);
          }
          // Last throw of the switch. After it, the only path to the return below is an index of
          // 0.
          throw new IllegalArgumentException("The tag for voucher_redeem_alert is invalid. Received: " + tag);
        }
      }
    }
    // Reached when layoutIds has no entry for layoutId, for example the id of a layout never put
    // into layoutIds. Callers get null rather than an exception, and the view's tag is never read.
    return null;
  }

  /**
   * Overload for a layout whose root is several views. It returns null for a null or empty array.
   * For a known layoutId it first throws RuntimeException if views[0] has no tag, and otherwise
   * still returns null. No binding object is ever built here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] read below, so both a null array and a zero-length one return before any
    // lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same index lookup as the single-view overload. An unknown id skips the tag check entirely.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout here binds several root views; only the first view's tag is checked.
    return null;
  }

  /**
   * Maps a root view's tag string back to its layout resource id. Example:
   * layout-sw600dp/node_list_item_0 and layout/node_list_item_0 both give R.layout.node_list_item,
   * and getDataBinder turns that id into 212. A tag that is not a key, including null, which
   * HashMap accepts as a lookup key, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The first read of InnerLayoutIdLookup.sKeys triggers that class's static block, so the first
    // call pays for putting all 288 entries.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // 0 means not found, the same sentinel layoutIds returns for an absent key. The null test is
    // needed because unboxing a null Integer throws NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Builds a new list on each call holding one further mapper, from
   * androidx.databinding.library.baseAdapters. Ids and tags that this class answers with null or 0
   * can then be tried against that mapper.
   */
  @Override
  public List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single dependency added next.
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(1);
    // A fresh instance on every call, since nothing in this class keeps one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the 288-entry map is built only when getLayoutId(String) first reads sKeys,
   * not when DataBinderMapperImpl itself loads. Java class initialization runs that build once and
   * publishes it to all threads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for 288 keys. Each of the 246 layouts has one key, and each of the 21 layouts with
     * three versions adds two width-qualified keys: 246 + 21 × 2 = 288.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(288);

    static {
      // Keys are the exact root-view tag strings that the switch in getDataBinder tests. A key
      // differing by one character there would resolve here but then throw
      // IllegalArgumentException in getDataBinder.
      sKeys.put("layout/activity_full_screen_image_0", R.layout.activity_full_screen_image);
      sKeys.put("layout/add_friend_list_item_0", R.layout.add_friend_list_item);
      sKeys.put("layout/add_links_bottom_sheet_0", R.layout.add_links_bottom_sheet);
      sKeys.put("layout/add_tags_bottom_sheet_0", R.layout.add_tags_bottom_sheet);
      sKeys.put("layout/add_tags_list_item_0", R.layout.add_tags_list_item);
      sKeys.put("layout/answer_history_list_item_0", R.layout.answer_history_list_item);
      sKeys.put("layout/answer_status_bottom_dialog_0", R.layout.answer_status_bottom_dialog);
      sKeys.put("layout/assessment_report_item_0", R.layout.assessment_report_item);
      sKeys.put("layout/badge_notification_list_item_0", R.layout.badge_notification_list_item);
      sKeys.put("layout/badge_pager_layout_0", R.layout.badge_pager_layout);
      sKeys.put("layout/badge_upgrade_alert_0", R.layout.badge_upgrade_alert);
      // bottom_sheet and bottom_sheet_login_choice are separate keys with separate ids. HashMap
      // matches whole strings, so neither can shadow the other.
      sKeys.put("layout/bottom_sheet_0", R.layout.bottom_sheet);
      sKeys.put("layout/bottom_sheet_login_choice_0", R.layout.bottom_sheet_login_choice);
      sKeys.put("layout/card_live_session_item_0", R.layout.card_live_session_item);
      sKeys.put("layout/card_school_videos_item_0", R.layout.card_school_videos_item);
      sKeys.put("layout/card_schooling_assessment_item_0", R.layout.card_schooling_assessment_item);
      sKeys.put("layout/card_schooling_reading_material_item_0", R.layout.card_schooling_reading_material_item);
      // Boxed once and shared by the three qualified keys. All three map back to the single layout
      // id that layoutIds knows, so getLayoutId(String) resolves any width variant to that one id.
      final Integer challengeListItem = R.layout.challenge_list_item;
      sKeys.put("layout-sw720dp/challenge_list_item_0", challengeListItem);
      sKeys.put("layout-sw600dp/challenge_list_item_0", challengeListItem);
      sKeys.put("layout/challenge_list_item_0", challengeListItem);
      final Integer challengeListItemHome = R.layout.challenge_list_item_home;
      sKeys.put("layout-sw720dp/challenge_list_item_home_0", challengeListItemHome);
      sKeys.put("layout-sw600dp/challenge_list_item_home_0", challengeListItemHome);
      sKeys.put("layout/challenge_list_item_home_0", challengeListItemHome);
      final Integer challengeNodeListItem = R.layout.challenge_node_list_item;
      sKeys.put("layout-sw600dp/challenge_node_list_item_0", challengeNodeListItem);
      sKeys.put("layout-sw720dp/challenge_node_list_item_0", challengeNodeListItem);
      sKeys.put("layout/challenge_node_list_item_0", challengeNodeListItem);
      // Single-version layouts have only the layout/ key. A view inflated from a width-qualified
      // copy of such a layout would carry a tag that resolves to 0 here.
      sKeys.put("layout/challenge_see_all_list_item_0", R.layout.challenge_see_all_list_item);
      sKeys.put("layout/chapter_item_0", R.layout.chapter_item);
      sKeys.put("layout/chapter_item_all_0", R.layout.chapter_item_all);
      sKeys.put("layout/chapter_question_list_item_0", R.layout.chapter_question_list_item);
      sKeys.put("layout/chapter_report_item_0", R.layout.chapter_report_item);
      sKeys.put("layout/chapter_topic_report_item_0", R.layout.chapter_topic_report_item);
      sKeys.put("layout/chapter_topic_revise_report_item_0", R.layout.chapter_topic_revise_report_item);
      sKeys.put("layout/curriculam_item_default_0", R.layout.curriculam_item_default);
      sKeys.put("layout/curriculam_item_exapanded_0", R.layout.curriculam_item_exapanded);
      sKeys.put("layout/curriculam_item_expanded_chapter_0", R.layout.curriculam_item_expanded_chapter);
      sKeys.put("layout/curriculam_test_item_0", R.layout.curriculam_test_item);
      sKeys.put("layout/dummy_revision_home_list_item_0", R.layout.dummy_revision_home_list_item);
      sKeys.put("layout/exam_group_adapter_item_0", R.layout.exam_group_adapter_item);
      sKeys.put("layout/exam_section_item_0", R.layout.exam_section_item);
      sKeys.put("layout/flashcard_section_layout_0", R.layout.flashcard_section_layout);
      sKeys.put("layout/forum_question_and_answercount_0", R.layout.forum_question_and_answercount);
      sKeys.put("layout/forum_question_image_and_answercount_0", R.layout.forum_question_image_and_answercount);
      sKeys.put("layout/forum_question_item_answer_no_image_0", R.layout.forum_question_item_answer_no_image);
      sKeys.put("layout/forum_question_item_image_answer_0", R.layout.forum_question_item_image_answer);
      sKeys.put("layout/forum_question_item_text_0", R.layout.forum_question_item_text);
      sKeys.put("layout/forum_question_item_text_image_0", R.layout.forum_question_item_text_image);
      sKeys.put("layout/forum_question_list_item_0", R.layout.forum_question_list_item);
      sKeys.put("layout/forum_question_list_item_card_0", R.layout.forum_question_list_item_card);
      sKeys.put("layout/forum_top_answer_0", R.layout.forum_top_answer);
      sKeys.put("layout/fragment_achievements_0", R.layout.fragment_achievements);
      sKeys.put("layout/fragment_add_exam_0", R.layout.fragment_add_exam);
      sKeys.put("layout/fragment_add_school_0", R.layout.fragment_add_school);
      sKeys.put("layout/fragment_answer_sheet_full_screen_0", R.layout.fragment_answer_sheet_full_screen);
      sKeys.put("layout/fragment_answer_sheet_segment_0", R.layout.fragment_answer_sheet_segment);
      sKeys.put("layout/fragment_assessed_forgot_password_form_0", R.layout.fragment_assessed_forgot_password_form);
      sKeys.put("layout/fragment_assessment_0", R.layout.fragment_assessment);
      sKeys.put("layout/fragment_assessment_report_pager_item_0", R.layout.fragment_assessment_report_pager_item);
      sKeys.put("layout/fragment_assessment_reports_0", R.layout.fragment_assessment_reports);
      sKeys.put("layout/fragment_bookmark_0", R.layout.fragment_bookmark);
      sKeys.put("layout/fragment_camera_0", R.layout.fragment_camera);
      sKeys.put("layout/fragment_challenge_0", R.layout.fragment_challenge);
      // Same sharing as the challenge_ entries above: the three fragment_challenge_completed keys
      // all resolve to one id, which getDataBinder maps to index 57.
      final Integer fragmentChallengeCompleted = R.layout.fragment_challenge_completed;
      sKeys.put("layout-sw720dp/fragment_challenge_completed_0", fragmentChallengeCompleted);
      sKeys.put("layout-sw600dp/fragment_challenge_completed_0", fragmentChallengeCompleted);
      sKeys.put("layout/fragment_challenge_completed_0", fragmentChallengeCompleted);
      final Integer fragmentChallengeReport = R.layout.fragment_challenge_report;
      sKeys.put("layout-sw600dp/fragment_challenge_report_0", fragmentChallengeReport);
      sKeys.put("layout/fragment_challenge_report_0", fragmentChallengeReport);
      sKeys.put("layout-sw720dp/fragment_challenge_report_0", fragmentChallengeReport);
      final Integer fragmentChapterDetail = R.layout.fragment_chapter_detail;
      sKeys.put("layout-sw720dp/fragment_chapter_detail_0", fragmentChapterDetail);
      sKeys.put("layout-sw600dp/fragment_chapter_detail_0", fragmentChapterDetail);
      sKeys.put("layout/fragment_chapter_detail_0", fragmentChapterDetail);
      sKeys.put("layout/fragment_chapter_report_0", R.layout.fragment_chapter_report);
      sKeys.put("layout/fragment_chapters_pager_item_0", R.layout.fragment_chapters_pager_item);
      sKeys.put("layout/fragment_create_password_0", R.layout.fragment_create_password);
      sKeys.put("layout/fragment_create_post_0", R.layout.fragment_create_post);
      sKeys.put("layout/fragment_crop_image_0", R.layout.fragment_crop_image);
      sKeys.put("layout/fragment_curriculum_0", R.layout.fragment_curriculum);
      sKeys.put("layout/fragment_curriculum_chapter_selection_0", R.layout.fragment_curriculum_chapter_selection);
      sKeys.put("layout/fragment_customize_workspace_0", R.layout.fragment_customize_workspace);
      sKeys.put("layout/fragment_daily_schedule_0", R.layout.fragment_daily_schedule);
      sKeys.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_dialog_edit_query_0", R.layout.fragment_dialog_edit_query);
      sKeys.put("layout/fragment_dialog_feedback_0", R.layout.fragment_dialog_feedback);
      sKeys.put("layout/fragment_dialog_misconceptions_0", R.layout.fragment_dialog_misconceptions);
      sKeys.put("layout/fragment_dialog_objectives_0", R.layout.fragment_dialog_objectives);
      sKeys.put("layout/fragment_dialog_solution_steps_0", R.layout.fragment_dialog_solution_steps);
      sKeys.put("layout/fragment_dialog_unlock_test_0", R.layout.fragment_dialog_unlock_test);
      sKeys.put("layout/fragment_dialog_voucher_0", R.layout.fragment_dialog_voucher);
      sKeys.put("layout/fragment_exam_complete_0", R.layout.fragment_exam_complete);
      sKeys.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
      sKeys.put("layout/fragment_forgot_password_0", R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_formula_sheet_0", R.layout.fragment_formula_sheet);
      sKeys.put("layout/fragment_forum_entry_detail_0", R.layout.fragment_forum_entry_detail);
      sKeys.put("layout/fragment_forum_foryou_0", R.layout.fragment_forum_foryou);
      sKeys.put("layout/fragment_forum_main_0", R.layout.fragment_forum_main);
      sKeys.put("layout/fragment_friend_suggestion_0", R.layout.fragment_friend_suggestion);
      sKeys.put("layout/fragment_full_page_sheet_pager_item_0", R.layout.fragment_full_page_sheet_pager_item);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_pager_0", R.layout.fragment_home_pager);
      sKeys.put("layout/fragment_home_school_0", R.layout.fragment_home_school);
      sKeys.put("layout/fragment_home_test_0", R.layout.fragment_home_test);
      sKeys.put("layout/fragment_launcher_0", R.layout.fragment_launcher);
      sKeys.put("layout/fragment_leader_board_0", R.layout.fragment_leader_board);
      // The three fragment_lo_info keys are put default first, matching the order of the tests in
      // its switch case. HashMap lookups do not depend on insertion order.
      final Integer fragmentLoInfo = R.layout.fragment_lo_info;
      sKeys.put("layout/fragment_lo_info_0", fragmentLoInfo);
      sKeys.put("layout-sw600dp/fragment_lo_info_0", fragmentLoInfo);
      sKeys.put("layout-sw720dp/fragment_lo_info_0", fragmentLoInfo);
      sKeys.put("layout/fragment_login_studentid_0", R.layout.fragment_login_studentid);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_misconception_card_0", R.layout.fragment_misconception_card);
      sKeys.put("layout/fragment_misconceptions_0", R.layout.fragment_misconceptions);
      final Integer fragmentNodeInfo = R.layout.fragment_node_info;
      sKeys.put("layout-sw720dp/fragment_node_info_0", fragmentNodeInfo);
      sKeys.put("layout-sw600dp/fragment_node_info_0", fragmentNodeInfo);
      sKeys.put("layout/fragment_node_info_0", fragmentNodeInfo);
      sKeys.put("layout/fragment_nodes_list_0", R.layout.fragment_nodes_list);
      sKeys.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
      sKeys.put("layout/fragment_number_verified_0", R.layout.fragment_number_verified);
      sKeys.put("layout/fragment_objectives_item_0", R.layout.fragment_objectives_item);
      sKeys.put("layout/fragment_onboarding_choice_0", R.layout.fragment_onboarding_choice);
      sKeys.put("layout/fragment_otp_0", R.layout.fragment_otp);
      sKeys.put("layout/fragment_pdf_viewer_0", R.layout.fragment_pdf_viewer);
      sKeys.put("layout/fragment_popular_topic_info_0", R.layout.fragment_popular_topic_info);
      final Integer fragmentPreparingChallenge = R.layout.fragment_preparing_challenge;
      sKeys.put("layout-sw600dp/fragment_preparing_challenge_0", fragmentPreparingChallenge);
      sKeys.put("layout/fragment_preparing_challenge_0", fragmentPreparingChallenge);
      sKeys.put("layout-sw720dp/fragment_preparing_challenge_0", fragmentPreparingChallenge);
      final Integer fragmentPreparingHomeTest = R.layout.fragment_preparing_home_test;
      sKeys.put("layout-sw720dp/fragment_preparing_home_test_0", fragmentPreparingHomeTest);
      sKeys.put("layout-sw600dp/fragment_preparing_home_test_0", fragmentPreparingHomeTest);
      sKeys.put("layout/fragment_preparing_home_test_0", fragmentPreparingHomeTest);
      sKeys.put("layout/fragment_profile_main_0", R.layout.fragment_profile_main);
      sKeys.put("layout/fragment_profile_reports_0", R.layout.fragment_profile_reports);
      sKeys.put("layout/fragment_question_info_0", R.layout.fragment_question_info);
      sKeys.put("layout/fragment_question_list_0", R.layout.fragment_question_list);
      sKeys.put("layout/fragment_question_report_0", R.layout.fragment_question_report);
      sKeys.put("layout/fragment_quote_0", R.layout.fragment_quote);
      // The three fragment_redeem_code keys all yield R.layout.fragment_redeem_code. The tag is
      // then read a second time inside getDataBinder to choose among FragmentRedeemCodeBinding,
      // ReferralFragmentBinding and ReferralBinding.
      final Integer fragmentRedeemCode = R.layout.fragment_redeem_code;
      sKeys.put("layout/fragment_redeem_code_0", fragmentRedeemCode);
      sKeys.put("layout-sw600dp/fragment_redeem_code_0", fragmentRedeemCode);
      sKeys.put("layout-sw720dp/fragment_redeem_code_0", fragmentRedeemCode);
      sKeys.put("layout/fragment_refer_and_earn_0", R.layout.fragment_refer_and_earn);
      sKeys.put("layout/fragment_report_info_0", R.layout.fragment_report_info);
      sKeys.put("layout/fragment_report_question_info_0", R.layout.fragment_report_question_info);
      sKeys.put("layout/fragment_reset_password_0", R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_revision_0", R.layout.fragment_revision);
      sKeys.put("layout/fragment_revision_complete_0", R.layout.fragment_revision_complete);
      final Integer fragmentRevisionReport = R.layout.fragment_revision_report;
      sKeys.put("layout/fragment_revision_report_0", fragmentRevisionReport);
      sKeys.put("layout-sw600dp/fragment_revision_report_0", fragmentRevisionReport);
      sKeys.put("layout-sw720dp/fragment_revision_report_0", fragmentRevisionReport);
      sKeys.put("layout/fragment_schedule_exam_0", R.layout.fragment_schedule_exam);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_search_results_0", R.layout.fragment_search_results);
      sKeys.put("layout/fragment_search_results_list_0", R.layout.fragment_search_results_list);
      sKeys.put("layout/fragment_see_all_0", R.layout.fragment_see_all);
      sKeys.put("layout/fragment_select_grade_0", R.layout.fragment_select_grade);
      sKeys.put("layout/fragment_select_school_0", R.layout.fragment_select_school);
      sKeys.put("layout/fragment_select_subject_0", R.layout.fragment_select_subject);
      sKeys.put("layout/fragment_signup_0", R.layout.fragment_signup);
      final Integer fragmentStartChallenge = R.layout.fragment_start_challenge;
      sKeys.put("layout-sw720dp/fragment_start_challenge_0", fragmentStartChallenge);
      sKeys.put("layout-sw600dp/fragment_start_challenge_0", fragmentStartChallenge);
      sKeys.put("layout/fragment_start_challenge_0", fragmentStartChallenge);
      final Integer fragmentStartHomeTest = R.layout.fragment_start_home_test;
      sKeys.put("layout-sw600dp/fragment_start_home_test_0", fragmentStartHomeTest);
      sKeys.put("layout-sw720dp/fragment_start_home_test_0", fragmentStartHomeTest);
      sKeys.put("layout/fragment_start_home_test_0", fragmentStartHomeTest);
      final Integer fragmentStartRevision = R.layout.fragment_start_revision;
      sKeys.put("layout-sw600dp/fragment_start_revision_0", fragmentStartRevision);
      sKeys.put("layout/fragment_start_revision_0", fragmentStartRevision);
      sKeys.put("layout-sw720dp/fragment_start_revision_0", fragmentStartRevision);
      sKeys.put("layout/fragment_student_id_0", R.layout.fragment_student_id);
      sKeys.put("layout/fragment_subject_chapter_pager_item_0", R.layout.fragment_subject_chapter_pager_item);
      sKeys.put("layout/fragment_subject_pager_item_0", R.layout.fragment_subject_pager_item);
      sKeys.put("layout/fragment_subject_report_0", R.layout.fragment_subject_report);
      sKeys.put("layout/fragment_subjects_0", R.layout.fragment_subjects);
      sKeys.put("layout/fragment_syllabus_0", R.layout.fragment_syllabus);
      sKeys.put("layout/fragment_text_search_0", R.layout.fragment_text_search);
      sKeys.put("layout/fragment_user_detail_picture_0", R.layout.fragment_user_detail_picture);
      sKeys.put("layout/fragment_user_info_0", R.layout.fragment_user_info);
      sKeys.put("layout/fragment_verify_information_0", R.layout.fragment_verify_information);
      sKeys.put("layout/fragment_video_resources_0", R.layout.fragment_video_resources);
      sKeys.put("layout/fragment_view_answers_0", R.layout.fragment_view_answers);
      sKeys.put("layout/fragment_welcome_experience_0", R.layout.fragment_welcome_experience);
      // These three keys box R.layout.friend_card_list_item_selected separately instead of sharing
      // one Integer. The values are equal and getLayoutId unboxes the result, so lookups behave
      // the same either way.
      sKeys.put("layout-sw600dp/friend_card_list_item_selected_0", R.layout.friend_card_list_item_selected);
      sKeys.put("layout-sw720dp/friend_card_list_item_selected_0", R.layout.friend_card_list_item_selected);
      sKeys.put("layout/friend_card_list_item_selected_0", R.layout.friend_card_list_item_selected);
      sKeys.put("layout/friend_search_card_list_item_0", R.layout.friend_search_card_list_item);
      sKeys.put("layout/friend_search_card_list_item_checked_0", R.layout.friend_search_card_list_item_checked);
      sKeys.put("layout/game_info_alert_0", R.layout.game_info_alert);
      sKeys.put("layout/home_forum_list_item_0", R.layout.home_forum_list_item);
      sKeys.put("layout/home_test_indicator_item_0", R.layout.home_test_indicator_item);
      sKeys.put("layout/incorrect_question_list_item_0", R.layout.incorrect_question_list_item);
      sKeys.put("layout/layout_add_friend_0", R.layout.layout_add_friend);
      sKeys.put("layout/layout_add_school_0", R.layout.layout_add_school);
      sKeys.put("layout/layout_additional_resources_0", R.layout.layout_additional_resources);
      sKeys.put("layout/layout_board_0", R.layout.layout_board);
      sKeys.put("layout/layout_chapter_content_main_0", R.layout.layout_chapter_content_main);
      sKeys.put("layout/layout_create_password_0", R.layout.layout_create_password);
      sKeys.put("layout/layout_customize_workspace_0", R.layout.layout_customize_workspace);
      sKeys.put("layout/layout_exam_offline_upload_progress_0", R.layout.layout_exam_offline_upload_progress);
      sKeys.put("layout/layout_exit_challenge_0", R.layout.layout_exit_challenge);
      sKeys.put("layout/layout_exit_revision_0", R.layout.layout_exit_revision);
      sKeys.put("layout/layout_forgot_password_0", R.layout.layout_forgot_password);
      sKeys.put("layout/layout_grade_0", R.layout.layout_grade);
      sKeys.put("layout/layout_home_revision_0", R.layout.layout_home_revision);
      sKeys.put("layout/layout_home_take_a_challenge_0", R.layout.layout_home_take_a_challenge);
      sKeys.put("layout/layout_home_test_text_answer_0", R.layout.layout_home_test_text_answer);
      sKeys.put("layout/layout_interesting_facts_0", R.layout.layout_interesting_facts);
      sKeys.put("layout/layout_leaderboard_0", R.layout.layout_leaderboard);
      sKeys.put("layout/layout_level_change_alert_0", R.layout.layout_level_change_alert);
      sKeys.put("layout/layout_list_item_formula_sheet_0", R.layout.layout_list_item_formula_sheet);
      sKeys.put("layout/layout_list_study_material_0", R.layout.layout_list_study_material);
      sKeys.put("layout/layout_login_studentid_0", R.layout.layout_login_studentid);
      sKeys.put("layout/layout_misconception_back_0", R.layout.layout_misconception_back);
      sKeys.put("layout/layout_misconception_front_0", R.layout.layout_misconception_front);
      // The three layout_node_info_namecard keys also box the id separately, with the same
      // outcome: every one of them resolves to the single id for index 177.
      sKeys.put("layout-sw600dp/layout_node_info_namecard_0", R.layout.layout_node_info_namecard);
      sKeys.put("layout/layout_node_info_namecard_0", R.layout.layout_node_info_namecard);
      sKeys.put("layout-sw720dp/layout_node_info_namecard_0", R.layout.layout_node_info_namecard);
      sKeys.put("layout/layout_notification_challenge_0", R.layout.layout_notification_challenge);
      sKeys.put("layout/layout_notification_general_0", R.layout.layout_notification_general);
      sKeys.put("layout/layout_notification_item_0", R.layout.layout_notification_item);
      sKeys.put("layout/layout_notification_promotion_0", R.layout.layout_notification_promotion);
      sKeys.put("layout/layout_password_rest_sent_0", R.layout.layout_password_rest_sent);
      sKeys.put("layout/layout_photo_0", R.layout.layout_photo);
      sKeys.put("layout/layout_recyclerview_0", R.layout.layout_recyclerview);
      sKeys.put("layout/layout_recyclerview_videos_0", R.layout.layout_recyclerview_videos);
      sKeys.put("layout/layout_revision_complete_dialog_0", R.layout.layout_revision_complete_dialog);
      sKeys.put("layout/layout_revision_content_lo_0", R.layout.layout_revision_content_lo);
      sKeys.put("layout/layout_revision_content_main_0", R.layout.layout_revision_content_main);
      sKeys.put("layout/layout_revision_history_0", R.layout.layout_revision_history);
      sKeys.put("layout/layout_revision_steps_0", R.layout.layout_revision_steps);
      sKeys.put("layout/layout_revision_test_mtc_options_0", R.layout.layout_revision_test_mtc_options);
      sKeys.put("layout/layout_revision_test_options_0", R.layout.layout_revision_test_options);
      sKeys.put("layout/layout_reward_list_item_0", R.layout.layout_reward_list_item);
      sKeys.put("layout/layout_select_challengers_0", R.layout.layout_select_challengers);
      sKeys.put("layout/layout_select_grade_0", R.layout.layout_select_grade);
      sKeys.put("layout/layout_select_school_0", R.layout.layout_select_school);
      sKeys.put("layout/layout_select_subject_0", R.layout.layout_select_subject);
      sKeys.put("layout/layout_subject_grid_0", R.layout.layout_subject_grid);
      sKeys.put("layout/layout_subject_mastery_progress_0", R.layout.layout_subject_mastery_progress);
      sKeys.put("layout/layout_syllabus_0", R.layout.layout_syllabus);
      sKeys.put("layout/layout_test_mtc_options_0", R.layout.layout_test_mtc_options);
      sKeys.put("layout/layout_test_options_0", R.layout.layout_test_options);
      sKeys.put("layout/layout_user_detail_picture_0", R.layout.layout_user_detail_picture);
      sKeys.put("layout/layout_verify_information_0", R.layout.layout_verify_information);
      sKeys.put("layout/layout_voucher_list_item_0", R.layout.layout_voucher_list_item);
      sKeys.put("layout/list_item_bookmarks_0", R.layout.list_item_bookmarks);
      sKeys.put("layout/list_item_chapter_0", R.layout.list_item_chapter);
      // list_item_chapter_revisions gets its three width keys here. Its plain sibling
      // list_item_chapter has only one key, since it has one version.
      sKeys.put("layout-sw720dp/list_item_chapter_revisions_0", R.layout.list_item_chapter_revisions);
      sKeys.put("layout/list_item_chapter_revisions_0", R.layout.list_item_chapter_revisions);
      sKeys.put("layout-sw600dp/list_item_chapter_revisions_0", R.layout.list_item_chapter_revisions);
      sKeys.put("layout/loader_layout_0", R.layout.loader_layout);
      sKeys.put("layout/mastery_level_indicator_0", R.layout.mastery_level_indicator);
      sKeys.put("layout/mtc_option_0", R.layout.mtc_option);
      // node_list_item's three keys follow the same pattern. Any of them leads back through
      // getDataBinder to index 212.
      sKeys.put("layout-sw600dp/node_list_item_0", R.layout.node_list_item);
      sKeys.put("layout-sw720dp/node_list_item_0", R.layout.node_list_item);
      sKeys.put("layout/node_list_item_0", R.layout.node_list_item);
      sKeys.put("layout/pager_welcome_item_0", R.layout.pager_welcome_item);
      sKeys.put("layout/popular_chapters_list_item_0", R.layout.popular_chapters_list_item);
      sKeys.put("layout/popular_node_list_item_0", R.layout.popular_node_list_item);
      sKeys.put("layout/question_report_item_0", R.layout.question_report_item);
      sKeys.put("layout/report_answer_image_item_0", R.layout.report_answer_image_item);
      sKeys.put("layout/report_group_item_0", R.layout.report_group_item);
      sKeys.put("layout/report_section_item_0", R.layout.report_section_item);
      sKeys.put("layout/revision_help_bottom_sheet_0", R.layout.revision_help_bottom_sheet);
      sKeys.put("layout/revision_history_list_item_0", R.layout.revision_history_list_item);
      // The revision_home_list_item keys are put sw600dp, sw720dp, then default, the same order as
      // the tests in its switch case.
      sKeys.put("layout-sw600dp/revision_home_list_item_0", R.layout.revision_home_list_item);
      sKeys.put("layout-sw720dp/revision_home_list_item_0", R.layout.revision_home_list_item);
      sKeys.put("layout/revision_home_list_item_0", R.layout.revision_home_list_item);
      sKeys.put("layout/revision_search_list_item_0", R.layout.revision_search_list_item);
      sKeys.put("layout/revision_see_all_list_item_0", R.layout.revision_see_all_list_item);
      sKeys.put("layout/revision_short_list_item_0", R.layout.revision_short_list_item);
      sKeys.put("layout/reward_info_alert_0", R.layout.reward_info_alert);
      sKeys.put("layout/rubrics_adapter_item_0", R.layout.rubrics_adapter_item);
      sKeys.put("layout/saved_assessment_item_0", R.layout.saved_assessment_item);
      sKeys.put("layout/schedule_day_activity_item_0", R.layout.schedule_day_activity_item);
      sKeys.put("layout/schedule_day_adapter_item_0", R.layout.schedule_day_adapter_item);
      sKeys.put("layout/schedule_item_expired_0", R.layout.schedule_item_expired);
      sKeys.put("layout/schedule_item_month_0", R.layout.schedule_item_month);
      sKeys.put("layout/scheduled_item_0", R.layout.scheduled_item);
      sKeys.put("layout/search_concept_item_0", R.layout.search_concept_item);
      sKeys.put("layout/search_opponent_bottom_sheet_0", R.layout.search_opponent_bottom_sheet);
      sKeys.put("layout/search_result_bottom_sheet_0", R.layout.search_result_bottom_sheet);
      sKeys.put("layout/search_result_video_resources_0", R.layout.search_result_video_resources);
      sKeys.put("layout/select_camera_gallery_0", R.layout.select_camera_gallery);
      sKeys.put("layout/select_group_dialog_0", R.layout.select_group_dialog);
      sKeys.put("layout/select_visibility_bottom_sheet_0", R.layout.select_visibility_bottom_sheet);
      sKeys.put("layout/selected_tag_list_item_0", R.layout.selected_tag_list_item);
      // The last shared Integer serves something_went_wrong, the layout at index 242. All three
      // keys resolve to this one id.
      final Integer somethingWentWrong = R.layout.something_went_wrong;
      sKeys.put("layout-sw720dp/something_went_wrong_0", somethingWentWrong);
      sKeys.put("layout-sw600dp/something_went_wrong_0", somethingWentWrong);
      sKeys.put("layout/something_went_wrong_0", somethingWentWrong);
      sKeys.put("layout/step_card_stack_item_0", R.layout.step_card_stack_item);
      sKeys.put("layout/subject_item_0", R.layout.subject_item);
      sKeys.put("layout/verify_otp_alert_0", R.layout.verify_otp_alert);
      // Final key. The map then holds 288 entries, one per tag string accepted by the switch in
      // getDataBinder.
      sKeys.put("layout/voucher_redeem_alert_0", R.layout.voucher_redeem_alert);
    }
  }
}
