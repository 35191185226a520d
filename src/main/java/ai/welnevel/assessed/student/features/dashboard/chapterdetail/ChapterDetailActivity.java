/*
 * Hosts the chapter detail screen. When the base activity asks for its fragment, the activity
 * first passes the intent to the notification router. It then reads the chapter id and subject
 * name extras and builds the content fragment from them. It refuses to go on if either extra is
 * null or empty.
 */
package ai.welnevel.assessed.student.features.dashboard.chapterdetail;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.core.BaseActivity;
import ai.welnevel.assessed.student.features.dashboard.chapterdetail.content.ChapterDetailFragment;
import ai.welnevel.assessed.student.features.notifications.NotificationRouter2;

import androidx.fragment.app.Fragment;

public class ChapterDetailActivity extends BaseActivity {

    @Override
    public Fragment getFragment() {
        // notificationTracker is set only by ChapterDetailActivityMembersInjector. Injection must therefore
        // run before the base class asks for the fragment.
        notificationTracker.handleIntent(getIntent(), "chapterDetailActivity");
        String chapterId = getIntent().getStringExtra("CHAPTER_ID");
        String subjectName = getIntent().getStringExtra("SUBJECT_NAME");
        // Empty strings count as missing here, so an intent carrying an empty CHAPTER_ID fails at
        // this point instead of inside the fragment's onAttach check.
        if (chapterId == null || chapterId.isEmpty() || subjectName == null || subjectName.isEmpty())
            throw new NullPointerException("Expected (chapter id, subjectName) in intent extra, but received nothing,null or empty");
        return ChapterDetailFragment.newInstance(chapterId, subjectName);
    }

    NotificationRouter2 notificationTracker;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }
}
