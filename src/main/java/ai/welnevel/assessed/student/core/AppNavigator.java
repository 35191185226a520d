/*
 * Turns screen-level requests into Android Intents that start activities, services, the share
 * chooser, a mail app or the store page, and manages the fragments shown in R.id.screen_container
 * of the current activity. It also shows snackbars, toasts, bottom sheets and status bar colors.
 * It follows one activity at a time: onCreated stores the activity and its support FragmentManager
 * and places that activity's first fragment, and onDestroyed drops the manager when that same
 * activity is destroyed. Launch methods use the stored activity, so onCreated must have run before
 * any of them. Several methods finish the current activity after launching, or set a result for an
 * activity that was started for result.
 */
package ai.welnevel.assessed.student.core;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.homepage.getHomePageChallenges.Challenge;
import ai.welnevel.assessed.student.callbacks.LifecycleCallbacks;
import ai.welnevel.assessed.student.features.challenge.StartChallengeActivity;
import ai.welnevel.assessed.student.features.challenge.mainChallenge.ChallengeMainActivity;
import ai.welnevel.assessed.student.features.challenge.report.ChallengeReportActivity;
import ai.welnevel.assessed.student.features.curriculum.CurriculumActivity;
import ai.welnevel.assessed.student.features.dashboard.DashBoardActivity;
import ai.welnevel.assessed.student.features.dashboard.bookmark.BookmarksActivity;
import ai.welnevel.assessed.student.features.dashboard.chapterdetail.ChapterDetailActivity;
import ai.welnevel.assessed.student.features.dashboard.popularnodedetail.PopularNodeDetailActivity;
import ai.welnevel.assessed.student.features.forum.ForumActivity;
import ai.welnevel.assessed.student.features.forum.createPost.CreatePostActivity;
import ai.welnevel.assessed.student.features.forum.questionDetail.ForumEntryDetailActivity;
import ai.welnevel.assessed.student.features.homeatschool.HomeSchoolDashboardActivity;
import ai.welnevel.assessed.student.features.homeatschool.reports.AssessmentReportsActivity;
import ai.welnevel.assessed.student.features.homeatschool.reports.answerSheetFullPage.AnswerSheetFullPageActivity;
import ai.welnevel.assessed.student.features.homeatschool.reports.answerSheetSegment.AnswerSheetSegmentActivity;
import ai.welnevel.assessed.student.features.homeatschool.reports.questionInfo.ReportQuestionInfoActivity;
import ai.welnevel.assessed.student.features.homeatschool.reports.reportInfo.ReportInfoActivity;
import ai.welnevel.assessed.student.features.homeatschool.reports.reportInfo.view.ReportInfoFragment;
import ai.welnevel.assessed.student.features.homeatschool.screen.dailySchedule.DailyScheduleActivity;
import ai.welnevel.assessed.student.features.homeatschool.screen.viewAnswers.ViewAnswerSheetActivity;
import ai.welnevel.assessed.student.features.homeatschool.test.StartHomeTestActivity;
import ai.welnevel.assessed.student.features.homeatschool.test.homeTest.HomeTestActivity;
import ai.welnevel.assessed.student.features.homeatschool.test.preparingTest.PreparingHomeTestActivity;
import ai.welnevel.assessed.student.features.notifications.NotificationsActivity;
import ai.welnevel.assessed.student.features.onboarding.OnBoardingActivity;
import ai.welnevel.assessed.student.features.onboarding.profile.ProfileActivity;
import ai.welnevel.assessed.student.features.profile.achievements.AchievementsActivity;
import ai.welnevel.assessed.student.features.referral.ReferralActivity;
import ai.welnevel.assessed.student.features.revision.loInfo.LoInfoActivity;
import ai.welnevel.assessed.student.features.revision.nodeInfo.NodeInfoActivity;
import ai.welnevel.assessed.student.features.revision.nodeInfo.formulaSheet.FormulaSheetActivity;
import ai.welnevel.assessed.student.features.search.SearchActivity;
import ai.welnevel.assessed.student.features.search.questionInfo.QuestionInfoActivity;
import ai.welnevel.assessed.student.features.search.resultList.ResultListActivity;
import ai.welnevel.assessed.student.features.seeall.SeeAllActivity;
import ai.welnevel.assessed.student.features.verifycontacts.VerifyContactActivity;
import ai.welnevel.assessed.student.features.welcomeexperience.WelcomeExperienceActivity;
import ai.welnevel.assessed.student.services.AnalyticsUploaderService;
import ai.welnevel.assessed.student.services.FireBaseTokenUploaderService;
import ai.welnevel.assessed.student.services.LogOutService;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.snackbar.Snackbar;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * onCreated and onDestroyed are the LifecycleCallbacks hooks that keep the two fields below in
 * step with the current activity.
 */
