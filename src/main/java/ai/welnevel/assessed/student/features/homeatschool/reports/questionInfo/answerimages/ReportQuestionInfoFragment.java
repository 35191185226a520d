/*
 * Shows the detail of one question from an assessment report: prompt, parent text, solution,
 * score, options, rubric steps and answer images. onAttach reads the assessment JSON, the question
 * index and the roll number from the arguments. setupViews binds the layout, creates the view
 * model and subscribes to its LiveData. onActivityCreated, which Android calls after onAttach,
 * then loads the full report. When the report arrives, renderQuestion fills the views and, for
 * attempted questions, asks for online or offline answer images; these come back through imageData
 * and rebuild the image list. onDestroy releases the view model's repository work.
 */
package ai.welnevel.assessed.student.features.homeatschool.reports.questionInfo.answerimages;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.reports.AssessmentsReport;
import ai.welnevel.assessed.student.api.response.reports.ImageData;
import ai.welnevel.assessed.student.api.response.reports.ReportInfo;
import ai.welnevel.assessed.student.api.response.reports.ReportQuestion;
import ai.welnevel.assessed.student.api.response.reports.Rubric;
import ai.welnevel.assessed.student.api.response.reports.RubricStep;
import ai.welnevel.assessed.student.api.response.revision.McOption;
import ai.welnevel.assessed.student.api.response.schoolAtHome.MtcOptions;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.databinding.MathOptionBinding;
import ai.welnevel.assessed.student.databinding.ReportQuestionInfoBinding;
import ai.welnevel.assessed.student.features.homeatschool.reports.questionInfo.ReportQuestionInfoActivity;
import ai.welnevel.assessed.student.features.homeatschool.reports.reportInfo.view.ReportInfoFragment;
import ai.welnevel.assessed.student.util.AppUtils2;
import ai.welnevel.assessed.student.util.ConnectivityCheck;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

import katex.hourglass.in.mathlib.MathView;
import com.google.gson.reflect.TypeToken;
import timber.log.Timber;

public class ReportQuestionInfoFragment extends BaseFragment {

    ReportQuestionInfoBinding binding;

    /**
     * gson, navigator and viewModelFactory are assigned by the members injector, not in this
     * class.
     */
    Gson gson;

    Navigator navigator;

    ViewModelFactory viewModelFactory;

    /**
     * Parsed from the ASSESSMENT argument in onAttach; used to load the report and for its id when
     * an answer sheet segment is opened.
     */
    AssessmentsReport assessment;
    /**
     * Set only when a non-null report arrives; renderQuestion and the image click handler read it,
     * so both depend on that having happened.
     */
    private ReportInfo reportInfo;
    /**
     * Index passed to reportInfo.getQuestion, taken from the Q_NO argument; the image adapter and
     * the navigator receive the same value.
     */
    private int questionIndex;
    /**
     * Read from the roll number argument key and passed to loadOfflineImages as its position.
     */
    private int reportPosition;

