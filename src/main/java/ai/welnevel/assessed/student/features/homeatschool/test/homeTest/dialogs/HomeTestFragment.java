package ai.welnevel.assessed.student.features.homeatschool.test.homeTest.dialogs;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.revision.McOption;
import ai.welnevel.assessed.student.api.response.schoolAtHome.AnswerIdResponse;
import ai.welnevel.assessed.student.api.response.schoolAtHome.AnswerInfoResponse;
import ai.welnevel.assessed.student.api.response.schoolAtHome.AssessmentDetail;
import ai.welnevel.assessed.student.api.response.schoolAtHome.AssessmentInfoResponse;
import ai.welnevel.assessed.student.api.response.schoolAtHome.GroupInfo;
import ai.welnevel.assessed.student.api.response.schoolAtHome.HomeTestQuestion;
import ai.welnevel.assessed.student.api.response.schoolAtHome.QuestionDetail;
import ai.welnevel.assessed.student.api.response.schoolAtHome.TypeAndData;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.database.answer.AssessmentSummary;
import ai.welnevel.assessed.student.databinding.MathOptionBinding;
import ai.welnevel.assessed.student.databinding.ReadingDetailBinding;
import ai.welnevel.assessed.student.features.challenge.mainChallenge.data.ExitChallengeBottomSheet;
import ai.welnevel.assessed.student.features.challenge.mainChallenge.data.ExitChallengeListener;
import ai.welnevel.assessed.student.features.forum.mainFragment.FullScreenImageActivity;
import ai.welnevel.assessed.student.features.homeatschool.test.examcomplete.ExamCompleteFragment;
import ai.welnevel.assessed.student.features.search.crop.CropImageActivity;
import ai.welnevel.assessed.student.util.AppConstants;
import ai.welnevel.assessed.student.util.AppUtils;
import ai.welnevel.assessed.student.util.AppUtils2;
import ai.welnevel.assessed.student.util.ConnectivityCheck;
import ai.welnevel.assessed.student.util.DateFormatter;
import ai.welnevel.assessed.student.util.FileUtils;
import ai.welnevel.assessed.student.util.PermissionUtils;
import ai.welnevel.assessed.student.utils.mathkeyboard.MathKeyboard;
import ai.welnevel.assessed.student.utils.mathkeyboard.MathKeyboardListener;
import ai.welnevel.assessed.student.views.NoPasteEditText;
import timber.log.Timber;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.PowerManager;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Size;
import android.util.TypedValue;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;

import katex.hourglass.in.mathlib.MathView;
import katex.hourglass.in.mathlib.MathViewWithLinks;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;

/**
 * Exam screen for a timed home test. It shows one question at a time, saves answers as they
 * change, counts down the remaining time, watches how long the student was away, and captures
 * front-camera frames for proctoring while the exam runs.
 */
