package ai.welnevel.assessed.student.features.challenge.mainChallenge.data;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.challenge.BeginChallengeResponse;
import ai.welnevel.assessed.student.api.response.revision.McOption;
import ai.welnevel.assessed.student.api.response.revision.NextQuestion;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.databinding.RecyclerWithFabBinding;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.features.challenge.mainChallenge.data.indicator.IndicatorDotAdapter;
import ai.welnevel.assessed.student.util.AppUtils;
import ai.welnevel.assessed.student.util.AppUtils2;
import ai.welnevel.assessed.student.util.ConnectivityCheck;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import katex.hourglass.in.mathlib.MathView;
import katex.hourglass.in.mathlib.MathViewWithLinks;
import timber.log.Timber;

/**
 * This is the fragment class that displays the main challenge section where the user selects an answer for each question
 * within a time limit.
 */
public class ChallengeMainFragment extends BaseFragment implements ExitChallengeListener {
    RecyclerWithFabBinding binding;
    /**
     * The context that represents the current state of the system/a given slice of it
     */
    private Context context;
    ViewModelFactory viewModelFactory;
    Navigator navigator;
    String nodeId;
    String nodeName;
    int duration;
    Serializable selected;
    /**
     * The view model that loads, answers and ends the challenge
     */
    MainChallengeViewModel viewModel;
    /**
     * The current index of the questions
     */
    int currentIndex = -1;
    /**
     * The number of questions
     */
    int questionCount = 0;
    /**
     * The start time when a question starts being displayed to the user
     */
    long questionStartTime = System.currentTimeMillis();
    private LinearLayout selectedOptionLayout;
    private String challengeId;
    AnalyticsTracker analytics;
    private IndicatorDotAdapter adapter;
    /**
     * This variable becomes true if an error occurs when loading images
     */
    private boolean loadFailed;
    /**
     * The time elapsed since the question was shown, taken when its options are rendered
     */
    long optionTime = 0;
    /**
     * The remaining time of the challenge in seconds
     */
    long remainingSeconds = 15 * 60;
    /**
     * The number of times the images were reloaded after an error
     */
    private int reloadCount = 0;
    private ArrayList<NextQuestion> questions = new ArrayList<>();
    /**
     * This variable becomes true once the user selects an option
     */
    private boolean answered = false;
    /**
     * This variable becomes true if the user is out of time
     */
    private boolean timeUp = false;

    public static ChallengeMainFragment newInstance(String nodeId, String challengeId, String nodeName, int duration, Serializable selected) {

        Bundle args = AppUtils2.createInstanceBundle();
        ChallengeMainFragment fragment = new ChallengeMainFragment();
        args.putString("nodeId", nodeId);
        args.putString("nodeName", nodeName);
        args.putInt("duration", duration);
        args.putSerializable("selected", selected);
        args.putString("challengeId", challengeId);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_challenge;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;

        Bundle args = getArguments();
        if (args != null) {
            challengeId = args.getString("challengeId", "");
            selected = args.getSerializable("selected");
            duration = args.getInt("duration", 0);
            nodeName = args.getString("nodeName", "");
            nodeId = args.getString("nodeId", "");
        } else {
            navigator.finishActivity();
        }

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        observeViewModel();
        binding.fab.hide();
        restoreChallengeState();

        binding.image.setOnClickListener(v -> {
            logChallengeEvent("backButtonClick");
            onBackPressedExit();
        });

        binding.fab.setOnClickListener(v -> {
            logChallengeEvent("nextQuestionClick");
            if (currentIndex + 1 == questionCount)
                showSubmitDialog();
            else
                showNextQuestion();
        });

        binding.secondaryFab.setOnClickListener(v -> {
            logChallengeEvent("previousQuestionClick");
            if (currentIndex == 0) // If the user is in the first question
                return;
            showPreviousQuestion();
        });
    }

