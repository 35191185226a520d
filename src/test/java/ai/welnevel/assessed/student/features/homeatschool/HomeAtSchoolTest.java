package ai.welnevel.assessed.student.features.homeatschool;

import ai.welnevel.assessed.student.features.dashboard.HomeJobsTest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.auth.login.LoginResponse;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.api.response.student.sessions.Session;
import ai.welnevel.assessed.student.database.answer.OfflineAnswerObject;
import ai.welnevel.assessed.student.features.homeatschool.dashboard.SchoolAtHomeData;
import ai.welnevel.assessed.student.features.homeatschool.screen.dailySchedule.DailyScheduleActivity;
import ai.welnevel.assessed.student.features.homeatschool.reports.AssessmentReportsActivity;
import ai.welnevel.assessed.student.features.homeatschool.reports.answerSheetFullPage.AnswerSheetFullPageActivity;
import ai.welnevel.assessed.student.features.homeatschool.reports.questionInfo.ReportQuestionInfoActivity;
import ai.welnevel.assessed.student.features.homeatschool.reports.reportInfo.ReportInfoActivity;
import ai.welnevel.assessed.student.features.homeatschool.screen.viewAnswers.ViewAnswerSheetActivity;
import ai.welnevel.assessed.student.features.homeatschool.test.StartHomeTestActivity;
import ai.welnevel.assessed.student.features.homeatschool.test.homeTest.HomeTestActivity;
import ai.welnevel.assessed.student.features.homeatschool.test.preparingTest.PreparingHomeTestActivity;
import ai.welnevel.assessed.student.features.homeatschool.test.homeTest.dialogs.HomeTestFragment;
import ai.welnevel.assessed.student.features.youtubeVideo.YoutubePlayActivity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.room.Room;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import server.Server;

