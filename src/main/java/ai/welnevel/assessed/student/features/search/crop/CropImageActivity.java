/*
 * Hosts the image crop screen: getFragment reads the image URI and the forum and exam attachment
 * flags from the launching intent's extras and passes them to a new CropFragment.
 */
package ai.welnevel.assessed.student.features.search.crop;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.core.BaseActivity;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.features.search.crop.ui.CropFragment;

import androidx.fragment.app.Fragment;

public class CropImageActivity extends BaseActivity {
    Navigator navigator;

    @Override
    public Fragment getFragment() {
        // Missing extras default to an empty URI string and false.
        return CropFragment.newInstance(
                getIntent().getExtras().getString("image_uri", ""),
                getIntent().getExtras().getBoolean("forum_attachment", false),
                getIntent().getExtras().getBoolean("exam_attachment", false));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

}
