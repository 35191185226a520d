package ai.welnevel.assessed.student.features.forum;

import static ai.welnevel.assessed.student.features.dashboard.HomeJobsTest.waitFor;
import static ai.welnevel.assessed.student.features.dashboard.HomeJobsTest.call;
import static ai.welnevel.assessed.student.features.dashboard.HomeJobsTest.assertLeftSignedIn;
import ai.welnevel.assessed.student.features.onboarding.OnboardingJobsTest;
import ai.welnevel.assessed.student.features.dashboard.HomeJobsTest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.welnevel.assessed.student.BaseApp;
import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.databinding.QuestionEditorBinding;
import ai.welnevel.assessed.student.utils.mathkeyboard.MathKeyboard;
import ai.welnevel.assessed.student.features.forum.createPost.CreatePostActivity;
import ai.welnevel.assessed.student.features.forum.createPost.dialog.VisibilityBottomSheet;
import ai.welnevel.assessed.student.features.forum.listQuestions.QuestionsListActivity;
import ai.welnevel.assessed.student.features.forum.questionDetail.ForumEntryDetailActivity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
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


import server.Server;

/** The forum screens against the backend replacement on its configured port. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class ForumJobsTest {

    private static Server server;
    private String questionId;

    /** A fresh server; Asha (u1) is signed in on the device; Ravi (u2) has asked a Mathematics question. */
    @Before
    public void signInAndSeedQuestion() throws Exception {
        HomeJobsTest.forgetSnackbars();
        server = Server.start(8089);
        JsonObject asha = login("STU1001", "asha1234");
        RuntimeEnvironment.getApplication().getSharedPreferences("SHARED_PREF_SHARED_PROF", Context.MODE_PRIVATE)
                .edit().putBoolean("LOGGED_IN", true).putString("SERVER_TOKEN", asha.get("token").getAsString())
                .putString("USER_MONGO_ID", asha.get("id").getAsString()).commit();
        String ravi = login("STU1002", "ravi1234").get("token").getAsString();
        JsonObject post = call("POST", "api/forum/create", ravi,
                "{\"text\":\"What is a prime number?\",\"subject\":\"Mathematics\",\"notificationVisibility\":\"everyone\",\"tags\":[\"primes\"],\"attachments\":[]}");
        questionId = post.getAsJsonObject("forumEntry").get("_id").getAsString();
    }

    @After
    public void stopServer() {
        server.stop();
        HomeJobsTest.settle();
    }

    @Test
    public void browseShowsATabForEachForumSubject() {
        Activity activity = Robolectric.buildActivity(ForumActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        waitFor(() -> tabs.getTabCount() == 3);
        assertEquals("For You", tabs.getTabAt(0).getText().toString());
        assertEquals("Mathematics", tabs.getTabAt(1).getText().toString());
        assertEquals("Science", tabs.getTabAt(2).getText().toString());
        RecyclerView topRated = activity.findViewById(R.id.bestQuestions);
        waitFor(() -> topRated.getAdapter() != null && topRated.getAdapter().getItemCount() == 1);
    }

    @Test
    public void askQuestionNeedsTextAndSubjectThenStoresThePost() {
        Activity activity = start(CreatePostActivity.class, new Intent().putExtra("function", "create"));
        Spinner subjects = activity.findViewById(R.id.subjectSpinner);
        waitFor(() -> subjects.getAdapter() != null && subjects.getAdapter().getCount() == 3);

        activity.findViewById(R.id.next).performClick();
        idle();
        assertTrue("no text, no sheet", visibilitySheet(activity) == null);

        ((EditText) activity.findViewById(R.id.firstEditText)).setText("Is 1 a prime number?");
        activity.findViewById(R.id.next).performClick();
        idle();
        assertTrue("no subject, no sheet", visibilitySheet(activity) == null);

        subjects.setSelection(1);
        activity.findViewById(R.id.next).performClick();
        idle();
        VisibilityBottomSheet sheet = visibilitySheet(activity);
        sheet.getView().findViewById(R.id.optionButton).performClick();
        waitFor(() -> posts().size() == 2);
        JsonObject post = posts().get(1).getAsJsonObject();
        assertEquals("Is 1 a prime number?", post.get("text").getAsString());
        assertEquals("Mathematics", post.get("subject").getAsString());
        assertEquals("everyone", post.get("notificationVisibility").getAsString());
        assertEquals("u1", post.get("author").getAsString());
    }

    @Test
    public void searchListsTheMatchingQuestionsAndLeavesTheStudentSignedIn() {
        Activity search = start(CreatePostActivity.class, new Intent().putExtra("function", "search"));
        ((EditText) search.findViewById(R.id.firstEditText)).setText("prime");
        search.findViewById(R.id.next).performClick();
        Intent results = shadowOf(search).getNextStartedActivity();
        assertEquals("prime", results.getStringExtra("query"));
        assertLeftSignedIn(search);

        Activity activity = start(QuestionsListActivity.class, results);
        RecyclerView list = activity.findViewById(R.id.questions);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
    }

    @Test
    public void backAndExitLeaveTheEditorSignedIn() {
        Activity search = start(CreatePostActivity.class, new Intent().putExtra("function", "search"));
        search.findViewById(R.id.back).performClick();
        assertLeftSignedIn(search);

        Activity create = start(CreatePostActivity.class, new Intent().putExtra("function", "create"));
        create.findViewById(R.id.back).performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertLeftSignedIn(create);
    }

    @Test
    public void voteReportOnceAndBookmarkTheQuestionOpenedByDeepLink() {
        Intent link = new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://127.0.0.1:8089/portal#/student/forum/question/" + questionId));
        Activity activity = start(ForumEntryDetailActivity.class, link);
        TextView author = activity.findViewById(R.id.author);
        waitFor(() -> "Ravi Kumar".contentEquals(author.getText()));

        activity.findViewById(R.id.star).performClick();
        waitFor(() -> post().getAsJsonArray("up").size() == 1);
        assertEquals("u1", post().getAsJsonArray("up").get(0).getAsString());

        assertEquals("u1", post().getAsJsonArray("views").get(0).getAsString());

        report(activity);
        waitFor(() -> post().getAsJsonArray("reportSpam").size() == 1);
        report(activity);
        // A snackbar waits for the one before it to leave, which takes the looper's clock.
        OnboardingJobsTest.see(activity, "You have already reported this question");
        assertEquals(1, post().getAsJsonArray("reportSpam").size());

        activity.findViewById(R.id.bookmark).performClick();
        waitFor(() -> server.json("bookmarks").contains("\"resourceId\":\"" + questionId + "\""));
        assertTrue(server.json("bookmarks").contains("\"resourceType\":\"forumQuestion\""));
    }

    @Test
    public void answerIsStoredOnTheQuestion() {
        Activity activity = start(CreatePostActivity.class,
                new Intent().putExtra("function", "answer").putExtra("qid", questionId));
        ((EditText) activity.findViewById(R.id.firstEditText)).setText("Only 1 and itself divide it.");
        activity.findViewById(R.id.next).performClick();
        waitFor(() -> post().getAsJsonArray("answers").size() == 1);
        JsonObject answer = post().getAsJsonArray("answers").get(0).getAsJsonObject();
        assertEquals("Only 1 and itself divide it.", answer.get("text").getAsString());
        assertEquals("u1", answer.get("author").getAsString());
    }

    @Test
    public void aFormulaFromTheMathKeyboardIsStoredOnceInDollarSigns() {
        FragmentActivity activity = (FragmentActivity) start(CreatePostActivity.class, new Intent().putExtra("function", "create"));
        Spinner subjects = activity.findViewById(R.id.subjectSpinner);
        waitFor(() -> subjects.getAdapter() != null && subjects.getAdapter().getCount() == 3);
        ((EditText) activity.findViewById(R.id.firstEditText)).setText("Is this even?");
        Fragment editor = activity.getSupportFragmentManager().getFragments().get(0);
        QuestionEditorBinding binding = DataBindingUtil.getBinding(editor.requireView());
        binding.feedbackLayout.performClick();
        idle();
        MathKeyboard keyboard = (MathKeyboard) editor.getChildFragmentManager().findFragmentByTag("MathKeyboard");
        ((EditText) keyboard.getDialog().findViewById(R.id.latexContentView)).setText("x^2");
        keyboard.getDialog().findViewById(R.id.tvConfirm).performClick();
        idle();

        subjects.setSelection(1);
        activity.findViewById(R.id.next).performClick();
        idle();
        visibilitySheet(activity).getView().findViewById(R.id.optionButton).performClick();
        waitFor(() -> posts().size() == 2);
        String text = posts().get(1).getAsJsonObject().get("text").getAsString();
        assertTrue(text, text.contains("$x^2$") && !text.contains("$$"));
    }

    @Test
    public void answerVotesStillCountAfterReportingTheAnswerAgain() throws Exception {
        String ravi = login("STU1002", "ravi1234").get("token").getAsString();
        call("POST", "api/forum/saveAnswer/" + questionId, ravi, "{\"answerText\":\"It has exactly two divisors.\"}");
        Activity activity = start(ForumEntryDetailActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://127.0.0.1:8089/portal#/student/forum/question/" + questionId)));
        RecyclerView answers = activity.findViewById(R.id.answers);
        waitFor(() -> answers.findViewHolderForAdapterPosition(0) != null);
        View row = answers.findViewHolderForAdapterPosition(0).itemView;

        reportAnswer(row);
        waitFor(() -> answer().getAsJsonArray("reportSpam").size() == 1);
        reportAnswer(row);
        OnboardingJobsTest.see(activity, "You have already reported this answer");

        row.findViewById(R.id.upvoteIcon).performClick();
        waitFor(() -> answer().getAsJsonArray("up").size() == 1);
        assertEquals("u1", answer().getAsJsonArray("up").get(0).getAsString());
    }

    /** Picks "Report" in an answer's options menu. */
    private static void reportAnswer(View row) {
        row.findViewById(R.id.more).performClick();
        idle();
        ListView items = find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), ListView.class);
        items.performItemClick(null, 0, 0);
        idle();
    }

    private JsonObject answer() {
        return post().getAsJsonArray("answers").get(0).getAsJsonObject();
    }

    /** Picks "Report" in the question's options menu. */
    private static void report(Activity activity) {
        activity.findViewById(R.id.more).performClick();
        idle();
        ListView items = find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), ListView.class);
        items.performItemClick(null, 0, 0);
        idle();
    }

    /** Turning the phone while the searched question is open keeps the editor. */
    @Test
    public void rotatingWithTheSearchedQuestionOpenKeepsTheEditor() {
        ActivityController<CreatePostActivity> controller = Robolectric.buildActivity(CreatePostActivity.class, new Intent(RuntimeEnvironment.getApplication(), CreatePostActivity.class)
                .putExtra("function", "create").putExtra("question", "Is 1 a prime number?").putExtra("AnalyticsSource", "test")).setup();
        QuestionEditorBinding binding = DataBindingUtil.getBinding(controller.get().getSupportFragmentManager().getFragments().get(0).requireView());
        binding.emptyLayout.performClick();
        idle();
        controller.recreate();
        idle();
        assertTrue(controller.get().findViewById(R.id.firstEditText) != null);
    }

    private static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Whether a shown text view (a Snackbar's among them) reads text. */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static VisibilityBottomSheet visibilitySheet(Activity activity) {
        for (Fragment screen : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            for (Fragment child : screen.getChildFragmentManager().getFragments()) {
                if (child instanceof VisibilityBottomSheet) {
                    return (VisibilityBottomSheet) child;
                }
            }
        }
        return null;
    }

    private static <T extends Activity> Activity start(Class<T> type, Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), type).putExtra("AnalyticsSource", "test");
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        return controller.setup().get();
    }

    private JsonObject post() {
        for (com.google.gson.JsonElement p : posts()) {
            if (questionId.equals(p.getAsJsonObject().get("_id").getAsString())) {
                return p.getAsJsonObject();
            }
        }
        throw new AssertionError("no question " + questionId);
    }

    private static JsonArray posts() {
        return JsonParser.parseString(server.json("posts")).getAsJsonArray();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static JsonObject login(String username, String password) throws Exception {
        return call("POST", "api/auth/login", null,
                "{\"username\":\"" + username + "\",\"password\":\"" + password + "\"}").getAsJsonObject("user");
    }
}
