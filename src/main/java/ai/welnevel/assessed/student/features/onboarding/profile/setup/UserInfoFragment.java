/*
 * Profile setup screen where the user picks a grade and a board, enters text in emailField and
 * sets a picture, then submits everything through ProfileSetupViewModel. onAttach captures the
 * host and button labels, setupViews binds the layout, and onActivityCreated creates the view
 * model, wires clicks, fills adapters and subscribes to view-model streams before calling
 * loadSkip. View-model streams toggle progress, inputs and the submit label, load the image URL
 * and start BitmapLoadTask, whose bitmap returns through onEvent into submitProfile. onPause
 * cancels an unfinished load.
 */
package ai.welnevel.assessed.student.features.onboarding.profile.setup;

import ai.welnevel.assessed.student.EventListener;
import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.databinding.SchoolFormBinding;
import ai.welnevel.assessed.student.features.onboarding.profile.picture.PictureCallback;
import ai.welnevel.assessed.student.features.onboarding.profile.school.SchoolSelectionFragment;
import ai.welnevel.assessed.student.features.onboarding.profile.setup.spinner.UserSpinnerAdapter;
import ai.welnevel.assessed.student.util.AppUtils2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import io.reactivex.disposables.CompositeDisposable;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.List;
import androidx.databinding.DataBindingUtil;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import timber.log.Timber;

public class UserInfoFragment extends BaseFragment implements View.OnClickListener, EventListener {

    /**
     * Package-private so UserInfoFragment_MembersInjector can assign these three fields directly.
     */
    Navigator navigator;
    ViewModelFactory viewModelFactory;
    AnalyticsTracker analytics;

    private Context context;

    private BitmapLoadTask bitmapTask;
    private UserSpinnerAdapter gradeAdapter, boardAdapter;
    private PictureCallback host;
    private ProfileSetupViewModel viewModel;
    /**
     * Holds only the two Rx event subscriptions; LiveData observers are tied to the view lifecycle
     * instead.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    private String retryText;
    private String continueText;
    /**
     * Set by loadProfileImage; stays empty until the view model emits an image URL, in which case
     * startBitmapLoad passes a null Uri.
     */
    private String cachedImageUrl = "";
    /**
     * Both selections stay empty until the spinner listeners fire, and they are copied into each
     * BitmapLoadTask when it is created.
     */
    private String selectedGrade = "";
    private String selectedBoard = "";

    private SchoolFormBinding binding;

    /**
     * Removing the click listeners, not just disabling views, stops the three picture views from
     * triggering showProgress while inputs are locked.
     */
    private void disableInputs() {
        binding.emailField.setEnabled(false);
        binding.schoolSpinner.setEnabled(false);
        binding.gradeSpinner.setEnabled(false);
        binding.container.setOnClickListener(null);
        binding.image.setOnClickListener(null);
        binding.icon.setOnClickListener(null);
        Timber.d("User Input Fields were disabled");
    }

    private void enableInputs() {
        binding.emailField.setEnabled(true);
        binding.schoolSpinner.setEnabled(true);
        binding.gradeSpinner.setEnabled(true);
        binding.container.setOnClickListener(this);
        binding.image.setOnClickListener(this);
        binding.icon.setOnClickListener(this);
        Timber.d("User Input Fields were Enabled");
    }

    private void openSchoolSelection() {
        navigator.addFragment(SchoolSelectionFragment.newInstance(null), "SchoolSelectionFragment");
    }

