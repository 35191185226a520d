package ai.welnevel.assessed.student.features.revision;

import ai.welnevel.assessed.student.features.dashboard.HomeJobsTest;
import static ai.welnevel.assessed.student.features.dashboard.HomeJobsTest.call;
import static ai.welnevel.assessed.student.features.dashboard.HomeJobsTest.find;
import static ai.welnevel.assessed.student.features.dashboard.HomeJobsTest.shows;
import static ai.welnevel.assessed.student.features.dashboard.HomeJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.welnevel.assessed.student.BaseApp;
import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.features.onboarding.OnboardingJobsTest;
import ai.welnevel.assessed.student.features.revision.loInfo.LoInfoActivity;
import ai.welnevel.assessed.student.features.revision.nodeInfo.NodeInfoActivity;
import ai.welnevel.assessed.student.features.revision.nodeInfo.formulaSheet.FormulaSheetActivity;
import ai.welnevel.assessed.student.features.revision.nodeInfo.formulaSheet.FormulaSheetFragment;
import ai.welnevel.assessed.student.features.revision.report.RevisionReportActivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

import server.Server;

/** Concept, objective and formula pages, a revision and its report, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class RevisionJobsTest {

    private static Server server;
    private String token;

    @Before
    public void signIn() throws Exception {
        HomeJobsTest.forgetSnackbars();
        server = Server.start(8089);
        JsonObject asha = call("POST", "api/auth/login", null,
                "{\"username\":\"STU1001\",\"password\":\"asha1234\"}").getAsJsonObject("user");
        token = asha.get("token").getAsString();
        HomeJobsTest.prefs().edit().putBoolean("LOGGED_IN", true).putString("SERVER_TOKEN", token)
                .putString("USER_MONGO_ID", asha.get("id").getAsString()).commit();
    }

    @After
    public void stopServer() {
        server.stop();
        HomeJobsTest.settle();
    }

    @Test
    public void conceptPageShowsTheNodeAndBookmarksIt() {
        Activity node = start(NodeInfoActivity.class, new Intent().putExtra("nodeId", "n1"));
        waitFor(() -> shows(node, "Properties of Rational Numbers"));
        node.findViewById(R.id.bookmark).performClick();
        waitFor(() -> server.json("bookmarks").contains("\"resourceId\":\"n1\""));
        assertTrue(server.json("bookmarks").contains("\"resourceType\":\"node\""));
    }

    @Test
    public void objectivePageShowsTheObjective() {
        Activity lo = start(LoInfoActivity.class, new Intent().putExtra("loId", "lo1"));
        waitFor(() -> shows(lo, "Closure property"));
    }

    @Test
    public void formulaSheetListsTheFormulae() {
        Activity sheet = start(FormulaSheetActivity.class, new Intent()
                .putExtra(FormulaSheetFragment.ExtraKeys.topicKey, "Force")
                .putStringArrayListExtra(FormulaSheetFragment.ExtraKeys.formulaeKey,
                        new ArrayList<>(Arrays.asList("Pressure = Force / Area", "W = F x d"))));
        RecyclerView list = find(sheet.getWindow().getDecorView(), RecyclerView.class);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertTrue(shows(sheet, "Force"));
    }

    @Test
    public void eachAnswerIsStoredOnceUnderItsQuestionAndTheReportShowsTheRevision() throws Exception {
        Activity revision = start(RevisionActivity.class,
                new Intent().putExtra("nodeId", "n3").putExtra("subject", "Science"));
        View page = revision.getWindow().getDecorView();
        waitFor(() -> option(page, "Joule") != null);
        assertTrue(option(page, "Joule").isShown());
        option(page, "Joule").performClick();
        revision.findViewById(R.id.next).performClick();
        // A wrong answer moves on to the next question by itself; the student taps on as after any check.
        waitFor(() -> answers().size() == 1 && option(page, "5 Pa") != null);
        revision.findViewById(R.id.next).performClick();
        option(page, "5 Pa").performClick();
        revision.findViewById(R.id.next).performClick();
        waitFor(() -> answers().size() >= 2);
        HomeJobsTest.settle();
        assertEquals("[[\"q6\",\"Joule\"],[\"q7\",\"5 Pa\"]]", stored());

        Activity report = start(RevisionReportActivity.class,
                new Intent().putExtra("revisionId", answers().get(0).getAsJsonObject().get("revisionId").getAsString()));
        waitFor(() -> shows(report, "Force"));
        assertEquals(50, ((ProgressBar) report.findViewById(R.id.progressBar)).getProgress());
        assertEquals("2", ((TextView) report.findViewById(R.id.footerText)).getText().toString());
    }

    @Test
    public void finishingAnObjectiveRevisionFromItsExitSheetEndsThatRevision() {
        FragmentActivity revision = (FragmentActivity) start(RevisionActivity.class, new Intent()
                .putExtra("nodeId", "lo4").putExtra("subject", "Science").putExtra("isLoRevision", true));
        View page = revision.getWindow().getDecorView();
        waitFor(() -> option(page, "Joule") != null);
        option(page, "Joule").performClick();
        revision.onBackPressed();
        androidx.fragment.app.FragmentManager sheets = revision.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager();
        waitFor(() -> sheets.findFragmentByTag("ExitConfirmationDialog") != null);
        HomeJobsTest.settle();
        ((ai.welnevel.assessed.student.databinding.FragmentLoadingBinding) androidx.databinding.DataBindingUtil.getBinding(
                sheets.findFragmentByTag("ExitConfirmationDialog").requireView())).messageText.performClick();
        waitFor(revision::isFinishing);
        assertTrue(server.json("revisions").contains("\"complete\":true"));
    }

    /** Each stored answer as its question and the option's text. */
    private static String stored() {
        JsonArray out = new JsonArray();
        for (com.google.gson.JsonElement a : answers()) {
            JsonArray pair = new JsonArray();
            pair.add(a.getAsJsonObject().get("qid"));
            pair.add(a.getAsJsonObject().get("answerText"));
            out.add(pair);
        }
        return out.toString();
    }

    /** The tappable row of the revision option that shows the text. */
    private static View option(View view, String text) {
        if (view instanceof WebView && view.getId() == R.id.option && shadowOf((WebView) view).getLastLoadDataWithBaseURL() != null
                && shadowOf((WebView) view).getLastLoadDataWithBaseURL().data.endsWith(">" + text + "</body></html>")) {
            while (!view.hasOnClickListeners()) {
                view = (View) view.getParent();
            }
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = option(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void reportingAMathsQuestionLeavesTheBookmarkCountAlone() {
        HomeJobsTest.prefs().edit().putInt("BOOKMARK_COUNT", 1).commit();
        FragmentActivity revision = (FragmentActivity) start(RevisionActivity.class,
                new Intent().putExtra("nodeId", "n1").putExtra("subject", "Mathematics"));
        waitFor(() -> revision.findViewById(R.id.option_background) != null);
        revision.findViewById(R.id.more).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View report = revision.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().findFragmentByTag("feedback").requireView();
        report.findViewById(R.id.ansWrong).performClick();
        report.findViewById(R.id.submit).performClick();
        OnboardingJobsTest.see(revision, "Question reported successfully");
        assertTrue(server.json("feedback").contains("q1"));
        assertEquals(1, HomeJobsTest.prefs().getInt("BOOKMARK_COUNT", -1));
    }

    private static JsonArray answers() {
        return JsonParser.parseString(server.json("answers")).getAsJsonArray();
    }

    private static <T extends Activity> Activity start(Class<T> type, Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), type);
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