    @Override
    protected void setupViews(View root) {
        binding = DataBindingUtil.bind(root);
        viewModel = viewModelFactory.create(MainChallengeViewModel.class);

    }

    /**
     * This method observes the view model's loading state, error messages, challenge response and finished state
     */
    private void observeViewModel() {
        viewModel.getLoading().observe(this, this::setProgressVisibility);

        viewModel.getErrorMessage().observe(this, message -> {
            if (message == null)
                return;

            showMessage(message);
        });

        viewModel.getChallengeResponse().observe(this, this::showChallenge);

        viewModel.getFinished().observe(this, this::handleFinished);
    }

    /**
     * This method moves to the next question and updates the previous question button once past the first question
     */
    private void showNextQuestion() {
        currentIndex++;
        // Past the first question the previous question button is updated
        if (currentIndex != 0)
            binding.secondaryFab.show();

        renderQuestion();

    }

    /**
     * This method moves to the previous question and updates the previous question button when the first question is reached
     */
    private void showPreviousQuestion() {
        currentIndex--;
        if (currentIndex == 0) { // Back at the first question
            binding.secondaryFab.hide();
        }
        renderQuestion();

    }

    /**
     * This method shows the current question and its options in the UI
     * It starts counting the question start time once the question is shown
     */
    private void renderQuestion() {
        selectedOptionLayout = null;
        adapter.setSelectedIndex(currentIndex);
        questionStartTime = System.currentTimeMillis();
        NextQuestion mainQuestion = questions.get(currentIndex);
        binding.includedHeader.optionsContainer.removeAllViews();
        binding.mathView.getSettings().setBuiltInZoomControls(true);
        binding.mathView.getSettings().setLoadWithOverviewMode(false);
        binding.mathView.getSettings().setLoadWithOverviewMode(true);
        binding.mathView.setInitialScale(0);
        binding.mathView.setDisplayText(mainQuestion.getText(), 14, Color.BLACK);
        binding.mathView.setWebViewClient(webViewClient);
        configureWebView(binding.mathView);
        int vectorId;
        if (currentIndex == questions.size() - 1)
            vectorId = R.drawable.ic_done_black_24dp;
        else
            vectorId = R.drawable.ic_baseline_skip_next_24px;
        binding.fab.setImageResource(vectorId);
        renderOptions(binding.includedHeader.optionsContainer, mainQuestion.getMcOptions(), mainQuestion.getQid(), mainQuestion.getSelectedOption());
    }

    /**
     * This runnable updates the timer every second. It decrements the number of seconds for the remaining
     * time and shows the time up dialog when no time is left
     */
    private Handler timerHandler = new Handler();
    private Runnable timerTick = new Runnable() {
        @Override
        public void run() {
            if (remainingSeconds == 0) {
                timerHandler.removeCallbacks(timerTick);
                showTimeUpDialog();

            } else {
                new ConnectivityCheck(result -> {
                    // If the internet connection is reestablished and the webview has not reloaded,
                    // we reload it
                    if (result && loadFailed && reloadCount < 4) { // If the reloadCount is equal to or exceeds 4, that's way too  many attempts to still fail
                        reloadImages();
                    }
                });
                binding.emptyText.setText(AppUtils2.formatSeconds(remainingSeconds));
                remainingSeconds--;
                timerHandler.postDelayed(this, 1000);
            }
        }
    };

    /**
     * This method informs the user that the time is up. Clicking the okay button submits their answers
     */
    private void showTimeUpDialog() {
        timeUp = true;
        logChallengeEvent("challengeTimeUp");
        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        dialog.setPositiveButton("Okay", (dialogInterface, i) -> {
            submitChallengeAnswers();

        });
        dialog.setMessage("Time's up!");
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * This method is called when the user is at the last question and asks to confirm submitting the answers
     */
    private void showSubmitDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        dialog.setPositiveButton("Submit", (dialogInterface, i) -> {
            logChallengeEvent("submitChallengeClick");
            submitChallengeAnswers();

            dialogInterface.dismiss();

        });
        dialog.setNegativeButton("Cancel", (dialogInterface, i) -> {
            logChallengeEvent("cancelSubmitChallengeClick");
            dialogInterface.dismiss();

        });
        dialog.setMessage("Are you sure you want to submit the challenge?");
        dialog.show();
    }

