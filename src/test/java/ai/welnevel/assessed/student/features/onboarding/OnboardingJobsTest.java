package ai.welnevel.assessed.student.features.onboarding;

import ai.welnevel.assessed.student.features.dashboard.HomeJobsTest;
import static ai.welnevel.assessed.student.features.dashboard.HomeJobsTest.call;
import static ai.welnevel.assessed.student.features.dashboard.HomeJobsTest.pick;
import static ai.welnevel.assessed.student.features.dashboard.HomeJobsTest.shows;
import static ai.welnevel.assessed.student.features.dashboard.HomeJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.features.dashboard.DashBoardActivity;
import ai.welnevel.assessed.student.features.onboarding.login.StudentIdLoginFragment;
import ai.welnevel.assessed.student.features.onboarding.otp.OtpFragment;
import ai.welnevel.assessed.student.features.onboarding.profile.ImagePickerActivity;
import ai.welnevel.assessed.student.features.onboarding.profile.ProfileActivity;
import ai.welnevel.assessed.student.features.verifycontacts.VerifyContactActivity;
import ai.welnevel.assessed.student.features.welcomeexperience.WelcomeExperienceActivity;
import ai.welnevel.assessed.student.loginchoice.LoginChoiceSheet;
import ai.welnevel.assessed.student.services.LogOutService;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.Server;

