/*
 * Declares the screen-opening, messaging, dialog and back-stack operations that screens call on a
 * host object without depending on its concrete type. No state or default behaviour is declared:
 * every method is abstract, so the order of effects and what happens on null arguments belong to
 * the implementing class. Many methods take an assessment id or a source string, and several take
 * a boxed Integer request code. The names openNodeInfo and openHomeSchoolDashboard are each
 * overloaded.
 */
package ai.welnevel.assessed.student.core;

import ai.welnevel.assessed.student.api.response.homepage.getHomePageChallenges.Challenge;

import androidx.fragment.app.Fragment;

import java.io.Serializable;
import java.util.ArrayList;

public interface Navigator {

    // App-level
    void openNotifications();
    /**
     * Returns nothing. Contrast pop below, which reports a boolean.
     */
    void goBack();
    void openViewAnswerSheet(String assessment);
    void openWelcomeExperience(String source);
    void finishActivity();
    void openAchievements();
    void syncFirebaseToken();
    void openCurriculum();
    void openFeedbackEmail(String emailBody);
    void hideKeyboard();
    void showMessage(String message);
    void openAppStore();

    // Exam
    void openAnswerSheetSegment(int qNo, int imageTag, String question, String base64String,
                  ArrayList<String> patternList, String assessment);
    void openReportQuestionInfo(String assessment, int qNo, int rollNo);
    void finishWithQuestion(String qid, int upvotes, int downvotes, int answers, boolean isQuestionBookmarkedInitially);
    /**
     * The request code is a boxed Integer, so the type admits null where an int would not.
     * openNodeInfo, openForumEntryDetail and openQuestionInfo take the same kind of argument.
     */
    void openChapterDetail(String nodeId, String name, Integer requestCode);

    // Subject
    void startSearch(String nodeName, String searchType);
    /**
     * Overload that takes a request code. The form under Misc takes only the node id.
     */
    void openNodeInfo(String nodeId, Integer requestCode);
    void openReportInfo(String assessment);
    void openVerifyContact(String analyticsSource, int navigationFrom);
    void popBackStackTo(String tag);
    void openFormulaSheet(String string, ArrayList<String> equation_list);

    // Challenge
    void openChallenge(Challenge item, String source);
    void openBookmarks();
    void openPopularNodeDetail(String nodeId);
    /**
     * The challenge parameter is typed as Serializable, so any serializable object compiles here,
     * not only the Challenge type that openChallenge takes.
     */
    void openGame(String title, String param2, String param3, int level, Serializable challenge, boolean showGame);

    // Chat
    void openSeeAll(String error, String name, boolean navigateToSubjectDetail);

    // Misc
    void showLongMessage(String message);
    void openLoInfo(String loId);
    void openChallengeReport(String code, String name, boolean canBeInvited, boolean shouldFinish, String navigateSource);
    void openPreparingHomeTest(String assessment);
    void openAskQuestion(String text, String analyticsSource);
    void showToast(String message);
    void openProfileEdit(String source);
    void openSearch();
    void openNodeInfo(String nodeId);
    void openStartHomeTest(String assessment);

    // UI
    void openHomeSchoolDashboard(boolean visible, boolean isBackGroundVisible);
    void openReferral(boolean visibility);
    /**
     * Overload of the two-boolean openHomeSchoolDashboard. A call with a single boolean binds to
     * this one.
     */
    void openHomeSchoolDashboard(boolean navFromOnBoarding);
    void startAnalyticsUpload();
    void openDashboard();
    void openOnBoarding(String message);
    void openHomeTest(String assessmentId, String endDate);
    void openForumEntryDetail(String segment, String player, Integer requestCode);
    void shareText(String text);
    void changeStatusBarColor(int color);
    void openDailySchedule(String data, String assessment);
    void openAnswerSheetFullPage(String assessment, int rollNo);
    void openQuestionInfo(String qid, Integer requestCode);
    /**
     * Takes an already constructed dialog instance from the caller, as showBottomSheet does below.
     */
    void showDatePicker(com.wdullaer.materialdatetimepicker.date.DatePickerDialog datePickerDialog);
    void showBottomSheet(com.google.android.material.bottomsheet.BottomSheetDialogFragment moreBottomSheet);

    // Navigation
    void openAssessmentReports();
    boolean pop();
    void logOut();
    void openForum();
    void finishWithResult();

    // other
    boolean hasNoFragment(String permission);

    // Fragments
    void addFragment(Fragment frag, String tag);
    void replaceFragment(Fragment frag, String tag);

    // Called by screens; AppNavigator implements them.
    void displayMessage(String text);
    void finishPost();
    void exit(boolean clearTask, boolean toDashboard);
    void onMissingArguments();
    void onLoginCancelled();
}