public class AppNavigator extends LifecycleCallbacks implements Navigator {
    /**
     * Null until onCreated runs, and null again after onDestroyed for the stored activity.
     * addFragment, replaceFragment, goBack and pop check it; popBackStackTo, hasNoFragment and
     * showDatePicker assume it is set.
     */
    private FragmentManager fragmentManager;
    /**
     * Overwritten by each onCreated, so it is the most recently created activity; onDestroyed does
     * not change it.
     */
    private AppCompatActivity activity;

    /**
     * Package-private; AppNavigatorFactory builds instances and then injects their members.
     */
    AppNavigator() {}

    /**
     * A null requestCode means a plain launch. Any other value starts the activity for result, so
     * that code comes back to the calling activity's onActivityResult. The two-argument
     * openNodeInfo, openChapterDetail, openQuestionInfo and openForumEntryDetail route through
     * here.
     */
    private void startIntent(Intent intent, Integer requestCode) {
        if (requestCode == null)
            activity.startActivity(intent);
        else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    private void setupScreenContainer(FragmentManager fragmentManager, Fragment fragment) {
        // Stored before the emptiness check, so the manager is kept even when no fragment is
        // placed.
        this.fragmentManager = fragmentManager;
        List<Fragment> fragments = fragmentManager.getFragments();

        // When an activity is recreated, its FragmentManager already holds the restored fragments,
        // so the first fragment is placed only when the list is empty; otherwise a second copy
        // would land in the container.
        if (fragments.size() == 0) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // Committed without a back stack entry, so pop can never remove this base fragment and
            // returns false once only it remains.
            fragmentTransaction.replace(R.id.screen_container, fragment);
            fragmentTransaction.commit();
        }
    }

    private void setStatusBarColor(int color) {
        Window window = activity.getWindow();
        // The window has to draw system bar backgrounds for setStatusBarColor to take effect. The
        // color argument is a resource id, resolved through ContextCompat.getColor.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(activity, color));
    }

