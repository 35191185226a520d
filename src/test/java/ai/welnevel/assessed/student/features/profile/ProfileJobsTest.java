package ai.welnevel.assessed.student.features.profile;

import static ai.welnevel.assessed.student.features.dashboard.HomeJobsTest.waitFor;
import static ai.welnevel.assessed.student.features.dashboard.HomeJobsTest.call;
import ai.welnevel.assessed.student.features.dashboard.HomeJobsTest;
import static ai.welnevel.assessed.student.features.onboarding.OnboardingJobsTest.see;
import static ai.welnevel.assessed.student.features.onboarding.OnboardingJobsTest.submit;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.welnevel.assessed.student.BaseApp;
import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.databinding.ActivityCourseBinding;
import ai.welnevel.assessed.student.databinding.ActivityGuidelineBinding;
import ai.welnevel.assessed.student.databinding.AssessmentDetailBinding2;
import ai.welnevel.assessed.student.databinding.BaseFormBinding;
import ai.welnevel.assessed.student.databinding.DashboardBinding;
import ai.welnevel.assessed.student.databinding.EditProfileBinding;
import ai.welnevel.assessed.student.databinding.GuidedContainerBinding;
import ai.welnevel.assessed.student.databinding.LessonDetailBinding;
import ai.welnevel.assessed.student.databinding.ResetPasswordBinding;
import ai.welnevel.assessed.student.databinding.TabbedPagerBinding;
import ai.welnevel.assessed.student.features.curriculum.CurriculumActivity;
import ai.welnevel.assessed.student.features.curriculum.chapterselection.ChapterSelectionFragment;
import ai.welnevel.assessed.student.features.curriculum.examschedule.AddExamFragment;
import ai.welnevel.assessed.student.features.curriculum.schedule.ScheduleFragment;
import ai.welnevel.assessed.student.features.dashboard.DashBoardActivity;
import ai.welnevel.assessed.student.features.onboarding.otp.OtpFragment;
import ai.welnevel.assessed.student.features.onboarding.profile.school.SearchListener;
import ai.welnevel.assessed.student.features.profile.achievements.AchievementsActivity;
import ai.welnevel.assessed.student.features.profile.main.ProfileFragment;
import ai.welnevel.assessed.student.features.profile.password.ResetPasswordFragment;
import ai.welnevel.assessed.student.features.profile.reports.ProfileReportsActivity;
import ai.welnevel.assessed.student.features.profile.reports.subject.SubjectReportFragment;
import ai.welnevel.assessed.student.features.profile.reports.subjects.ReportsFragment;
import ai.welnevel.assessed.student.features.referral.ReferralActivity;
import ai.welnevel.assessed.student.features.referral.screen.CouponDialog;
import ai.welnevel.assessed.student.features.verifycontacts.VerifyContactActivity;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;


import server.Server;

