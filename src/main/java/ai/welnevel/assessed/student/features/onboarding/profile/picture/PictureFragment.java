/*
 * Previews a profile picture and uploads it, with the entered user name, through ProfileViewModel.
 * Observers on the view model's LiveData drive the screen: a cache path is remembered and shown
 * with Glide, and an upload-complete signal starts ImageLoadTask, which decodes that URI
 * downsampled toward 200 by 200 off the main thread. The task's bitmap comes back through onEvent
 * into uploadImage, and a successful upload opens grade selection. Setup runs in a fixed order:
 * onAttach takes the host callback, setupViews binds the layout, and onActivityCreated creates the
 * view model, wires clicks and starts observing. onStop cancels an unfinished decode and resets
 * the upload state.
 */
package ai.welnevel.assessed.student.features.onboarding.profile.picture;

import ai.welnevel.assessed.student.EventListener;
import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.databinding.ProfileBinding2;
import ai.welnevel.assessed.student.features.onboarding.profile.ProfileViewModel;
import ai.welnevel.assessed.student.features.onboarding.profile.grade.ProfileFragment;
import ai.welnevel.assessed.student.util.AppUtils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;

import io.reactivex.disposables.CompositeDisposable;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import androidx.databinding.DataBindingUtil;
import timber.log.Timber;

public class PictureFragment extends BaseFragment implements View.OnClickListener,  TextView.OnEditorActionListener, EventListener {

    /**
     * Package-private so PictureFragmentMembersInjector can assign this and navigator;
     * onActivityCreated needs the factory already set.
     */
    ViewModelFactory viewModelFactory;
    Navigator navigator;
    private ProfileViewModel viewModel;
    /**
     * Last URL received from the cache path; loadImage decodes from it, and a null or empty value
     * means nothing is uploaded.
     */
    private String profileImageUrl;
    private ProfileBinding2 binding;
    private Context context;
    private PictureCallback callback;
    /**
     * Kept so onStop can cancel a decode that is still running.
     */
    private ImageLoadTask imageLoadTask;
    private CompositeDisposable disposables = new CompositeDisposable();

    private void showImageOrUserError() {
        showError(context.getString(R.string.error_message_image_or_user_empty));
    }

    private void openGradeSelect() {
        navigator.addFragment(ProfileFragment.newInstance(null), "GRADESELECTFRAG");
    }

