package ai.welnevel.assessed.student.features.search;

import ai.welnevel.assessed.student.features.onboarding.OnboardingJobsTest;
import ai.welnevel.assessed.student.features.dashboard.HomeJobsTest;
import static ai.welnevel.assessed.student.features.dashboard.HomeJobsTest.call;
import static ai.welnevel.assessed.student.features.dashboard.HomeJobsTest.shows;
import static ai.welnevel.assessed.student.features.dashboard.HomeJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.welnevel.assessed.student.BaseApp;
import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.databinding.ConceptLessonBinding;
import ai.welnevel.assessed.student.features.dashboard.popularnodedetail.PopularNodeDetailActivity;
import ai.welnevel.assessed.student.features.search.questionInfo.QuestionInfoActivity;
import ai.welnevel.assessed.student.features.search.crop.CropImageActivity;
import ai.welnevel.assessed.student.features.search.resultList.ResultListActivity;
import ai.welnevel.assessed.student.features.search.selectSearch.SearchResultsActivity;
import ai.welnevel.assessed.student.features.search.text.TextSearchFragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.FileOutputStream;

import server.Server;

/** An important question's page, question search by photo and by typing, and a result's detail, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class SearchJobsTest {

    private Server server;
    private String token;

    /** Asha is signed in and has seen the camera guide. */
    @Before
    public void signIn() throws Exception {
        HomeJobsTest.forgetSnackbars();
        server = Server.start(8089);
        JsonObject asha = call("POST", "api/auth/login", null, "{\"username\":\"STU1001\",\"password\":\"asha1234\"}").getAsJsonObject("user");
        token = asha.get("token").getAsString();
        RuntimeEnvironment.getApplication().getSharedPreferences("SHARED_PREF_SHARED_PROF", Context.MODE_PRIVATE).edit()
                .putBoolean("LOGGED_IN", true).putString("SERVER_TOKEN", token).putString("USER_MONGO_ID", asha.get("id").getAsString())
                .putString("NAME", "Asha Rao").putString("GRADE", "VIII").commit();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @After
    public void stopServer() {
        server.stop();
        HomeJobsTest.settle();
    }

    @Test
    public void importantQuestionShowsItsSolutionAndIsBookmarkedAndReported() {
        Activity concept = start(PopularNodeDetailActivity.class, new Intent().putExtra("nodeId", "n1"));
        RecyclerView important = concept.findViewById(R.id.questions);
        waitFor(() -> important.getAdapter() != null && important.getAdapter().getItemCount() == 1);
        important.layout(0, 0, important.getWidth(), 400); // its rows are web views, which get no height of their own here
        important.getChildAt(0).performClick();
        FragmentActivity question = (FragmentActivity) start(QuestionInfoActivity.class, nextStarted(concept, QuestionInfoActivity.class));
        WebView text = question.findViewById(R.id.question);
        waitFor(() -> shadowOf(text).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(text).getLastLoadDataWithBaseURL().data.contains("additive identity"));
        assertTrue(shadowOf((WebView) question.findViewById(R.id.solution)).getLastLoadDataWithBaseURL().data.contains("Adding 0"));

        question.findViewById(R.id.bookmark).performClick();
        waitFor(() -> server.json("bookmarks").contains("\"q1\""));
        question.findViewById(R.id.more).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment report = (DialogFragment) question.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().findFragmentByTag("feedback");
        report.getView().findViewById(R.id.ansWrong).performClick();
        report.getView().findViewById(R.id.submit).performClick();
        OnboardingJobsTest.see(question, "Question reported successfully");
        assertTrue(server.json("feedback").contains("wrongAnswer"));
    }

    /** The photo is drawn for real (native graphics), so the server can read its text. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pickedPhotoIsCroppedAndSearchedByTheTextItShows() throws Exception {
        Activity search = start(SearchActivity.class, new Intent());
        search.findViewById(R.id.openGallery).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(search).getNextStartedActivityForResult();
        assertNotNull(pick);
        Bitmap picture = Bitmap.createBitmap(640, 160, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(picture);
        canvas.drawColor(Color.WHITE);
        Paint ink = new Paint(Paint.ANTI_ALIAS_FLAG);
        ink.setTextSize(24);
        ink.setTextAlign(Paint.Align.CENTER);
        canvas.drawText("What is the additive inverse of 3/7?", 320, 88, ink);
        shadowOf(search).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));

        // Robolectric's MediaStore hands the app a blank bitmap for any picked picture, so the copy that
        // the app keeps for cropping is the picture as the student picked it.
        Intent cropping = nextStarted(search, CropImageActivity.class);
        try (FileOutputStream kept = new FileOutputStream(Uri.parse(cropping.getStringExtra("image_uri")).getPath())) {
            picture.compress(Bitmap.CompressFormat.JPEG, 100, kept);
        }
        Activity crop = start(CropImageActivity.class, cropping);
        crop.findViewById(R.id.buttonDone).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent results = nextStarted(crop, ResultListActivity.class);
        assertEquals("IMGSEARCH", results.getStringExtra("searchType"));

        Activity list = start(ResultListActivity.class, results);
        RecyclerView questions = list.findViewById(R.id.questions);
        waitFor(() -> questions.getAdapter() != null && questions.getAdapter().getItemCount() > 0 && questions.getChildCount() > 0);
        questions.getChildAt(0).performClick();
        assertEquals("q2", nextStarted(list, SearchResultsActivity.class).getStringExtra("qid"));
    }

    @Test
    public void typedQuestionFindsTheMatchingSeedQuestions() {
        FragmentActivity search = (FragmentActivity) start(SearchActivity.class, new Intent());
        View text = null;
        for (Fragment f : search.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments()) {
            text = f instanceof TextSearchFragment ? f.getView() : text;
        }
        text.findViewById(R.id.search).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView message = search.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("Enter question", message.getText().toString());

        ((EditText) text.findViewById(R.id.firstEditText)).setText("Find the pressure of a 20 N force");
        text.findViewById(R.id.search).performClick();
        Intent results = nextStarted(search, ResultListActivity.class);
        assertEquals("TEXTTYPED", results.getStringExtra("searchType"));

        Activity list = start(ResultListActivity.class, results);
        RecyclerView questions = list.findViewById(R.id.questions);
        waitFor(() -> questions.getAdapter() != null && questions.getAdapter().getItemCount() == 2 && questions.getChildCount() > 0);
        assertEquals(View.VISIBLE, list.findViewById(R.id.nodes).getVisibility());
        questions.getChildAt(0).performClick();
        assertEquals("q7", nextStarted(list, SearchResultsActivity.class).getStringExtra("qid"));
    }

    /** Tapping a result's question text opens the result, as tapping the rest of its row does. */
    @Test
    public void tappingAResultsQuestionTextOpensIt() {
        Activity list = start(ResultListActivity.class, new Intent().putExtra("text", "Find the pressure of a 20 N force").putExtra("searchType", "TEXTTYPED"));
        RecyclerView questions = list.findViewById(R.id.questions);
        waitFor(() -> questions.getAdapter() != null && questions.getAdapter().getItemCount() == 2 && questions.getChildCount() > 0);
        questions.getChildAt(0).findViewById(R.id.question).performClick();
        assertEquals("q7", nextStarted(list, SearchResultsActivity.class).getStringExtra("qid"));
    }

    @Test
    public void resultShowsItsConceptAndSolutionSteps() throws Exception {
        String searchId = call("POST", "search_api/search/", token, "{\"queryType\":\"TEXTTYPED\",\"text\":\"pressure of a force\"}")
                .get("searchId").getAsString();
        FragmentActivity result = (FragmentActivity) start(SearchResultsActivity.class,
                new Intent().putExtra("qid", "q7").putExtra("searchId", searchId));
        waitFor(() -> shows(result, "Force"));
        View steps = result.findViewById(R.id.steps);
        assertEquals(View.VISIBLE, steps.getVisibility());
        steps.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(result.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().findFragmentByTag("steps"));
    }

    /** Turning the phone while the related questions are open keeps the result. */
    @Test
    public void rotatingWithTheRelatedQuestionsOpenKeepsTheResult() throws Exception {
        String searchId = call("POST", "search_api/search/", token, "{\"queryType\":\"TEXTTYPED\",\"text\":\"pressure of a force\"}")
                .get("searchId").getAsString();
        ActivityController<SearchResultsActivity> controller = Robolectric.buildActivity(SearchResultsActivity.class, new Intent(RuntimeEnvironment.getApplication(), SearchResultsActivity.class)
                .putExtra("qid", "q7").putExtra("searchId", searchId)).setup();
        waitFor(() -> shows(controller.get(), "Force"));
        ConceptLessonBinding binding = DataBindingUtil.getBinding(controller.get().getSupportFragmentManager().getFragments().get(0).requireView());
        binding.bodyText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        controller.recreate();
        waitFor(() -> shows(controller.get(), "Force"));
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
}
