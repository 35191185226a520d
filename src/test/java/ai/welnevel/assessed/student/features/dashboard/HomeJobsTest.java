package ai.welnevel.assessed.student.features.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.welnevel.assessed.student.BaseApp;
import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.features.dashboard.bookmark.BookmarksActivity;
import ai.welnevel.assessed.student.features.dashboard.chapterdetail.ChapterDetailActivity;
import ai.welnevel.assessed.student.features.dashboard.popularnodedetail.PopularNodeDetailActivity;
import ai.welnevel.assessed.student.features.revision.nodeInfo.NodeInfoActivity;
import ai.welnevel.assessed.student.databinding.ConceptLessonBinding;
import ai.welnevel.assessed.student.features.onboarding.OnboardingJobsTest;
import ai.welnevel.assessed.student.features.search.SearchActivity;
import ai.welnevel.assessed.student.features.search.selectSearch.SearchResultsActivity;
import ai.welnevel.assessed.student.features.seeall.SeeAllActivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Filterable;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import server.Server;

/** The home dashboard and what it opens (its search button too), and a search result's report, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class HomeJobsTest {

    private static Server server;
    private String token;

    /** Asha (grade VIII, Mathematics and Science) is signed in on the device. */
    @Before
    public void signIn() throws Exception {
        forgetSnackbars();
        server = Server.start(8089);
        JsonObject asha = call("POST", "api/auth/login", null,
                "{\"username\":\"STU1001\",\"password\":\"asha1234\"}").getAsJsonObject("user");
        token = asha.get("token").getAsString();
        prefs().edit().putBoolean("LOGGED_IN", true).putString("SERVER_TOKEN", token)
                .putString("USER_MONGO_ID", asha.get("id").getAsString()).putString("NAME", "Asha Rao")
                .putString("GRADE", "VIII").putString("FIREBASETOKEN", "device-token")
                .putBoolean("rewardsNewFeature", false).putBoolean("gameNewFeature", false).commit();
    }

    @After
    public void stopServer() {
        server.stop();
        settle();
    }

    @Test
    public void homeShowsTodaysRevisionsAndPopularConceptsAndOpensSeeAll() {
        Activity home = start(DashBoardActivity.class, new Intent());
        RecyclerView revisions = home.findViewById(R.id.revisions_rview);
        RecyclerView popular = home.findViewById(R.id.node_rview);
        waitFor(() -> count(revisions) == 2 && count(popular) == 3);
        assertTrue(shows(home, "Asha Rao"));

        home.findViewById(R.id.seeAllRevisions).performClick();
        Intent seeAll = nextStarted(home, SeeAllActivity.class);
        assertEquals("seeAllRevisions", seeAll.getStringExtra("type"));
    }

    @Test
    public void popularConceptShowsItsPageAndItsSearchOpensAnother() {
        Activity concept = start(PopularNodeDetailActivity.class, new Intent().putExtra("nodeId", "n1"));
        waitFor(() -> shows(concept, "Properties of Rational Numbers"));
        AutoCompleteTextView search = find(concept.getWindow().getDecorView(), AutoCompleteTextView.class);
        search.requestFocus();
        for (char key : "forc".toCharArray()) {
            search.append(String.valueOf(key));
        }
        waitFor(() -> search.getAdapter().getCount() > 0);
        pick(search, "Force");
        waitFor(() -> shows(concept, "Force") && !shows(concept, "Properties of Rational Numbers"));
    }

    @Test
    public void subjectsTabListsChaptersAndAChapterOpens() {
        Activity home = start(DashBoardActivity.class, new Intent());
        home.findViewById(R.id.subjects).performClick();
        RecyclerView chapters = home.findViewById(R.id.chapters_rview);
        waitFor(() -> count(chapters) == 2);
        home.findViewById(R.id.fab).performClick();
        nextStarted(home, SearchActivity.class);

        Activity chapter = start(ChapterDetailActivity.class,
                new Intent().putExtra("CHAPTER_ID", "ch1").putExtra("SUBJECT_NAME", "Mathematics"));
        waitFor(() -> shows(chapter, "Rational Numbers"));
        // The chapter's page is what shows, not the retry view.
        waitFor(() -> chapter.findViewById(R.id.chapter_name).isShown());
        assertTrue(!chapter.findViewById(R.id.reload_button).isShown());
    }

    @Test
    public void bookmarksListWhatWasBookmarkedAndReopenIt() throws Exception {
        call("POST", "api/bookmarks/add", token, "{\"resourceId\":\"n1\",\"resourceType\":\"node\"}");
        call("POST", "api/bookmarks/add", token, "{\"resourceId\":\"q1\",\"resourceType\":\"question\"}");
        Activity bookmarks = start(BookmarksActivity.class, new Intent());
        RecyclerView list = find(bookmarks.getWindow().getDecorView(), RecyclerView.class);
        waitFor(() -> count(list) == 2 && list.getChildCount() == 2);
        // A bookmarked question shows its text in the row's math view, switched in for the plain text.
        android.widget.ViewSwitcher question = list.getChildAt(1).findViewById(R.id.viewSwitcher);
        assertEquals(R.id.math_view, question.getCurrentView().getId());
        list.getChildAt(0).performClick();
        assertEquals("n1", nextStarted(bookmarks, NodeInfoActivity.class).getStringExtra("nodeId"));
    }

    @Test
    public void noBookmarksShowsTheEmptyState() {
        Activity bookmarks = start(BookmarksActivity.class, new Intent());
        waitFor(() -> bookmarks.findViewById(R.id.retry_container).isShown());
    }

    @Test
    public void gameCardOpensTheGameUrlOnlyWhenOneIsSet() {
        prefs().edit().putBoolean("SHOW_GAME", true).putString("GAME_URL", "https://example.com/game").commit();
        Activity home = start(DashBoardActivity.class, new Intent());
        View card = home.findViewById(R.id.gameCard);
        assertEquals(View.VISIBLE, card.getVisibility());
        card.performClick();
        Intent game = shadowOf(home).getNextStartedActivity();
        while (game != null && !Intent.ACTION_VIEW.equals(game.getAction())) {
            game = shadowOf(home).getNextStartedActivity();
        }
        assertNotNull(game);
        assertEquals("https://example.com/game", game.getDataString());
    }

    @Test
    public void gameCardStaysHiddenWithTheGameOff() {
        Activity home = start(DashBoardActivity.class, new Intent());
        RecyclerView revisions = home.findViewById(R.id.revisions_rview);
        waitFor(() -> count(revisions) == 2);
        assertEquals(View.GONE, home.findViewById(R.id.gameCard).getVisibility());
    }

    @Test
    public void seventhRevisionAsksForARatingUnlessAskedThisWeekAndThenOpensTheStoreListing() {
        // The last ask is kept as a day number: three days ago holds the prompt back, never asked lets it come.
        prefs().edit().putInt("RevisionCount", 7).putInt("LastAskedToRate", (int) TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis()) - 3).commit();
        Activity askedThisWeek = start(NodeInfoActivity.class, new Intent().putExtra("nodeId", "n1"));
        waitFor(() -> shows(askedThisWeek, "Properties of Rational Numbers"));
        assertEquals(7, prefs().getInt("RevisionCount", -1));

        prefs().edit().remove("LastAskedToRate").commit();
        Activity node = start(NodeInfoActivity.class, new Intent().putExtra("nodeId", "n1"));
        waitFor(() -> prefs().getBoolean("ClickedOnRate", false));
        Intent store = shadowOf(node).getNextStartedActivity();
        while (store != null && !Intent.ACTION_VIEW.equals(store.getAction())) {
            store = shadowOf(node).getNextStartedActivity();
        }
        assertEquals("market://details?id=" + context().getPackageName(), store.getDataString());
        assertEquals(0, prefs().getInt("RevisionCount", -1));
    }

    @Test
    public void reportingASearchResultLeavesTheBookmarkCountAlone() throws Exception {
        prefs().edit().putInt("BOOKMARK_COUNT", 1).commit();
        String searchId = call("POST", "search_api/search/", token, "{\"queryType\":\"TEXTTYPED\",\"text\":\"pressure of a force\"}")
                .get("searchId").getAsString();
        FragmentActivity result = (FragmentActivity) start(SearchResultsActivity.class, new Intent().putExtra("qid", "q7").putExtra("searchId", searchId));
        waitFor(() -> shows(result, "Force"));
        Fragment page = result.getSupportFragmentManager().getFragments().get(0);
        ((ConceptLessonBinding) DataBindingUtil.getBinding(page.requireView())).nextIcon.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View report = page.getChildFragmentManager().findFragmentByTag("feedback").requireView();
        report.findViewById(R.id.ansWrong).performClick();
        report.findViewById(R.id.submit).performClick();
        OnboardingJobsTest.see(result, "Question reported successfully");
        assertTrue(server.json("feedback").contains("q7"));
        assertEquals(1, prefs().getInt("BOOKMARK_COUNT", -1));
    }

    /** The screen finished as a back does: no log-out started, the student still signed in. */
    public static void assertLeftSignedIn(Activity activity) {
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedService());
        assertTrue(prefs().getBoolean("LOGGED_IN", false));
    }

    /** Lets what the app left on the main looper (a snackbar's animation) run while the app is still up. */
    public static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(10));
    }

    /**
     * Material's SnackbarManager is a static singleton that outlives each test's main looper: a snackbar
     * still shown when a test ends would hold back every later one, so each test starts without it.
     */
    public static void forgetSnackbars() throws Exception {
        java.lang.reflect.Field manager = Class.forName("com.google.android.material.snackbar.SnackbarManager")
                .getDeclaredField("snackbarManager");
        manager.setAccessible(true);
        manager.set(null, null);
    }

    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    public static android.content.SharedPreferences prefs() {
        return context().getSharedPreferences("SHARED_PREF_SHARED_PROF", Context.MODE_PRIVATE);
    }

    private static <T extends Activity> Activity start(Class<T> type, Intent intent) {
        intent.setClass(context(), type);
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

    private static int count(RecyclerView list) {
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** Whether a text view under the activity's window shows the text. */
    public static boolean shows(Activity activity, String text) {
        return has(activity.getWindow().getDecorView(), text);
    }

    private static boolean has(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (has(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Picks the item with the text from an autocomplete field's suggestions, as a tap on it does. */
    public static void pick(AutoCompleteTextView field, String item) {
        ListView list = new ListView(field.getContext());
        list.setAdapter(field.getAdapter());
        for (int i = 0; i < field.getAdapter().getCount(); i++) {
            if (item.contentEquals(((Filterable) field.getAdapter()).getFilter().convertResultToString(field.getAdapter().getItem(i)))) {
                field.getOnItemClickListener().onItemClick(list, null, i, i);
                return;
            }
        }
        throw new AssertionError("no " + item);
    }

    public static <V extends View> V find(View view, Class<V> type) {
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

    /** Idles the main looper until the condition holds, while the io scheduler answers. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static JsonObject call(String method, String path, String token, String body) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL("http://127.0.0.1:8089/" + path).openConnection();
        http.setRequestMethod(method);
        http.setRequestProperty("Content-Type", "application/json");
        if (token != null) {
            http.setRequestProperty("Authorization", "Bearer " + token);
        }
        http.setDoOutput(true);
        try (OutputStream out = http.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = http.getInputStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            return JsonParser.parseString(s.next()).getAsJsonObject();
        }
    }
}