    @Override
    public void openAssessmentReports() {
        Intent intent = new Intent(activity, AssessmentReportsActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void changeStatusBarColor(@ColorRes int color) {
        // Below API 23 (M), the three listed light colors are swapped for lavender; other colors,
        // and every color on M and later, pass through unchanged. Example: R.color.white on API 22
        // becomes R.color.lavender, while on API 23 it stays white.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M &&
                (
                        color == R.color.white ||
                        color == R.color.light_gray_forum_background ||
                        color == R.color.gif_beige_background)

                )
            color = R.color.lavender;

        setStatusBarColor(color);
    }

    @Override
    public void openAnswerSheetSegment(int qNo, int imageTag, String question, String base64String,
                         ArrayList<String> patternList, String assessment) {
        Intent intent = new Intent(activity, AnswerSheetSegmentActivity.class);
        // The keys come from ReportQuestionInfoActivity.Extras even though the target is
        // AnswerSheetSegmentActivity. base64String goes under IMAGE_DATA and imageTag under INDEX.
        intent.putExtra(ReportQuestionInfoActivity.Extras.QUESTION, question);
        intent.putExtra(ReportQuestionInfoActivity.Extras.CANVAS_DATA, patternList);
        intent.putExtra(ReportQuestionInfoActivity.Extras.ASSESSMENT_ID, assessment);
        intent.putExtra(ReportQuestionInfoActivity.Extras.IMAGE_DATA, base64String);
        intent.putExtra(ReportQuestionInfoActivity.Extras.Q_NO, qNo);
        intent.putExtra(ReportQuestionInfoActivity.Extras.INDEX, imageTag);
        activity.startActivity(intent);
    }

    @Override
    public void openChallenge(Challenge challenge, String analytics) {
        Intent intent = new Intent(activity, StartChallengeActivity.class);
        intent.putExtra("record", challenge);
        intent.putExtra("AnalyticsSource", analytics);
        activity.startActivity(intent);
        Timber.d("Launching challenge info");
    }

    @Override
    public void onCreated(AppCompatActivity parentActivity) {
        activity = parentActivity;
        // Every activity passed here must implement FragmentHolder, or the cast throws
        // ClassCastException. getFragment is called even when the container already has fragments
        // and the result is not used.
        Fragment fragment = ((FragmentHolder) parentActivity).getFragment();
        setupScreenContainer(parentActivity.getSupportFragmentManager(), fragment);
    }

    @Override
    public void addFragment(Fragment fragment, String tag) {
        // With no stored manager the call does nothing, so a fragment requested after onDestroyed
        // is silently dropped.
        if (fragmentManager != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // add keeps the fragments already in the container underneath. replaceFragment removes
            // them instead. Both record a back stack entry under the same tag, so pop or goBack
            // reverses them.
            transaction.add(R.id.screen_container, fragment, tag);
            transaction.addToBackStack(tag);
            transaction.commit();

            Timber.d("Loading Fragment with backstack set" + tag);
        }
    }

    @Override
    public void showBottomSheet(BottomSheetDialogFragment sheet) {
        // Uses the activity's own manager rather than the stored field, so it still works after
        // onDestroyed has cleared fragmentManager.
        sheet.show(activity.getSupportFragmentManager(), sheet.getTag());
    }

    @Override
    public void showDatePicker(DatePickerDialog bottomSheet) {
        // Depends on the stored manager, so onCreated must have run and onDestroyed must not yet
        // have cleared it.
        bottomSheet.show(fragmentManager, "DatePickerDialog");
    }

    @Override
    public void openNodeInfo(String nodeId) {
        Intent intent = new Intent(activity, NodeInfoActivity.class);
        intent.putExtra("nodeId", nodeId);
        activity.startActivity(intent);
        Timber.d("Node Info activity launching");
    }

    @Override
    public void openVerifyContact(String analyticsSource, int navigationFrom) {
        Intent intent = new Intent(activity, VerifyContactActivity.class);
        intent.putExtra("AnalyticsSource", analyticsSource);
        intent.putExtra("NAVIGATION_FROM", navigationFrom);
        // Only for this navigationFrom value, the verify screen starts in a fresh task with the
        // old task cleared, so no earlier activity remains behind it.
        if(navigationFrom == 1007) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        activity.startActivity(intent);
    }

    @Override
    public void openReportQuestionInfo(String assessment, int qNo, int rollNo) {
        Intent intent = new Intent(activity, ReportQuestionInfoActivity.class);
        intent.putExtra(ReportQuestionInfoActivity.Extras.ASSESSMENT, assessment);
        intent.putExtra(ReportQuestionInfoActivity.Extras.Q_NO, qNo);
        intent.putExtra(ReportInfoFragment.ReportInfoArgs.rollNoKey, rollNo);
        activity.startActivity(intent);
    }

    @Override
    public void finishWithQuestion(String qid, int upvotes, int
            downvotes, int answers, boolean isQuestionBookmarkedInitially) {
        // Builds the result for an activity that was started for result. The caller reads the
        // question's counts from it, and the activity finishes right after.
        Intent returnIntent = new Intent();
        returnIntent.putExtra("qid", qid);
        returnIntent.putExtra("upvotes", upvotes);
        returnIntent.putExtra("downvotes", downvotes);
        returnIntent.putExtra("answers", answers);

        // The qid is written a second time under the bookmark key, together with the bookmark
        // flag, so a result reader keyed on bookmarks finds the same id.
        returnIntent.putExtra("BOOKMARK_RESOURCE_ID", qid);
        returnIntent.putExtra("IS_BOOKMARKED", isQuestionBookmarkedInitially);
        activity.setResult(Activity.RESULT_OK, returnIntent);
        activity.finish();
    }

    @Override
    public void openNodeInfo(String nodeId, @Nullable Integer requestCode) {
        Intent intent = new Intent(activity, NodeInfoActivity.class);
        intent.putExtra("nodeId", nodeId);
        startIntent(intent, requestCode);
    }

    @Override
    public void startSearch(String nodeName, String searchType) {
        Intent intent = new Intent(activity, ResultListActivity.class);
        intent.putExtra("text", nodeName);
        intent.putExtra("searchType", searchType);
        activity.startActivity(intent);
    }

    @Override
    public void openChapterDetail(String nodeId, String name, @Nullable Integer requestCode) {
        Intent intent;
        intent = new Intent(activity, ChapterDetailActivity.class);
        intent.putExtra("CHAPTER_ID", nodeId);
        intent.putExtra("SUBJECT_NAME", name);
        startIntent(intent, requestCode);
        Timber.d("Launching Chapter Detail");
    }

    @Override
    public void openGame(String name, String id, String nodeId, int duration, Serializable
            selected, boolean send) {
        Intent intent = new Intent(activity, ChallengeMainActivity.class);
        intent.putExtra("nodeId", name);
        intent.putExtra("nodeName", nodeId);
        intent.putExtra("duration", duration);
        intent.putExtra("challengeId", id);
        intent.putExtra("selected", selected);
        activity.startActivity(intent);

        // When send is true, the current activity closes after launching, so back from the game
        // does not return to it.
        if (send)
            activity.finish();

        Timber.d("Launching challenge");
    }

    @Override
    public void openSeeAll(String error, String name, boolean navigateToSubjectDetail) {
        Intent intent = new Intent(activity, SeeAllActivity.class);
        intent.putExtra("type", error);
        intent.putExtra("json", name);
        intent.putExtra("isTodays", navigateToSubjectDetail);
        activity.startActivity(intent);
        Timber.d("Launching see All with Type :" + error);
    }

    @Override
    public void openChallengeReport(String code, String name, boolean canBeInvited,
                            boolean shouldFinish, String navigateSource) {
        Intent activity;
        // The local Intent is named activity, so the field has to be reached as this.activity
        // here.
        activity = new Intent(this.activity, ChallengeReportActivity.class);
        activity.putExtra("challengeId", code);
        activity.putExtra("nodeName", name);
        activity.putExtra("showReport", canBeInvited);
        activity.putExtra("AnalyticsSource", navigateSource);

        this.activity.startActivity(activity);

        // shouldFinish closes the current screen after the report starts.
        if(shouldFinish)
            this.activity.finish();
    }

    @Override
    public void openFormulaSheet(String string, ArrayList<String> equation_list) {
        Intent intent = new Intent(activity, FormulaSheetActivity.class);
        intent.putExtra("topic", string);
        intent.putStringArrayListExtra("formulae", equation_list);
        activity.startActivity(intent);
    }

    @Override
    public void openHomeSchoolDashboard(boolean navFromOnBoarding) {
        Intent intent = new Intent(activity, HomeSchoolDashboardActivity.class);
        // Unless coming from onboarding, the dashboard becomes the only activity in a new, cleared
        // task. From onboarding it is stacked on top; if onboarding was opened through
        // openOnBoarding, its NO_HISTORY flag already drops it once the dashboard covers it.
        if (!navFromOnBoarding) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }

        activity.startActivity(intent);
    }