    QuestionInfoViewModel viewModel;
    /**
     * Kept from onAttach so renderMtcColumn can inflate rows.
     */
    private Context context;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_report_question_info;
    }

    @Override
    protected void setupViews(View rootView)
    {
        binding = ReportQuestionInfoBinding.bind(rootView);
        // The view model comes from the injected factory, so viewModelFactory must be injected
        // before setupViews runs.
        viewModel =  viewModelFactory.create(QuestionInfoViewModel.class);
        bindObservers();
    }

    /**
     * Packs the assessment JSON, question number and roll number into the bundle that onAttach
     * reads back; the keys here must match the keys used there.
     */
    public static ReportQuestionInfoFragment newInstance(String assessment , int qNo,
                                                         int rollNo) {

        Bundle args = AppUtils2.createInstanceBundle();
        args.putString(ReportQuestionInfoActivity.Extras.ASSESSMENT, assessment);
        args.putInt(ReportQuestionInfoActivity.Extras.Q_NO, qNo);
        args.putInt(ReportInfoFragment.ReportInfoArgs.rollNoKey, rollNo);

        ReportQuestionInfoFragment fragment = new ReportQuestionInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void bindObservers() {


        // The loading flag drives only the loading wheel.
        viewModel.getLoading().observe(this, this::setSectionVisibility);

        viewModel.getErrorMessage().observe(this, errorMsg -> {
            // Null messages are ignored, so nothing is shown for them.
            if (errorMsg == null) {
                return;
            }

            showError(errorMsg);
        });

        viewModel.getReportInfo().observe(this, this::onReportInfoLoaded);
        // Each new ImageData rebuilds the answer image list with a new adapter.
        viewModel.getImageData().observe(this, this::showImage);





    }

    private void showImage(ImageData imageData) {
        setupImageList(imageData);
    }


    /**
     * The report is stored in the field before rendering because renderQuestion and the image
     * adapter read the field rather than the argument.
     */
    private void onReportInfoLoaded(ReportInfo reportInfo1) {
        if (reportInfo1 == null) {
            return;
        }

        reportInfo = reportInfo1;
        renderQuestion();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Loads the whole report; renderQuestion later picks one question from it by
        // questionIndex.
        viewModel.loadReport(assessment);


    }

    @Override
    public void onDestroy() {
            viewModel.release();
            super.onDestroy();
          }


    /**
     * Draws the left and right columns of a match-the-column question. A missing or empty column
     * is left untouched. Any exception is caught and printed, so renderQuestion continues after
     * this call.
     */
    private void renderMtcOptions(ReportQuestion question) {

        try{
            MtcOptions mtcOption = question.getMtcOptions();


            if (mtcOption == null) {
                return;
            }

            if (mtcOption.getLeftColumn() != null &&
                    mtcOption.getLeftColumn().size() > 0) {
                renderMtcColumn(this.binding.toolbarInclude.leftColumn, mtcOption.getLeftColumn(), true);
            }

            if (mtcOption.getRightColumn() != null &&
                    mtcOption.getRightColumn().size() > 0) {
                renderMtcColumn(this.binding.toolbarInclude.rightColumn, mtcOption.getRightColumn(), false);
            }

        }catch (Exception exception){
            exception.printStackTrace();
        }
    }


    /**
     * Adds one option view per choice, then paints backgrounds. The option equal to the student's
     * answer gets the correct or wrong background from its own isCorrect flag. Afterwards the
     * correct option is painted correct if the question was attempted with a non-blank answer.
     * Example: options A and B, B correct, answer "a": A is painted wrong, then B is painted
     * correct.
     */
    private void renderMcOptions(LinearLayout container, ReportQuestion question) {
        View view;
        String value;
        LinearLayout backgroundLayout;
        LinearLayout correctLayout = null;
        List<McOption> mcOptions = question.getMcOptions();

        for (int index = 0; index < mcOptions.size(); index++) {

            // The clean value is what is displayed, while the raw value is used for every
            // comparison.
            value = mcOptions.get(index).getCleanValue();
            String option = mcOptions.get(index).getValue();
            view = LayoutInflater
                    .from(getContext())
                    .inflate(R.layout.revision_option_layout_beige, null);

            backgroundLayout = view.findViewById(R.id.option_background);

            // An option counts as correct if it is flagged so or if its raw value equals the
            // solution ignoring case; if several match, the last one wins.
            if (mcOptions.get(index).isCorrect() || option
                    .toLowerCase()
                    .equals(question.getSolution().toLowerCase())) {
                correctLayout = backgroundLayout;
            }

            MathView optionView = view.findViewById(R.id.option);
            optionView.setDisplayText(value,
                    14,
                    Color.DKGRAY);

            container.addView(view);
            // Mark the option the student picked as right or wrong
            if (question.getAnswer() != null &&
                    question
                            .getAnswer()
                            .getSolution()
                            .toLowerCase()
                            .equals(option.toLowerCase())) {
                setOptionBackground(backgroundLayout, mcOptions.get(index).isCorrect());
            }


        }

        // Runs after the loop, so the correct option is painted after any wrong highlight on the
        // chosen option.
        if (!question.isUnAttempted() &&
                !question.getAnswer().getSolution().trim().isEmpty()) {

            setOptionBackground(correctLayout, true);
        }

        binding.detailsLayout.setVisibility(VISIBLE);
    }



    /**
     * Clears columnView and adds one row per entry. Each row is labelled with
     * AppUtils2.formatIndex for its index and side, and shows the entry with paragraph tags
     * trimmed.
     */
    private void renderMtcColumn(LinearLayout columnView,
                                 List<String> columnOptions,
                                 boolean isLeftSide) {
        columnView.removeAllViews();
        String text;

        for (int index = 0; index < columnOptions.size(); index++) {
            View view = LayoutInflater
                    .from(context)
                    .inflate(R.layout.mtc_option, null);
            // This local binding shadows the fragment's binding field and refers only to the
            // inflated row.
            MathOptionBinding binding = MathOptionBinding.bind(view);
            text = AppUtils2.formatIndex(index, isLeftSide);
            binding.optionLabel.setText(text);

            text = AppUtils2.trimParagraphTags(columnOptions.get(index));
            binding.optionView.setDisplayText(text,
                    14,
                    Color.BLACK,
                    false,
                    false);

            // When the connectivity check reports no connection, the row's web view switches to
            // loading from cache before network.
            new ConnectivityCheck(isConnected -> {
                if (!isConnected)
                binding.optionView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
            });

            columnView.addView(view);
        }
    }


    /**
     * Picks the correct or wrong option drawable and sets it as the background of the given
     * layout.
     */
    private void setOptionBackground(LinearLayout optionLayout,
                                     boolean isCorrectColors)
    {
        Drawable drawable;
        if (isCorrectColors) {
            drawable = getContext().getDrawable( R.drawable.option_background_correct);
        } else {
            drawable = getContext().getDrawable( R.drawable.option_background_wrong);
        }

        optionLayout.setBackground(drawable);
    }

    private void setSectionVisibility(Boolean isVisible) {
        int visibility = AppUtils2.getVisibility(isVisible,
                true);
        binding.loadingWheel.setVisibility(visibility);
    }

    /**
     * Builds a fresh adapter on each call and attaches it to hintsList with a vertical layout
     * manager.
     */
    private void renderRubricSteps(List<RubricStep> steps) {
        RubricStepAdapter adapter = new RubricStepAdapter(getContext(),
                 steps);

        binding.hintsList.setLayoutManager(AppUtils2.createVerticalLayoutManager(getContext()));
        binding.hintsList.setAdapter(adapter);
    }





    /**
     * Replaces the answers list adapter with one built for the current question index, report and
     * image data; nested scrolling is turned off so the list scrolls with its parent.
     */
    private void setupImageList(ImageData imageData) {
        System.gc();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL,
                false);
        binding.answersList.setLayoutManager(layoutManager);
        binding.answersList.setNestedScrollingEnabled(false);


        ReportAnswerImageAdapter adapter = new ReportAnswerImageAdapter(questionIndex,
                reportInfo,
                imageData,
                getActivity(),
                imageIndex -> {
                    navigator.openAnswerSheetSegment(questionIndex,
                            imageIndex,
                            gson.toJson(reportInfo
                                    .getQuestion(questionIndex)),
                            gson.toJson(imageData),
                            reportInfo
                                    .getAssessment()
                                    .getExamInfo()
                                    .getCanvasData(),
                            assessment.getId()
                    );
                }
        );

        binding.answersList.setAdapter(adapter);
    }



    /**
     * Reuses the question math view, which renderQuestion otherwise hides for attempted questions.
     */
    private void showUnattempted(String text) {
        binding.questionMath.setVisibility(VISIBLE);
        binding.questionMath.setDisplayText(text,
                14,
                Color.BLACK);
    }

    /**
     * Messages are shown through the navigator and also logged.
     */
    private void showError(String errorMsg)
    {
        navigator.showMessage(errorMsg);
        Timber.d("Displaying msg:" + errorMsg);
    }

    /**
     * Fills every section for the question at questionIndex, so reportInfo must already be set.
     * The tap handlers on status text, footer and content layout each show or hide one section and
     * turn its arrow between 90 and 270 degrees.
     */
    public void renderQuestion() {

        // Tapping shareImage finishes the activity.
        binding.shareImage.setOnClickListener(v ->
        {
            navigator.finishActivity();

        });

        ReportQuestion reportQuestion = this.reportInfo.getQuestion(this.questionIndex);

        String questionPart = "Question: " + reportQuestion.getDisplayNum();
        binding.subtitle.setText(questionPart);

        binding.scoreText.setText(reportQuestion.getDisplayScore());

        binding.optionMath.setDisplayText(reportQuestion.getCleanSolution(),
                14,
                Color.BLACK,
                false,
                true);

        binding.statusText.setOnClickListener((view)->
        {
            if (binding.optionMath.getVisibility() == VISIBLE) {
                binding.optionMath.setVisibility(GONE);
                binding.backImage.setRotation(270);
            } else {
                binding.optionMath.setVisibility(VISIBLE);
                binding.backImage.setRotation(90);
            }
        });

        binding.footer.setOnClickListener((view)->
        {
            if (binding.hintsList.getVisibility() == VISIBLE) {
                binding.hintsList.setVisibility(GONE);
                binding.favoriteImage.setRotation(270);
            } else {
                binding.hintsList.setVisibility(VISIBLE);
                binding.favoriteImage.setRotation(90);
            }
        });

        // Only attempted questions load answer images. A home assessment loads online images
        // unless it is an online test and the question is MCQ or true/false. A non-home assessment
        // loads offline images using reportPosition. Example: a home online MCQ loads nothing
        // here, while a home offline MCQ loads online images.
        if (!reportInfo.getQuestion(questionIndex).isUnAttempted()) {
            if (reportInfo.getAssessment().isHomeAssessment() && (!reportInfo.getQuestion(questionIndex).isMCQ() && !reportInfo.getQuestion(questionIndex).isTF() || !reportInfo.getAssessment().isOnlineTest())) {
                binding.questionMath.setVisibility(GONE);
                binding.answersList.setVisibility(VISIBLE);

                viewModel.loadOnlineImages(reportInfo.getAssessment());
            }
            if (!reportInfo.getAssessment().isHomeAssessment()){
                binding.questionMath.setVisibility(GONE);
                binding.answersList.setVisibility(VISIBLE);

                viewModel.loadOfflineImages(reportInfo.getAssessment() , reportPosition);
            }

        }


        // Unattempted questions show the Un-Attempted label; MCQ and true/false questions also
        // reveal the options layout and bottom bar.
        if (reportQuestion.isUnAttempted()) {
            showUnattempted("Un-Attempted");


            if (reportQuestion.isMCQ() || reportQuestion.isTF()) {
                binding.optionsLayout.setVisibility(VISIBLE);
                binding.bottomBar.setVisibility(VISIBLE);
            }

        } else {
            binding.questionMath.setVisibility(GONE);
        }


        binding.promptMath.setDisplayText(reportQuestion.getCleanText(),
                14,
                Color.BLACK,
                false,
                true);


        binding.contentLayout.setOnClickListener((view)->
        {
            if (binding.explanationMath.getVisibility() != VISIBLE) {
                binding.explanationMath.setVisibility(VISIBLE);
                binding.closeImage.setRotation(90);
            } else {
                binding.explanationMath.setVisibility(GONE);
                binding.closeImage.setRotation(270);
            }
        });



        // Parent text that is null or only whitespace hides loadingLayout; otherwise the layout is
        // shown and explanationMath renders the parent text with zoom controls.
        if ((reportQuestion.getParentText() == null) ||
                (reportQuestion.getParentText().trim().length() == 0)) {

            binding.loadingLayout.setVisibility(GONE);

        } else {

            binding.loadingLayout.setVisibility(VISIBLE);
            binding.explanationMath.getSettings().setBuiltInZoomControls(true);
            binding.explanationMath.getSettings().setLoadWithOverviewMode(false);
            binding.explanationMath.getSettings().setLoadWithOverviewMode(true);
            // A scale of 0 leaves the initial zoom to the WebView's default behaviour.
            binding.explanationMath.setInitialScale(0);

            binding.explanationMath.setDisplayText(reportQuestion.getParentText(),
                    14,
                    Color.BLACK,
                    false,
                    true);

        }

        // For MCQ and true/false, the bottom bar appears for non-home assessments and for home
        // assessments that are not online tests.
        if (reportQuestion.isMCQ() || reportQuestion.isTF()) {

            if (!reportInfo.getAssessment().isHomeAssessment()){
                binding.bottomBar.setVisibility(VISIBLE);
            }

            if (reportInfo.getAssessment().isHomeAssessment() && !reportInfo.getAssessment().isOnlineTest()){
                binding.bottomBar.setVisibility(VISIBLE);
            }

            // An attempted question with a blank answer still reveals the options layout.
            if (!reportQuestion.isUnAttempted() &&
                    reportQuestion.getAnswer().getSolution().trim().isEmpty()) {
                binding.optionsLayout.setVisibility(VISIBLE);
            }

            renderMcOptions(binding.detailsLayout, reportQuestion);

        } else {

            // Other question types always show the options and the bottom bar; the footer and
            // rubric steps appear only when the question has rubrics.
            binding.optionsLayout.setVisibility(VISIBLE);
            binding.bottomBar.setVisibility(VISIBLE);

            if (reportInfo.getQuestion(questionIndex).getRubrics().size() > 0) {
                binding.footer.setVisibility(VISIBLE);
                // Only the steps of the first rubric are listed.
                renderRubricSteps(((Rubric) reportInfo.getQuestion(questionIndex).getRubrics().get(0)).getSteps());
            } else {
                binding.footer.setVisibility(GONE);
            }

        }

        // The type is compared case-sensitively with MTC; only then is tagsLayout shown and the
        // columns drawn.
        if (reportQuestion.getType().equals("MTC")) {
            binding.tagsLayout.setVisibility(VISIBLE);
            renderMtcOptions(reportQuestion);
        } else {
            binding.tagsLayout.setVisibility(GONE);
        }
    }

    /**
     * Reads back the arguments written by newInstance. A missing assessment string becomes an
     * empty string before parsing, and questionIndex and reportPosition default to 0 when their
     * keys are absent.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // The TypeToken gives Gson the full AssessmentsReport type to parse into.
        Type type = new TypeToken<AssessmentsReport>(){}.getType();
        Bundle args = getArguments();

        String assessmentData = args.getString(ReportQuestionInfoActivity.Extras.ASSESSMENT, "");
        System.out.println("assessment " + assessmentData);

        // Uses the injected gson, so injection has to happen before this line runs.
        assessment = (AssessmentsReport) gson.fromJson(assessmentData, type);
        questionIndex = args.getInt(ReportQuestionInfoActivity.Extras.Q_NO);

        reportPosition = args.getInt(ReportInfoFragment.ReportInfoArgs.rollNoKey);

    }
}
