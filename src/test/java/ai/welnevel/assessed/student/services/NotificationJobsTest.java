package ai.welnevel.assessed.student.services;

import static ai.welnevel.assessed.student.features.dashboard.HomeJobsTest.waitFor;
import static ai.welnevel.assessed.student.features.dashboard.HomeJobsTest.call;
import ai.welnevel.assessed.student.features.dashboard.HomeJobsTest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.welnevel.assessed.student.BaseApp;
import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.features.feedback.FeedBackActivity;
import ai.welnevel.assessed.student.features.forum.questionDetail.ForumEntryDetailActivity;
import ai.welnevel.assessed.student.features.notifications.NotificationsActivity;
import ai.welnevel.assessed.student.features.notifications.data.NotificationsAdapter;
import ai.welnevel.assessed.student.swipe.SwipeDeleteCallback;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Looper;
import android.webkit.WebView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import com.google.firebase.messaging.RemoteMessage;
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
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.Map;
import java.util.UUID;

import server.Server;

/** Push notifications, the notification list, the survey and the background services, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class NotificationJobsTest {

    private Server server;
    private SharedPreferences prefs;
    private String ravi;

    /** Asha (u1) is signed in on the device; Ravi (u2) answers her question, so the server raises a notification for her. */
    @Before
    public void signIn() throws Exception {
        HomeJobsTest.forgetSnackbars();
        server = Server.start(8089);
        JsonObject asha = login("STU1001", "asha1234");
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("SHARED_PREF_SHARED_PROF", Context.MODE_PRIVATE);
        prefs.edit().putBoolean("LOGGED_IN", true).putString("SERVER_TOKEN", asha.get("token").getAsString())
                .putString("USER_MONGO_ID", "u1").putString("GRADE", "VIII").commit();
        ravi = login("STU1002", "ravi1234").get("token").getAsString();
        askAndGetAnswered(asha.get("token").getAsString(), "What is a prime?");
    }

    /** Asha asks a forum question and Ravi answers it: the server raises a notification for her. */
    private void askAndGetAnswered(String asha, String question) throws Exception {
        String qid = call("POST", "api/forum/create", asha,
                "{\"text\":\"" + question + "\",\"subject\":\"Mathematics\",\"tags\":[],\"attachments\":[]}")
                .getAsJsonObject("forumEntry").get("_id").getAsString();
        call("POST", "api/forum/saveAnswer/" + qid, ravi, "{\"answerText\":\"Divisible by 1 and itself.\"}");
    }

    @After
    public void stopServer() {
        server.stop();
        HomeJobsTest.settle();
    }

    @Test
    public void theOlderOfTwoPushesOpensItsOwnQuestionAndOpeningItClearsItAndMarksItRead() throws Exception {
        NotificationManager tray = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        Notification older = twoPushes(tray);
        waitFor(() -> count("SELECT COUNT(*) FROM AndroidNotificationTracker") == 2);

        Intent tap = shadowOf(older.contentIntent).getSavedIntent();
        assertEquals(ForumEntryDetailActivity.class.getName(), tap.getComponent().getClassName());
        Robolectric.buildActivity(ForumEntryDetailActivity.class, tap).setup();
        waitFor(() -> notification(0).get("readMessage").getAsBoolean() && shadowOf(tray).size() == 1
                && count("SELECT COUNT(*) FROM Notification WHERE readMessage=1 AND deleted=0") == 1
                && count("SELECT COUNT(*) FROM AndroidNotificationTracker") == 1);
        assertFalse(notification(1).get("readMessage").getAsBoolean());
    }

    @Test
    public void swipingTheOlderOfTwoPushesAwayMarksItDismissed() throws Exception {
        Notification older = twoPushes(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class));
        older.deleteIntent.send();
        Intent dismissed = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        Robolectric.buildService(NotificationsDismissedService.class, dismissed).create().startCommand(0, 1);
        waitFor(() -> notification(0).get("isDismissed").getAsBoolean());
        assertFalse(notification(0).get("readMessage").getAsBoolean());
        assertFalse(notification(1).get("isDismissed").getAsBoolean());
    }

    /** Two forum answers reach the tray as two pushes; returns the older one as shown. */
    private Notification twoPushes(NotificationManager tray) throws Exception {
        deliverPush(notification(0));
        Notification older = shadowOf(tray).getAllNotifications().get(0);
        askAndGetAnswered(prefs.getString("SERVER_TOKEN", ""), "What is a composite number?");
        deliverPush(notification(1));
        assertEquals(2, shadowOf(tray).size());
        return older;
    }

    @Test
    public void listShowsTheNotificationsAndSwipeDeletesOne() throws Exception {
        call("POST", "api/friends/sendRequest", ravi, "{\"userid\":\"u1\"}");
        Activity activity = Robolectric.buildActivity(NotificationsActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.notifications);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2
                && list.findViewHolderForAdapterPosition(0) != null);

        String deleted = ((NotificationsAdapter) list.getAdapter()).getItem(0).getNotificationId();
        new SwipeDeleteCallback((NotificationsAdapter) list.getAdapter())
                .onSwiped(list.findViewHolderForAdapterPosition(0), ItemTouchHelper.LEFT);
        assertEquals(1, list.getAdapter().getItemCount());
        waitFor(() -> notificationWithId(deleted).get("isDeleted").getAsBoolean()
                && count("SELECT COUNT(*) FROM Notification WHERE deleted=1") == 1);
    }

    @Test
    public void surveyOpensItsPageInTheWebView() {
        Intent survey = new Intent(RuntimeEnvironment.getApplication(), FeedBackActivity.class)
                .putExtra("url", "http://127.0.0.1:8089/survey");
        Activity activity = Robolectric.buildActivity(FeedBackActivity.class, survey).setup().get();
        idle();
        WebView page = activity.findViewById(R.id.webView);
        assertEquals("http://127.0.0.1:8089/survey", shadowOf(page).getLastLoadedUrl());
        assertTrue(page.getSettings().getJavaScriptEnabled());

        // A page that fails to load shows the error view with its Reload button.
        android.webkit.WebResourceRequest request = (android.webkit.WebResourceRequest) java.lang.reflect.Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {android.webkit.WebResourceRequest.class},
                (proxy, method, args) -> method.getName().equals("isForMainFrame") ? Boolean.FALSE : null);
        shadowOf(page).getWebViewClient().onReceivedError(page, request, null);
        idle();
        assertTrue(activity.findViewById(R.id.reload_button).isShown());
        activity.findViewById(R.id.reload_button).performClick();
        idle();
        assertTrue(page.isShown());
    }

    @Test
    public void pushTokenIsSentOnceAndMarkedSynced() {
        prefs.edit().putString("FIREBASETOKEN", "device-token-1").putBoolean("IS_FIREBASE_TOKEN_SYNCED", false).commit();
        Robolectric.buildService(FireBaseTokenUploaderService.class).create().startCommand(0, 1);
        waitFor(() -> prefs.getBoolean("IS_FIREBASE_TOKEN_SYNCED", false));
        assertTrue(server.json("users").contains("\"firebaseToken\":\"device-token-1\""));
    }

    @Test
    public void analyticsThatFailToSendAreKeptAndUploadedLater() {
        server.stop();
        Robolectric.buildActivity(FeedBackActivity.class, new Intent().putExtra("notificationId", "nt-x")).setup();
        waitFor(() -> count("SELECT COUNT(*) FROM Analytics WHERE analytics LIKE '%notificationOpened%'") > 0);

        server = Server.start(8089);
        Robolectric.buildService(AnalyticsUploaderService.class).create().startCommand(0, 1);
        waitFor(() -> server.json("analytics").contains("notificationOpened")
                && count("SELECT COUNT(*) FROM Analytics WHERE analytics LIKE '%notificationOpened%'") == 0);
    }

    @Test
    public void upkeepIsScheduledAndItsWorkRefreshesAnExpiredToken() throws Exception {
        assertEquals(WorkInfo.State.ENQUEUED, WorkManager.getInstance(RuntimeEnvironment.getApplication())
                .getWorkInfosForUniqueWork("ImportantUpdates").get().get(0).getState());
        String oldToken = prefs.getString("SERVER_TOKEN", "");
        prefs.edit().putString("TOKEN_TIME_STAMP", "2020-01-01T00:00:00.000+05:30").commit();
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, Runnable::run, null, null, null, null);
        ListenableWorker work = WorkerFactory.getDefaultWorkerFactory()
                .createWorkerWithDefaultFallback(RuntimeEnvironment.getApplication(), AristotleImportantWork.class.getName(), params);
        ((AristotleImportantWork) work).doWork();
        waitFor(() -> !oldToken.equals(prefs.getString("SERVER_TOKEN", oldToken)));
        assertEquals("Asha Rao", prefs.getString("NAME", ""));
        assertNotEquals("2020-01-01T00:00:00.000+05:30", prefs.getString("TOKEN_TIME_STAMP", ""));
    }

    /** What FCM would hand the app for a notification the server raised: its data and its id. */
    private static void deliverPush(JsonObject stored) {
        Bundle message = new Bundle();
        for (Map.Entry<String, JsonElement> e : stored.getAsJsonObject("data").entrySet()) {
            message.putString(e.getKey(), e.getValue().getAsString());
        }
        message.putString("notificationId", stored.get("_id").getAsString());
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(message));
    }

    private JsonObject notification(int index) {
        return JsonParser.parseString(server.json("notifications")).getAsJsonArray().get(index).getAsJsonObject();
    }

    private JsonObject notificationWithId(String id) {
        for (JsonElement n : JsonParser.parseString(server.json("notifications")).getAsJsonArray()) {
            if (id.equals(n.getAsJsonObject().get("_id").getAsString())) {
                return n.getAsJsonObject();
            }
        }
        throw new AssertionError("no notification " + id);
    }

    /** A count from the app's database, read through a second connection; -1 while the database is not there yet. */
    private static int count(String sql) {
        Context context = RuntimeEnvironment.getApplication();
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("Aristotle_DB").getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor cursor = db.rawQuery(sql, null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        } catch (RuntimeException notYet) {
            return -1;
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static JsonObject login(String username, String password) throws Exception {
        return call("POST", "api/auth/login", null,
                "{\"username\":\"" + username + "\",\"password\":\"" + password + "\"}").getAsJsonObject("user");
    }
}
