package ai.welnevel.assessed.student;

import ai.welnevel.assessed.student.features.dashboard.HomeJobsTest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.welnevel.assessed.student.databinding.QuoteBinding;
import ai.welnevel.assessed.student.features.dashboard.DashBoardActivity;
import ai.welnevel.assessed.student.features.onboarding.OnBoardingActivity;
import ai.welnevel.assessed.student.features.onboarding.quote.QuoteFragment;
import ai.welnevel.assessed.student.features.onboarding.welcome.WelcomeFragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

import server.Server;

/** The app's start, with the backend replacement on the configured port. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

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
    public void newUserGetsTheWelcomeScreenWithItsChoices() {
        OnBoardingActivity activity = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        idle();
        assertTrue(shownFragment(activity) instanceof WelcomeFragment);
        List<String> texts = texts(activity.getWindow().getDecorView());
        assertTrue(texts.contains(activity.getString(R.string.sign_up)));
        assertTrue(texts.contains(activity.getString(R.string.login)));
    }

    @Test
    public void loggedInUserGetsAQuoteFromTheServerThenTheDashboard() throws Exception {
        JsonObject user = login("STU1001", "asha1234");
        prefs().edit().putBoolean("LOGGED_IN", true).putString("SERVER_TOKEN", user.get("token").getAsString())
                .putString("USER_MONGO_ID", user.get("id").getAsString()).commit();
        OnBoardingActivity activity = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        assertTrue(shownFragment(activity) instanceof QuoteFragment);
        String seed = new String(Files.readAllBytes(Paths.get("stubs/server/server/seed.json")), StandardCharsets.UTF_8);
        waitFor(() -> texts(activity.getWindow().getDecorView()).stream().anyMatch(text -> seed.contains("\"text\": \"" + text + "\"")));
        // The profile the server holds is stored: Asha has a name, grade, board and school.
        waitFor(() -> "VIII".equals(prefs().getString("GRADE", "")));

        shownFragment(activity).getView().performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DashBoardActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theQuoteShowsItsTextInTheQuoteViewAndItsAuthorInTheAuthorView() throws Exception {
        JsonObject user = login("STU1001", "asha1234");
        prefs().edit().putBoolean("LOGGED_IN", true).putString("SERVER_TOKEN", user.get("token").getAsString())
                .putString("USER_MONGO_ID", user.get("id").getAsString()).commit();
        OnBoardingActivity activity = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        QuoteBinding binding = DataBindingUtil.getBinding(shownFragment(activity).getView());
        waitFor(() -> binding.quoteText.getText().length() > 0);
        JsonObject quote = null;
        for (JsonElement q : JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/server/seed.json")),
                StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("quotes")) {
            if (q.getAsJsonObject().get("text").getAsString().equals(binding.quoteText.getText().toString())) {
                quote = q.getAsJsonObject();
            }
        }
        assertTrue(quote != null);
        assertEquals(quote.get("author").getAsString(), binding.authorText.getText().toString());
    }

    @Test
    public void unknownTokenWithoutAUserNameLogsOut() {
        prefs().edit().putBoolean("LOGGED_IN", true).putString("SERVER_TOKEN", "stale").commit();
        OnBoardingActivity activity = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        waitFor(() -> activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OnBoardingActivity.class.getName(), next.getComponent().getClassName());
    }

    static Fragment shownFragment(OnBoardingActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.screen_container);
    }

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("SHARED_PREF_SHARED_PROF", Context.MODE_PRIVATE);
    }

    static JsonObject login(String username, String password) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:8089/api/auth/login").openConnection();
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(("{\"username\":\"" + username + "\",\"password\":\"" + password + "\"}").getBytes(StandardCharsets.UTF_8));
        }
        try (Scanner in = new Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A")) {
            return JsonParser.parseString(in.next()).getAsJsonObject().getAsJsonObject("user");
        }
    }

    /** The texts of the visible text views and buttons under a view, in layout order. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds, while the io scheduler answers. */
    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
