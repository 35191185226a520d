/*
 * A bookmarks screen that reuses the main activity layout. It supplies a new BookmarkFragment as
 * its content each time getFragment is called. onResume adds nothing beyond the base behaviour.
 */
package ai.welnevel.assessed.student.features.dashboard.bookmark;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.core.BaseActivity;
import ai.welnevel.assessed.student.features.dashboard.bookmark.list.BookmarkFragment;

import androidx.fragment.app.Fragment;

public class BookmarksActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public Fragment getFragment() {
        return BookmarkFragment.newInstance();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }


}
