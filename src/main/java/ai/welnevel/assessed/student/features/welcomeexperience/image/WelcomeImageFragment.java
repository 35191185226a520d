/*
 * Displays one drawable, chosen by the RESOURCE_ID argument, in a data-bound image view. onAttach
 * stores the context and the resource id, and setupViews binds the layout. onActivityCreated then
 * calls showImage, which needs both the context and the binding. A missing or negative id leaves
 * the view empty.
 */
package ai.welnevel.assessed.student.features.welcomeexperience.image;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.databinding.SingleImageBinding;
import ai.welnevel.assessed.student.util.AppUtils2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import timber.log.Timber;

public class WelcomeImageFragment extends BaseFragment {

    private Context context;
    /**
     * -1 means no image; onActivityCreated skips loading for any negative value.
     */
    private int resourceId = -1;
    private SingleImageBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.pager_welcome_item;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle args = getArguments();
        this.context = context;
        // Without arguments resourceId keeps -1, so no image is shown.
        if (args == null)
            return;
        resourceId = args.getInt("RESOURCE_ID", -1);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (resourceId < 0)
            return;
        showImage();
    }

    @Override
    protected void setupViews(View v) {
        binding = DataBindingUtil.bind(v);
    }

    // Shows the image as is, or downsampled when it is wider than the screen.
    private void showImage() {
        BitmapFactory.Options bOptions = new BitmapFactory.Options();
        // The first pass decodes only the bounds into outWidth and outHeight, without allocating
        // pixels.
        bOptions.inJustDecodeBounds = true;
        Resources resources = context.getResources();
        BitmapFactory.decodeResource(resources, resourceId, bOptions);
        // Only the width is compared. An image no wider than the screen is set by resource id,
        // with no explicit sampling.
        if (AppUtils2.getScreenWidth() >= bOptions.outWidth) {
            binding.image.setImageResource(resourceId);
        } else {
            // BitmapFactory decodes at 1/inSampleSize of each dimension; for example, 2 turns a
            // 2160-pixel-wide image into one 1080 pixels wide.
            bOptions.inSampleSize = AppUtils2.calculateInSampleSize(bOptions, AppUtils2.getScreenWidth(),
                    AppUtils2.getScreenHeight());
            bOptions.inJustDecodeBounds = false;
            // Turning off density scaling makes the sampling the only size change.
            bOptions.inScaled = false;
            Bitmap bitmap = BitmapFactory.decodeResource(resources, resourceId, bOptions);
            Timber.d("View Width/Height:\t" + AppUtils2.getScreenWidth() + "/" + AppUtils2.getScreenHeight());
            Timber.d("Image Width/Height:\t" + bitmap.getWidth() + "/" + bitmap.getHeight());
            binding.image.setImageBitmap(bitmap);
        }
    }
}