public class HomeTestFragment extends BaseFragment implements
    MathKeyboardListener,
    ExitChallengeListener,
    UnlockListener,
    TextureView.SurfaceTextureListener {

    /**
     * The converter is used when leaving for the completion screen, to turn the assessment detail
     * into the argument ExamCompleteFragment takes.
     */
    @Inject Gson converter;
    @Inject Navigator navigator;
    @Inject UserPreferences prefs;
    @Inject AppDatabase database;
    @Inject AnalyticsTracker analytics;
    @Inject ViewModelFactory viewModelFactory;

    private static final String ARG_ID = "assessmentId";
    private static final String ARG_END_DATE = "endDate";
    private String assessmentId;
    private String endDate;
    private HomeTestViewModel viewModel;
    private Context context;
    private ReadingDetailBinding binding;
    private String answerId;

    private HomeTestIndicatorAdapter indicatorAdapter;
    private MathKeyboard mathKeyboard;
    private MathView formulaView;
    private View formulaContainer;
    private LinearLayout selectedOptionLayout;
    /**
     * Set once the time is up or the exam turns out to be expired; after that, answer-editing
     * clicks return at once.
     */
    private boolean examEnded = false;
    /**
     * Mirrors the view model's loading flag; navigation, next, previous and image retry do nothing
     * while it is true.
     */
    private Boolean loading;
    /**
     * Seconds away from the screen that are allowed before an unlock is required; the assessment
     * info response can replace this value.
     */
    private int generalTimeout = 30;
    /**
     * Longer allowance used when the extended-timeout flag is set, which happens when the offline
     * dialog has been shown.
     */
    private int attachImageTimeout = 60;
    private ExitChallengeBottomSheet exitSheet;
    private UploadProgressSheet uploadSheet;
    private AlertDialog timeUpDialog;

    /**
     * Set by createImageFile and read again when the camera result arrives, so it must survive
     * until that result comes back.
     */
    String currentPhotoPath;

    //proctoring camera specific
    private CameraDevice cameraDevice;
    private CameraManager cameraManager;
    /**
     * Compared with LENS_FACING in chooseCamera; it is set to the front lens when the view is
     * created.
     */
    private int cameraFacing;
    private Size previewSize;
    private String cameraId;
    private CameraDevice.StateCallback cameraStateCallback;
    private HandlerThread backgroundThread;
    private Handler backgroundHandler;
    private CaptureRequest.Builder requestBuilder;
    private CaptureRequest captureRequest;
    private CameraCaptureSession captureSession;

    /**
     * An empty or blank endDate means the timer uses only the stored remaining time; otherwise the
     * timer stops as soon as that date is no longer in the future.
     */
    public static HomeTestFragment newInstance(String assessmentId, String endDate) {
        Bundle args = AppUtils2.createInstanceBundle();
        args.putString(ARG_ID, assessmentId);
        args.putString(ARG_END_DATE, endDate);
        HomeTestFragment fragment = new HomeTestFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Set when a question web view fails to load a resource while the current question has img
     * tags; the timer tick uses it to trigger reloads.
     */
    private boolean imageLoadFailed = false;
    /**
     * Counts reloads for the current question and goes back to 0 on every navigation. At most six
     * retries happen, and the "connect to internet" message appears only on the first failure.
     */
    private int imageRetryCount = 0;
    WebViewClient webViewClient = new WebViewClient() {

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request,
                                    WebResourceError error) {
            HomeTestQuestion question = viewModel.getCurrentQuestion();
            if(question != null && question.containsImgTags()) {
                imageLoadFailed = true;
                if(imageRetryCount == 0) {
                    showInternetImagesMessage();
                }
            }
        }

        // Every link inside question and option views is swallowed, so content can never navigate
        // away from the exam.
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return true;
        }
    };

    private Handler timerHandler = new Handler();
    /**
     * Runs once a second after the answer list arrives. Each tick updates the clock, takes a
     * proctor frame, sends the running-out notice and retries images. When the time is up it
     * stops, saves the open answer and raises the time-up dialog.
     */
    private Runnable timerRunnable = new Runnable() {
        @Override
        public void run() {
            // A past end date ends the exam even if stored time remains; the clock shows 0:00 and
            // the tick falls through to the time-up steps below.
            if(endDate != null && endDate.trim().length() != 0 &&
                DateFormatter.isPast(endDate)) {
                binding.timerText.setText("0:00");
            }else {
                long remainingSeconds = getRemainingSeconds();
                if (remainingSeconds > 0) {
                    binding.timerText.setText(AppUtils2.formatSeconds(remainingSeconds));
                    // One proctor frame every 20 seconds of remaining time, for example at 600,
                    // 580 and 560.
                    if (remainingSeconds % 20 == 0) {
                        captureProctorImage();
                    }
                    // Integer division makes this true on every tick from 359 down to 300 seconds,
                    // so the call repeats once a second during that minute.
                    if ((remainingSeconds / 60) == 5) {
                        viewModel.uploadHistory(assessmentId, prefs.getStudentId());
                    }
                    new ConnectivityCheck(isConnected -> {
                        if(isConnected && imageLoadFailed && imageRetryCount < 6) {
                            retryImages();
                        }
                    });

                    // Reschedules only while time remains; the paths below stop the loop.
                    timerHandler.postDelayed(this, 1000);
                    return;
                }
            }
            timerHandler.removeCallbacks(timerRunnable);
            // The open answer is saved before onTimeUp sets examEnded, because editing clicks are
            // ignored after that.
            saveCurrentAnswer(viewModel.getCurrentQuestion());
            onTimeUp();
        }
    };

    /**
     * Redraws the current question so its web views load images again; it does nothing while
     * loading.
     */
    void retryImages() {
        if(!loading) {
            imageLoadFailed = false;
            imageRetryCount++;
            showCurrentQuestion();
            showMessage("Reloading images...");
        }
    }

    private void showInternetImagesMessage() {
        showMessage("Please connect to internet to load images");
    }

    /**
     * Indicator views carry a zero-based tag, while getSeq() is one-based. A tap on the current
     * question therefore shows the indicator help instead of navigating.
     */
    View.OnClickListener indicatorClickListener = (v) -> {
        Timber.d("indicatorClickListener");
        HomeTestQuestion question = viewModel.getCurrentQuestion();
        if (question != null) {
            int seq = (Integer) v.getTag();
            Timber.d(seq + " " + question.getSeq());
            if (seq == question.getSeq() - 1) {
                showIndicatorInstruction();
            } else if(!loading){
                // The open answer is saved before the index changes, since the editor views get
                // rebuilt for the next question.
                saveCurrentAnswer(question);
                imageRetryCount = 0;
                viewModel.setCurrentIndex(seq);
            }else {
                showMessage("Please wait");
            }
            if (viewModel.getCurrentQuestion() != null) {
                appendHistory(assessmentId, prefs.getStudentId(), "---------------Indicator click, index: " + viewModel.getCurrentQuestion().getPaperSeq() + "---------------");
            }
        }
    };

    View.OnClickListener indicatorOpenListener = (v) -> {
        // The section dialog opens only when there is more than one section or the first section
        // has groups.
        if(viewModel.getAssessmentDetail() == null || (viewModel.getQuestionDetailCount() <= 1 && viewModel.getGroupCount(0) <=0)) {
            return;
        }
        Dialog dialog = new SectionsDialog(context, viewModel.getAssessmentDetail(), indicatorClickListener);
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
    };

    public void showIndicatorInstruction() {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.layout_exam_indicator_instruction);
        TextView okay = dialog.findViewById(R.id.okay);
        okay.setOnClickListener((v) -> {
            dialog.dismiss();
        });
        dialog.show();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_test;
    }

    /**
     * Handles results for the request codes this screen uses: 108 for the gallery, 109 for the
     * camera and 110 for the crop screen. Gallery and camera results both go on to the crop
     * screen, and only the crop result attaches an image to the answer.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Timber.d("onActivityResult");
        if (resultCode == Activity.RESULT_OK) {
            // The chosen image is stored for the crop step, which reads its path from prefs.
            if (requestCode == 108 && data != null) {
                try {
                    Uri uri = data.getData();
                    String filePath = FileUtils.getPath(context, uri);
                    AppUtils2.storeSelectedImage(filePath, prefs, context);
                    openCropImage();


                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            if (requestCode == 109) {
                try {
                    // The photo is compressed in place at currentPhotoPath before it is decoded
                    // and stored for cropping.
                    AppUtils2.compressImageToFile(currentPhotoPath, currentPhotoPath, 1024f);
                    Bitmap image = BitmapFactory.decodeFile(currentPhotoPath);
                    AppUtils2.saveBitmap(context, prefs, image);
                    openCropImage();

                } catch (Exception ex) {
                    ex.printStackTrace();
                }

            }
            // Only the crop result goes on to attach the image; results 108 and 109 stop here.
            if (requestCode != 110) {
                return;
            }
            //upload or save offline
            prefs.setLeftForAttachment(true);
            HomeTestQuestion question = viewModel.getCurrentQuestion();

            if(question != null){
                markEdited(true);
                // Without a network the image is kept on the device under a unique key, and that
                // key is recorded in the exam table. The key also becomes the image view's tag, so
                // saveCurrentAnswer writes it into the answer content.
                if(!isNetworkAvailable()) {
                    // A random UUID keeps keys unique when several images are attached to the same
                    // question.
                    String imageKey = question.getId() + "_offline_" + UUID.randomUUID().toString();
                    AppUtils2.saveBitmapToFile(getActivity(), prefs, imageKey);
                    AssessmentSummary summary = new AssessmentSummary(
                        imageKey,
                        assessmentId,
                        question.getId(),
                        question.getSeq(),
                        false
                    );
                    database.examDao().insert(summary);
                    addImageAnswer(imageKey);
                    // Adds a text field after the image, so the student can keep typing below the
                    // attachment.
                    addTextField("", false, "");
                    saveCurrentAnswer(question);
                }else {
                    // With a network the image is uploaded through the view model, and the image
                    // does not appear in the editor here.
                    viewModel.uploadImage(question.getId(), context);
                }
            }else {
                showMessage("Something went wrong. Please try again.");
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            // The leave-for-attachment flag is set on cancel too, because the student still left
            // the screen to pick an image.
            prefs.setLeftForAttachment(true);
            showMessage("Cancelled select image");
        }else {
            return;
        }

    }

    public void onCameraClick() {
        // Marks the trip to the camera as a deliberate exit; checkIfPaused clears the flag after
        // handling a pause.
        prefs.setLeftForAttachment(true);
        dispatchTakePicture();
    }



    public void openGallery() {
        prefs.setLeftForAttachment(true);
        Timber.d("open gallery");
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(
            Intent.createChooser(intent, "Select Picture"),
            108
        );
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        Bundle bundle = getArguments();
        // A missing argument becomes an empty string, not null.
        assessmentId = bundle.getString(ARG_ID, "");
        endDate = bundle.getString(ARG_END_DATE, "");

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        cameraManager = (CameraManager) getContext().getSystemService(Context.CAMERA_SERVICE);
        cameraFacing = CameraCharacteristics.LENS_FACING_FRONT;
        // The camera is opened on the background handler; the session is built only once a device
        // is delivered. A disconnect or error closes the device and clears it, so later capture
        // calls find no session.
        cameraStateCallback = new CameraDevice.StateCallback() {
            @Override
            public void onOpened(CameraDevice camera) {
                cameraDevice = camera;
                if (cameraDevice != null) {
                    createCameraSession();
                }
            }
            @Override
            public void onDisconnected(CameraDevice camera) {
                camera.close();
                cameraDevice = null;
            }
            @Override
            public void onError(CameraDevice camera, int error) {
                camera.close();
                cameraDevice = null;
            }
        };
    }


    @Override
    public void insertText(String text) {
        markEdited(true);
        formulaView.setDisplayText("$" + text + "$", 14, Color.BLACK, false, true);
        formulaContainer.setTag(text);
    }

    void appendHistory(String id, String assessmentId, String action) {
        try {
            viewModel.appendHistoryLog(id, assessmentId, action);
        } catch (Exception e) {

        }

    }

    @Override
    public void insertTextWithOption(String text, boolean hasOption) {
        final View header = LayoutInflater.from(context).inflate(R.layout.home_test_formula_step_layout, null);
        ImageView popup = header.findViewById(R.id.options);
        MathView mathView = header.findViewById(R.id.math_view);
        mathView.setClickable(true);
        // A tap makes this step the target of insertText and opens the keyboard in edit mode with
        // the stored formula.
        header.setOnClickListener((v) -> {
            logEvent("stepViewClick");
            formulaView = mathView;
            formulaContainer = header;
            openFormulaKeyboard(String.valueOf(header.getTag()));
        });

        popup.setOnClickListener((View view) -> {
            AlertDialog.Builder builderSingle = new AlertDialog.Builder(context);
            builderSingle.setPositiveButton("cancel", (dialog, which) -> {
                logEvent("cancelDeleteFormula");
                dialog.dismiss();
            });

            builderSingle.setNegativeButton("Delete", (dialog, which) -> {
                logEvent("deleteFormula");
                markEdited(true);
                // After deletion a trailing text field is ensured and the answer is saved right
                // away, so the removal is not lost if the student leaves.
                binding.answerEditor.answerContainer.removeView(header);
                addTextField("", false, "");
                saveCurrentAnswer(this.viewModel.getCurrentQuestion());
                dialog.dismiss();
            });

            builderSingle.setMessage("Delete Formula?");
            builderSingle.show();
        });

        mathView.setDisplayText("$" + text + "$", 14, Color.BLACK, false, true);
        header.setTag(text);
        binding.answerEditor.answerContainer.addView(header);
        addTextField("", false, "");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A new screen starts with the normal pause allowance; showOfflineDialog later switches to
        // the longer one.
        prefs.setExtendedTimeout(false);
    }

    @Override
    protected void setupViews(View view) {
        // The view model is created before observers are attached, and the assessment load comes
        // last so no response is missed.
        binding = DataBindingUtil.bind(view);
        viewModel = viewModelFactory.create(HomeTestViewModel.class);
        observeViewModel();
        viewModel.fetchAnswerId(assessmentId, prefs.getStudentId());
        binding.nextButton.hide();
        binding.nextButton.setOnClickListener((View v) -> {
            if(!loading) {
                saveCurrentAnswer(viewModel.getCurrentQuestion());
                logEvent("nextQuestionClick");
                // On the last question, next means finish. Offline answers are uploaded first,
                // which needs a connection; otherwise unanswered questions lead to a warning, and
                // the exit sheet is shown when none are missing.
                if (viewModel.isLastQuestion()) {
                    Timber.d("uploadOfflineAnswers next");
                    if (hasOfflineAnswers()) {
                        new ConnectivityCheck(isConnected -> {
                            if (!isConnected) {
                                showMessage("Please connect to internet");
                            } else {
                                openUploadSheet();
                                Timber.d("uploadOfflineAnswers next called");
                                viewModel.uploadOfflineAnswers(this.context);
                            }
                        });
                    }else {
                        if(!hasRequiredAnswers()) {
                            showUnansweredDialog();
                        }else {
                            handleBack();
                        }
                    }
                } else {
                    imageRetryCount = 0;
                    viewModel.incrementCurrentIndex();
                }
                if(viewModel.getCurrentQuestion() != null){
                    appendHistory(assessmentId, prefs.getStudentId(), "---------------Next click " + viewModel.getCurrentQuestion().getPaperSeq() + "---------------");
                }
            }
        });
        binding.sectionTitle.setOnClickListener(indicatorOpenListener);
        binding.groupTitle.setOnClickListener(indicatorOpenListener);
        binding.instructionsButton.setOnClickListener(indicatorOpenListener);
        binding.previousButton.setOnClickListener((View v) -> {
            if(!loading){
                saveCurrentAnswer(viewModel.getCurrentQuestion());
                logEvent("previousQuestionClick");
                // Previous does nothing on the first question, but the answer is still saved.
                if (viewModel.getCurrentIndex() != 0) {
                    moveToPreviousQuestion();
                }
                if(viewModel.getCurrentQuestion() != null){
                    appendHistory(assessmentId, prefs.getStudentId(), "---------------Previous click " + viewModel.getCurrentQuestion().getPaperSeq() + "---------------");
                }
            }
        });

        binding.answerEditor.insertEquationButton.setOnClickListener((View v) -> {
            // The current answer is saved before the keyboard opens, even when the exam has ended.
            saveCurrentAnswer(viewModel.getCurrentQuestion());
            if (examEnded) return;
            markEdited(true);
            logEvent("insertEquation");
            openMathKeyboard();
        });

        binding.answerEditor.cameraButton.setOnClickListener((View v) -> {
            if (examEnded) return;
            // The answer is saved only when camera permission is already granted; otherwise the
            // permission request is made and nothing else happens.
            if (PermissionUtils.hasCameraAndStoragePermissions(getActivity())) {
                saveCurrentAnswer(viewModel.getCurrentQuestion());
                logEvent("insertAttachmentCamera");
                if (PermissionUtils.hasCameraAndStoragePermissions(getActivity())) {
                    onCameraClick();
                    return;
                }
            }
            PermissionUtils.requestCameraPermission(getActivity());
        });

        binding.answerEditor.galleryButton.setOnClickListener((View v) -> {
            if (examEnded) return;
            if (PermissionUtils.hasStoragePermission(getActivity())) {
                saveCurrentAnswer(viewModel.getCurrentQuestion());
                logEvent("insertAttachmentGallery");
                // The gallery path also requires camera permission, and it asks for that before
                // opening the picker.
                if (!PermissionUtils.hasCameraAndStoragePermissions(getActivity())) {
                    PermissionUtils.requestCameraPermission(getActivity());
                    return;
                }
                openGallery();
            }else {
                PermissionUtils.requestStoragePermission(getActivity());
            }
        });

    }

    /**
     * The edited flag is kept per question id in the view model. saveCurrentAnswer writes only
     * questions whose flag is set and then clears it.
     */
    void markEdited(boolean edited) {
        if (viewModel.getCurrentQuestion() != null){
            viewModel.setQuestionEdited(edited, viewModel.getCurrentQuestion().getId());
        }
    }


    @Override
    public void onDestroy() {
        // Clears the submitted flag, stops the countdown and releases the view model. The null
        // checks allow this to run even if views were never set up.
        if(prefs != null){
            prefs.setExamSubmitted(false);
        }
        if(timerHandler != null && timerRunnable != null) {
            timerHandler.removeCallbacks(timerRunnable);
        }
        if(viewModel != null) {
            viewModel.release();
        }

        super.onDestroy();
    }

    @Override
    public void onPause() {
        // A pause is recorded only while the screen is interactive, so turning the display off
        // does not count as leaving the exam.
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);

        if(powerManager.isInteractive()){
            prefs.setPausedAt(System.currentTimeMillis(), assessmentId);
            prefs.setPaused(true, assessmentId);
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The pause check runs before the camera is reopened. The preview is opened at once if its
        // surface already exists; otherwise it waits for onSurfaceTextureAvailable.
        checkIfPaused();
        startBackgroundThread();
        if (binding.cameraPreview.isAvailable()) {
            chooseCamera();
            openCamera();
        } else {
            binding.cameraPreview.setSurfaceTextureListener(this);
        }
    }

    @Override
    public void onStop() {
        // The camera is closed before its handler thread is released, because camera callbacks run
        // on that thread.
        super.onStop();
        closeCamera();
        releaseBackgroundThread();
    }

    /**
     * Decides whether time away needs an unlock. It returns early before the assessment has loaded
     * or after the time is up. Example: with a 30-second allowance, a 45-second absence opens the
     * unlock dialog, while a 20-second absence just clears the pause.
     */
    private void checkIfPaused() {
        Timber.d("checkIfPaused");
        if(this.viewModel.getAssessmentDetail() == null || isExamTimeUp()) {
          return;
        }
        Timber.d("checkIfPaused in");
        long unlockLimitSeconds = generalTimeout;
        boolean imageUploadTimeout = prefs.isExtendedTimeout();
        if (imageUploadTimeout) {
            unlockLimitSeconds = attachImageTimeout;
        }
        if (prefs.isPaused(assessmentId)) {
            long pausedDuration = System.currentTimeMillis() - prefs.getPausedAt(assessmentId);
            // The absence is measured in whole seconds, so 29.9 seconds counts as 29.
            if ((pausedDuration / 1000) >= unlockLimitSeconds) {
                prefs.setUnlocked(false, assessmentId);
                showUnlockDialog(pausedDuration, imageUploadTimeout);
            } else {
                clearPauseState();
            }
            prefs.setLeftForAttachment(false);
        }
    }

    /**
     * Time counts as up at zero whole seconds, so anything under 1000 ms left already ends the
     * exam.
     */
    boolean isExamTimeUp() {
        return getRemainingSeconds() <= 0;
    }

    /**
     * The stored remaining time is taken as the budget at the stored start moment, and elapsed
     * wall time is subtracted. Example: 600000 ms stored, 120000 ms elapsed gives 480000 ms, which
     * is 480 seconds. Changing the device clock changes this result.
     */
    private long getRemainingMillis() {
        long startTime = prefs.getStartTime(assessmentId);
        long endTime = prefs.getTimeRemaining(assessmentId);
        return endTime - (System.currentTimeMillis() - startTime);
    }

    private long getRemainingSeconds() {
        return getRemainingMillis() / 1000;
    }

    /**
     * The paused flag is cleared as well, so the MAX_VALUE timestamp is never used to compute an
     * absence.
     */
    private void clearPauseState() {
        //clear paused states
        prefs.setPausedAt(Long.MAX_VALUE, assessmentId);
        prefs.setPaused(false, assessmentId);
    }


    private void showExitOfflineDialog(){
        AlertDialog.Builder builderSingle = new AlertDialog.Builder(context);
        builderSingle.setPositiveButton("Exit", (dialog, which) -> {
        });
        builderSingle.setMessage(AppConstants.getOfflineExitMessage());
        builderSingle.setCancelable(false);
        AlertDialog examExitDialog = builderSingle.create();
        examExitDialog.show();
        Button btnExit = examExitDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        // The listener goes on the shown dialog's button, so the dialog stays open until there is
        // a connection. With a connection it uploads pending offline answers, or submits when
        // there are none.
        btnExit.setOnClickListener((View view) -> {
            new ConnectivityCheck(isConnected -> {
                if (!isConnected) {
                    showMessage(
                        "Please connect to internet"
                    );
                } else {
                    if(hasOfflineAnswers()){
                        showMessage("Please wait while we upload your answers");
                        viewModel.uploadOfflineAnswers(context);
                        showUploadingDialog();
                    }else {
                        submitExam();
                    }
                    examExitDialog.dismiss();
                }
            });
        });
    }

    /**
     * With reloadContent set, MTC and MC/TF views are kept as they are. Editable answers are still
     * rebuilt from the saved content, because showEditableQuestion clears the container.
     */
    private void showQuestion(HomeTestQuestion question, boolean reloadContent) {
        if (!reloadContent) {
            if (question.getType().equals("MTC")) {
                binding.bottomLayout.setVisibility(View.VISIBLE);
                showMtcOptions(question);
            } else {
                binding.bottomLayout.setVisibility(View.GONE);
            }
        }
        // answerTypeFlipper child 0 holds the MC/TF options and child 1 holds the free-form
        // editor.
        if (question.getType().equals("MC") || question.getType().equals("TF")) {
            if (!reloadContent) {
                if (binding.answerTypeFlipper.getDisplayedChild() != 0) {
                    binding.answerTypeFlipper.showPrevious();
                }
                addMcOptions(binding.mcOptions.optionsContainer, question);
            }
        } else {
            showEditableQuestion(question);
        }
    }

    private void showMtcOptions(HomeTestQuestion question) {
        addMtcOptions(binding.mtcOptions.leftColumn, question.getMtcOptions().getLeftColumn(), true);
        addMtcOptions(binding.mtcOptions.rightColumn, question.getMtcOptions().getRightColumn(), false);
    }

    /**
     * Rebuilds the option list and highlights the option whose value matches the saved answer. A
     * tap on the selected option clears the answer, which is then saved with an empty value and
     * index -1. Any other tap selects that option and saves its value with its index.
     */
    private void addMcOptions(LinearLayout container, HomeTestQuestion question) {
        List<McOption> mcOptions = question.getMcOptions();
        String questionId = question.getId();
        String optionId = question.getSelectedOption();

        container.removeAllViews();
        for (int i = 0; i < mcOptions.size(); i++) {
            final int index = i;
            String textValue = mcOptions.get(index).getCleanValue();
            final String value = mcOptions.get(index).getValue();

            LayoutInflater inflater = LayoutInflater.from(context);
            View layout = inflater.inflate(R.layout.revision_option_layout, null);
            LinearLayout background = layout.findViewById(R.id.option_background);
            MathView mathView = layout.findViewById(R.id.option);
            mathView.setDisplayText(textValue, 14, Color.BLACK, false, false);
            mathView.setWebViewClient(webViewClient);
            mathView.setClickable(true);
            // Configuration runs before the offline check, because configureMathView resets the
            // cache mode to default, which would override a cache-only setting.
            configureMathView(mathView);
            new ConnectivityCheck(isConnected -> {
                if(!isConnected) {
                    mathView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ONLY);
                }
            });

            // The saved answer for MC/TF is the option value, not its index.
            if (value.equals(optionId)) {
                selectedOptionLayout = background;
                background.setBackground(ContextCompat.getDrawable(context, R.drawable.option_neutral_background));
            }
            mathView.setClickable(true);
            layout.setOnClickListener((View v) -> {
                if (examEnded) return;
                // The current question is read again at click time, so the check sees a selection
                // made since this view was built.
                if (value.equals(viewModel.getCurrentQuestion().getSelectedOption())) {
                    selectedOptionLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.option_background));
                    selectedOptionLayout = null;
                    viewModel.setSelectedOption2("", questionId);
                    viewModel.setQuestionEdited(true, question.getId());
                    indicatorAdapter.notifyDataSetChanged();
                    viewModel.saveAnswer(
                        answerId,
                        assessmentId,
                        questionId,
                        question.getSeq(),
                        question.getPaperSeq(),
                        question.getText(),
                        "",
                        prefs.getStudentId(),
                        -1,
                        context
                    );
                } else {
                    if(selectedOptionLayout != null) {
                        selectedOptionLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.option_background));
                    }
                    background.setBackground(ContextCompat.getDrawable(context, R.drawable.option_neutral_background));
                    selectedOptionLayout = background;
                    viewModel.setSelectedOption2(value, questionId);
                    viewModel.setQuestionEdited(true, question.getId());
                    indicatorAdapter.notifyDataSetChanged();
                    viewModel.saveAnswer(
                        answerId,
                        assessmentId,
                        questionId,
                        question.getSeq(),
                        question.getPaperSeq(),
                        question.getText(),
                        value,
                        prefs.getStudentId(),
                        index,
                        context
                    );
                    // The offline dialog appears only after a new selection, not after a clear,
                    // and it can be turned off through prefs.
                    if(!prefs.isOfflineDialogDisabled() && !isNetworkAvailable()) {
                        showOfflineDialog();
                    }
                }
            });
            container.addView(layout);
        }
    }


    private void addMtcOptions(LinearLayout container, List<String> options, boolean isLeft) {
        container.removeAllViews();
        for (int i = 0; i < options.size(); i++) {
            LayoutInflater inflater = LayoutInflater.from(context);
            View layout = inflater.inflate(R.layout.mtc_option, null);
            MathOptionBinding mathBinding = MathOptionBinding.bind(layout);
            // Left and right columns get different label sets for the same index.
            mathBinding.optionLabel.setText(AppUtils2.formatIndex(i, isLeft));
            mathBinding.optionView.setDisplayText(AppUtils2.trimParagraphTags(options.get(i)), 14, Color.BLACK, false, false);
            mathBinding.optionView.setWebViewClient(webViewClient);
            configureMathView(mathBinding.optionView);
            new ConnectivityCheck(isConnected -> {
                if(!isConnected) {
                    mathBinding.optionView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ONLY);
                }
            });
            container.addView(layout);
        }
    }

    /**
     * The answer id is kept for every later save. A remaining time of zero or less means the exam
     * is over. Otherwise the current moment and the remaining time become the base for
     * getRemainingMillis, so they must be stored before the timer starts.
     */
    private void handleAnswerId(AnswerIdResponse answerIdResponse) {
        answerId = answerIdResponse.getAnswerId();
        long timeRemaining = answerIdResponse.getTimeRemaining();
        if (timeRemaining <= 0) {
            showExpiredDialog();
        } else {
            long currentTime = System.currentTimeMillis();
            prefs.setStartTime(assessmentId, currentTime);
            prefs.setTimeRemaining(assessmentId, timeRemaining);
            viewModel.fetchAssessmentInfo(assessmentId);
        }
    }


    /**
     * Runs after the start time is stored. It starts the countdown, builds the indicator adapter
     * and opens the current question. The adapter must exist before any call that refreshes it.
     */
    private void handleAnswerList(AnswerInfoResponse answerInfoResponse) {
        Timber.d("handleAnswerListResponse");
        if (answerInfoResponse != null) {
            // Server answers are applied only when there is at least one; an empty list keeps the
            // local state.
            if (answerInfoResponse.getAnswers() != null && !answerInfoResponse.getAnswers().isEmpty()) {
                viewModel.refreshAnswers(answerInfoResponse, answerId);
            }
        }
        timerHandler.postDelayed(timerRunnable, 0);
        if (this.viewModel.getQuestionCount() > 0) {
            binding.nextButton.show();
        }
        indicatorAdapter = new HomeTestIndicatorAdapter(context, viewModel.getQuestions2(), indicatorClickListener);
        binding.indicatorList.setLayoutManager(AppUtils2.createHorizontalLayoutManager(context));
        binding.indicatorList.setAdapter(indicatorAdapter);
        // The pause check happens here too, because during the earlier resume call the assessment
        // detail may not have arrived yet.
        checkIfPaused();
        viewModel.setCurrentIndex(viewModel.getCurrentIndex());
        binding.indicatorList.smoothScrollToPosition(viewModel.getCurrentIndex());
        appendHistory(assessmentId, prefs.getStudentId(), "---------------First question, index: " + viewModel.getCurrentIndex() + "---------------");
    }

    private void handleAssessmentInfo(AssessmentInfoResponse assessmentInfoResponse) {
        if (assessmentInfoResponse != null) {
            if (!assessmentInfoResponse.getStatus().isError()) {
                binding.contentLayout.setVisibility(View.VISIBLE);
                // The server values for the pause allowances replace the defaults of 30 and 60
                // seconds.
                if(assessmentInfoResponse.getTimeouts() != null) {
                    generalTimeout = assessmentInfoResponse.getTimeouts().getGeneral();
                    attachImageTimeout = assessmentInfoResponse.getTimeouts().getAttachImage();
                }
                if(viewModel.getQuestionDetailCount() > 1 || viewModel.getGroupCount(0) > 0) {
                    binding.sectionIndicatorLayout.setVisibility(View.VISIBLE);
                }
                if(viewModel.getSectionName2() != null && viewModel.getSectionName2().trim().length() > 0) {
                    binding.sectionTitle.setVisibility(View.VISIBLE);
                }else {
                    binding.sectionTitle.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Later answer updates are applied only while the server does not mark the time as complete;
     * otherwise the exam is treated as expired.
     */
    private void handleAnswerListRetry(AnswerInfoResponse answerInfoResponse) {
        if (answerInfoResponse != null) {
            if (answerInfoResponse.getTimeRemaining() == null || !answerInfoResponse.getTimeRemaining().isComplete()) {
                if (answerInfoResponse.getAnswers() != null && !answerInfoResponse.getAnswers().isEmpty()) {
                    viewModel.refreshAnswers(answerInfoResponse, answerId);
                    indicatorAdapter.notifyDataSetChanged();
                }
            } else {
                showExpiredDialog();
            }
        }
    }

    private void handleLastIndex(Integer index) {
        prefs.setLastIndex(assessmentId, index);
        // -1 means there is no index to show; the value is still stored.
        if (index != -1) {
            showCurrentQuestion(); // Show the current question based on the last viewed index
        }
    }

    /**
     * Serialises the free-form editor into ordered content and saves it. MC/TF questions are
     * skipped because they are saved on each option tap, and unedited questions are skipped too.
     * Exceptions are caught so callers on navigation and time-up paths always continue.
     */
    private void saveCurrentAnswer(HomeTestQuestion question) {
        try {
            if (question != null && !question.isMcOrTF()) {
                if (question.isEdited()) {
                    if (!prefs.isOfflineDialogDisabled() && !isNetworkAvailable()) {
                        showOfflineDialog();
                    }
                    List<TypeAndData> content = new ArrayList<>();

                    for (int i = 0; i < binding.answerEditor.answerContainer.getChildCount(); i++) {
                        View view = binding.answerEditor.answerContainer.getChildAt(i);
                        final TypeAndData data;
                        // The child type decides the content type. An EditText becomes TEXT, with
                        // blank or "null" text dropped. A ConstraintLayout becomes IMAGE, using
                        // its tag as the image key. Any other view becomes FORMULA, using its tag
                        // as the LaTeX.
                        if (view instanceof EditText) {
                            if(((EditText) view).getText() == null) continue;
                            String text = ((EditText) view).getText().toString();
                            if(text.trim().length() <= 0 || text.trim().equals("null")) continue;
                            data = new TypeAndData(TypeAndData.Type.TEXT, text.trim());
                        } else {
                            data = view instanceof ConstraintLayout ?
                                new TypeAndData(TypeAndData.Type.IMAGE, String.valueOf(view.getTag())) :
                                new TypeAndData(TypeAndData.Type.FORMULA, String.valueOf(view.getTag()));
                        }
                        content.add(data);
                    }

                    String newAnswer = HomeTestQuestion.getContentText(content, database).trim();
                    Timber.d("newAnswer " + newAnswer);
                    viewModel.setSelectedOption2(newAnswer, question.getId());
                    indicatorAdapter.notifyDataSetChanged();
                    viewModel.saveAnswer(answerId,
                        assessmentId,
                        question.getId(),
                        question.getSeq(),
                        question.getPaperSeq(),
                        question.getText(),
                        newAnswer,
                        prefs.getStudentId(),
                        -1,
                        context
                        );
                    markEdited(false);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Rebuilds the editor from saved content in the same order. The last child is always a text
     * field so there is somewhere to type; when the content ends with text, that text field is
     * already there.
     */
    private void showContent(HomeTestQuestion question) {
        List<TypeAndData> content = question.getContent();
        for (TypeAndData data : content) {
            switch (data.getType()) {
                case TEXT:
                if(data.getData() != null && data.getData().trim().length() != 0 &&
                    !data.getData().equals("null")){
                    addTextField(data.getData(), true, "");
                }
                break;
                case IMAGE: addImageAnswer(data.getData());
                break;
                case FORMULA:
                    insertTextWithOption(data.getData(), false);
                    break;
            }
        }
        if (content.size() == 0 || content.get(content.size() - 1).getType() != TypeAndData.Type.TEXT) {
            addTextField("", false, "Start Typing");
        }
    }

    /**
     * Keeps exactly one empty text field, at the end. Blank fields are removed first, and a new
     * one is added only when the last child is not already a text field.
     */
    private void addTextField(String data, boolean editable, String hint) {
        for (int i = 0; i < binding.answerEditor.answerContainer.getChildCount(); i++) {
            View view = binding.answerEditor.answerContainer.getChildAt(i);
            if (view instanceof EditText) {
                if(((EditText) view).getText().toString().trim().length() == 0) {
                    binding.answerEditor.answerContainer.removeView(view);
                }
            }
        }

        LinearLayout parentLayout = binding.answerEditor.answerContainer;
        View lastView = parentLayout.getChildAt(parentLayout.getChildCount() - 1);
        if (lastView instanceof EditText) {
            return;
        }

        Resources r = getResources();
        int pad = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, r.getDisplayMetrics()));
        int adjPad = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, r.getDisplayMetrics()));

        NoPasteEditText editText = new NoPasteEditText(context);
        editText.setPadding(pad, pad, pad, pad);
        editText.setBackground(ContextCompat.getDrawable(context, R.drawable.round_cornered_gray_bordered_rectangle));
        editText.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        editText.setHighlightColor(getResources().getColor(R.color.lavender));
        editText.setTextColor(getResources().getColor(R.color.text_black));
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        editText.setHintTextColor(getResources().getColor(R.color.grey_350));
        editText.setLineSpacing(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics()), 1);
        editText.setTypeface(binding.answerEditor.hintText.getTypeface());
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES | InputType.TYPE_TEXT_FLAG_MULTI_LINE);

        if (hint != null && hint.trim().length() != 0) {
            editText.setHint(hint);
        }

        if (editable && data != null) {
            // Stored text keeps line breaks as <br>, which are turned back into newlines for
            // editing.
            editText.setText(data.replaceAll("<br>", "\n"));
        }
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) editText.getLayoutParams();
        params.setMargins(0, adjPad, 0, adjPad);
        editText.setLayoutParams(params);

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // a large insertion at once is treated as a paste
                int diff = i2 - i1;
                if(diff > 15) {
                    navigator.hideKeyboard();
                    showMessage("Copy - Paste is disabled in the exam");
                    editText.getText().clear();
                }
                markEdited(true);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Long press is turned off and the selection action mode never opens, which removes the
        // cut, copy and paste menu.
        editText.setLongClickable(false);
        editText.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {

            }
        });

        binding.answerEditor.answerContainer.addView(editText);
    }

    /**
     * The tag holds the image key or URL; saveCurrentAnswer relies on this layout's root being a
     * ConstraintLayout to record the item as IMAGE.
     */
    private void addImageAnswer(String imageSrc) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View imageAnswerView = inflater.inflate(R.layout.layout_home_test_image_answer, null);
        imageAnswerView.setTag(imageSrc);
        ImageView imageAnswer = imageAnswerView.findViewById(R.id.attachment);
        ImageView removeImage = imageAnswerView.findViewById(R.id.removeAttachment);
        // Keys containing the offline suffix are read from local storage; any other value is
        // loaded as a remote URL.
        if(imageSrc.contains(AppConstants.OFFLINE_SUFFIX)) {
            AppUtils2.setBitmapOnView(imageSrc, imageAnswer, getActivity());
        }else {
            ((RequestBuilder) Glide.with(context).load(imageSrc).diskCacheStrategy(DiskCacheStrategy.ALL)).into(imageAnswer);
        }

        binding.answerEditor.answerContainer.addView(imageAnswerView);
        Context fragContext = context;
        imageAnswer.setOnClickListener((View v) -> {
            // Opening the full-screen view counts as a deliberate exit, the same way attachment
            // pickers do.
            prefs.setLeftForAttachment(true);
            Intent intent = new Intent(fragContext, FullScreenImageActivity.class);
            intent.putExtra("src", imageSrc);
            startActivity(intent);
        });
        removeImage.setOnClickListener((View view) -> {
            AlertDialog.Builder builderSingle = new AlertDialog.Builder(context);
            builderSingle.setPositiveButton("cancel", (dialog, which) -> {
                logEvent("cancelDeleteImage");
                dialog.dismiss();
            });
            builderSingle.setNegativeButton("Delete", (dialog, which) -> {
                trackImageDelete("deleteImage", String.valueOf(imageAnswerView.getTag()));
                markEdited(true);
                // The view is removed before saving so the saved answer no longer lists this
                // image, and a trailing text field is added afterwards.
                binding.answerEditor.answerContainer.removeView(imageAnswerView);
                saveCurrentAnswer(this.viewModel.getCurrentQuestion());
                addTextField("", false, "");
                appendHistory(assessmentId, prefs.getStudentId(), "---------------Image removed imageKey: " + imageAnswerView.getTag() +"---------------");
                dialog.dismiss();
            });
            builderSingle.setMessage("Remove image?");
            builderSingle.show();
        });
    }

    private void trackImageDelete(String event, String imageUrl) {
        Map<String, String> params = AppUtils.singletonMap("assessmentId", assessmentId);
        params.put("image_url", imageUrl);
        analytics.trackEventWithParams("HomeTestFragment",
            "StartHomeTestActivity",
            event,
            "homeExam",
            params
        );
    }

    /**
     * Any existing keyboard fragment is removed first, so only one "MathKeyboard" is ever
     * attached.
     */
    private void openFormulaKeyboard(String formula) {
        logEvent("editFormula");
        FragmentManager childFragmentManager = getChildFragmentManager();
        Fragment existingDialog = childFragmentManager.findFragmentByTag("MathKeyboard");
        if (existingDialog != null) {
            FragmentTransaction transaction = childFragmentManager.beginTransaction();
            transaction.remove(existingDialog);
            transaction.commit();
        }
        MathKeyboard mathKeyboard = new MathKeyboard();
        mathKeyboard.listener = this;
        mathKeyboard.useMathMode = true;
        mathKeyboard.initialLatex = formula;
        FragmentTransaction transaction = childFragmentManager.beginTransaction();
        transaction.add(mathKeyboard, "MathKeyboard");
        transaction.commit();
    }

    private void openCropImage() {
        Timber.d("Perform crop " + AppUtils2.getFilePath(getActivity(), prefs.getCurrentImage()));


        Intent cropIntent = new Intent(getActivity(), CropImageActivity.class);
        cropIntent.putExtra("forum_attachment", true);
        cropIntent.putExtra("exam_attachment", true);

        cropIntent.putExtra(
            "image_uri",
            AppUtils2.getPictureUri(
                getActivity(),
                prefs.getCurrentImage()).toString()
        );
        startActivityForResult(
            cropIntent,
            110
        );
    }

    /**
     * Clears the draft and the selected-option reference before the index moves back.
     */
    private void moveToPreviousQuestion() {
        prefs.setDraft("");
        selectedOptionLayout = null;
        indicatorAdapter.setSelectedPosition(viewModel.getCurrentIndex());
        if (!viewModel.isLastQuestion()) {
            binding.nextButton.setImageResource(R.drawable.ic_baseline_skip_next_24px);
        }
        if (viewModel.getCurrentIndex() == 0) {
            binding.previousButton.hide();
        }
        viewModel.decrementCurrentIndex();

    }

    /**
     * A group or section label is hidden when it has no valid instruction and no choice rule. A
     * max answers of 0, or one equal to the number of items, means every item must be answered.
     */
    private void updateSectionHeaders(HomeTestQuestion question) {
        if (viewModel.getAssessmentDetail() != null) {
            int sectionIndex = question.getSectionIndex();
            int groupIndex = question.getGroupIndex();
            QuestionDetail section = viewModel.getQuestionDetail(sectionIndex);
            GroupInfo group = viewModel.getGroup(sectionIndex, groupIndex);
            int groupMaxAnswers = group.getMaxAnswers();
            int sectionMaxAnswers = section.getMaxAnswers();
            if (!group.isValidInstruction() && (groupMaxAnswers == 0 || groupMaxAnswers == group.getQuestions().size())) {
                binding.groupNameLabel.setVisibility(View.GONE);
                binding.groupInstruction.setVisibility(View.GONE);
            } else {
                binding.groupInstruction.setText(group.getGroupText());
                String groupName = group.getGroupName() + ":";
                binding.groupNameLabel.setText(groupName);
                binding.groupNameLabel.setVisibility(View.VISIBLE);
                binding.groupInstruction.setVisibility(View.VISIBLE);
            }
            if (!section.isValidInstruction() && (sectionMaxAnswers == 0 || sectionMaxAnswers == section.getGroups().size())) {
                binding.sectionNameLabel.setVisibility(View.GONE);
                binding.sectionInstruction.setVisibility(View.GONE);
            } else {
                binding.sectionInstruction.setText(section.getSectionText());
                String sectionName = section.getSectionName() + ":";
                binding.sectionNameLabel.setText(sectionName);
                binding.sectionNameLabel.setVisibility(View.VISIBLE);
                binding.sectionInstruction.setVisibility(View.VISIBLE);
            }
            binding.instructionsButton.setVisibility(hasInstructions(group, section) ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * The && operators bind tighter than ||, so this is true for a valid instruction or a real
     * choice rule at either level. Example: a group with maxAnswers 2 out of 3 questions counts as
     * having instructions.
     */
    private boolean hasInstructions(GroupInfo group, QuestionDetail section) {
        int groupMaxAnswers = group.getMaxAnswers();
        int sectionMaxAnswers = section.getMaxAnswers();
        return group.isValidInstruction() || groupMaxAnswers != 0 && groupMaxAnswers != group.getQuestions().size()
            || section.isValidInstruction() || sectionMaxAnswers != 0 && sectionMaxAnswers != section.getGroups().size();
    }

    private void showQuestionDetail() {
        Timber.d("setQsnDetail " + viewModel.getCurrentIndex());
        HomeTestQuestion question = viewModel.getCurrentQuestion();
        updateSectionHeaders(question);
        new ConnectivityCheck(isConnected -> {
            if(!isConnected) {
                binding.questionView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ONLY);
                binding.parentQuestionView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ONLY);
            }
        });
        binding.marksText.setText(question.getMarksText());
        binding.totalMarksText.setText(viewModel.getAssessmentDetail().getMarksText());
        HashMap negativeMarks;
        // The negative marks line is shown only when the info response maps this question id. The
        // map values are read as Float.
        if(viewModel.getAssessmentInfo() != null && viewModel.getAssessmentInfo().getValue() != null
            && ((AssessmentInfoResponse) viewModel.getAssessmentInfo().getValue()).getNegativeMarks() != null
            && (negativeMarks = ((AssessmentInfoResponse) viewModel.getAssessmentInfo().getValue()).getNegativeMarks())
                .containsKey(question.getId())){
            if(negativeMarks.get(question.getId()) != null){
                String negativeMarksText = "Wrong Answer: \u2212"
                    + AppUtils2.formatMarks(((Float) negativeMarks.get(question.getId())).floatValue()) + " marks";
                binding.negativeMarksText.setText(negativeMarksText);
                binding.negativeMarksText.setVisibility(View.VISIBLE);
            }
        } else {
            binding.negativeMarksText.setVisibility(View.GONE);
        }
        binding.sectionTitle.setText(question.getSection());
        binding.groupTitle.setText(question.getGroup());

        binding.questionView.getSettings().setBuiltInZoomControls(true);
        binding.questionView.getSettings().setLoadWithOverviewMode(false);
        binding.questionView.getSettings().setLoadWithOverviewMode(true);
        binding.questionView.setInitialScale(0);
        binding.questionView.setDisplayText(question.getText(), 14, Color.BLACK, false, true);
        binding.questionView.setWebViewClient(webViewClient);
        configureMathView(binding.questionView);

        binding.parentToggle.setOnClickListener((View v) -> {
            if(binding.parentQuestionView.getVisibility() != View.VISIBLE) {
                binding.parentQuestionView.setVisibility(View.VISIBLE);
                binding.parentArrow.setRotation(90);
            }else {
                binding.parentQuestionView.setVisibility(View.GONE);
                binding.parentArrow.setRotation(270);
            }
        });

        if(question.getParentText() == null || question.getParentText().trim().length() == 0) {
            binding.parentQuestionLayout.setVisibility(View.GONE);
        }else {
            binding.parentQuestionLayout.setVisibility(View.VISIBLE);
            binding.parentQuestionView.getSettings().setBuiltInZoomControls(true);
            binding.parentQuestionView.getSettings().setLoadWithOverviewMode(false);
            binding.parentQuestionView.getSettings().setLoadWithOverviewMode(true);
            binding.parentQuestionView.setInitialScale(0);
            binding.parentQuestionView.setDisplayText(question.getCleanParentText(), 14, Color.BLACK, false, true);
            binding.parentQuestionView.setWebViewClient(webViewClient);
            configureMathView(binding.parentQuestionView);
        }

        binding.indicatorList.smoothScrollToPosition(viewModel.getCurrentIndex());
        showQuestion(question, false);
    }

    /**
     * The fragment tag stops a second unlock dialog from opening when the pause check runs again.
     */
    private void showUnlockDialog(long pausedDuration, boolean isImageUpload) {
        if (getChildFragmentManager().findFragmentByTag("UnlockTestDialogFragment") != null) {
            return; // Dialog already showing
        }

        UnlockTestFragment dialogFragment = UnlockTestFragment.newInstance(pausedDuration, isImageUpload);
        dialogFragment.listener = this;
        dialogFragment.show(getChildFragmentManager(), "UnlockTestDialogFragment");
    }

    private void showCurrentQuestion() {
        Timber.d("setQuestion " + viewModel.getCurrentIndex());
        prefs.setDraft("");
        // The option views are rebuilt, so the reference to the old selected one must be cleared.
        selectedOptionLayout = null;
        indicatorAdapter.setSelectedPosition(viewModel.getCurrentIndex());
        if (!viewModel.isFirstQuestion()) {
            binding.previousButton.show();
        } else {
            binding.previousButton.hide();
        }
        if (viewModel.isLastQuestion()) {
            binding.nextButton.show();
            binding.nextButton.setImageResource(R.drawable.ic_done_black_24dp);
        } else {
            binding.nextButton.setImageResource(R.drawable.ic_baseline_skip_next_24px);
        }
        if (viewModel.getCurrentQuestion() != null) {
            showQuestionDetail();
        }
    }

    /**
     * Switches to the editor and clears it, then shows either the web source view or the saved
     * content. For these questions the selected option holds the serialised answer, and blank or
     * "null" means unanswered.
     */
    private void showEditableQuestion(HomeTestQuestion question) {
        if (binding.answerTypeFlipper.getDisplayedChild() != 1) {
            binding.answerTypeFlipper.showNext();
        }
        binding.answerEditor.answerContainer.removeAllViews();
        if(question.isSourceWeb()){
            showWebOrEditor(true);
        }else {
            showWebOrEditor(false);
            if (question.getSelectedOption() != null && question.getSelectedOption().trim().length() > 0 && !question.getSelectedOption().trim().equals("null")) {
                showContent(question);
            } else {
                addTextField("", false, "Start Typing");
            }
        }
    }

    /**
     * editorFlipper child 0 is the native editor and child 1 is the web view.
     */
    private void showWebOrEditor(boolean isWeb) {
        if (isWeb) {
            if (binding.answerEditor.editorFlipper.getDisplayedChild() != 1) {
                binding.answerEditor.editorFlipper.showNext();
            }
        } else {
            if (binding.answerEditor.editorFlipper.getDisplayedChild() != 0) {
                binding.answerEditor.editorFlipper.showPrevious();
            }
        }
    }

    /**
     * Observers are tied to this fragment, so updates stop when it goes away.
     */
    private void observeViewModel() {
        viewModel.getLoading().observe(this, this::onLoadingChanged);
        viewModel.getUploadingOffline().observe(this, this::onUploadingChanged);
        viewModel.getErrorMessage().observe(this, (String msg) -> {
            if (msg == null) return;
            showMessage(msg);
        });
        viewModel.getAnswerIdResult().observe(this, this::handleAnswerId);
        viewModel.getAnswerListResult().observe(this, this::handleAnswerList);
        viewModel.getAssessmentInfo().observe(this, this::handleAssessmentInfo);
        viewModel.getAnswerInfo().observe(this, this::handleAnswerListRetry);
        viewModel.getSubmitSuccess().observe(this, this::onSubmitResult);
        viewModel.getAnswerSaved().observe(this, this::onAnswerSaved);
        viewModel.getCurrentIndexLiveData().observe(this, this::handleLastIndex);
        viewModel.getUploadedCount().observe(this, this::updateProgress);

    }

    /**
     * Only a successful submit marks the exam as ended and leaves for the completion screen.
     */
    private void onSubmitResult(Boolean isSubmitted) {
        if(isSubmitted) {
            prefs.setExamEnded(true, assessmentId);

            navigateToExamComplete();
        }
    }

    /**
     * A sheet that is already shown is dismissed and replaced, so only one progress sheet is
     * visible.
     */
    void showUploadProgressSheet() {
        try {
            if (uploadSheet == null) {
                uploadSheet = UploadProgressSheet.newInstance();
                uploadSheet.show(
                    getChildFragmentManager(),
                        uploadSheet.getTag());
            } else {
                uploadSheet.dismiss();
                uploadSheet = UploadProgressSheet.newInstance();
                uploadSheet.show(
                        getChildFragmentManager(),
                        uploadSheet.getTag());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Converts the uploaded count into a percentage of the total; 0 percent is not shown. Example:
     * 3 of 4 gives 75.
     */
    private void updateProgress(Integer progress) {
        int total = (Integer) viewModel.getUploadTotal().getValue();
        int progressInPercent = (progress * 100) / total;
        Timber.d("updateProgress " + progress + " progress " + progressInPercent);
        if(uploadSheet != null){
            if(progressInPercent != 0) {
                uploadSheet.updateProgress(progressInPercent);
                if(progressInPercent == 1000) {
                    uploadSheet.updateProgress(100);
                }
            }
        }
    }

    /**
     * After a save the questions are refreshed and the current one is redrawn in reload mode,
     * which keeps MC/TF option views and rebuilds the editor.
     */
    private void onAnswerSaved(Boolean saved) {
        indicatorAdapter.notifyDataSetChanged();
        if (saved && viewModel.getQuestions2() != null) {
            viewModel.syncSelectedAnswers();
        }
        showQuestion(viewModel.getCurrentQuestion(), true);
    }

    private void onLoadingChanged(Boolean isLoading) {
        loading = isLoading;
        int visibility = AppUtils2.getVisibility(isLoading, true);
        binding.loadingView.setVisibility(visibility);
    }

    private void onUploadingChanged(Boolean isUploading) {
    }

    /** Back opens the exit sheet only while the exam is still running. */
    public boolean canHandleBack() {
        return !examEnded;
    }

    /**
     * Without an answer id the exam never started on the server, so the screen just goes back.
     * Otherwise the open answer is saved before the confirmation sheet appears.
     */
    public void handleBack() {
        if(answerId == null) {
            navigator.finishActivity();
            return;
        }

        if (viewModel != null && viewModel.getCurrentQuestion() != null) {
            saveCurrentAnswer(viewModel.getCurrentQuestion());
        }
        if (context == null || getChildFragmentManager() == null) {
            return;
        }
        exitSheet = new ExitChallengeBottomSheet(
                true,
                "Are you sure you want to end the ongoing exam?\n" +
                        "Once you submit you cannot restart."
        );
        exitSheet.listener = this;
        exitSheet.show(getChildFragmentManager(), exitSheet.getTag());
    }

    @Override
    public void onPauseClick() {
        // When answers are waiting offline, pausing uploads them and closes the sheet without
        // leaving. With no pending answers the screen exits right away.
        if (hasOfflineAnswers()) {
            new ConnectivityCheck(isConnected -> {
                if (!isConnected) {
                    showMessage(
                        "Please connect to internet"
                    );
                    exitSheet.dismiss();
                }else {
                    if(hasOfflineAnswers()){
                        viewModel.uploadOfflineAnswers(context);
                        showMessage("Please wait while we upload your answers");
                        exitSheet.dismiss();
                    }
                }
                appendHistory(assessmentId, prefs.getStudentId(), "---------------Paused---------------");
            });
        } else {
            try {
                appendHistory(assessmentId, prefs.getStudentId(), "---------------Paused---------------");

            } catch (Exception ex) {

            } finally {
                // The exit sits in finally, so it happens even if logging the pause fails.
                navigator.exit(true, true);
            }

        }
        logEvent("pauseExamClick");

    }

    private void showOfflineDialog() {
        // Being offline switches the next pause check to the longer image-upload allowance.
        prefs.setExtendedTimeout(true);
        AlertDialog.Builder builderSingle = new AlertDialog.Builder(context);
        builderSingle.setPositiveButton("Continue offline", (dialog, which) -> {
            dialog.dismiss();
        });
        builderSingle.setMessage("You seem to be offline, your answers are safe with us. Connect to the internet to have your answers uploaded. The simplest way is to check if you can open google.com on your browser");
        builderSingle.show();
    }

    private void showExpiredDialog() {
        examEnded = true;
        logEvent("examTimeUp");
        AlertDialog.Builder builderSingle = new AlertDialog.Builder(context);
        builderSingle.setPositiveButton("Okay", (dialog, which) -> {
            navigator.exit(true, true);
        });
        builderSingle.setMessage("Your exam was submitted or has expired. Please reach out to admins if you want to take the test again.");
        builderSingle.setCancelable(false);
        builderSingle.show();
    }

    /**
     * Sets examEnded before the dialog appears, so editing stops at once. The dialog cannot be
     * cancelled.
     */
    private void onTimeUp() {
        examEnded = true;
        prefs.setExamEnded(true, assessmentId);
        logEvent("examTimeUp");
        AlertDialog.Builder builderSingle = new AlertDialog.Builder(context);
        builderSingle.setPositiveButton("Okay", (dialog, which) -> {
        });
        builderSingle.setMessage("Time's up!");
        builderSingle.setCancelable(false);
        timeUpDialog = builderSingle.create();
        timeUpDialog.show();
        // The real handler goes on the shown dialog's positive button; the empty handler on the
        // builder is only a placeholder. Pending offline answers are uploaded first, which needs a
        // connection.
        timeUpDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener((view) -> {
            if (hasOfflineAnswers()) {
                new ConnectivityCheck(isConnected -> {
                    if(!isConnected) {
                        showExitOfflineDialog();
                    }else {
                        viewModel.uploadOfflineAnswers(this.context);
                        showUploadingDialog();
                    }
                    appendHistory(assessmentId, prefs.getStudentId(), "---------------Time's up examHasOfflineImages internet: " + String.valueOf(isConnected) + "---------------");
                });
            } else {
                submitExam();
                appendHistory(assessmentId, prefs.getStudentId(), "---------------Time's up, End Exam---------------");
            }
        });
    }

    private void confirmSubmit() {
        AlertDialog.Builder builderSingle = new AlertDialog.Builder(context);
        builderSingle.setPositiveButton("Submit", (dialog, which) -> {
            logEvent("submitExamClick");
            submitExam();
            dialog.dismiss();
        });

        builderSingle.setNegativeButton("Cancel", (dialog, which)-> {
            logEvent("cancelSubmitExamClick");
            dialog.dismiss();
        });

        builderSingle.setMessage("Are you sure you want to end the exam?");
        builderSingle.show();
    }

    /**
     * Submitting with unanswered questions needs two confirmations: this warning, then
     * confirmSubmit.
     */
    private void showUnansweredDialog() {
        AlertDialog.Builder builderSingle = new AlertDialog.Builder(context);
        builderSingle.setPositiveButton("Submit Anyway", (dialog, which) -> {
            logEvent("submitExamClick");
            confirmSubmit();
            dialog.dismiss();
        });

        builderSingle.setNegativeButton("Continue", (dialog, which) -> {
            logEvent("cancelSubmitExamClick");
            dialog.dismiss();
        });

        builderSingle.setMessage("You have some unanswered questions");
        builderSingle.show();
    }

    /**
     * Pending offline answers must be uploaded before a submit is possible. Without a connection
     * the sheet closes so the student can retry.
     */
    @Override
    public void onSubmitClick() {
        if (hasOfflineAnswers()) {
            new ConnectivityCheck(isConnected -> {
                if (!isConnected) {
                    showMessage(
                        "Please connect to internet"
                    );
                    if(exitSheet != null){
                        exitSheet.dismiss();
                    }
                }else {
                    openUploadSheet();
                    viewModel.uploadOfflineAnswers(this.context);
                }
                appendHistory(assessmentId, prefs.getStudentId(), "---------------submit click examHasOfflineImages--------------- internt : " + String.valueOf(isConnected));
            });
        }else {
            confirmSubmit();
            appendHistory(assessmentId, prefs.getStudentId(), "---------------submit click---------------");
        }
        logEvent("submitExamClick");
    }

    void  navigateToExamComplete() {
        // The time-up dialog is closed before the fragment is replaced.
        if(timeUpDialog != null) {
            timeUpDialog.dismiss();
        }
        AssessmentDetail assessmentDetail = viewModel.getAssessmentDetail();
        navigator.replaceFragment(
            ExamCompleteFragment.newInstance(
                converter.toJson(assessmentDetail)
            ),
            "ExamCompleteFragment"
        );
    }

    private void openUploadSheet() {
        showUploadProgressSheet();
    }

    /**
     * Looks up offline answers by the current answer id. The query runs on the calling thread.
     */
    private boolean hasOfflineAnswers() {
        List<?> summary = database.answerDao().getByAnswerId(answerId);
        Timber.d("list size " + summary.size());
        return summary.size()>0;
    }

    private void showUploadingDialog() {
        AlertDialog.Builder builderSingle = new AlertDialog.Builder(context);
        builderSingle.setPositiveButton("Exit", (dialog, which) -> {

        });
        builderSingle.setMessage("Please wait while we upload your answers");
        builderSingle.setCancelable(false);
        AlertDialog examExitDialog = builderSingle.create();
        examExitDialog.show();
        Button btnExit = examExitDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        btnExit.setOnClickListener((View view) -> {
            new ConnectivityCheck(isConnected -> {
                if (!isConnected) {
                    showMessage(
                        "Please connect to internet"
                    );
                } else {
                    if(hasOfflineAnswers()){
                        openUploadSheet();
                        viewModel.uploadOfflineAnswers(this.context);
                    }else {
                        submitExam();
                        examExitDialog.dismiss();
                    }
                }
            });
        });
    }

    /**
     * Checks every section. A section with a choice rule, where maxAnswers is neither 0 nor its
     * group count, needs at least that many complete groups. Otherwise each group needs either its
     * chosen number of answers or all of its questions answered.
     */
    private boolean hasRequiredAnswers() {
        if(viewModel.getAssessmentDetail() != null) {
            List<QuestionDetail> questionDetails = viewModel.getAssessmentDetail().getQuestionDetails();
            //iterate under each section
            for(QuestionDetail questionDetail: questionDetails) {
                int maxAnswers = questionDetail.getMaxAnswers();
                List<GroupInfo> groups = questionDetail.getGroups();
                if(maxAnswers != 0 && maxAnswers != groups.size()) {
                    boolean isComplete = isSectionComplete(questionDetail);
                    if(!isComplete) {
                        return false;
                    }
                }else {
                    for(GroupInfo group: groups) {
                        int groupMaxAnswers = group.getMaxAnswers();
                        List<HomeTestQuestion> questions = group.getQuestions();
                        if(groupMaxAnswers != 0 && groupMaxAnswers != questions.size()) {
                            boolean isComplete = isGroupComplete(group);
                            if(!isComplete) {
                               return false;
                            }
                        }else {
                            boolean allAnswered = allAnswered(questions);
                            if(!allAnswered) {
                                return false;
                            }
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * Counts complete groups against the section's maxAnswers. Example: with maxAnswers 2 and
     * groups complete as true, false, true, the count is 2 and the section passes.
     */
    private boolean isSectionComplete(QuestionDetail question) {
        int sectionMaxAnswers = question.getMaxAnswers();
        int answeredGroups = 0;
        for(GroupInfo g: question.getGroups()) {
            boolean groupComplete;
            if(g.getMaxAnswers() == 0 || g.getMaxAnswers() == g.getQuestions().size()) {
                groupComplete = allAnswered(g.getQuestions());
            }else {
                groupComplete = isGroupComplete(g);
            }
            if(groupComplete) {
                answeredGroups++;
            }
        }
        return answeredGroups >= sectionMaxAnswers;
    }

    /**
     * Needs at least maxAnswers answered questions in the group. Example: 3 answered with
     * maxAnswers 2 passes.
     */
    private boolean isGroupComplete(GroupInfo g) {
        int groupMaxAnswers = g.getMaxAnswers();
        int answeredQuestionsCount = countAnswered(g.getQuestions());
        return answeredQuestionsCount >= groupMaxAnswers;
    }


    /**
     * A blank or null selected option counts as unanswered; an empty question list counts as all
     * answered.
     */
    private boolean allAnswered(List<HomeTestQuestion> questions) {
        for(HomeTestQuestion q: questions) {
            if(q.getSelectedOption() == null || q.getSelectedOption().trim().length() <= 0) {
                return false;
            }
        }
        return true;
    }

    private int countAnswered(List<HomeTestQuestion> questionList) {
        int answeredQuestions = 0;
        for(HomeTestQuestion q: questionList) {
            if(q.getSelectedOption() != null && q.getSelectedOption().trim().length() > 0) {
                answeredQuestions = answeredQuestions + 1;
            }
        }
        return answeredQuestions;
    }

    /**
     * Needs a connection. Pending offline answers are uploaded first; then the submitted flag is
     * set, the countdown stops and the submit request is sent.
     */
    private void submitExam() {
        new ConnectivityCheck(isConnected -> {
            if (!isConnected) {
                showMessage(
                    "Please connect to internet"
                );
            } else {
                if(hasOfflineAnswers()){
                    viewModel.uploadOfflineAnswers(this.context);
                }
                prefs.setExamSubmitted(true);
                timerHandler.removeCallbacks(timerRunnable);
                viewModel.submitAssessment(assessmentId);
            }
        });
    }

    /**
     * Saves the reason the student gave for leaving, against the current question, and marks the
     * exam unlocked. The pause state is cleared even without a current question.
     */
    @Override
    public void submitReason(String skipId, long timeSpent) {
        HomeTestQuestion q = viewModel.getCurrentQuestion();
        if(q!= null){
            viewModel.sendProctoringEvent(
                answerId,
                skipId,
                q.getId(),
                q.getSeq(),
                timeSpent
            );
            prefs.setUnlocked(true, assessmentId);
        }
        clearPauseState();
    }

    private void startBackgroundThread() {
        Timber.d("openBackgroundThread");
        backgroundThread = new HandlerThread("camera_background_thread");
        backgroundThread.start();
        backgroundHandler = new Handler(backgroundThread.getLooper());
    }

    /**
     * Picks the front camera. If several match, the last one listed wins. Its first SurfaceTexture
     * output size is used as the preview size.
     */
    private void chooseCamera() {
        try {
            for (String id : cameraManager.getCameraIdList()) {
                CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(id);
                if (characteristics.get(CameraCharacteristics.LENS_FACING) == cameraFacing) {
                    StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                    previewSize = map.getOutputSizes(SurfaceTexture.class)[0];
                    cameraId = id;
                }
            }
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * The camera is opened only when permission is granted at that moment; otherwise no proctor
     * frames are captured.
     */
    private void openCamera() {
        try {
            if (ContextCompat.checkSelfPermission(
                getContext(),
                    Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                cameraManager.openCamera(cameraId, cameraStateCallback, backgroundHandler);
            }
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }


    private void createCameraSession() {
        try {
            SurfaceTexture surfaceTexture = binding.cameraPreview.getSurfaceTexture();
            // The preview buffer is twice the chosen size in each dimension. Example: 640x480
            // gives 1280x960.
            surfaceTexture.setDefaultBufferSize(previewSize.getWidth() * 2, previewSize.getHeight() * 2);
            Surface surface = new Surface(surfaceTexture);

            requestBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            requestBuilder.addTarget(surface);

            cameraDevice.createCaptureSession(Collections.singletonList(surface),
                new CameraCaptureSession.StateCallback() {
                    @Override
                    public void onConfigured(CameraCaptureSession session) {
                        // The device may close before configuration ends; in that case the session
                        // is left unused.
                        if (null == cameraDevice) {
                            return;
                        }
                        try {
                            captureRequest = requestBuilder.build();
                            captureSession = session;
                            captureSession.setRepeatingRequest(captureRequest, null, backgroundHandler);
                        } catch (CameraAccessException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onConfigureFailed(CameraCaptureSession session) {
                    }
                }, backgroundHandler);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Sends the frame currently drawn in the preview, then resumes the repeating preview. Failures
     * are swallowed because this runs inside the countdown tick, and an exception there would stop
     * further ticks from being scheduled.
     */
    private void captureProctorImage() {
        try {
            captureStillImage();
            viewModel.uploadProctoringImage(prefs.getStudentId(), assessmentId, binding.cameraPreview.getBitmap(), context);
            startRepeatingRequest();
        } catch (Exception ignored){}
    }

    private void captureStillImage() {
        try {
            captureSession.capture(requestBuilder.build(), null, backgroundHandler);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    private void startRepeatingRequest() {
        try {
            captureSession.setRepeatingRequest(requestBuilder.build(), null, backgroundHandler);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * The session is closed before the device, and both are nulled so the state callback and later
     * captures see them as gone.
     */
    private void closeCamera() {
        if (captureSession != null) {
            captureSession.close();
            captureSession = null;
        }
        if (cameraDevice != null) {
            cameraDevice.close();
            cameraDevice = null;
        }
    }

    /**
     * quitSafely lets messages already queued, such as camera callbacks, finish before the thread
     * stops.
     */
    private void releaseBackgroundThread() {
        if (backgroundHandler != null) {
            backgroundThread.quitSafely();
            backgroundThread = null;
            backgroundHandler = null;
        }
    }

    /**
     * Delayed camera start for when the preview surface did not exist yet at resume.
     */
    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        chooseCamera();
        openCamera();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    private void openMathKeyboard() {
        FragmentManager childFragmentManager = getChildFragmentManager();
        Fragment existingDialog = childFragmentManager.findFragmentByTag("MathKeyboard");
        if (existingDialog != null) {
            FragmentTransaction transaction = childFragmentManager.beginTransaction();
            transaction.remove(existingDialog);
            transaction.commit();
        }
        mathKeyboard = new MathKeyboard();
        mathKeyboard.listener = this;
        FragmentTransaction transaction = childFragmentManager.beginTransaction();
        transaction.add(mathKeyboard, "MathKeyboard");
        transaction.commit();

    }

    /**
     * The timestamp prefix plus the random part added by createTempFile keeps names unique. The
     * path is stored for the camera result.
     */
    private File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
            imageFileName,  /* prefix */
            ".jpg",         /* suffix */
            storageDir      /* directory */
        );
        currentPhotoPath = image.getAbsolutePath();
        return image;
    }


    private void dispatchTakePicture() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(context.getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
            }
            // The camera intent is sent only if the file was created; an IOException quietly
            // cancels the capture.
            if (photoFile != null) {
                Uri photoUri = FileProvider.getUriForFile(
                    context,
                        "ai.welnevel.assessed.student.provider",
                        photoFile
                );
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                startActivityForResult(takePictureIntent, 109);
            }
        }
    }

    private boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }


    /**
     * Sets up DOM storage and an app cache directory, creating that directory if needed, so
     * question content can load from cache when offline. The cache mode goes back to default here.
     */
    private void configureMathView(MathView mathView){
        mathView.getSettings().setDomStorageEnabled(true);
        File dir = mathView.getContext().getCacheDir();
        if(!dir.exists()) {
            dir.mkdirs();
        }
        mathView.getSettings().setAppCachePath(dir.getPath());
        mathView.getSettings().setAllowFileAccess(true);
        mathView.getSettings().setAppCacheEnabled(true);
        mathView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
    }

    private void configureLinksView(MathViewWithLinks mathView){
        mathView.getSettings().setDomStorageEnabled(true);
        File dir = mathView.getContext().getCacheDir();
        if(!dir.exists()) {
            dir.mkdirs();
        }
        mathView.getSettings().setAppCachePath(dir.getPath());
        mathView.getSettings().setAllowFileAccess(true);
        mathView.getSettings().setAppCacheEnabled(true);
        mathView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
    }

    private void showMessage(String message) {
        if (isVisible() && getActivity() != null) {
            navigator.showMessage(message);
            Timber.d("Displaying msg:" + message);
        }
    }

    private void logEvent(String event) {
        analytics.trackEventWithParams(
            "HomeTestFragment",
            "StartHomeTestActivity",
            event,
            "homeExam",
            AppUtils.singletonMap(
                "assessmentId",
                assessmentId)
        );
    }
}