    /**
     * Must run before observeViewModel, because the profile result observer writes into
     * gradeAdapter and boardAdapter.
     */
    private void initAdapters() {
        // The splash drawable is decoded scaled to the screen size rather than at its full
        // resource size.
        binding.root.setBackground(
                new BitmapDrawable(
                        context.getResources(), // The resources to use
                        AppUtils2.decodeScaledResource(
                                context,
                                R.drawable.purple_splash,
                                AppUtils2.getScreenWidth(),
                                AppUtils2.getScreenHeight()
                        )
                )
        );

        gradeAdapter = new UserSpinnerAdapter(context);
        binding.gradeSpinner.setAdapter(gradeAdapter);

        binding.gradeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {
                // Reads the label from the adapter at the chosen position, so index 0 gives the
                // default option placed first by ProfileRepository.
                selectedGrade = gradeAdapter.getItem(i);
                trackEvent("selectedGrade");
                Timber.d("Selected Grade ->" + selectedGrade);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        boardAdapter = new UserSpinnerAdapter(context);
        binding.schoolSpinner.setAdapter(boardAdapter);
        binding.schoolSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {
                selectedBoard = boardAdapter.getItem(i);
                trackEvent("selectedBoard");
                Timber.d("Selected Borad ->" + selectedBoard);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        Timber.d("Adapter initialized  -> grades, syllabus");
    }

    public static UserInfoFragment newInstance() {
        Bundle args = AppUtils2.createInstanceBundle();

        UserInfoFragment fragment = new UserInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * LiveData observers use the view lifecycle owner, so they stop when the view is destroyed;
     * the two Rx streams instead stay active until onDestroy clears them.
     */
    private void observeViewModel() {
        viewModel.getLoadingVisible().observe(getViewLifecycleOwner(), this::updateProgressVisibility);
        // The lambda ignores the emitted value, so every emission, true or false, triggers logOut.
        viewModel.getFetchErrorVisible().observe(getViewLifecycleOwner(), booleanMessage -> navigator.logOut());
        viewModel.getSubmitEnabled().observe(getViewLifecycleOwner(), this::updateContinueButton);
        viewModel.getNameError().observe(getViewLifecycleOwner(), name -> {
            if (name != null) {
                AppUtils2.showSnackbar(binding.root, name);
            }
        });

        viewModel.getProfileResult().observe(getViewLifecycleOwner(), response -> {
            if (response != null) {
                populateBoardsAndGrades(response.getGrades(), response.getBoards());
            }
        });
        // A true value starts decoding the picture, and the decoded result then submits the
        // profile through onEvent.
        viewModel.getDisplayNameVisible().observe(getViewLifecycleOwner(), this::startBitmapLoad);
        // The cast selects the Consumer overload of subscribe; the snackbar shows only for true.
        disposables.add(viewModel.getSkipEvent().observeOn(AndroidSchedulers.mainThread()).subscribe((Consumer<Boolean>) errorVisible -> {
            if (errorVisible) {
                AppUtils2.showSnackbar(binding.root, context.getString(R.string.error_message_image_or_user_empty));

            }
        }));

        disposables.add(viewModel.getSaveEvent().observeOn(AndroidSchedulers.mainThread()).subscribe((Consumer<Boolean>) errorVisible -> {
            if (errorVisible) {
                AppUtils2.showSnackbar(binding.root, context.getString(R.string.error_profile_select_grade_and_board));
            }
        }));

        viewModel.getErrorVisible().observe(getViewLifecycleOwner(), errorVisible -> {
            if (errorVisible) {
                openSchoolSelection();
            }
        });
        // A non-null string is treated as an image URL: it is cached and loaded into the icon.
        viewModel.getErrorMessage().observe(getViewLifecycleOwner(), s -> {
            if (s != null) {
                loadProfileImage(s);
            }
        });
        // This observer is the only place in this class that calls enableInputs and disableInputs.
        viewModel.getContinueEnabled().observe(getViewLifecycleOwner(), enabled -> {
            if (enabled) {
                enableInputs();
            } else {
                disableInputs();
            }
        });
    }

    private void populateBoardsAndGrades(List<String> grades, List<String> boards) {

        boardAdapter.setItems(boards);
        gradeAdapter.setItems(grades);
        Timber.d("Board & grades data set");
    }

    /**
     * While loading, the submit button stays in the layout but is hidden, so the progress
     * indicator does not shift the other views.
     */
    private void updateProgressVisibility(Boolean visible) {
        if (visible) {
            binding.progress.setVisibility(View.VISIBLE);
            binding.submitButton.setVisibility(4); // INVISIBLE
        } else {
            binding.progress.setVisibility(View.GONE);
            binding.submitButton.setVisibility(0);  //VISIBLE
        }
    }

    /**
     * Only the true branch sets enabled; on false the label changes but the button keeps its
     * current enabled state.
     */
    private void updateContinueButton(Boolean showBoards) {
        if (showBoards) {
            // onClick compares the button text with retryText, so this label also decides what the
            // next click does.
            binding.submitButton.setText(retryText);
            binding.submitButton.setEnabled(true);
        } else {
            binding.submitButton.setText(continueText);
        }
    }

    private void startBitmapLoad(Boolean visible) {
        if (visible) {
            try {
                Uri uri = cachedImageUrl == null || cachedImageUrl.isEmpty() ? null : Uri.parse(cachedImageUrl);
                // The picture is bounded to 512 by 512, and the trimmed emailField text is passed
                // as the name.
                bitmapTask = new BitmapLoadTask(context, uri, 512, 512, binding.emailField.getText().toString().trim(), this, selectedGrade, selectedBoard);
                bitmapTask.execute();
                Timber.d("Bitmap Fetch Task Started");
            } catch (Exception ex) {
                ex.printStackTrace();
                // When starting the task fails, the profile is still submitted, with no bitmap and
                // empty grade and board.
                onEvent(null, null, null, "", "");
            }
        }
    }

    private void loadProfileImage(String url) {
        cachedImageUrl = url;
        Timber.d("Cached Image url:" + cachedImageUrl);
        ((RequestBuilder) ((RequestBuilder) Glide
                .with(context)
                .load(url)
                .override(512, 512))
                .error(R.drawable.profile_placeholder))
                .into(binding.icon);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_info;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        this.context = context;

        // The host activity must implement PictureCallback, or this cast throws ClassCastException
        // during attach.
        this.host = (PictureCallback) context;

        // Both labels are read once here, since updateContinueButton and onClick need them later.
        retryText = getString(R.string.retry);
        continueText = getString(R.string.continue_text);
    }

    @Override
    public void onEvent(String email, String picturePath, Bitmap bitmap, String selectedGrade, String selectedBoard) {

        // Called by BitmapLoadTask and by the startBitmapLoad fallback, so every picture load ends
        // in a submit attempt.
        viewModel.submitProfile(email, picturePath, bitmap, selectedGrade, selectedBoard);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The view model must exist before showScreen, the click handlers and the observers, since
        // all of them use it.
        this.viewModel = viewModelFactory.create(ProfileSetupViewModel.class);

        host.showScreen(viewModel);
        binding.submitButton.setOnClickListener(this);
        binding.container.setOnClickListener(this);
        binding.image.setOnClickListener(this);
        binding.icon.setOnClickListener(this);

        initAdapters();
        observeViewModel();

        // Called last, so every observer is already registered when the load starts.
        viewModel.loadSkip();
    }

    @Override
    protected void setupViews(View view) {
        // Until this runs, binding is null, and every view helper in this class dereferences it.
        binding = DataBindingUtil.bind(view);
    }

    public void trackEvent(String label) {
        analytics.trackEvent("USRINFOFRAG", "SchoolSelectionFragment", label, "signUp");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.continue_button:
                // The same button acts as either retry or continue, depending on the label set by
                // updateContinueButton.
                if (binding.submitButton.getText().toString().trim().equals(retryText)) {
                    trackEvent("retry");
                    viewModel.loadSkip();
                } else {
                    trackEvent("continue");
                    viewModel.hideProgress();
                }
                break;
            // Three view ids share one branch, so tapping any of them calls showProgress.
            case R.id.dash_frame:
            case R.id.img_profile:
            case R.id.camera_photo:
                viewModel.showProgress();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // clear() disposes the current subscriptions but leaves the container reusable.
        disposables.clear();
    }

    @Override
    public void onPause() {
        super.onPause();
        // A cancelled AsyncTask runs onCancelled instead of onPostExecute, so no submit happens;
        // resetLoading undoes the loading state.
        if (bitmapTask != null && bitmapTask.getStatus() != AsyncTask.Status.FINISHED) {
            bitmapTask.cancel(true);
            viewModel.resetLoading();
        }
    }

    /**
     * Static nested class holding the Context weakly; grade, board and name are copied at
     * construction, so later spinner changes do not affect a running load.
     */
    public static class BitmapLoadTask extends AsyncTask<Void, Void, Bitmap> {

        private final Uri imageUri;

        private final int maxWidth, maxHeight;

        private final String name;

        private final EventListener callback;
        private final String grade, board;

        private final WeakReference<Context> contextRef;

        public BitmapLoadTask(Context context, Uri uri, int maxWidth, int maxHeight, String name, EventListener callback, String selectedGrade, String selectedBoard) {
            contextRef = new WeakReference<>(context);

            this.imageUri = uri;
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;
            this.name = name;
            this.callback = callback;
            this.grade = selectedGrade;
            this.board = selectedBoard;
        }

        /**
         * Doubles the sample size while both halved dimensions, divided by it, still reach the
         * requested size. Example: 2000x1500 with 512x512 gives halves 1000x750; factor 1 passes
         * and becomes 2, then 500 < 512 stops the loop, returning 2.
         */
        private int calculateInSampleSize(BitmapFactory.Options options, int rw, int rh) {
            final int height = options.outHeight;
            final int width = options.outWidth;
            int inSampleSize = 1;

            if (height > rh || width > rw) {

                final int halfHeight = height / 2;
                final int halfWidth = width / 2;

                while ((halfHeight / inSampleSize) >= rh && (halfWidth / inSampleSize) >= rw) {
                    inSampleSize *= 2;
                }
            }

            return inSampleSize;
        }

        /**
         * Makes two passes. The first only reads bounds into outWidth and outHeight; the stream is
         * then reopened because the first pass consumed it, and the second pass decodes using the
         * computed sample size.
         */
        private Bitmap decodeSampledBitmap(Context context, Uri uri, int width, int height) throws FileNotFoundException {
            Bitmap bitmap = null;

            try {
                final BitmapFactory.Options options = new BitmapFactory.Options();
                InputStream inputStream = context.getContentResolver().openInputStream(uri);
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeStream(inputStream, null, options);

                if (inputStream != null) {
                    inputStream.close();
                }

                inputStream = context.getContentResolver().openInputStream(uri);
                options.inSampleSize = calculateInSampleSize(options, width, height);
                options.inJustDecodeBounds = false;
                bitmap = BitmapFactory.decodeStream(inputStream, null, options);

                if (inputStream != null) {
                    inputStream.close();
                }

            } catch (IOException e) {
                // Failures to open or decode the stream are logged and produce a null bitmap.
                Timber.e(e);
            }

            return bitmap;
        }

        @Override
        protected Bitmap doInBackground(Void... voids) {
            // With no cached URL there is nothing to decode, and the submit proceeds with a null
            // bitmap.
            if (imageUri == null) {
                return null;
            }

            Bitmap result;
            Context context = contextRef.get();
            try {
                result = decodeSampledBitmap(context, imageUri, maxWidth, maxHeight);
            } catch (FileNotFoundException e) {
                Timber.e(e);
                result = null;
            }

            return result;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);

            // Runs on the main thread; the trimmed field text goes into the email slot, and
            // "profile" is passed as the picture path.
            callback.onEvent(name, "profile", bitmap, grade, board);
        }
    }
}
