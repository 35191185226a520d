/*
 * Hosts the forum question detail screen, reached through a VIEW deep link or an intent with a qid
 * extra. getFragment derives the question id, entry source and analytics source from the intent
 * and builds the detail fragment, keeping it so back presses can be routed to it.
 */
package ai.welnevel.assessed.student.features.forum.questionDetail;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.core.BaseActivity;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.features.forum.questionDetail.presenter.ForumEntryDetailFragment;
import ai.welnevel.assessed.student.features.notifications.NotificationRouter2;
import ai.welnevel.assessed.student.util.AppUtils2;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class ForumEntryDetailActivity extends BaseActivity {

    NotificationRouter2 notificationTracker;
    Navigator navigator;
    ForumEntryDetailFragment detailFragment;

    @Override
    public Fragment getFragment() {

        String qid = null;

        String source = "";
        String analyticsSource = "";

        Intent intent = getIntent();
        String action = intent.getAction();

        // A VIEW intent takes the id from its data URI and marks the source as deepLink; any other
        // intent first goes to the notification tracker, then reads qid, source and
        // AnalyticsSource from its extras, where a missing qid or source is null.
        if ((action != null) && (action.equals(Intent.ACTION_VIEW))) {
            qid = AppUtils2.extractQuestionId(intent.getData().toString());
            source = "deepLink";
        } else {

            notificationTracker.handleIntent(getIntent(), "forumEntryDetailActivity");
            qid = getIntent().getExtras().getString("qid", null);
            source = getIntent().getExtras().getString("source", null);
            analyticsSource = getIntent().getExtras().getString("AnalyticsSource", "");
        }

        if (qid == null) {
            navigator.openOnBoarding(null);
        }


        detailFragment = ForumEntryDetailFragment.newInstance(qid, source, analyticsSource);
        return detailFragment;
    }

    /**
     * Once the fragment exists, back presses go to its onResumeQuestion instead of the default
     * handling.
     */
    @Override
    public void onBackPressed() {
        if (detailFragment != null) {
            detailFragment.onResumeQuestion();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }


    @Override
    protected void onResume() {

        super.onResume();

        navigator.changeStatusBarColor(R.color.forum_sea_green);
    }
}