/** Sign-up, log-in and account, from the screen each starts on, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingJobsTest {

    private Server server;

    @Before
    public void startServer() throws Exception {
        HomeJobsTest.forgetSnackbars();
        server = Server.start(8089);
    }

    @After
    public void stopServer() {
        server.stop();
        HomeJobsTest.settle();
    }

    @Test
    public void signUpWithMobileNumberAndOtp() {
        OnBoardingActivity activity = launch();
        click(top(activity), R.id.sign_up);
        Fragment signUp = top(activity);
        submit(signUp, "12345");
        see(activity, activity.getString(R.string.error_msg_invalid_mobileNumber));
        submit(signUp, "9000000001");
        see(activity, activity.getString(R.string.error_msg_mobile_number_already_registerd));

        submit(signUp, "9123456780");
        waitFor(() -> top(activity) instanceof OtpFragment && server.otpSentTo("9123456780") != null);
        enterOtp(activity, server.otpSentTo("9123456780"));
        assertEquals(ProfileActivity.class.getName(), next(activity, ProfileActivity.class).getComponent().getClassName());
        assertTrue(prefs().getBoolean("LOGGED_IN", false));
        assertEquals("9123456780", prefs().getString("MOBILE_NUMBER", ""));
        assertTrue(server.json("users").contains("\"mobileNumber\":\"9123456780\""));
    }

    @Test
    public void logInWithMobileNumberAndOtp() {
        OnBoardingActivity activity = launch();
        click(top(activity), R.id.login);
        LoginChoiceSheet sheet = sheet(activity);
        click(sheet, R.id.otp_login);
        Fragment signUp = top(activity);
        submit(signUp, "9111111111");
        see(activity, activity.getString(R.string.error_msg_login_number_not_found));

        submit(signUp, "9000000001");
        waitFor(() -> top(activity) instanceof OtpFragment && server.otpSentTo("9000000001") != null);
        String otp = server.otpSentTo("9000000001");
        // The user sees that the OTP was sent before typing it.
        see(activity, activity.getString(R.string.otp_send));
        enterOtp(activity, otp.equals("1111") ? "2222" : "1111");
        see(activity, "Please enter the correct OTP!");
        enterOtp(activity, otp);
        next(activity, WelcomeExperienceActivity.class);
        assertEquals("Asha Rao", prefs().getString("NAME", ""));
        // At the next start the splash keeps her signed in and goes on to the dashboard.
        OnBoardingActivity splash = launch();
        top(splash).requireView().performClick();
        next(splash, DashBoardActivity.class);
        assertFalse(splash.isFinishing());
    }

    @Test
    public void logInWithStudentIdAndPassword() {
        OnBoardingActivity activity = launch();
        click(top(activity), R.id.login);
        click(sheet(activity), R.id.student_id_login);
        Fragment login = top(activity);
        logIn(login, "", "");
        see(activity, activity.getString(R.string.error_msg_invalid_studentId));
        logIn(login, "STU1001", " ");
        see(activity, activity.getString(R.string.error_msg_invalid_password));
        logIn(login, "STU1001", "wrong");
        see(activity, "Invalid student ID or password");

        logIn(login, "STU1001", "asha1234");
        next(activity, WelcomeExperienceActivity.class);
        assertEquals("STU1001", prefs().getString("USER_NAME", ""));
    }

    @Test
    public void requestAPasswordResetFromTheSchoolForm() {
        OnBoardingActivity activity = launch();
        click(top(activity), R.id.login);
        click(sheet(activity), R.id.student_id_login);
        click(top(activity), R.id.forgot_password);
        View form = top(activity).requireView();
        AutoCompleteTextView schools = form.findViewById(R.id.schools_autocomplete);
        // Once the schools load, the form shows.
        waitFor(() -> schools.getAdapter() != null && form.findViewById(R.id.continue_button).isShown());
        form.findViewById(R.id.continue_button).performClick();
        see(activity, activity.getString(R.string.error_enter_admission_or_roll_no_field_empty));
        ((TextView) form.findViewById(R.id.admission_no)).setText("A-17");
        form.findViewById(R.id.continue_button).performClick();
        see(activity, activity.getString(R.string.error_full_name_empty));
        ((TextView) form.findViewById(R.id.full_name)).setText("Meera Iyer");
        form.findViewById(R.id.continue_button).performClick();
        see(activity, activity.getString(R.string.error_selet_a_grade));

        // The school's grades fill the grade list.
        pick(schools, "Green Valley School");
        select(form.findViewById(R.id.grade_spinner), "VIII");
        form.findViewById(R.id.continue_button).performClick();
        see(activity, activity.getString(R.string.msg_email_cannot_be_empty));
        ((TextView) form.findViewById(R.id.email)).setText("meera@");
        form.findViewById(R.id.continue_button).performClick();
        see(activity, activity.getString(R.string.error_msg_invalid_email));
        ((TextView) form.findViewById(R.id.email)).setText("meera@example.com");
        form.findViewById(R.id.continue_button).performClick();
        see(activity, activity.getString(R.string.success_message_email_sent));
        waitFor(() -> top(activity) instanceof StudentIdLoginFragment);
        assertTrue(server.json("passwordRequests").contains("meera@example.com"));
    }

    @Test
    public void verifyEmailAfterLogIn() throws Exception {
        signIn("STU1002", "ravi1234");
        Activity verify = Robolectric.buildActivity(VerifyContactActivity.class,
                new Intent().putExtra("NAVIGATION_FROM", 1007)).setup().get();
        FragmentActivity activity = (FragmentActivity) verify;
        waitFor(() -> top(activity) != null && top(activity).getView() != null);
        Fragment email = top(activity);
        submit(email, "asha@example.com");
        see(activity, activity.getString(R.string.error_msg_email_duplicate));
        submit(email, "ravi.k@example.com");
        waitFor(() -> top(activity) instanceof OtpFragment && server.otpSentTo("ravi.k@example.com") != null);
        enterOtp(activity, server.otpSentTo("ravi.k@example.com"));
        next(activity, WelcomeExperienceActivity.class);
        assertTrue(prefs().getBoolean("EMAIL_VERIFIED", false));
        JsonObject ravi = user("u2");
        assertEquals("ravi.k@example.com", ravi.get("email").getAsString());
        assertTrue(ravi.get("isEmailVerified").getAsBoolean());
    }

    @Test
    public void setUpNameGradeAndBoard() throws Exception {
        signIn("STU1002", "ravi1234");
        FragmentActivity activity = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        waitFor(() -> top(activity) != null && top(activity).getView() != null);
        View form = top(activity).requireView();
        Spinner grades = form.findViewById(R.id.grade_spinner);
        Spinner boards = form.findViewById(R.id.syllabus_spinner);
        waitFor(() -> grades.getAdapter().getCount() > 1 && boards.getAdapter().getCount() > 1);
        form.findViewById(R.id.continue_button).performClick();
        see(activity, activity.getString(R.string.error_profile_select_grade_and_board));
        select(grades, "IX");
        select(boards, "ICSE");
        form.findViewById(R.id.continue_button).performClick();
        see(activity, activity.getString(R.string.error_message_image_or_user_empty));

        ((TextView) form.findViewById(R.id.name)).setText("Ravi K");
        form.findViewById(R.id.img_profile).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        choices.performItemClick(choices.getAdapter().getView(1, null, choices), 1, 1);
        File photo = new File(activity.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(next(activity, ImagePickerActivity.class), Activity.RESULT_OK,
                new Intent().putExtra(ImagePickerActivity.PATH, Uri.fromFile(photo)));
        form.findViewById(R.id.continue_button).performClick();
        waitFor(() -> top(activity) instanceof ai.welnevel.assessed.student.features.onboarding.profile.school.SchoolSelectionFragment);
        JsonObject ravi = user("u2");
        assertEquals("Ravi K", ravi.get("name").getAsString());
        assertEquals("IX", ravi.get("grade").getAsString());
        assertEquals("ICSE", ravi.get("board").getAsString());
        assertTrue(ravi.get("profileImage").getAsString().endsWith(".png"));
    }

    @Test
    public void chooseSubjects() throws Exception {
        signIn("STU1002", "ravi1234");
        FragmentActivity activity = Robolectric.buildActivity(ProfileActivity.class,
                new Intent().putExtra("LOAD_FRAGMENT", "ChooseSubjectFragment")).setup().get();
        waitFor(() -> shows(activity, "Mathematics") && shows(activity, "Science"));
        View screen = top(activity).requireView();
        screen.findViewById(R.id.continue_button).performClick();
        see(activity, activity.getString(R.string.error_msg_no_subject_selected));
        androidx.recyclerview.widget.RecyclerView subjects = screen.findViewById(R.id.subjects_recyclerview);
        subjects.getChildAt(1).performClick();
        // The tapped card takes the subject's colour; its divider goes.
        waitFor(() -> ((androidx.cardview.widget.CardView) subjects.getChildAt(1)).getCardBackgroundColor().getDefaultColor()
                == android.graphics.Color.parseColor("#4CAF50") && !subjects.getChildAt(1).findViewById(R.id.selected).isShown());
        assertTrue(subjects.getChildAt(0).findViewById(R.id.selected).isShown());
        screen.findViewById(R.id.continue_button).performClick();
        next(activity, DashBoardActivity.class);
        assertEquals("[\"Science\"]", user("u2").get("subjects").toString());
    }

    /** Ravi opens the school choice of his profile. */
    private FragmentActivity openSchoolChoice() throws Exception {
        signIn("STU1002", "ravi1234");
        FragmentActivity activity = Robolectric.buildActivity(ProfileActivity.class,
                new Intent().putExtra("LOAD_FRAGMENT", "SchoolSelectionFragment")).setup().get();
        waitFor(() -> top(activity) != null && top(activity).getView() != null);
        return activity;
    }

    @Test
    public void chooseASchool() throws Exception {
        FragmentActivity activity = openSchoolChoice();
        View form = top(activity).requireView();
        AutoCompleteTextView states = form.findViewById(R.id.state_auto_complete);
        AutoCompleteTextView districts = form.findViewById(R.id.district_auto_complete);
        AutoCompleteTextView schools = form.findViewById(R.id.schools_autocomplete);
        waitFor(() -> states.getAdapter().getCount() > 0);
        form.findViewById(R.id.add_school).performClick();
        see(activity, activity.getString(R.string.error_select_state_and_district));
        form.findViewById(R.id.continue_button).performClick();
        see(activity, activity.getString(R.string.error_msg_search_term_empty));

        pick(states, "Karnataka");
        waitFor(() -> districts.getAdapter().getCount() > 0);
        pick(districts, "Bengaluru Urban");
        // Each key searches; the field keeps its focus, so the server's matches drop down under it.
        schools.requestFocus();
        for (char key : "Lake".toCharArray()) {
            schools.append(String.valueOf(key));
        }
        waitFor(() -> schools.hasFocus() && schools.getAdapter().getCount() > 0);
        pick(schools, "Lake View High School");
        form.findViewById(R.id.continue_button).performClick();
        waitFor(() -> top(activity) instanceof ai.welnevel.assessed.student.features.referral.redeem.RedeemCodeFragment);
        assertEquals("sch2", user("u2").get("schoolId").getAsString());
        assertEquals("sch2", prefs().getString("SCHOOL_ID", ""));
    }

    @Test
    public void anotherDistrictOrStateStartsTheSchoolChoiceOver() throws Exception {
        FragmentActivity activity = openSchoolChoice();
        View form = top(activity).requireView();
        AutoCompleteTextView states = form.findViewById(R.id.state_auto_complete);
        AutoCompleteTextView districts = form.findViewById(R.id.district_auto_complete);
        AutoCompleteTextView schools = form.findViewById(R.id.schools_autocomplete);
        waitFor(() -> states.getAdapter().getCount() > 0);
        pick(states, "Karnataka");
        waitFor(() -> districts.getAdapter().getCount() > 0);
        pick(districts, "Bengaluru Urban");
        schools.requestFocus();
        schools.append("Lake");
        waitFor(() -> schools.hasFocus() && schools.getAdapter().getCount() > 0);
        pick(schools, "Lake View High School");
        // A school of Bengaluru Urban is no choice in Mysuru.
        pick(districts, "Mysuru");
        form.findViewById(R.id.continue_button).performClick();
        see(activity, activity.getString(R.string.error_msg_search_term_empty));
        assertEquals("sch1", user("u2").get("schoolId").getAsString());

        // Districts typed under one state, then another state: the new state's districts drop down.
        districts.requestFocus();
        districts.setText("My");
        waitFor(() -> districts.getAdapter().getCount() == 1);
        states.requestFocus();
        pick(states, "Maharashtra");
        waitFor(() -> "Pune".equals(districts.getAdapter().getItem(0)));
        boolean[] offered = {false};
        districts.getAdapter().registerDataSetObserver(new android.database.DataSetObserver() {
            @Override
            public void onChanged() {
                offered[0] = districts.getAdapter().getCount() > 0;
            }
        });
        districts.requestFocus();
        districts.setText("Pu");
        waitFor(() -> offered[0]);
        pick(districts, "Pune");
        schools.requestFocus();
        schools.setText("Shiv");
        waitFor(() -> schools.getAdapter().getCount() > 0);
        pick(schools, "Shivaji Vidyalaya");
        form.findViewById(R.id.continue_button).performClick();
        waitFor(() -> top(activity) instanceof ai.welnevel.assessed.student.features.referral.redeem.RedeemCodeFragment);
        assertEquals("sch4", user("u2").get("schoolId").getAsString());
    }

    /** A school found for one text is still offered for it after other texts, when the connection has dropped. */
    @Test
    public void schoolsFoundEarlierStayOnOffer() throws Exception {
        FragmentActivity activity = openSchoolChoice();
        View form = top(activity).requireView();
        AutoCompleteTextView districts = form.findViewById(R.id.district_auto_complete);
        AutoCompleteTextView schools = form.findViewById(R.id.schools_autocomplete);
        waitFor(() -> ((AutoCompleteTextView) form.findViewById(R.id.state_auto_complete)).getAdapter().getCount() > 0);
        pick(form.findViewById(R.id.state_auto_complete), "Karnataka");
        waitFor(() -> districts.getAdapter().getCount() > 0);
        pick(districts, "Bengaluru Urban");
        schools.requestFocus();
        schools.setText("Va");
        waitFor(() -> schools.getAdapter().getCount() > 0);
        schools.setText("Vi");
        waitFor(() -> schools.getAdapter().getCount() > 0 && "Lake View High School".equals(schools.getAdapter().getItem(0)));
        server.stop();
        schools.setText("Va");
        waitFor(() -> schools.getAdapter().getCount() > 0 && "Green Valley School".equals(schools.getAdapter().getItem(0)));
    }

    @Test
    public void addASchoolThatIsNotListed() throws Exception {
        FragmentActivity activity = openSchoolChoice();
        View form = top(activity).requireView();
        AutoCompleteTextView districts = form.findViewById(R.id.district_auto_complete);
        waitFor(() -> ((AutoCompleteTextView) form.findViewById(R.id.state_auto_complete)).getAdapter().getCount() > 0);
        pick(form.findViewById(R.id.state_auto_complete), "Karnataka");
        waitFor(() -> districts.getAdapter().getCount() > 0);
        pick(districts, "Mysuru");
        click(top(activity), R.id.add_school);
        ai.welnevel.assessed.student.databinding.EditAnswerBinding add = ((ai.welnevel.assessed.student.databinding.AddSchoolFragmentBinding)
                DataBindingUtil.getBinding(top(activity).requireView())).includedLayout;
        assertEquals("Mysuru", add.district.getText().toString());
        add.submitButton.performClick();
        see(activity, activity.getString(R.string.erorr_school_name_empty));
        add.schoolEdittext.setText("Hill Top School");
        add.submitButton.performClick();
        waitFor(() -> top(activity) instanceof ai.welnevel.assessed.student.features.referral.redeem.RedeemCodeFragment);
        assertTrue(server.json("schools").contains("Hill Top School"));
        assertEquals("Hill Top School", user("u2").get("school").getAsString());
    }

    /** Signs in and opens the code-redeeming screen over the profile screens. */
    private FragmentActivity openRedeemCode() throws Exception {
        signIn("STU1002", "ravi1234");
        FragmentActivity activity = Robolectric.buildActivity(ProfileActivity.class,
                new Intent().putExtra("LOAD_FRAGMENT", "SchoolSelectionFragment")).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(R.id.screen_container, ai.welnevel.assessed.student.features.referral.redeem.RedeemCodeFragment.newInstance()).commitNow();
        waitFor(() -> top(activity).getView() != null);
        return activity;
    }

    @Test
    public void applyAReferralCode() throws Exception {
        FragmentActivity activity = openRedeemCode();
        View redeem = top(activity).requireView();
        redeem.findViewById(R.id.redeem).performClick();
        see(activity, activity.getString(R.string.error_redeem_code));
        ((TextView) redeem.findViewById(R.id.referral_code)).setText(" asha10 ");
        redeem.findViewById(R.id.redeem).performClick();
        next(activity, WelcomeExperienceActivity.class);
        see(activity, activity.getString(R.string.coupon_code_applied));
        assertEquals("u1", user("u2").get("referredBy").getAsString());
    }

    @Test
    public void skippingTheCodeClaimsNoCoupon() throws Exception {
        FragmentActivity activity = openRedeemCode();
        top(activity).requireView().findViewById(R.id.skip).performClick();
        next(activity, WelcomeExperienceActivity.class);
        assertFalse(shows(activity, activity.getString(R.string.coupon_code_applied)));
    }

    @Test
    public void doneOnTheReferralCodeRedeemsIt() throws Exception {
        FragmentActivity activity = openRedeemCode();
        TextView code = top(activity).requireView().findViewById(R.id.referral_code);
        code.setText("asha10");
        code.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        next(activity, WelcomeExperienceActivity.class);
        assertEquals("u1", user("u2").get("referredBy").getAsString());
    }

    @Test
    public void createAPassword() throws Exception {
        signIn("STU1002", "ravi1234");
        OnBoardingActivity activity = Robolectric.buildActivity(OnBoardingActivity.class,
                new Intent().putExtra("LOAD_FRAGMENT", "CREATEPASSFRAG")).setup().get();
        waitFor(() -> top(activity).getView() != null);
        View form = top(activity).requireView();
        createPassword(form, "", "");
        see(activity, activity.getString(R.string.error_message_new_password));
        createPassword(form, "secret12", "");
        see(activity, activity.getString(R.string.error_message_confirm_password_message));
        createPassword(form, "secret12", "secret13");
        see(activity, activity.getString(R.string.error_message_created_password_mismatch));
        createPassword(form, "secret12", "secret12");
        waitFor(() -> prefs().getBoolean("PASSWORD_CREATED", false));
        assertEquals("secret12", user("u2").get("password").getAsString());
    }

    @Test
    public void resetAPasswordWithStudentIdAndEmail() {
        OnBoardingActivity activity = launch();
        activity.getSupportFragmentManager().beginTransaction()
                .add(R.id.screen_container, new ai.welnevel.assessed.student.features.onboarding.f.ForgotPasswordFragment()).commitNow();
        waitFor(() -> top(activity).getView() != null);
        View form = top(activity).requireView();
        form.findViewById(R.id.continue_button).performClick();
        see(activity, activity.getString(R.string.error_msg_invalid_studentId));
        ((TextView) form.findViewById(R.id.student_id)).setText("STU1001");
        ((TextView) form.findViewById(R.id.email)).setText("asha@");
        form.findViewById(R.id.continue_button).performClick();
        see(activity, activity.getString(R.string.error_msg_invalid_email));
        ((TextView) form.findViewById(R.id.email)).setText("asha@example.com");
        form.findViewById(R.id.continue_button).performClick();
        see(activity, activity.getString(R.string.email_sent_to_reset_password, "asha@example.com"));
        assertFalse("asha1234".equals(user("u1").get("password").getAsString()));
    }

    @Test
    public void classmatesOnThePlatformThenFriendSuggestions() throws Exception {
        signIn("STU1001", "asha1234");
        OnBoardingActivity activity = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(R.id.screen_container, new ai.welnevel.assessed.student.features.onboarding.profile.suggestedfriends.SuggestedFriendsFragment()).commitNow();
        waitFor(() -> shows(activity, activity.getString(R.string._10_more_on_the_platform, 2)));
        assertTrue(shows(activity, activity.getString(R.string.student, 1)));
        ((ai.welnevel.assessed.student.databinding.ProgressBinding2) DataBindingUtil.getBinding(top(activity).requireView()))
                .mRevisionContent.actionButton.performClick();
        waitFor(() -> top(activity) instanceof ai.welnevel.assessed.student.features.profile.friends.FriendSuggestionFragment);
        androidx.recyclerview.widget.RecyclerView list = ((ai.welnevel.assessed.student.databinding.ProgressSwitcherBinding)
                DataBindingUtil.getBinding(top(activity).requireView())).header.friendsList;
        waitFor(() -> shows(activity, "Ravi Kumar"));
        assertTrue(list.getChildAt(0).isShown());
        list.getChildAt(0).findViewById(R.id.invite).performClick();
        waitFor(() -> shows(activity, activity.getString(R.string.added)));
        assertTrue(server.json("friendRequests").contains("\"to\":\"u2\""));
    }

    @Test
    public void welcomeTourEndsAtTheSplash() {
        Activity tour = Robolectric.buildActivity(WelcomeExperienceActivity.class).setup().get();
        waitFor(() -> tour.findViewById(R.id.btn_skip) != null);
        tour.findViewById(R.id.btn_skip).performClick();
        Intent splash = next(tour, OnBoardingActivity.class);
        assertEquals("QUOTEFRAG", splash.getStringExtra("LOAD_FRAGMENT"));
    }

    @Test
    public void logOutClearsTheDevice() {
        prefs().edit().putBoolean("LOGGED_IN", true).putString("SERVER_TOKEN", "t").commit();
        Robolectric.buildService(LogOutService.class, new Intent()).create().startCommand(0, 1);
        waitFor(() -> !prefs().getBoolean("LOGGED_IN", false));
        assertFalse(prefs().contains("SERVER_TOKEN"));
    }

    // --- helpers ---

    /** Waits, letting the main looper's clock run, until a text view of the activity shows the text (a snackbar waits for the one before it). */
    public static void see(Activity activity, String text) {
        long end = System.currentTimeMillis() + 30000;
        while (!shows(activity, text)) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("not shown: " + text);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private JsonObject user(String id) {
        for (JsonElement user : JsonParser.parseString(server.json("users")).getAsJsonArray()) {
            if (id.equals(user.getAsJsonObject().get("id").getAsString())) {
                return user.getAsJsonObject();
            }
        }
        throw new AssertionError("no user " + id);
    }

    private void signIn(String username, String password) throws Exception {
        JsonObject user = call("POST", "api/auth/login", null,
                "{\"username\":\"" + username + "\",\"password\":\"" + password + "\"}").getAsJsonObject("user");
        prefs().edit().putBoolean("LOGGED_IN", true).putString("SERVER_TOKEN", user.get("token").getAsString())
                .putString("USER_MONGO_ID", user.get("id").getAsString()).putBoolean("MOBILE_VERIFIED", true).commit();
    }

    private static void select(Spinner spinner, String item) {
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            if (item.equals(spinner.getAdapter().getItem(i))) {
                spinner.setSelection(i);
            }
        }
        waitFor(() -> item.equals(spinner.getSelectedItem()));
    }

    private static void createPassword(View form, String password, String confirmation) {
        ((TextView) form.findViewById(R.id.new_password)).setText(password);
        ((TextView) form.findViewById(R.id.confirm_password)).setText(confirmation);
        form.findViewById(R.id.continue_button).performClick();
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("SHARED_PREF_SHARED_PROF", Context.MODE_PRIVATE);
    }

    private static OnBoardingActivity launch() {
        OnBoardingActivity activity = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        waitFor(() -> top(activity) != null && top(activity).getView() != null);
        return activity;
    }

    private static Fragment top(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.screen_container);
    }

    private static LoginChoiceSheet sheet(FragmentActivity activity) {
        waitFor(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof LoginChoiceSheet && f.getView() != null));
        return (LoginChoiceSheet) activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof LoginChoiceSheet).findFirst().get();
    }

    /** Clicks the fragment's view with the id, then waits for the next screen to be on top. */
    private static void click(Fragment fragment, int id) {
        FragmentActivity activity = fragment.requireActivity();
        fragment.requireView().findViewById(id).performClick();
        waitFor(() -> top(activity).getView() != null);
    }

    public static void submit(Fragment signUp, String input) {
        ((TextView) signUp.requireView().findViewById(R.id.input)).setText(input);
        signUp.requireView().findViewById(R.id.sign_up).performClick();
    }

    private static void logIn(Fragment login, String id, String password) {
        ((TextView) login.requireView().findViewById(R.id.input)).setText(id);
        ((TextView) login.requireView().findViewById(R.id.password)).setText(password);
        login.requireView().findViewById(R.id.continue_button).performClick();
    }

    private static void enterOtp(FragmentActivity activity, String otp) {
        ((TextView) top(activity).requireView().findViewById(R.id.otp_view)).setText(otp);
    }

    /** Waits until the activity starts one of the type, and returns its intent. */
    private static Intent next(Activity from, Class<?> type) {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            for (Intent i = shadowOf(from).getNextStartedActivity(); i != null; i = shadowOf(from).getNextStartedActivity()) {
                if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }
}