    private void observeViewModel() {
        // Observers are bound to the view lifecycle owner, so they detach when the view is
        // destroyed and are not stacked again by a later onActivityCreated.
        viewModel.getCachePath().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if( s != null) loadProfileImage(s);
            }
        });

        viewModel.getNeedsDetails().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean) showImageOrUserError();
            }
        });

        viewModel.getLoading().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                setLoading(aBoolean);
            }
        });

        viewModel.getErrorMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showError(s);
            }
        });

        viewModel.getUploadSuccess().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean) openGradeSelect();
            }
        });

        // Upload-complete events go to loadImage, which acts only on true.
        viewModel.getUploadComplete().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                loadImage(aBoolean);
            }
        });
    }

    private void setLoading(Boolean isLoading) {
        int visibility = AppUtils.getVisibility(isLoading, true);
        binding.content.progressBar.setVisibility(visibility);

        // All input views are disabled while loading, so no second click or edit can start another
        // action until the view model reports it is done.
        boolean enableViews = !isLoading;
        binding.content.continueButton.setEnabled(enableViews);
        binding.content.userName.setEnabled(enableViews);
        binding.content.imgProfile.setEnabled(enableViews);
        binding.content.icAdd.setEnabled(enableViews);
    }

    private void loadImage(Boolean shouldLoad) {
        if(shouldLoad){
            try{
                // With no cached URL there is nothing to decode, so the method returns without
                // calling the view model.
                if (profileImageUrl == null || profileImageUrl.isEmpty()) return;
                Uri uri = Uri.parse(profileImageUrl);
                // The 200 by 200 target matches the Glide preview size, and the user name is
                // trimmed and captured now, so edits made during decoding are not sent.
                imageLoadTask = new ImageLoadTask(context, uri, 200, 200, binding.content.userName.getText().toString().trim(), this);
                imageLoadTask.execute();
                Timber.d("Bitmap Fetch Task Started");
            }catch (Exception ignored){
                // Any exception while parsing or starting the task still reaches the view model,
                // through onEvent with a null name, role and bitmap.
                onEvent(null, null, null, "", "");
            }
        }
    }

    private void cacheImageUrl(String url){
        profileImageUrl = url;
        Timber.d("Cached Image Url:" + url);
    }

    private void loadProfileImage(String url) {
        // The URL is stored before Glide loads it, so a later loadImage decodes the same image the
        // preview shows.
        cacheImageUrl(url);
        // Glide shows the placeholder while loading and also when the load fails.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .placeholder(R.drawable.profile_placeholder)
                .error(R.drawable.profile_placeholder)
                .into(binding.content.imgProfile);
    }

    private void showError(String message) {
        AppUtils.showSnackbar(binding.rootLayout, message);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_detail_picture;
    }

    @Override
    public void onAttach(Context ctx) {
        super.onAttach(ctx);
        context = ctx;
        // The host activity must implement PictureCallback; otherwise this cast throws
        // ClassCastException at attach time.
        callback = (PictureCallback)ctx;
    }

    @Override
    public void onEvent(String userName, String role, Bitmap bmp, String country, String postCode) {
        // Country and post code are ignored. ImageLoadTask calls this from onPostExecute on the
        // main thread, and loadImage's fallback calls it with nulls.
        viewModel.uploadImage(userName, role, bmp);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is created here, so it depends on the injected factory and on callback
        // having been set in onAttach.
        viewModel = viewModelFactory.create(ProfileViewModel.class);
        callback.setViewModel(viewModel);
        binding.content.continueButton.setOnClickListener(this);
        binding.content.imgProfile.setOnClickListener(this);
        binding.content.icAdd.setOnClickListener(this);
        // Observing starts last, once viewModel is assigned and the click listeners exist.
        observeViewModel();
    }

    @Override
    protected void setupViews(View v) {
        // Sets the binding that onActivityCreated and every observer read; it must be bound before
        // those run.
        binding = (ProfileBinding2) DataBindingUtil.bind(v);
    }

    @Override
    public void onClick(View view) {
        // The picture and the add icon both ask the view model to refresh; the continue button and
        // the name field both finish with the step skipped.
        switch (view.getId()){
            case R.id.img_profile:
            case R.id.ic_add:
                viewModel.refresh();
                break;
            case R.id.continue_button:
            case R.id.user_name:
                viewModel.finishSkipped();
                break;
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if(actionId == EditorInfo.IME_ACTION_DONE){
            // The TextView is forwarded as if clicked, so Done acts only when the view's id
            // matches a case in onClick. Returning false lets the keyboard's default Done handling
            // run as well.
            onClick(v);
        }
        return false;
    }

    /**
     * Static nested task whose only outside links are its constructor arguments. The context is
     * held weakly, while the result goes to the strongly held listener.
     */
    public static class ImageLoadTask extends AsyncTask<Void, Void, Bitmap> {
        private final int width, height;
        private final String userName;
        private final Uri uri;
        private final EventListener callback;
        private final WeakReference<Context> contextRef;

        public ImageLoadTask(Context context, Uri uri, int width, int height, String userName, EventListener eventListener){
            this.contextRef = new WeakReference<>(context);
            this.uri = uri;
            this.width = width;
            this.height = height;
            this.userName = userName;
            this.callback = eventListener;
        }

        // Largest power of two that keeps both halved dimensions at or above the requested size
        private int calculateSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
            final int height = options.outHeight;
            final int width = options.outWidth;
            // Images already within the requested size keep a sample size of 1.
            int inSampleSize = 1;
            if (height > reqHeight || width > reqWidth) {
                final int halfHeight = height / 2;
                final int halfWidth = width / 2;
                // Example with a 1000 by 800 image and a 200 by 200 request: the halves are 500
                // and 400; size 1 passes, giving 2, then 250 and 200 pass, giving 4; at 4, 100 is
                // below 200, so the result is 4 and the decode is 250 by 200.
                while ((halfHeight / inSampleSize) >= reqHeight
                        && (halfWidth / inSampleSize) >= reqWidth) {
                    inSampleSize *= 2;
                }
            }
            return inSampleSize;
        }

        private Bitmap decodeSampledBitmap(Context ctx, Uri uri, int reqWidth, int reqHeight) throws FileNotFoundException {
            Bitmap bmp = null;
            try {
                final BitmapFactory.Options options = new BitmapFactory.Options();
                InputStream inputStream = ctx.getContentResolver().openInputStream(uri);
                // The first pass only fills outWidth and outHeight, without allocating pixels. Its
                // stream is consumed, so it is closed and the URI is opened again for the real
                // decode.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeStream(inputStream, null, options);
                if(inputStream != null) inputStream.close();
                InputStream redecodeStream = ctx.getContentResolver().openInputStream(uri);
                options.inSampleSize = calculateSampleSize(options, reqWidth, reqHeight);
                options.inJustDecodeBounds = false;
                // The second pass decodes the pixels at the chosen sample size.
                bmp = BitmapFactory.decodeStream(redecodeStream, null, options);
                if(redecodeStream != null) redecodeStream.close();
            } catch (IOException io) {
                Timber.e(io);
            }
            return bmp;
        }

        @Override
        protected Bitmap doInBackground(Void... voids) {
            try {
                return decodeSampledBitmap(contextRef.get(), uri, width, height);
            } catch (FileNotFoundException e) {
                Timber.e(e);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            // Runs on the main thread after a decode that was not cancelled, and passes the
            // possibly null bitmap with the role "profile". When the task is cancelled, AsyncTask
            // skips this method, so no upload starts.
            callback.onEvent(userName, "profile", bitmap, "", "");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.clear();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Only a task that has not finished is cancelled, which keeps its result from reaching
        // onEvent. The view model is then told to reset its upload state.
        if(imageLoadTask != null && imageLoadTask.getStatus() != AsyncTask.Status.FINISHED){
            imageLoadTask.cancel(true);
            viewModel.resetUploadState();
        }
    }
}