/**
 * School at home, a home test with a gallery photo answer, offline answers synced from the
 * dashboard, the submitted answer sheet and the report, the daily schedule, a live
 * class and school videos and reading material, against the backend replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeAtSchoolTest {

    /** The port the app's base URLs name (res/values). */
    private static final int PORT = 8089;
    private static Server server;

    @BeforeClass
    public static void startServer() {
        server = Server.start(PORT);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void signIn() throws Exception {
        HomeJobsTest.forgetSnackbars();
        signIn("STU1001", "asha1234");
    }


    /** Logs in at the server as the app does and keeps the user in the app's preferences; returns the token. */
    private static String signIn(String username, String password) throws Exception {
        String json = call("POST", "/api/auth/login", "{\"username\":\"" + username + "\",\"password\":\"" + password + "\"}", null);
        LoginResponse response = new Gson().fromJson(json, LoginResponse.class);
        new UserPreferences(RuntimeEnvironment.getApplication(), new Gson()).saveUser(response.getUser());
        return response.getUser().getToken();
    }

    private static String call(String method, String path, String body, String bearer) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + PORT + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Content-Type", "application/json");
        if (bearer != null) {
            c.setRequestProperty("Authorization", "Bearer " + bearer);
        }
        if (body != null) {
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    @Test
    public void dashboardShowsOneTabPerSubject() {
        Activity activity = Robolectric.buildActivity(HomeSchoolDashboardActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        waitFor(() -> tabs.getTabCount() == 2);
        assertEquals("Mathematics", tabs.getTabAt(0).getText().toString());
        assertEquals("Science", tabs.getTabAt(1).getText().toString());
    }

    @Test
    public void scheduleFromTheCalendarListsTheLiveSession() {
        Activity dashboard = Robolectric.buildActivity(HomeSchoolDashboardActivity.class).setup().get();
        View calendar = dashboard.findViewById(R.id.calendar);
        waitFor(() -> calendar.getVisibility() == View.VISIBLE);
        // The calendar hands on what both dashboard loads brought: tap it once the tests are in too.
        waitFor(() -> {
            calendar.performClick();
            Intent next = shadowOf(dashboard).getNextStartedActivity();
            return next.getStringExtra(DailyScheduleActivity.IntentExtras.assessmentsKey).contains("as1")
                    && String.valueOf(next.getStringExtra(DailyScheduleActivity.IntentExtras.subjectDataKey)).contains("ses1");
        });
        calendar.performClick();
        Intent opened = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(DailyScheduleActivity.class.getName(), opened.getComponent().getClassName());
        Session session = new Gson().fromJson(opened.getStringExtra(DailyScheduleActivity.IntentExtras.subjectDataKey),
                SchoolAtHomeData.class).getSessions().get(0);
        Activity schedule = Robolectric.buildActivity(DailyScheduleActivity.class, opened).setup().get();
        Spinner months = schedule.findViewById(R.id.monthSpinner);
        for (int i = 0; i < months.getCount(); i++) {
            if (session.getStartDateMonth().equals(months.getItemAtPosition(i))) {
                months.setSelection(i);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        schedule.getWindow().getDecorView().findViewWithTag(session.getStartDateDate()).performClick();
        waitFor(() -> !texts(schedule.getWindow().getDecorView(), "Rational numbers - live doubt clearing", new ArrayList<>()).isEmpty());
        assertTrue(!texts(schedule.getWindow().getDecorView(), "Live session", new ArrayList<>()).isEmpty());
    }

    @Test
    public void sessionCardOpensTheJoinLinkInTheBrowser() {
        Activity activity = Robolectric.buildActivity(HomeSchoolDashboardActivity.class).setup().get();
        List<View> cards = new ArrayList<>();
        waitFor(() -> {
            cards.clear();
            return !texts(activity.getWindow().getDecorView(), "Rational numbers - live doubt clearing", cards).isEmpty();
        });
        tap(cards.get(0));
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertTrue(browser.getDataString().endsWith("/live/mtg-ses1?user=u1"));
        assertTrue(server.json("sessionJoins").contains("mtg-ses1"));
    }

    @Test
    public void videoStoresTheTimeWatchedAndMaterialOpensInAChooser() {
        Activity activity = Robolectric.buildActivity(HomeSchoolDashboardActivity.class).setup().get();
        List<View> cards = new ArrayList<>();
        waitFor(() -> {
            cards.clear();
            texts(activity.getWindow().getDecorView(), "Force and pressure notes", cards);
            return texts(activity.getWindow().getDecorView(), "Rational numbers explained", cards).size() == 2;
        });
        tap(cards.get(0));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("https://example.com/notes/force.pdf", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getDataString());

        tap(cards.get(1));
        Intent player = shadowOf(activity).getNextStartedActivity();
        assertEquals(YoutubePlayActivity.class.getName(), player.getComponent().getClassName());
        shadowOf(activity).receiveResult(player, Activity.RESULT_OK, new Intent().putExtra("video_id", player.getStringExtra("video_id"))
                .putExtra("elapsed_time", 42_000L).putExtra("duration", 300_000L));
        waitFor(() -> server.json("timeSpent").contains("\"videoId\":\"res1\",\"timeSpent\":42000"));
    }

    @Test
    public void homeTestKeepsTheOptionAndAGalleryPhotoThenEnds() throws Exception {
        // The test's card on the dashboard opens its start screen, headed in its subject's colour; Continue prepares it.
        Activity dashboard = Robolectric.buildActivity(HomeSchoolDashboardActivity.class).setup().get();
        List<View> cards = new ArrayList<>();
        waitFor(() -> !texts(dashboard.getWindow().getDecorView(), "unitTest", cards).isEmpty());
        tap(cards.get(0));
        Activity start = Robolectric.buildActivity(StartHomeTestActivity.class, shadowOf(dashboard).getNextStartedActivity()).setup().get();
        List<View> continueButton = new ArrayList<>();
        waitFor(() -> !texts(start.getWindow().getDecorView(), "Continue", continueButton).isEmpty());
        assertTrue(!texts(start.getWindow().getDecorView(), "Mathematics", new ArrayList<>()).isEmpty());
        continueButton.get(0).performClick();
        waitFor(() -> shadowOf(start).peekNextStartedActivity() != null);
        assertEquals(PreparingHomeTestActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeTestActivity.class)
                .putExtra("assessmentId", "as1").putExtra("endDate", "");
        ActivityController<HomeTestActivity> controller = Robolectric.buildActivity(HomeTestActivity.class, intent).setup();
        HomeTestActivity activity = controller.get();
        List<View> options = new ArrayList<>();
        waitFor(() -> {
            options.clear();
            return !found(activity.getWindow().getDecorView(), R.id.option_background, options).isEmpty();
        });
        ((View) options.get(0).getParent()).performClick();
        waitFor(() -> sheet().getAsJsonObject("answers").has("hq1"));
        assertEquals("3/4", sheet().getAsJsonObject("answers").getAsJsonObject("hq1").get("solution").getAsString());

        // Gallery path: the picked image goes to the crop screen, whose result uploads it as the answer.
        File picked = new File(activity.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        androidx.fragment.app.Fragment fragment = activity.getSupportFragmentManager().getFragments().get(0);
        fragment.onActivityResult(108, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        fragment.onActivityResult(110, Activity.RESULT_OK, null);
        waitFor(() -> sheet().getAsJsonObject("answers").toString().contains("/files/"));

        // The third question takes a typed answer: the answer area turns to an empty field to type in.
        activity.findViewById(R.id.next).performClick();
        waitFor(() -> shown(activity.getWindow().getDecorView()).contains("Which number is rational?"));
        activity.findViewById(R.id.next).performClick();
        waitFor(() -> {
            for (View field : found(activity.getWindow().getDecorView(), View.NO_ID, new ArrayList<>())) {
                if (field instanceof android.widget.EditText && "Start Typing".contentEquals(((android.widget.EditText) field).getHint())) {
                    return field.isShown();
                }
            }
            return false;
        });

        // Submit from the exit sheet: the answers still kept on the device go up first, then the
        // confirmed submit makes the server close the attempt.
        AppDatabase database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "Aristotle_DB")
                .allowMainThreadQueries().build();
        ((HomeTestFragment) fragment).onSubmitClick();
        waitFor(() -> database.answerDao().getAll().isEmpty());
        ((HomeTestFragment) fragment).onSubmitClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> sheet().has("ended") && sheet().get("ended").getAsBoolean());
        // The answers the submit sends again keep their question numbers.
        assertEquals(1, sheet().getAsJsonObject("answers").getAsJsonObject("hq1").get("qno").getAsInt());

        // Done goes back to the dashboard, which lists the test from its saved copy.
        waitFor(() -> activity.findViewById(R.id.result) != null);
        activity.findViewById(R.id.result).performClick();
        Activity back = Robolectric.buildActivity(HomeSchoolDashboardActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        waitFor(() -> !texts(back.getWindow().getDecorView(), "Submitted on: ", new ArrayList<>()).isEmpty());
    }

    @Test
    public void dashboardSyncUploadsOfflineAnswers() throws Exception {
        String asha = signIn("STU1001", "asha1234");
        String answerId = JsonParser.parseString(call("POST", "/api/student/answer", "{\"assessmentId\":\"as1\"}", asha))
                .getAsJsonObject().get("answerId").getAsString();
        AppDatabase database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "Aristotle_DB")
                .allowMainThreadQueries().build();
        database.answerDao().insert(new OfflineAnswerObject("hq3", "as1", answerId, 3, -1, "5/9", System.currentTimeMillis()));
        Activity activity = Robolectric.buildActivity(HomeSchoolDashboardActivity.class).setup().get();
        waitFor(() -> activity.findViewById(R.id.uploadOffline).getVisibility() == View.VISIBLE);
        activity.findViewById(R.id.upload).performClick();
        waitFor(() -> sheet().getAsJsonObject("answers").has("hq3"));
        assertEquals("offline", sheet().getAsJsonObject("answers").getAsJsonObject("hq3").get("source").getAsString());
    }

    @Test
    public void backInATestTheServerHasNotStartedLeavesItSignedIn() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeTestActivity.class)
                .putExtra("assessmentId", "as-none").putExtra("endDate", "");
        HomeTestActivity activity = Robolectric.buildActivity(HomeTestActivity.class, intent).setup().get();
        waitFor(() -> !texts(activity.getWindow().getDecorView(), "Assessment not found", new ArrayList<>()).isEmpty());
        activity.onBackPressed();
        HomeJobsTest.assertLeftSignedIn(activity);
    }

    @Test
    public void reportOpensWithItsScoresAQuestionWithItsRubricAndPictureAndTheFullSheet() throws Exception {
        endRavisTest();
        Activity activity = Robolectric.buildActivity(AssessmentReportsActivity.class).setup().get();
        List<View> rows = new ArrayList<>();
        waitFor(() -> !texts(activity.getWindow().getDecorView(), "SCORE: 25%", rows).isEmpty());
        tap(rows.get(0));
        Activity report = Robolectric.buildActivity(ReportInfoActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        View page = report.getWindow().getDecorView();
        // One of three right, none partly right: the counts are out of the paper's three questions.
        waitFor(() -> !texts(page, "0/3", new ArrayList<>()).isEmpty() && !texts(page, "Rational Numbers (2)", new ArrayList<>()).isEmpty());
        report.findViewById(R.id.questionTabText).performClick();
        List<View> third = new ArrayList<>();
        waitFor(() -> {
            // The student scrolls the paper's questions down to the third.
            for (View list : found(page, R.id.questions, new ArrayList<>())) {
                ((androidx.recyclerview.widget.RecyclerView) list).scrollToPosition(2);
            }
            return !texts(page, "Question 3", third).isEmpty();
        });

        tap(third.get(0));
        Activity question = Robolectric.buildActivity(ReportQuestionInfoActivity.class, shadowOf(report).getNextStartedActivity()).setup().get();
        // The written answer's marking steps and the picture sent as that answer.
        androidx.recyclerview.widget.RecyclerView pictures = question.findViewById(R.id.images);
        waitFor(() -> shown(question.getWindow().getDecorView()).contains("The additive inverse of a/b is -a/b")
                && pictures.getAdapter() != null && pictures.getAdapter().getItemCount() == 1);
        assertTrue(!texts(question.getWindow().getDecorView(), "Score: 0/2", new ArrayList<>()).isEmpty());

        report.findViewById(R.id.viewAnswerSheet).performClick();
        Activity sheet = Robolectric.buildActivity(AnswerSheetFullPageActivity.class, shadowOf(report).getNextStartedActivity()).setup().get();
        waitFor(() -> "Mathematics unitTest".contentEquals(String.valueOf(
                HomeJobsTest.find(sheet.getWindow().getDecorView(), androidx.appcompat.widget.Toolbar.class).getTitle())));
        // The toolbar's back arrow leaves the sheet, and the student stays signed in.
        HomeJobsTest.find(HomeJobsTest.find(sheet.getWindow().getDecorView(), androidx.appcompat.widget.Toolbar.class),
                android.widget.ImageButton.class).performClick();
        HomeJobsTest.assertLeftSignedIn(sheet);
    }

    @Test
    public void answerSheetShowsTheSubmittedAnswer() throws Exception {
        endRavisTest();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewAnswerSheetActivity.class).putExtra("assessmentId", "as1");
        Activity activity = Robolectric.buildActivity(ViewAnswerSheetActivity.class, intent).setup().get();
        waitFor(() -> shown(activity.getWindow().getDecorView()).contains("What is 1/2 + 1/4?"));
        assertTrue(shown(activity.getWindow().getDecorView()).contains("3/4"));
    }

    private static boolean ravisTestEnded;

    /** Ravi starts the test, answers the first question right and ends it, as the app would. */
    private static void endRavisTest() throws Exception {
        String ravi = signIn("STU1002", "ravi1234");
        if (ravisTestEnded) {
            return;
        }
        String answerId = JsonParser.parseString(call("POST", "/api/student/answer", "{\"assessmentId\":\"as1\"}", ravi))
                .getAsJsonObject().get("answerId").getAsString();
        call("POST", "/api/student/answer/submitAnswer/" + answerId, "{\"qid\":\"hq1\",\"qno\":1,\"solution\":\"3/4\"}", ravi);
        // A picture for the written answer, uploaded as the app does.
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(40, 20, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
        String picture = JsonParser.parseString(call("POST", "/api/upload", "{\"content\":\""
                + java.util.Base64.getEncoder().encodeToString(png.toByteArray()) + "\"}", ravi)).getAsJsonObject().get("endpoint").getAsString();
        call("POST", "/api/student/answer/submitAnswer/" + answerId, "{\"qid\":\"hq3\",\"qno\":3,\"solution\":\"" + picture + "\"}", ravi);
        call("POST", "/api/student/answer/endExam/as1", "{\"answers\":[]}", ravi);
        ravisTestEnded = true;
    }

    /** The text of every math view on screen (the page each one last loaded). */
    private static String shown(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof android.webkit.WebView && shadowOf((android.webkit.WebView) view).getLastLoadDataWithBaseURL() != null) {
            out.append(shadowOf((android.webkit.WebView) view).getLastLoadDataWithBaseURL().data);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(shown(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /** Taps a card where its text shows: the tap reaches the nearest view that listens for clicks. */
    private static void tap(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static List<View> texts(View view, String text, List<View> out) {
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().toString().contains(text)) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), text, out);
            }
        }
        return out;
    }

    /** Asha's answer sheet for the test, as the server holds it (an empty one before she starts). */
    private static JsonObject sheet() {
        for (com.google.gson.JsonElement e : JsonParser.parseString(server.json("answerSheets")).getAsJsonArray()) {
            if ("u1".equals(e.getAsJsonObject().get("user").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        JsonObject empty = new JsonObject();
        empty.add("answers", new JsonObject());
        return empty;
    }

    private static List<View> found(View view, int id, List<View> out) {
        if (view.getId() == id) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found(((ViewGroup) view).getChildAt(i), id, out);
            }
        }
        return out;
    }

    /** Runs the main looper until the condition holds; network answers come back from the io threads. */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        assertTrue(condition.getAsBoolean());
    }
}
