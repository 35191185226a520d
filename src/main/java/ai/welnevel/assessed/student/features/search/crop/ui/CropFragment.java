/*
 * Shows a picked image in a crop view and lets the user rotate it in 90-degree steps or crop a
 * free-form region. It then saves the cropped bitmap and either returns a result for a forum
 * attachment or starts an image search. Arguments are read in onAttach and the view is set up in
 * setupViews. The crop runs asynchronously through the crop view, whose success callback leads
 * into saveCroppedBitmap.
 */
package ai.welnevel.assessed.student.features.search.crop.ui;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.databinding.BaseImageCropBinding;
import ai.welnevel.assessed.student.util.AppUtils2;
import ai.welnevel.assessed.student.views.ProgressDialogHelper;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.isseiaoki.simplecropview.CropImageView;
import com.isseiaoki.simplecropview.callback.CropCallback;
import com.isseiaoki.simplecropview.callback.LoadCallback;
import com.isseiaoki.simplecropview.callback.SaveCallback;
import androidx.databinding.DataBindingUtil;

public class CropFragment extends BaseFragment {
    UserPreferences searchState;
    Navigator navigator;

    private BaseImageCropBinding binding;
    /**
     * Set in onAttach and later used for the progress dialog and the bitmap save.
     */
    private Context context;

    /**
     * Parsed from imageUriString in setupViews; the crop reads it from here.
     */
    private Uri imageUri;

    private ProgressDialog progressDialog;
    String imageUriString;
    boolean forumAttachment;

    private final Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;

    /**
     * Only the success path does work: it hands the cropped bitmap straight to saveCroppedBitmap.
     */
    private final CropCallback cropCallback = new CropCallback() {
        @Override
        public void onSuccess(Bitmap cropped) {
            saveCroppedBitmap(cropped);
        }

        @Override
        public void onError(Throwable e) {
        }
    };
    private final SaveCallback saveCallback = new SaveCallback() {
        @Override
        public void onError(Throwable e) {
        }
    };
    private final LoadCallback loadCallback = new LoadCallback() {
        @Override
        public void onSuccess() {
        }

        @Override
        public void onError(Throwable e) {
        }
    };

    /**
     * Stores the URI under the key "uri", which onAttach reads back, along with both attachment
     * flags.
     */
    public static CropFragment newInstance(String imageUriString, boolean forumAttachment, boolean examAttachment) {
        CropFragment fragment = new CropFragment();
        Bundle args = AppUtils2.createInstanceBundle();
        args.putString("uri", imageUriString);
        args.putBoolean("forum_attachment", forumAttachment);
        args.putBoolean("exam_attachment", examAttachment);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_crop_image;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;

        // Without arguments, navigator.finishActivity is called and the fields keep their defaults.
        Bundle args = getArguments();
        if(args != null) {
            args.getBoolean("exam_attachment");
            forumAttachment = args.getBoolean("forum_attachment");
            imageUriString = args.getString("uri", "");
        } else {
            navigator.finishActivity();
        }
    }

    @Override
    protected void setupViews(View view) {
        binding = DataBindingUtil.bind(view);

        progressDialog = ProgressDialogHelper.createProgressDialog(context);

        // imageUriString must already be set here, so onAttach has to run first.
        imageUri = Uri.parse(imageUriString);

        loadImage(imageUri);

        // The fourth icon rotates clockwise, the first counterclockwise, the second closes the
        // activity, and the third crops using the URI kept in imageUri.
        binding.fourthImageView.setOnClickListener(v -> binding.cropImageView.rotateImage(CropImageView.RotateDegrees.ROTATE_90D));
        binding.firstImageView.setOnClickListener(v -> binding.cropImageView.rotateImage(CropImageView.RotateDegrees.ROTATE_M90D));
        binding.secondImageView.setOnClickListener(v -> navigator.finishActivity());
        binding.thirdImageView.setOnClickListener(v -> binding.cropImageView.crop(imageUri).execute(cropCallback));
    }

    /**
     * Starts loading the image into the crop view and sets free crop mode, hidden guides, a handle
     * size from the handle_size dimension and an initial frame scale of 0.75.
     */
    private void loadImage(Uri uri) {
        imageUri = uri;
        binding.cropImageView.load(uri).execute(loadCallback);
        binding.cropImageView.setCropMode(CropImageView.CropMode.FREE);
        binding.cropImageView.setGuideShowMode(CropImageView.ShowMode.NOT_SHOW);
        binding.cropImageView.setHandleSizeInDp((int)getResources().getDimension(R.dimen.handle_size));
        binding.cropImageView.setInitialFrameScale(0.75f);
    }

    private void saveCroppedBitmap(Bitmap cropped){
        try {
            // The bitmap is saved with the preferences object and 1024.0f before any navigation
            // happens, so a failed save skips both branches below.
            AppUtils2.saveExamBitmap(context, searchState, cropped, 1024.0f);

            // Forum attachments close the drawer. Anything else opens the "IMGSEARCH" subject and
            // then calls finishActivity.
            if(forumAttachment) {
                progressDialog.dismiss();
                navigator.finishWithResult();
            } else {
                navigator.startSearch(" ", "IMGSEARCH");
                navigator.finishActivity();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