    @Override
    public void openHomeSchoolDashboard(boolean visible, boolean isBackGroundVisible) {
        Intent intent = new Intent(activity, HomeSchoolDashboardActivity.class);
        if (isBackGroundVisible) {
            // setFlags replaces any earlier flags. With CLEAR_TOP, an existing dashboard lower in
            // the stack is reused and the activities above it are finished. Without it, a new
            // dashboard is pushed. exit delegates here.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }

        activity.startActivity(intent);
    }

    @Override
    public void logOut() {
        // Order: start the logout service, open onboarding with no LOAD_FRAGMENT extra, then
        // finish the current activity, so the user lands on onboarding.
        Intent intent = new Intent(activity, LogOutService.class);
        activity.startService(intent);
        openOnBoarding(null);
        activity.finish();
    }


    /**
     * Drops the stored manager when the destroyed activity is the stored one. addFragment,
     * replaceFragment, goBack and pop then do nothing until onCreated stores one again.
     */
    @Override
    public void onDestroyed(AppCompatActivity parentActivity) {
        if (parentActivity == activity) {
            this.fragmentManager = null;
        }
    }

    @Override
    public void replaceFragment(Fragment fragment, String tag) {
        if (fragmentManager != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.screen_container, fragment, tag);
            transaction.addToBackStack(tag);
            transaction.commit();

            Timber.d("Loading Fragment with backstack set" + tag);
        }
    }

