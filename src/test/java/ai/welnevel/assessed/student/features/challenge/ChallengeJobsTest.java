package ai.welnevel.assessed.student.features.challenge;

import ai.welnevel.assessed.student.features.dashboard.HomeJobsTest;
import static ai.welnevel.assessed.student.features.dashboard.HomeJobsTest.call;
import static ai.welnevel.assessed.student.features.dashboard.HomeJobsTest.shows;
import static ai.welnevel.assessed.student.features.dashboard.HomeJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.welnevel.assessed.student.BaseApp;
import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.features.challenge.mainChallenge.ChallengeMainActivity;
import ai.welnevel.assessed.student.features.challenge.report.ChallengeReportActivity;
import ai.welnevel.assessed.student.api.response.homepage.getHomePageChallenges.Challenge;

import android.app.Activity;
import androidx.appcompat.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.Scanner;

import server.Server;

/** A timed challenge against a classmate and the bot, and its report, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class ChallengeJobsTest {

    private Server server;
    private String token;

    /** Asha is signed in; Ravi, in her class, has not played yet. */
    @Before
    public void signIn() throws Exception {
        HomeJobsTest.forgetSnackbars();
        server = Server.start(8089);
        JsonObject asha = call("POST", "api/auth/login", null, "{\"username\":\"STU1001\",\"password\":\"asha1234\"}").getAsJsonObject("user");
        token = asha.get("token").getAsString();
        RuntimeEnvironment.getApplication().getSharedPreferences("SHARED_PREF_SHARED_PROF", Context.MODE_PRIVATE).edit()
                .putBoolean("LOGGED_IN", true).putString("SERVER_TOKEN", token).putString("USER_MONGO_ID", asha.get("id").getAsString())
                .putString("NAME", "Asha Rao").putString("GRADE", "VIII").commit();
    }

    @After
    public void stopServer() {
        server.stop();
        HomeJobsTest.settle();
    }

    @Test
    public void challengeAClassmateAnswerAndSubmit() throws Exception {
        Challenge challenge = new Gson().fromJson("{\"nodeId\":\"n1\",\"nodeName\":\"Properties of Rational Numbers\","
                + "\"subject\":\"Mathematics\",\"stream\":\"Algebra\",\"sketchName\":\"\",\"duration\":900}", Challenge.class);
        Activity start = start(StartChallengeActivity.class, new Intent().putExtra("record", challenge).putExtra("AnalyticsSource", "test"));
        start.findViewById(R.id.startChallenge).performClick();
        assertEquals("Select at least one opponent", snackbar(start));

        start.findViewById(R.id.friend).performClick();
        ViewGroup opponents = start.findViewById(R.id.opponents);
        waitFor(() -> shows(start, "Ravi Kumar") && shows(start, "Bot"));
        opponents.getChildAt(0).findViewById(R.id.parent).performClick();
        start.findViewById(R.id.startChallenge).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));

        Activity play = start(ChallengeMainActivity.class, nextStarted(start, ChallengeMainActivity.class));
        ViewGroup options = play.findViewById(R.id.mcqSolution);
        waitFor(() -> options.getChildCount() == 3);
        options.getChildAt(0).performClick();
        play.findViewById(R.id.next).performClick();
        play.findViewById(R.id.next).performClick();
        play.findViewById(R.id.next).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent report = nextStarted(play, ChallengeReportActivity.class);
        String challengeId = report.getStringExtra("challengeId");
        waitFor(() -> get("api/challenge/get_challenge_report/" + challengeId).get("attempted").getAsInt() == 1);
        JsonObject held = get("api/challenge/get_challenge_report/" + challengeId);
        assertEquals(1, held.get("score").getAsInt());
        assertEquals("Ravi Kumar", held.getAsJsonArray("opponentScores").get(0).getAsJsonObject().get("name").getAsString());
    }

    /** The time sent with an answer is the time the question was read before the tap. */
    @Test
    public void answerCarriesTheTimeTakenToAnswer() throws Exception {
        String challengeId = call("POST", "api/challenge/begin_challenge/n1", token, "{\"challengers\":[\"u2\"]}").get("challengeId").getAsString();
        Activity play = start(ChallengeMainActivity.class, new Intent().putExtra("challengeId", challengeId).putExtra("nodeId", "n1").putExtra("duration", 900));
        ViewGroup options = play.findViewById(R.id.mcqSolution);
        waitFor(() -> options.getChildCount() == 3);
        Thread.sleep(1500);
        options.getChildAt(0).performClick();
        waitFor(() -> server.json("challenges").contains("timeTaken"));
        JsonObject answer = JsonParser.parseString(server.json("challenges")).getAsJsonArray().get(0).getAsJsonObject().getAsJsonArray("answers").get(0).getAsJsonObject();
        assertTrue(answer.get("timeTaken").getAsLong() >= 1500);
    }

    /** The game still opens when the student leaves during the countdown and comes back. */
    @Test
    public void gameOpensAfterComingBackDuringTheCountdown() {
        ActivityController<StartChallengeActivity> controller = Robolectric.buildActivity(StartChallengeActivity.class, challengeIntent()).setup();
        Activity start = controller.get();
        start.findViewById(R.id.friend).performClick();
        waitFor(() -> shows(start, "Ravi Kumar"));
        ((ViewGroup) start.findViewById(R.id.opponents)).getChildAt(0).findViewById(R.id.parent).performClick();
        start.findViewById(R.id.startChallenge).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        controller.start().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        nextStarted(start, ChallengeMainActivity.class);
    }

    /** Turning the phone while the classmate search is open keeps the challenge screen. */
    @Test
    public void rotatingWithTheClassmateSearchOpenKeepsTheScreen() {
        ActivityController<StartChallengeActivity> controller = Robolectric.buildActivity(StartChallengeActivity.class, challengeIntent()).setup();
        controller.get().findViewById(R.id.change).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        controller.get().findViewById(R.id.friend).performClick();
        waitFor(() -> shows(controller.get(), "Ravi Kumar"));
    }

    private static Intent challengeIntent() {
        Challenge challenge = new Gson().fromJson("{\"nodeId\":\"n1\",\"nodeName\":\"Properties of Rational Numbers\","
                + "\"subject\":\"Mathematics\",\"stream\":\"Algebra\",\"sketchName\":\"\",\"duration\":900}", Challenge.class);
        return new Intent(RuntimeEnvironment.getApplication(), StartChallengeActivity.class).putExtra("record", challenge).putExtra("AnalyticsSource", "test");
    }

    @Test
    public void reportScoresAgainstTheOpponentsWhoHaveNotPlayed() throws Exception {
        String challengeId = call("POST", "api/challenge/begin_challenge/n1", token, "{\"challengers\":[\"u2\"]}").get("challengeId").getAsString();
        call("POST", "api/challenge/update_challenge_interaction/", token, "{\"challengeId\":\"" + challengeId + "\",\"qid\":\"q1\",\"answerText\":\"0\"}");
        call("POST", "api/challenge/update_challenge_interaction/", token, "{\"challengeId\":\"" + challengeId + "\",\"qid\":\"q2\",\"answerText\":\"7/3\"}");
        call("POST", "api/challenge/complete_challenge/", token, "{\"challengeId\":\"" + challengeId + "\",\"remainingTime\":600}");

        Activity report = start(ChallengeReportActivity.class, new Intent().putExtra("challengeId", challengeId)
                .putExtra("nodeName", "Properties of Rational Numbers").putExtra("showReport", true));
        waitFor(() -> "1".contentEquals(((TextView) report.findViewById(R.id.score)).getText()));
        assertEquals("2", ((TextView) report.findViewById(R.id.yourAttempted)).getText().toString());
        assertEquals("1", ((TextView) report.findViewById(R.id.yourIncorrect)).getText().toString());
        assertEquals("3", ((TextView) report.findViewById(R.id.total)).getText().toString());
        assertEquals("Ravi Kumar", ((TextView) report.findViewById(R.id.user1)).getText().toString());
        assertEquals("-", ((TextView) report.findViewById(R.id.user1Score)).getText().toString());
    }

    /** Turning the phone while the wrong answers are open keeps the report. */
    @Test
    public void rotatingWithTheWrongAnswersOpenKeepsTheReport() throws Exception {
        String challengeId = call("POST", "api/challenge/begin_challenge/n1", token, "{\"challengers\":[\"u2\"]}").get("challengeId").getAsString();
        call("POST", "api/challenge/update_challenge_interaction/", token, "{\"challengeId\":\"" + challengeId + "\",\"qid\":\"q2\",\"answerText\":\"7/3\"}");
        call("POST", "api/challenge/complete_challenge/", token, "{\"challengeId\":\"" + challengeId + "\",\"remainingTime\":600}");
        ActivityController<ChallengeReportActivity> controller = Robolectric.buildActivity(ChallengeReportActivity.class, new Intent(RuntimeEnvironment.getApplication(), ChallengeReportActivity.class)
                .putExtra("challengeId", challengeId).putExtra("nodeName", "Properties of Rational Numbers").putExtra("showReport", true)).setup();
        waitFor(() -> controller.get().findViewById(R.id.incorrectAnswers).getVisibility() == View.VISIBLE);
        controller.get().findViewById(R.id.incorrectAnswers).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        controller.recreate();
        waitFor(() -> "1".contentEquals(((TextView) controller.get().findViewById(R.id.yourIncorrect)).getText()));
    }

    private static <T extends Activity> Activity start(Class<T> type, Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), type);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static Intent nextStarted(Activity from, Class<?> type) {
        for (Intent next = shadowOf(from).getNextStartedActivity(); next != null; next = shadowOf(from).getNextStartedActivity()) {
            if (next.getComponent() != null && type.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        throw new AssertionError(type.getSimpleName() + " was not started");
    }

    private static String snackbar(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        TextView text = activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    private JsonObject get(String path) {
        try {
            HttpURLConnection http = (HttpURLConnection) new URL("http://127.0.0.1:8089/" + path).openConnection();
            http.setRequestProperty("Authorization", "Bearer " + token);
            try (InputStream in = http.getInputStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
                return JsonParser.parseString(s.next()).getAsJsonObject();
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
