/*
 * Full-screen viewer for one image whose source arrives in the "src" extra. A source containing
 * AppConstants.OFFLINE_SUFFIX is drawn by AppUtils2.setBitmapOnView; any other source is loaded by
 * Glide. Leaving with back or with the toolbar arrow returns RESULT_OK with the same "src", so the
 * caller learns which image was shown.
 */
package ai.welnevel.assessed.student.features.forum.mainFragment;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.databinding.PhotoViewBinding;
import ai.welnevel.assessed.student.util.AppConstants;
import ai.welnevel.assessed.student.util.AppUtils2;

import android.content.Intent;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;

public class FullScreenImageActivity extends AppCompatActivity {
    Matrix matrix = new Matrix();
    Matrix savedMatrix = new Matrix();
    private String imageSource;

    PointF start = new PointF();
    PointF mid = new PointF();

    PhotoViewBinding binding;

    private void setupToolbar() {
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    /**
     * Back and the toolbar's up arrow both end here, so every exit through them reports RESULT_OK
     * together with the source.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("src", imageSource);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_screen_image);
        Bundle extras = getIntent().getExtras();
        // The source is read before binding because it decides how the image is loaded below.
        imageSource = extras.getString("src");
        binding  = DataBindingUtil.setContentView(this, R.layout.activity_full_screen_image);
        setupToolbar();
        // The check is a substring match, so the suffix may appear anywhere in the source.
        if(imageSource.contains(AppConstants.OFFLINE_SUFFIX)) {
            AppUtils2.setBitmapOnView(imageSource, binding.photoView, this);
        }else {
            Glide.with(this).load(imageSource).into(binding.photoView);
        }
    }
}