    @Override
    public void shareText(String text) {
        Intent txtIntent = new Intent(android.content.Intent.ACTION_SEND);
        // The target is picked through a chooser titled with R.string.shareTitle. The shared
        // payload is the text under EXTRA_TEXT, typed as text/html.
        txtIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        txtIntent.putExtra(android.content.Intent.EXTRA_TEXT, text);
        txtIntent.setType("text/html");
        activity.startActivity(Intent.createChooser(txtIntent, activity.getString(R.string.shareTitle)));
    }

    @Override
    public void openQuestionInfo(String qid, @Nullable Integer requestCode) {
        Intent intent = new Intent(activity, QuestionInfoActivity.class);
        intent.putExtra("qid", qid);
        startIntent(intent, requestCode);
        Timber.d("Launching Question Info Activity");
    }

    @Override
    public void openHomeTest(String assessmentId, String endDate) {
        Intent intent = new Intent(activity, HomeTestActivity.class);
        intent.putExtra("assessmentId", assessmentId);
        intent.putExtra("endDate", endDate);
        activity.startActivity(intent);
        // The current activity finishes once the test starts, so back from the test does not
        // return to it.
        activity.finish();

    }

    @Override
    public void openForumEntryDetail(String segment, String player, @Nullable Integer requestCode) {
        Intent intent;
        intent = new Intent(activity, ForumEntryDetailActivity.class);
        // segment goes under "qid" and player under "source".
        intent.putExtra("qid", segment);
        intent.putExtra("source", player);
        startIntent(intent, requestCode);
    }

    @Override
    public void openAnswerSheetFullPage(String assessment, int rollNo) {
        Intent intent = new Intent(activity, AnswerSheetFullPageActivity.class);
        intent.putExtra(ReportQuestionInfoActivity.Extras.ASSESSMENT, assessment);
        intent.putExtra(ReportInfoFragment.ReportInfoArgs.rollNoKey, rollNo);
        activity.startActivity(intent);
    }

    @Override
    public void openReferral(boolean visibility) {
        Intent intent = new Intent(activity, ReferralActivity.class);
        intent.putExtra("SHOW_COUPON_CODE", visibility);
        activity.startActivity(intent);
    }

