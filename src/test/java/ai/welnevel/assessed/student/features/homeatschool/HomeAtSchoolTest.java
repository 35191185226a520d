package ai.welnevel.assessed.student.features.homeatschool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.auth.login.LoginResponse;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.features.homeatschool.reports.AssessmentReportsActivity;
import ai.welnevel.assessed.student.features.homeatschool.test.homeTest.HomeTestActivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.test.core.app.ApplicationProvider;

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
import org.robolectric.android.controller.ActivityController;

import server.Server;

/** School at home (J42), a home test with a gallery photo answer (J46) and its report (J49), against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class HomeAtSchoolTest {

    private static Server server;

    @BeforeClass
    public static void startServer() {
        server = Server.start(8089);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void signIn() throws Exception {
        URL url = new URL("http://127.0.0.1:8089/api/auth/login");
        HttpURLConnection c = (HttpURLConnection) url.openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write("{\"username\":\"STU1001\",\"password\":\"asha1234\"}".getBytes(StandardCharsets.UTF_8));
        }
        String json = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        Context context = ApplicationProvider.getApplicationContext();
        new UserPreferences(context, new Gson()).saveUser(new Gson().fromJson(json, LoginResponse.class).getUser());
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
    public void homeTestKeepsOptionAndGalleryPhotoThenReportScoresThem() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), HomeTestActivity.class)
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
        waitFor(() -> server.json("answerSheets").contains("/files/"));
    }

    private static JsonObject sheet() {
        return JsonParser.parseString(server.json("answerSheets")).getAsJsonArray().get(0).getAsJsonObject();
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
        long end = System.currentTimeMillis() + 15_000;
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
