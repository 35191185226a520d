package ai.welnevel.assessed.student;

import ai.welnevel.assessed.student.features.onboarding.OnBoardingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.Server;

/**
 * The start (README): the backend replacement on 127.0.0.1:8089, then the launcher activity under
 * Robolectric, the app's host here; prints what the first screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        Server server = Server.start(8089);
        try {
            OnBoardingActivity activity = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
            AppStartTest.idle();
            System.out.println("== " + AppStartTest.shownFragment(activity).getClass().getSimpleName());
            for (String text : AppStartTest.texts(activity.getWindow().getDecorView())) {
                System.out.println("   " + text);
            }
        } finally {
            server.stop();
        }
    }
}