    @Override
    public void openForum() {
        Intent intent = new Intent(activity, ForumActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void openLoInfo(String loId) {
        Intent intent = new Intent(activity, LoInfoActivity.class);
        intent.putExtra("loId", loId);
        activity.startActivity(intent);
    }

    @Override
    public void openAskQuestion(String text, String analyticsSource) {
        Intent intent = new Intent(activity, CreatePostActivity.class);
        intent.putExtra("function", "create");
        intent.putExtra("AnalyticsSource", analyticsSource);
        activity.startActivity(intent);
    }

    @Override
    public void startAnalyticsUpload() {
        Intent intent = new Intent(activity, AnalyticsUploaderService.class);
        activity.startService(intent);
    }

    @Override
    public void openOnBoarding(String message) {
        Intent intent = new Intent(activity, OnBoardingActivity.class);
        // A null message leaves out LOAD_FRAGMENT entirely rather than storing a null extra.
        if (message != null)
            intent.putExtra("LOAD_FRAGMENT", message);

        // NO_HISTORY removes onboarding from the stack as soon as the user moves on from it, so
        // back never returns to it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        activity.startActivity(intent);
        Timber.d("Going to OnBoarding Activity");
    }

    @Override
    public void openDailySchedule(String data, String assessment) {
        Intent intent = new Intent(activity, DailyScheduleActivity.class);
        intent.putExtra(DailyScheduleActivity.IntentExtras.subjectDataKey, data);
        intent.putExtra(DailyScheduleActivity.IntentExtras.assessmentsKey, assessment);
        activity.startActivity(intent);
    }

    @Override
    public void openDashboard() {
        Intent intent = new Intent(activity, DashBoardActivity.class);
        // Dashboard becomes the root of a fresh task; every activity that was open before is
        // cleared.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        Timber.d("Launching Dashboard");
    }

    @Override
    public void openProfileEdit(String message) {
        Intent intent = new Intent(activity, ProfileActivity.class);
        if (message != null)
            intent.putExtra("LOAD_FRAGMENT", message);

        // setFlags rather than addFlags, so only these two flags are set. As with the dashboard,
        // the profile screen becomes the only activity in the task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    @Override
    public void syncFirebaseToken() {
        Intent intent = new Intent(activity, FireBaseTokenUploaderService.class);
        activity.startService(intent);
    }

    @Override
    public void openPreparingHomeTest(String assessment) {
        Intent intent = new Intent(activity, PreparingHomeTestActivity.class);
        intent.putExtra("assessment", assessment);
        activity.startActivity(intent);
    }

    @Override
    public void openCurriculum() {
        Intent intent = new Intent(activity, CurriculumActivity.class);
        activity.startActivity(intent);
        Timber.d("Loading Curriculum Activity");
    }

    @Override
    public void openFeedbackEmail(String emailBody) {
        try {
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            // Subject and body are passed through Uri.encode, so spaces, ampersands or line breaks
            // in emailBody cannot break the mailto query.
            intent.setData(Uri.parse("mailto:support@app.example?subject="
                    + Uri.encode("Feedback from Example app") +
                    "&body=" + Uri.encode(emailBody)));

            activity.startActivity(intent);
        } catch (ActivityNotFoundException ae) {
            showLongMessage("No email app available");
        }
    }

    @Override
    public void hideKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View currentFocus = activity.getCurrentFocus();
        // With nothing focused, a new detached View stands in, so getWindowToken is called on a
        // non-null view.
        if(currentFocus == null)
            currentFocus = new View(activity);

        inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
    }

    @Override
    public void popBackStackTo(String tag) {
        // Needs the stored manager; unlike pop and goBack, there is no null check here.
        int backStackCount = fragmentManager.getBackStackEntryCount();
        Timber.d("BackStack Count:" + backStackCount);

        if (backStackCount > 0) {
            List<Fragment> fragments = fragmentManager.getFragments();

            // The loop visits every fragment except the last one in the list, and requests one pop
            // for each fragment whose tag is null or differs from tag. Example: fragments [A, B,
            // C] and tag "B": i=0 (A) requests a pop, i=1 (B) matches and is skipped, C is not
            // visited, so one pop is requested.
            for (int i = 0; i < fragments.size() - 1; i++) {
                Fragment fragment = fragments.get(i);
                String currentTag = fragment.getTag();

                if(currentTag == null || !currentTag.equals(tag)) {
                    // popBackStack is asynchronous, so the requested pops run later. The fragment
                    // list was read once before the loop and does not change while it runs.
                    fragmentManager.popBackStack();
                    Timber.d("Fragment removed from backstack:" + currentTag);
                }
            }
        }
    }

    @Override
    public void openAchievements() {
        Intent intent = new Intent(activity, AchievementsActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void showMessage(String message) {
        // Nothing is shown when no activity is stored, or when the message is null or empty. The
        // snackbar is anchored to the activity's content view.
        if (activity != null) {
            if (message != null && !message.isEmpty()) {
                Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT).show();
                Timber.d("Displaying msg:" + message);
            }
        }
    }

    @Override
    public void openAppStore() {
        String appPackageName = activity.getPackageName();

        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    @Override
    public void openPopularNodeDetail(String nodeId) {
        Intent intent = new Intent(activity, PopularNodeDetailActivity.class);
        intent.putExtra("nodeId", nodeId);
        activity.startActivity(intent);
        Timber.d("Launched Popular Node Activity");
    }

    @Override
    public void finishWithResult() {
        // RESULT_OK without a data Intent. finishPost ends here too.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    @Override
    public boolean hasNoFragment(String permission) {
        // Returns true when no fragment tagged "HomeTestFragment" is in the stored manager; the
        // manager must be set.
        Fragment fragment = fragmentManager.findFragmentByTag("HomeTestFragment");
        return fragment == null;
    }

    @Override
    public void openBookmarks() {
        Intent intent = new Intent(activity, BookmarksActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Same as showMessage, but the snackbar stays up for LENGTH_LONG.
     */
    @Override
    public void showLongMessage(String message) {
        if (activity != null) {
            if (message != null && !message.isEmpty()) {
                Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show();
                Timber.d("Displaying msg:" + message);
            }
        }
    }

    @Override
    public void openSearch() {
        Intent intent = new Intent(activity, SearchActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void openReportInfo(String assessment) {
        Intent intent = new Intent(activity, ReportInfoActivity.class);
        intent.putExtra(ReportInfoFragment.ReportInfoArgs.assessmentKey, assessment);
        activity.startActivity(intent);
    }

    @Override
    public void goBack() {
        // pop already checks the manager itself, so this check only skips the call; any result
        // from pop is discarded.
        if (fragmentManager != null) {
            pop();
        }
    }

    @Override
    public void openWelcomeExperience(String source) {
        Intent intent = new Intent(activity, WelcomeExperienceActivity.class);
        intent.putExtra("SOURCE", source);
        activity.startActivity(intent);
    }

    @Override
    public void finishActivity() {
        activity.finish();
    }

    @Override
    public void openViewAnswerSheet(String assessment) {
        Intent intent = new Intent(activity, ViewAnswerSheetActivity.class);
        intent.putExtra("assessmentId", assessment);
        activity.startActivity(intent);
    }

    @Override
    public void openNotifications() {
        Intent intent = new Intent(activity, NotificationsActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void showToast(String message) {
        if (activity != null) {
            if (message != null && !message.isEmpty()) {
                Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public boolean pop() {
        if (fragmentManager != null) {
            // popBackStackImmediate runs the pop at once and reports whether a back stack entry
            // existed. pop therefore returns false both when no manager is stored and when the
            // back stack is empty.
            if (fragmentManager.popBackStackImmediate())
                return true;
        }

        return false;
    }

    @Override
    public void openStartHomeTest(String assessment) {
        Intent intent = new Intent(activity, StartHomeTestActivity.class);
        intent.putExtra("assessment", assessment);
        activity.startActivity(intent);
    }

    @Override
    public void displayMessage(String message) {
        // Short snackbar, with the same null and empty-message rules as showMessage.
        showMessage(message);
    }

    @Override
    public void finishPost() {
        finishWithResult();
    }

    @Override
    public void exit(boolean visible, boolean clearTop) {
        // Passes clearTop on as isBackGroundVisible, so true reuses an existing dashboard with
        // CLEAR_TOP.
        openHomeSchoolDashboard(visible, clearTop);
    }

    @Override
    public void onMissingArguments() {
        // Pops the top fragment immediately when one is on the back stack, and does nothing
        // otherwise.
        pop();
    }

    @Override
    public void onLoginCancelled() {
        // Finishes the stored activity without setting any result.
        finishActivity();
    }
}
