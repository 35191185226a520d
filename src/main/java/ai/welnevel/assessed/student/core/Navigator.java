package ai.welnevel.assessed.student.core;

import ai.welnevel.assessed.student.api.response.homepage.getHomePageChallenges.Challenge;

import androidx.fragment.app.Fragment;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Contract for moving between screens and for the shared UI any screen can drive: toolbar, bottom
 * navigation, progress, messages, dialogs and the back stack.
 */
public interface Navigator {

    // App-level
    void openSplash();
    void openLogin();
    void openMobile(String flow);
    void openOtp(String mobile);
    void openSignUp();
    void openResults();
    void openHome();
    void openSettings();
    void openWebView(String url);
    void openLibrary();
    void openReport(String url);
    void openRewards();

    // Exam
    void openExam(int examId, int instructionId, String subjectId, String type,
                  ArrayList<String> subjectIds, String source);
    void openPage(String assessment, int qNo, int rollNo);
    void openQuestion(String questionId, int upVotes, int downVotes, int answerCount, boolean bookmarked);
    void openSection(String examId, String examName, Integer tab);

    // Subject
    void openSubject(String subjectId, String subjectName);
    void openSubjectById(String subjectIds, Integer tab);
    void openSubjectDetail(String subjectId);
    void openTopic(String subjectId, int position);
    void openLesson(String lessonUrl);
    void openList(String title, ArrayList<String> ids);

    // Challenge
    void openChallenge(Challenge item, String source);
    void openCamera();
    void openCurrentImage(String imagePath);
    /**
     * The challenge is typed as Serializable rather than Challenge, so any serializable payload is
     * accepted and the receiver has to cast it back.
     */
    void openGame(String title, String param2, String param3, int level, Serializable challenge, boolean showGame);

    // Chat
    void openChat(String uid, String status, boolean opener);

    // Misc
    void openGameUrl(String type);
    void openHelp(String url);
    void openSession(String bookmark, String type, boolean bool, boolean b2, String page);
    void openSearch(String query);
    void openDialog(String text, String title);
    void openSupport(String state);
    void openProfileEdit(String source);
    void openNotifications();
    void openUrl(String text);
    void openRewardsDetail(String url);

    // UI
    void setNavVisibility(boolean value, boolean animate);
    void setToolbarVisible(boolean value);
    void setLoading(boolean value);
    void showProgress();
    void hideProgress();
    void hideMessage(String tag);
    void showMessage(String title, String text);
    void showSectionMessage(String message, String fragment, Integer toggle);
    void showError(String text);
    void showToast(int msg);
    void showPrompt(String title, String text);
    void showCount(String count, int position);
    void showCountById(String count, Integer runNo);
    void showDatePicker(com.wdullaer.materialdatetimepicker.date.DatePickerDialog datePickerDialog);
    void showBottomSheet(com.google.android.material.bottomsheet.BottomSheetDialogFragment moreBottomSheet);

    // Navigation
    void clearBackStack();
    /**
     * Unlike goBack, pop returns a boolean that callers can act on.
     */
    boolean pop();
    void goBack();
    void popToRoot();
    void closeDrawer();

    // other
    boolean hasPermission(String permission);

    // Fragments
    void addFragment(Fragment frag, String tag);
    /**
     * Replaces rather than adds; the tag is passed along with the fragment, as in addFragment.
     */
    void replaceFragment(Fragment frag, String tag);

    // Called by screens; AppNavigator implements them.
    void openAskQuestion(String action, String source);
    void openAppStore();
    void startSearch(String query, String source);
    void showMessage(String text);
    void displayMessage(String text);
    void hideKeyboard();
    void finishPost();
    void syncFirebaseToken();
    void exit(boolean clearTask, boolean toDashboard);
    void onMissingArguments();
    void onLoginCancelled();
}
