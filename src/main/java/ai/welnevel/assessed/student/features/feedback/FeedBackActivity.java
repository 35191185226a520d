/*
 * Hosts the feedback survey screen. When the base activity asks for its fragment, it passes the
 * intent extras to the notification router under the survey screen key, reads the "url" extra and
 * builds a FeedBackFragment for it. On resume it recolours the status bar through the injected
 * navigator. Both injected fields are filled by FeedBackActivityMembersInjector and may still be
 * null before that runs.
 */
package ai.welnevel.assessed.student.features.feedback;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.core.BaseActivity;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.features.feedback.view.FeedBackFragment;
import ai.welnevel.assessed.student.features.notifications.NotificationRouter2;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class FeedBackActivity extends BaseActivity {

    public Navigator navigator;

    public NotificationRouter2 notificationHelper;

    /**
     * Screen key passed to the notification router along with the intent extras.
     */
    private final String screenKey = "surveyScreen";

    private String surveyUrl = "url";

    /* Builds the feedback fragment for the survey URL passed in the intent */
    @Override
    public Fragment getFragment() {

        Intent intent = this.getIntent();
        Bundle otherData = intent.getExtras();

        // The router is null-checked because this may run before injection fills it. When present,
        // it gets the whole extras bundle, which is null if the intent has no extras.
        if (notificationHelper != null) {
            notificationHelper.handleBundle(otherData, screenKey);
        }

        // This overwrites the initial "url" placeholder. If the extra is absent, getStringExtra
        // gives null, and the fragment later turns that null into an empty string.
        surveyUrl = getIntent().getStringExtra("url");

        return FeedBackFragment.Companion.newInstance(surveyUrl);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // navigator is null-checked because injection may not have filled it.
        if (navigator != null) navigator.changeStatusBarColor(R.color.survey_status_bar_color);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }
}