/** Profile, progress, rewards and curriculum against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class ProfileJobsTest {

    private static Server server;
    private String token;

    /** Asha (u1, 120 stars, mobile verified) is signed in on the device. */
    @Before
    public void signIn() throws Exception {
        HomeJobsTest.forgetSnackbars();
        server = Server.start(8089);
        JsonObject asha = login("STU1001", "asha1234");
        token = asha.get("token").getAsString();
        prefs().edit().putBoolean("LOGGED_IN", true).putString("SERVER_TOKEN", token)
                .putString("USER_MONGO_ID", asha.get("id").getAsString()).commit();
    }

    @After
    public void stopServer() {
        server.stop();
        HomeJobsTest.settle();
    }

    @Test
    public void profileShowsTheStudentAndContactWritesToSupport() {
        prefs().edit().putString("NAME", "Asha Rao").putString("GRADE", "VIII").putString("FIREBASETOKEN", "token").commit();
        FragmentActivity activity = (FragmentActivity) start(DashBoardActivity.class, new Intent());
        ProfileFragment profile = find(activity.getSupportFragmentManager().getFragments(), ProfileFragment.class);
        LessonDetailBinding screen = DataBindingUtil.getBinding(profile.requireView());
        assertEquals("Asha Rao", screen.nameText.getText().toString());
        assertEquals("Class 8", screen.gradeLabel.getText().toString());

        screen.contact.performClick();
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertTrue(mail.getData().toString().contains("Asha%20Rao"));
    }

    @Test
    public void editedBoardAndSchoolShowOnTheProfile() {
        prefs().edit().putBoolean("ASSESSED_USER", false).putString("BOARD", "CBSE").putString("SCHOOL_NAME", "Green Valley School")
                .putString("GRADE", "VIII").putString("FIREBASETOKEN", "token").commit();
        FragmentActivity activity = (FragmentActivity) start(DashBoardActivity.class, new Intent());
        ProfileFragment profile = find(activity.getSupportFragmentManager().getFragments(), ProfileFragment.class);
        LessonDetailBinding screen = DataBindingUtil.getBinding(profile.requireView());
        assertEquals("CBSE", screen.boardText.getText().toString());

        screen.editSyllabus.performClick();
        idle();
        GuidedContainerBinding boards = DataBindingUtil.getBinding(top(activity).requireView());
        waitFor(() -> boards.guideInclude.boardsRecycler.getAdapter().getItemCount() == 3);
        boards.guideInclude.boardsRecycler.scrollToPosition(1);
        waitFor(() -> boards.guideInclude.boardsRecycler.findViewHolderForAdapterPosition(1) != null);
        boards.guideInclude.boardsRecycler.findViewHolderForAdapterPosition(1).itemView.performClick();
        boards.guideInclude.actionButton.performClick();
        waitFor(() -> "ICSE".contentEquals(screen.boardText.getText()));
        assertEquals("ICSE", user("u1").get("board").getAsString());

        screen.editSchool.performClick();
        idle();
        BaseFormBinding school = ((ActivityGuidelineBinding) DataBindingUtil.getBinding(top(activity).requireView())).content;
        waitFor(() -> school.stateSelector.getAdapter().getCount() > 0);
        assertEquals("Karnataka", school.stateSelector.getAdapter().getItem(0));
        school.stateSelector.getOnItemClickListener().onItemClick(null, null, 0, 0);
        waitFor(() -> school.districtSelector.getAdapter().getCount() > 0);
        assertEquals("Bengaluru Urban", school.districtSelector.getAdapter().getItem(0));
        school.districtSelector.getOnItemClickListener().onItemClick(null, null, 0, 0);
        ((SearchListener) top(activity)).search("Lake");
        waitFor(() -> school.schoolSearch.getAdapter().getCount() == 1);
        assertEquals("Lake View High School", school.schoolSearch.getAdapter().getItem(0));
        school.schoolSearch.getOnItemClickListener().onItemClick(null, null, 0, 0);
        school.continueButton.performClick();
        waitFor(() -> "Lake View High School".contentEquals(screen.schoolText.getText()));
    }

    @Test
    public void contactChangedFromTheProfileIsCheckedVerifiedByOtpAndShownOnReturn() throws Exception {
        JsonObject ravi = login("STU1002", "ravi1234");
        prefs().edit().putString("SERVER_TOKEN", ravi.get("token").getAsString()).putString("USER_MONGO_ID", "u2")
                .putString("GRADE", "VIII").putString("FIREBASETOKEN", "token").putBoolean("EMAIL_VERIFIED", false).commit();
        ActivityController<DashBoardActivity> dashboard = Robolectric.buildActivity(DashBoardActivity.class,
                new Intent().putExtra("AnalyticsSource", "test")).setup();
        ProfileFragment profile = find(dashboard.get().getSupportFragmentManager().getFragments(), ProfileFragment.class);
        LessonDetailBinding screen = DataBindingUtil.getBinding(profile.requireView());
        assertEquals(profile.getString(R.string.email_not_verified), screen.emailStatusText.getText().toString());

        FragmentActivity mobile = openVerify(dashboard.get(), screen.mobileNumberContainer, 1006);
        submit(top(mobile), "90000");
        see(mobile, mobile.getString(R.string.error_msg_invalid_mobileNumber));
        submit(top(mobile), "9000000001");
        see(mobile, mobile.getString(R.string.error_msg_mobile_number_already_registerd));
        mobile.finish();

        FragmentActivity email = openVerify(dashboard.get(), screen.emailContainer, 1005);
        dashboard.pause().stop();
        submit(top(email), "ravi.new@");
        see(email, email.getString(R.string.error_msg_invalid_email));
        submit(top(email), "asha@example.com");
        see(email, email.getString(R.string.error_msg_email_duplicate));
        submit(top(email), "ravi.new@example.com");
        waitFor(() -> top(email) instanceof OtpFragment && top(email).getView() != null && server.otpSentTo("ravi.new@example.com") != null);
        ((TextView) top(email).requireView().findViewById(R.id.otp_view)).setText(server.otpSentTo("ravi.new@example.com"));
        waitFor(email::isFinishing);
        assertEquals("ravi.new@example.com", user("u2").get("email").getAsString());
        assertTrue(user("u2").get("isEmailVerified").getAsBoolean());

        dashboard.restart().resume();
        idle();
        assertEquals(profile.getString(R.string.email_verified), screen.emailStatusText.getText().toString());
        assertEquals("ravi.new@example.com", screen.emailText.getText().toString());
    }

    @Test
    public void changePasswordChecksTheCurrentOneThenStoresTheNew() {
        FragmentActivity activity = (FragmentActivity) start(ReferralActivity.class, new Intent());
        ResetPasswordFragment screen = ResetPasswordFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(R.id.screen_container, screen, "ResetPswdFragment").commitNow();
        ResetPasswordBinding form = DataBindingUtil.getBinding(screen.requireView());

        form.emailInput.setText("not-my-password");
        form.confirmInput.setText("newpass12");
        form.codeInput.setText("newpass12");
        form.submitButton.performClick();
        waitFor(() -> "Current password is incorrect".contentEquals(form.message.getText()));
        assertEquals("asha1234", user("u1").get("password").getAsString());

        form.emailInput.setText("asha1234");
        form.submitButton.performClick();
        waitFor(() -> "newpass12".equals(user("u1").get("password").getAsString()));
    }

    @Test
    public void leaderboardListsEveryStudentWithTheTimeSpent() {
        FragmentActivity activity = (FragmentActivity) start(ProfileReportsActivity.class, new Intent());
        DashboardBinding leaderboard = DataBindingUtil.getBinding(activity.getSupportFragmentManager().getFragments().get(0).requireView());
        waitFor(() -> leaderboard.secondList.getAdapter() != null && leaderboard.secondList.getAdapter().getItemCount() == 2);
        assertEquals("0 Mins", leaderboard.errorText.getText().toString());

        leaderboard.icon.performClick();
        idle();
        ReportsFragment reports = find(activity.getSupportFragmentManager().getFragments(), ReportsFragment.class);
        TabbedPagerBinding subjects = DataBindingUtil.getBinding(reports.requireView());
        waitFor(() -> subjects.pager.getAdapter() != null && subjects.pager.getAdapter().getCount() == 2);
        assertEquals("Mathematics", subjects.pager.getAdapter().getPageTitle(0).toString());
        waitFor(() -> find(reports.getChildFragmentManager().getFragments(), SubjectReportFragment.class) != null);
        AssessmentDetailBinding2 report = DataBindingUtil.getBinding(find(reports.getChildFragmentManager().getFragments(), SubjectReportFragment.class).requireView());
        waitFor(() -> "0 hrs".contentEquals(report.timeSpentText.getText()));
    }

    @Test
    public void redeemingAVoucherTakesOneHundredStarsAfterAnOtp() {
        prefs().edit().putBoolean("rewardsEnabled", true).putBoolean("MOBILE_VERIFIED", true).putString("MOBILE_NUMBER", "9000000001").commit();
        Activity activity = start(AchievementsActivity.class, new Intent());
        TextView stars = activity.findViewById(R.id.numStars);
        waitFor(() -> "120/100".contentEquals(stars.getText()));
        RecyclerView rewards = activity.findViewById(R.id.rewardsList);
        waitFor(() -> rewards.findViewHolderForAdapterPosition(0) != null);
        rewards.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();

        Dialog confirm = ShadowDialog.getLatestDialog();
        ((AlertDialog) confirm).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        ViewGroup content = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        EditProfileBinding otp = DataBindingUtil.getBinding(content.getChildAt(0));
        waitFor(() -> server.otpSentTo("9000000001") != null);
        otp.lastNameField.setText(server.otpSentTo("9000000001"));
        otp.labelText.performClick();
        waitFor(() -> user("u1").get("userPoints").getAsInt() == 20);
        assertTrue(prefs().getBoolean("otpVerified", false));
        assertTrue(server.json("redeemed").contains("\"voucherId\":\"vc1\""));
    }

    @Test
    public void couponFromANotificationIsShownAndCopied() {
        prefs().edit().putString("REFERRAL_CODE", "ASHA10").putString("COUPON_CODE", "WELCOME50").commit();
        FragmentActivity activity = (FragmentActivity) start(ReferralActivity.class, new Intent().putExtra("SHOW_COUPON_CODE", true));
        assertEquals("ASHA10", ((TextView) activity.findViewById(R.id.user_referral_code)).getText().toString());

        CouponDialog coupon = null;
        for (Fragment screen : activity.getSupportFragmentManager().getFragments()) {
            Fragment found = screen.getChildFragmentManager().findFragmentByTag("couponDialogFragment");
            coupon = found instanceof CouponDialog ? (CouponDialog) found : coupon;
        }
        assertEquals("WELCOME50", ((TextView) coupon.requireView().findViewById(R.id.coupon_code)).getText().toString());
        coupon.requireView().findViewById(R.id.copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("WELCOME50", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void anExamPlannedOnTheScheduleIsStoredWithItsChapters() {
        FragmentActivity activity = (FragmentActivity) start(CurriculumActivity.class, new Intent());
        activity.findViewById(R.id.add_exam).performClick();
        idle();
        find(activity.getSupportFragmentManager().getFragments(), ScheduleFragment.class).requireView().findViewById(R.id.add_exam).performClick();
        idle();
        AddExamFragment form = find(activity.getSupportFragmentManager().getFragments(), AddExamFragment.class);
        ActivityCourseBinding exam = DataBindingUtil.getBinding(form.requireView());
        exam.searchInput.setText("Unit test 1");
        waitFor(() -> exam.recyclerList.findViewHolderForAdapterPosition(0) != null);
        exam.recyclerList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.chip_item).performClick();
        java.time.LocalDate day = java.time.LocalDate.now().plusDays(20);
        form.onDateSet(null, day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());

        form.requireView().findViewById(R.id.select_chapters).performClick();
        idle();
        ChapterSelectionFragment chapters = find(activity.getSupportFragmentManager().getFragments(), ChapterSelectionFragment.class);
        RecyclerView list = chapters.requireView().findViewById(R.id.recyclerView);
        waitFor(() -> list.findViewHolderForAdapterPosition(1) != null);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        chapters.requireView().findViewById(R.id.done).performClick();
        idle();

        form.requireView().findViewById(R.id.save).performClick();
        waitFor(() -> server.json("calendar").contains("Unit test 1"));
        JsonObject entry = JsonParser.parseString(server.json("calendar")).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("Mathematics", entry.get("subject").getAsString());
        assertEquals("Rational Numbers", entry.getAsJsonArray("chapters").get(0).getAsString());
    }

    /** Taps the profile's contact row and opens the VerifyContactActivity it starts. */
    private static FragmentActivity openVerify(Activity profile, android.view.View row, int navigationFrom) {
        row.performClick();
        Intent intent = shadowOf(profile).getNextStartedActivity();
        assertEquals(navigationFrom, intent.getIntExtra("NAVIGATION_FROM", 0));
        FragmentActivity verify = Robolectric.buildActivity(VerifyContactActivity.class, intent).setup().get();
        waitFor(() -> top(verify).getView() != null);
        return verify;
    }

    private static Fragment top(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.screen_container);
    }

    /** The first fragment of the type among the fragments and their children. */
    private static <T extends Fragment> T find(java.util.List<Fragment> fragments, Class<T> type) {
        for (Fragment fragment : fragments) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            T child = find(fragment.getChildFragmentManager().getFragments(), type);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    private static JsonObject user(String id) {
        for (JsonElement u : JsonParser.parseString(server.json("users")).getAsJsonArray()) {
            if (id.equals(u.getAsJsonObject().get("id").getAsString())) {
                return u.getAsJsonObject();
            }
        }
        throw new AssertionError("no user " + id);
    }

    private static android.content.SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("SHARED_PREF_SHARED_PROF", Context.MODE_PRIVATE);
    }

    private static <T extends Activity> Activity start(Class<T> type, Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), type).putExtra("AnalyticsSource", "test");
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static JsonObject login(String username, String password) throws Exception {
        return call("POST", "api/auth/login", null,
                "{\"username\":\"" + username + "\",\"password\":\"" + password + "\"}").getAsJsonObject("user");
    }
}
