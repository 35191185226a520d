/*
 * Displays a student's answer sheet one page at a time, with next and previous buttons, and draws
 * either OMR bubbles or canvas strokes over each page image. QuestionInfoViewModel drives loading
 * as a chain. onActivityCreated requests the report. The report observer parses canvas data for
 * each page and then requests images. The image observer shows the current page, whose bitmap
 * Glide loads before renderBitmap draws over it. Images are requested only after the report is
 * stored, and showCurrentPage and renderBitmap rely on this because they read reportInfo.
 */
package ai.welnevel.assessed.student.features.homeatschool.reports.answerSheetFullPage.view;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.reports.Action;
import ai.welnevel.assessed.student.api.response.reports.AssessmentsReport;
import ai.welnevel.assessed.student.api.response.reports.CanvasPoints;
import ai.welnevel.assessed.student.api.response.reports.ImageData;
import ai.welnevel.assessed.student.api.response.reports.ReportInfo;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.databinding.FullScreenAnswerSheetBinding;
import ai.welnevel.assessed.student.features.homeatschool.reports.questionInfo.ReportQuestionInfoActivity;
import ai.welnevel.assessed.student.features.homeatschool.reports.questionInfo.answerimages.QuestionInfoViewModel;
import ai.welnevel.assessed.student.features.homeatschool.reports.reportInfo.view.ReportInfoFragment;
import ai.welnevel.assessed.student.util.AppUtils2;
import ai.welnevel.assessed.student.util.CanvasHelper;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class AnswerSheetFragment extends BaseFragment {

    /**
     * Answer page image URLs in page order. currentPage indexes into this list, and it is replaced
     * as a whole when image data arrives.
     */
    List<String> imageUrls = new ArrayList<>();

    private List<String> omrUrls = new ArrayList<>();
    private boolean hasOmr = false;
    /**
     * Stroke actions keyed by page index. It holds only pages whose canvas data parsed to at least
     * one point, so pages with null or empty data have no key.
     */
    private HashMap<Integer, List<Action>> canvasPointsByPage = new HashMap<>();
    /**
     * Zero-based index of the page on screen. Only nextPage and previousPage change it, and the
     * button guards keep it between 0 and imageUrls.size() - 1.
     */
    private int currentPage = 0;
    private Activity activity;

    Gson gson;

    Navigator navigator;

    /**
     * Read from the roll-number argument. A value of -1 stops the offline image load in
     * loadAssessmentData.
     */
    private int questionIndex;
    FullScreenAnswerSheetBinding binding;
    private AssessmentsReport assessmentsReport;

    ViewModelFactory viewModelFactory;
    QuestionInfoViewModel viewModel;
    private ReportInfo reportInfo;
    private ImageData imageData;

    /**
     * Both values go into the fragment's arguments so they survive recreation. onAttach reads them
     * back with the same keys.
     */
    public static AnswerSheetFragment newInstance(String assessment, int rollNo) {
        Bundle bundle = AppUtils2.createInstanceBundle();
        bundle.putString(ReportQuestionInfoActivity.Extras.ASSESSMENT, assessment);
        bundle.putInt(ReportInfoFragment.ReportInfoArgs.rollNoKey, rollNo);
        AnswerSheetFragment fragment = new AnswerSheetFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void setupToolbar() {
        String title = reportInfo.getAssessment().getSubject() + " " + reportInfo.getAssessment().getType();
        binding.toolbar.setTitle(title);

        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigator.finishActivity();
            }
        });
    }

    /**
     * onActivityCreated depends on the binding and view model set here. The observers are
     * registered before loadReport is called, so the first results have listeners. Both buttons
     * start hidden, and only applyImageData and showCurrentPage reveal them once pages exist.
     */
    @Override
    protected void setupViews(View view) {
        binding = FullScreenAnswerSheetBinding.inflate(view);
        viewModel = viewModelFactory.create(QuestionInfoViewModel.class);
        observeViewModel();

        binding.fab.hide();
        binding.fabSecondary.hide();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_answer_sheet_full_screen;
    }

    /**
     * gson must already be injected when this runs, because the assessment JSON argument is parsed
     * here into assessmentsReport. onActivityCreated later hands that object to the view model.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = getActivity();
        Type assessmentModel = new TypeToken<AssessmentsReport>() {
        }.getType();

        Bundle bundle = getArguments();
        String assessmentString = bundle.getString(ReportQuestionInfoActivity.Extras.ASSESSMENT, "");
        assessmentsReport = gson.fromJson(assessmentString, assessmentModel);
        // Bundle.getInt without a default returns 0 when the key is absent. The activity, however,
        // always puts a value, which may be -1.
        questionIndex = bundle.getInt(ReportInfoFragment.ReportInfoArgs.rollNoKey);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Next moves forward only while another page follows. For example, with three images it
        // stops at page 2.
        binding.fab.setOnClickListener(v -> {
            if (currentPage != imageUrls.size() - 1) {
                nextPage();
            }
        });
        // Previous moves back only while the current page is not page 0.
        binding.fabSecondary.setOnClickListener(v -> {
            if (currentPage != 0) {
                previousPage();
            }
        });
        // Starts the load chain. The report comes back through the getReportInfo observer.
        viewModel.loadReport(assessmentsReport);
    }

    private void showProgress(Boolean loading) {
        int visibility = AppUtils2.getVisibility(loading, true);
        binding.progress.setVisibility(visibility);
    }

    /**
     * Index i of canvasData is page i. For example, [null, s1, s2], where s1 parses to no points,
     * stores only page 2. The method ends by requesting images, so image loading waits until the
     * canvas data is parsed.
     */
    private void parseCanvasData(List<String> canvasData) {
        for (int i = 0; i < canvasData.size(); i++) {
            if (canvasData.get(i) == null) {
                continue;
            }
            List<CanvasPoints> canvasPoints = CanvasHelper.parseCanvasPoints(canvasData.get(i));
            if (canvasPoints.size() > 0)
                canvasPointsByPage.put(i, CanvasHelper.convertPoints(canvasPoints));
        }
        loadAssessmentData();
    }

    /**
     * Stores the report before parsing because loadAssessmentData, setupToolbar and later page
     * renders all read this.reportInfo.
     */
    private void applyReportInfo(final ReportInfo reportInfo) {
        this.reportInfo = reportInfo;
        parseCanvasData(reportInfo.getAssessment().getExamInfo().getCanvasData());
        setupToolbar();
    }

    /**
     * OMR mode needs a non-null, non-empty OMR list. With one image the page is shown but next
     * stays hidden, because showCurrentPage hides it on the last page. With two or more images
     * next is shown.
     */
    private void applyImageData(ImageData imageData) {
        this.imageData = imageData;
        imageUrls = imageData.getIp_imgs();
        omrUrls = imageData.getOmr_imgs();
        hasOmr = omrUrls != null && omrUrls.size() > 0;
        // A page is shown only when there are answer images.
        if (imageUrls.size() > 0) {
            showCurrentPage();
            if (imageUrls.size() > 1) {
                binding.fab.show();
            }
        }
    }

    /**
     * Sets button visibility for the current page, then loads its image asynchronously. page
     * copies currentPage because the anonymous target needs an effectively final local. The copy
     * also ties the strokes to the requested page even if the user flips pages before the bitmap
     * is ready.
     */
    private void showCurrentPage() {
        if (currentPage != 0) {
            binding.fabSecondary.show();
        } else {
            binding.fabSecondary.hide();
        }
        if (currentPage == imageUrls.size() - 1) {
            binding.fab.hide();
        } else {
            binding.fab.show();
        }

        // OMR answers are only drawn on the first page
        boolean showOmr = hasOmr && currentPage == 0;
        int page = currentPage;
        copyActions(canvasPointsByPage.get(page));
        // Glide delivers the decoded bitmap to the target. The strokes are then parsed again from
        // reportInfo for this page instead of being taken from canvasPointsByPage.
        final RequestBuilder<Bitmap> bitmapRequestBuilder = Glide.with(activity).asBitmap().load(imageUrls.get(currentPage));
        bitmapRequestBuilder.into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                List<CanvasPoints> canvasPoints = CanvasHelper.parseCanvasPoints(reportInfo.getAssessment()
                        .getExamInfo().getCanvasData(page));
                List<Action> actions = CanvasHelper.convertPoints(canvasPoints);
                renderBitmap(resource, showOmr, actions, imageData);
            }

            // Left empty because the target keeps no reference of its own to the bitmap.
            @Override
            public void onLoadCleared(Drawable placeholder) {

            }
        });
    }

    /**
     * OMR pages get bubbles only and other pages get strokes only; the two are never combined. For
     * OMR, setOMRAnswers fills the answer map from the report's questions. Each question's bubbles
     * are then drawn onto the bitmap returned by the previous call, so the marks accumulate.
     */
    private void renderBitmap(Bitmap resource, boolean showOmr, List<Action> actions, ImageData imageData) {
        if (showOmr) {
            imageData.setOMRAnswers(reportInfo.getQuestions());
            for (Integer questionNo : imageData.getOMRAnswers().keySet()) {
                resource = CanvasHelper.drawOmrBubbles(resource, questionNo,
                        imageData.getOMRAnswer(questionNo), activity, true);
            }
            binding.photo.setImageBitmap(resource);
        } else {
            final ArrayList<Float> penSizes = new ArrayList<>();
            boolean nullPointer = false;
            // If drawing the strokes throws, the flag set in the catch makes the plain page image
            // show instead, so the page still appears without its marks.
            try {
                Bitmap renderedBitmap = CanvasHelper.drawActions(resource, actions, penSizes, activity, true);
                binding.photo.setImageBitmap(renderedBitmap);
            } catch (Exception e) {
                nullPointer = true;
            }

            if (nullPointer) {
                binding.photo.setImageBitmap(resource);
            }
        }
    }

    /**
     * Chooses the image source from two flags. A home assessment that is not an online test loads
     * online images. A non-home assessment with a question index other than -1 loads offline
     * images for that index. A home online test matches neither branch, so no images load and no
     * page is shown.
     */
    private void loadAssessmentData() {
        if (reportInfo.getAssessment().isHomeAssessment() && !reportInfo.getAssessment().isOnlineTest()) {
            viewModel.loadOnlineImages(reportInfo.getAssessment());
        }
        if (!reportInfo.getAssessment().isHomeAssessment() && questionIndex != -1) {
            viewModel.loadOfflineImages(reportInfo.getAssessment(), questionIndex);
        }
    }

    /**
     * Builds a new list holding the given actions. A null argument yields an empty list instead of
     * an exception.
     */
    private ArrayList<Action> copyActions(List<Action> actions) {
        ArrayList<Action> canvasCopy = new ArrayList<>();
        if (actions != null) {
            canvasCopy.addAll(actions);
        }
        return canvasCopy;
    }

    /**
     * Does no bounds check of its own; the fab listener checks before calling it.
     */
    private void nextPage() {
        currentPage++;
        showCurrentPage();
    }

    private void previousPage() {
        currentPage--;
        showCurrentPage();
    }

    private void showMessage(String msg) {
        navigator.showMessage(msg);
        Timber.d("Displaying msg:" + msg);
    }

    /**
     * Each observer is bound to the fragment's lifecycle, so LiveData delivers only while the
     * fragment is at least started and removes the observer when it is destroyed. A null error
     * value shows no message.
     */
    private void observeViewModel() {
        viewModel.getLoading().observe(this, b -> {
            showProgress(b);
        });
        viewModel.getErrorMessage().observe(this, message -> {
            if (message == null) {
                return;
            }
            showMessage(message);
        });
        viewModel.getReportInfo().observe(this, reportInfo -> {
            applyReportInfo(reportInfo);
        });
        viewModel.getImageData().observe(this, imageData -> {
            applyImageData(imageData);
        });
    }
}