    /**
     * This method submits an already completed challenge, or else starts the timer and shows the questions
     * that make up the challenge, beginning with the first one.
     *
     * @param challenge The challenge object that contains 'questionCount' amount of {@link NextQuestion}
     */
    private void showChallenge(BeginChallengeResponse challenge) {

        if (challenge.isComplete())
            submitChallengeAnswers();
        else {
            remainingSeconds = duration > 0 ? duration : remainingSeconds;
            timerHandler.postDelayed(timerTick, 0);
            binding.fab.show();
            if (challenge != null) {
                this.challengeId = challenge.getChallengeId();
                questions = challenge.getChallengeQuestions();
                questionCount = questions.size();
                adapter = new IndicatorDotAdapter(context, questions);
                binding.recyclerView.setLayoutManager(AppUtils2.createHorizontalLayoutManager(context));
                binding.recyclerView.setAdapter(adapter);
                showNextQuestion();
            }
        }
    }

    /**
     * This method dynamically adds the options to the options layout
     * and sets a listener to determine what will happen when the user selects an answer
     * If an answer is already selected, its background colour is set to something different
     *
     * @param options        the options of the question
     * @param selectedOption the value of the option selected before, if any
     */
    private void renderOptions(LinearLayout layout, List<McOption> options, String qid, String selectedOption) {
        for (int i = 0; i < options.size(); i++) {
            String optionText = options.get(i).getCleanValue();
            String optionValue = options.get(i).getValue();
            View v = LayoutInflater.from(context).inflate(R.layout.revision_option_layout, null);
            boolean correct = options.get(i).isCorrect();
            LinearLayout optionLayout = v.findViewById(R.id.option_background);
            MathView mathView = v.findViewById(R.id.option);
            mathView.setClickable(true);
            mathView.setDisplayText(optionText, 14, Color.DKGRAY);
            mathView.setWebViewClient(webViewClient);
            configureWebView(mathView);
            new ConnectivityCheck(result -> {
                if (!result) {
                    mathView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
                }
            });
            if (optionValue.equals(selectedOption)) {
                selectedOptionLayout = optionLayout;
                selectedOptionLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.option_neutral_background));

            }
            mathView.setClickable(true);
            v.setOnClickListener(v1 -> {
                if (!timeUp) { //If the exam's time is up, skip all this
                    // Since the user is selecting an option, reseting the colour of the option.
                    if (selectedOptionLayout != null)
                        selectedOptionLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.option_background));
                    optionLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.option_neutral_background));
                    selectedOptionLayout = optionLayout;
                    questions.get(currentIndex).setSelectedOption(optionValue);
                    adapter.notifyDataSetChanged();
                    optionTime = System.currentTimeMillis() - questionStartTime;
                    viewModel.submitAnswer(challengeId, qid, correct, optionValue, optionTime, remainingSeconds);
                    answered = true;

                }
            });
            layout.addView(v);

        }

    }

    /**
     * This method sets the visibliity of the loading progress bar
     *
     * @param show -  whether it should be displayed or not
     */
    private void setProgressVisibility(Boolean show) {
        int visibility = AppUtils2.getVisibility(show, true);
        binding.progressWheel.setVisibility(visibility);
    }

    /**
     * This method configures the mathview to positively affect the performance of the app. It enables caching of the images
     */
    private void configureWebView(MathView mathView) {
        mathView.getSettings().setDomStorageEnabled(true);
        File directory = context.getCacheDir();
        if (!directory.exists()) {
            directory.mkdirs();
        }
        mathView.getSettings().setAppCachePath(directory.getPath());
        mathView.getSettings().setAllowFileAccess(true);
        mathView.getSettings().setAppCacheEnabled(true);
        mathView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
    }

    /**
     * This method is a helper override of the original configureWebView method for a MathViewWithLinks view
     */
    private void configureWebView(MathViewWithLinks mathView) {
        mathView.getSettings().setDomStorageEnabled(true);
        File directory = context.getCacheDir();
        if (!directory.exists()) {
            directory.mkdirs();

        }
        mathView.getSettings().setAppCachePath(directory.getPath());
        mathView.getSettings().setAllowFileAccess(true);
        mathView.getSettings().setAppCacheEnabled(true);
        mathView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
    }

    /**
     * This web view client overrides to the web view to ascertain whether the webview has loaded properly or not
     */
    WebViewClient webViewClient = new WebViewClient() {

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            loadFailed = true;
            if (reloadCount == 0) { // Just in case the same error message is flooded several times
                showInternetError();
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return true;
        }
    };

    /**
     * This method informs the user that an error may have occured due to internet problems
     */
    private void showInternetError() {
        showMessage("Please connect to internet to load images");

    }

    /**
     * This method reloads the images again when internet is established after failing at first
     */
    void reloadImages() {
        loadFailed = false;
        reloadCount++;
        renderQuestion();
        showMessage("Reloading images...");
    }

    /**
     * This method ends the challenge with the remaining time and opens its session
     */
    private void submitChallengeAnswers() {
        viewModel.endChallenge(challengeId, remainingSeconds);

        navigator.openChallengeReport(challengeId, nodeName, false, true, this.getClass().getSimpleName());

    }

    private void handleFinished(Boolean finished) {
        finished.booleanValue();
    }

    private void restoreChallengeState() {
        if (challengeId != null && !challengeId.isEmpty()) {
            viewModel.fetchChallenge(challengeId);
        } else if (nodeId != null && !nodeId.isEmpty() && selected != null) {
            viewModel.startChallenge(nodeId, selected);
        }


    }

    // Log an event during a challenge with the Analytics Tracker
    private void logChallengeEvent(String eventName) {
        analytics.trackEventWithParams(this.getClass().getSimpleName(), "startChallengeFragment", eventName, "challenge", AppUtils.singletonMap("challengeId", challengeId));
    }

    private void showMessage(String message) {
        navigator.showMessage(message);
        Timber.d("Displaying msg:" + message);
    }

    /**
     * This method asks the user to confirm exiting the ongoing challenge if they have answered a question.
     * Else, it stops the timer and leaves the challenge
     */
    public void onBackPressedExit() {
        if (challengeId != null && answered) {
            ExitChallengeBottomSheet exitChallengeBottomSheet = new ExitChallengeBottomSheet(answered, "Are you sure you want to exit\nthe ongoing challenge?");
            exitChallengeBottomSheet.listener = ChallengeMainFragment.this;
            exitChallengeBottomSheet.show(getChildFragmentManager(), exitChallengeBottomSheet.getTag());
        } else {
            timerHandler.removeCallbacks(timerTick);
            navigator.finishActivity();
        }


    }

    @Override
    public void onPauseClick() {
        logChallengeEvent("pauseChallengeClick");
        navigator.finishActivity();
    }

    /**
     * When the user has answered a question, their answers are submitted. Else the challenge is left
     */
    @Override
    public void onSubmitClick() {
        if (answered) {
            logChallengeEvent("submitChallengeClick");
            timerHandler.removeCallbacks(timerTick);

            submitChallengeAnswers();

        } else {
            timerHandler.removeCallbacks(timerTick);

            navigator.finishActivity();

        }
    }


    @Override
    public void onDestroy() {
        timerHandler.removeCallbacks(timerTick);
        viewModel.disposeRequests();
        super.onDestroy();
    }


}
