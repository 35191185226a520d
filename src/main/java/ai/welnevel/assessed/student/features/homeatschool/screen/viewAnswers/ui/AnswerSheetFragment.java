/*
 * Shows a student's reviewed answers for one assessment, one question at a time, with a horizontal
 * indicator strip for jumping between questions. onAttach loads the assessment details and answers
 * from the local database. setupViews asks HomeTestViewModel for them only when either is missing,
 * and the LiveData observers refill the shared answers list. showCurrentAnswer is the render path
 * used by the buttons, the indicator taps, network responses and image reloads. It clamps the
 * index, moves the strip highlight, toggles the step buttons, then fills the math views for the
 * question, the parent passage and the answer. A shared WebViewClient flags failed loads, and a
 * one-second polling runnable re-renders once connectivity returns.
 */
package ai.welnevel.assessed.student.features.homeatschool.screen.viewAnswers.ui;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.revision.McOption;
import ai.welnevel.assessed.student.api.response.schoolAtHome.AnswerInfoResponse;
import ai.welnevel.assessed.student.api.response.schoolAtHome.AssessmentInfoResponse;
import ai.welnevel.assessed.student.api.response.schoolAtHome.MtcOptions;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.database.answer.AssessmentDetailEntity;
import ai.welnevel.assessed.student.database.answer.FinalAnswerObject;
import ai.welnevel.assessed.student.databinding.MathOptionBinding;
import ai.welnevel.assessed.student.databinding.ScrollableDetailBinding;
import ai.welnevel.assessed.student.features.homeatschool.test.homeTest.dialogs.HomeTestViewModel;
import ai.welnevel.assessed.student.util.AppUtils;
import ai.welnevel.assessed.student.util.ConnectivityCheck;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import katex.hourglass.in.mathlib.MathView;
import katex.hourglass.in.mathlib.MathViewWithLinks;

import timber.log.Timber;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class AnswerSheetFragment extends BaseFragment {
    AppDatabase database;
    Navigator navigator;
    ViewModelFactory viewModelFactory;
    HomeTestViewModel viewModel;
    ScrollableDetailBinding binding;
    private AssessmentDetailEntity assessmentDetails;
    private Context context;
    Gson gson;
    private String assessmentId;
    /**
     * The adapter holds this same list instance. It is cleared and refilled in place, never
     * reassigned, so the adapter sees every change after a notify.
     */
    private ArrayList<FinalAnswerObject> answers = new ArrayList<FinalAnswerObject>();
    private AnswerIndicatorAdapter adapter;
    /**
     * Set by the WebViewClient when a load fails on a question with markers. Cleared by
     * reloadImages.
     */
    private boolean imagesFailed = false;
    /**
     * Counts reloads made for the current question. It limits the polling to six retries and shows
     * the no-internet message only on the first failure. Only a forward step with addButton resets
     * it to 0.
     */
    private int reloadCount = 0;
    /**
     * Raw index into answers. It is read through getCurrentIndex, which clamps it into range.
     */
    private int currentIndex = 0;
    /**
     * One client shared by every math view, so any failed resource on the screen feeds the same
     * retry logic.
     */
    WebViewClient webViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Returning true keeps each math view on its rendered content instead of navigating to
            // a tapped link.
            return true;
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // Example: on the first failure for a question with markers, reloadCount is 0, so the
            // message shows and imagesFailed is set. After one poll-driven reload, reloadCount is
            // 1, so later failures only set the flag again.
            FinalAnswerObject answerObject = answers.get(getCurrentIndex());
            if (answerObject.hasAnyMarker()) {
                imagesFailed = true;
                if (reloadCount == 0) {
                    showNoInternetMessage();
                }
            }
        }
    };

    /**
     * Clamps into 0..size-1. With 5 answers, an index of 7 reads as 4 and -2 reads as 0. With an
     * empty list it returns -1, which is why showCurrentAnswer checks the size first.
     */
    private int getCurrentIndex() {
        if (currentIndex < 0) {
            return 0;
        }
        if (currentIndex >= answers.size()) {
            return answers.size() - 1;
        }
        return currentIndex;
    }

    private boolean isFirstAnswer() {
        return getCurrentIndex() == 0;
    }

    private boolean isLastAnswer() {
        // Also true on an empty list, since -1 equals size - 1.
        return getCurrentIndex() == answers.size() - 1;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        assessmentId = getArguments().getString("assessmentId");

        if (assessmentId == null) {
            // Without an id there is nothing to show, so the host activity is asked to finish.
            navigator.finishActivity();
        }

        // Only the first stored detail row is used. A null or empty result leaves
        // assessmentDetails null, which makes setupViews fetch from the network.
        if (database.questionDao().getByAssessmentId(assessmentId) != null &&
                database.questionDao().getByAssessmentId(assessmentId).size() > 0) {
            assessmentDetails = database.questionDao().getByAssessmentId(assessmentId).get(0);
        }

        // Stored answers replace the list only when there is at least one. Otherwise the list
        // stays empty, and setupViews also triggers the fetch.
        if (database.finalAnswerDao().getAnswers(assessmentId) != null &&
                database.finalAnswerDao().getAnswers(assessmentId).size() > 0) {
            answers.clear();
            answers.addAll(database.finalAnswerDao().getAnswers(assessmentId));
        }


    }

    /**
     * The id travels in the arguments bundle under "assessmentId", the key onAttach reads back.
     */
    public static AnswerSheetFragment newInstance(String id) {
        Bundle b = AppUtils.createInstanceBundle();
        b.putString("assessmentId", id);
        AnswerSheetFragment fragment = new AnswerSheetFragment();
        fragment.setArguments(b);
        return fragment;
    }

    /**
     * Posts to the thread that creates the fragment. Both the runnable and the view updates it
     * triggers run there.
     */
    private Handler handler = new Handler();
    // Polls every second and reloads failed images once connectivity is back, at most six times.
    private Runnable reloadRunnable = new Runnable() {
        @Override
        public void run() {
            new ConnectivityCheck(connected -> {
                if (connected && imagesFailed && reloadCount < 6) {
                    reloadImages();
                }
            });
            // Reposts itself whatever the check reports, so polling runs until onDestroyView
            // removes it.
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Polling starts with no delay. Rendering here happens only when the database already
        // supplied answers; otherwise it waits for handleAnswerListResponse.
        handler.postDelayed(reloadRunnable, 0);

        if (answers.size() > 0) {
            showCurrentAnswer();
        }
    }

    @Override
    public void onDestroyView() {
        // Stops the polling loop, so reloadImages is no longer triggered by the polling once the
        // view is torn down.
        handler.removeCallbacks(reloadRunnable);
        super.onDestroyView();
    }


    @Override
    protected void setupViews(View rootView) {
        binding = DataBindingUtil.bind(rootView);
        // The view model is created before observeViewModel, which registers on its LiveData.
        viewModel = viewModelFactory.create(HomeTestViewModel.class);
        observeViewModel();
        setupRecycler();

        // Only fetches when onAttach found no stored answers or no stored details.
        if (answers.size() == 0 || assessmentDetails == null) {
            // The fetch covers both missing pieces. showCurrentAnswer draws nothing until
            // assessmentDetails and a non-empty answers list are both present.
            viewModel.fetchAssessmentInfo(assessmentId);
        }

        // Hidden until showCurrentAnswer decides. addButton steps forward and submitButton steps
        // back.
        binding.addButton.hide();

        binding.addButton.setOnClickListener(view -> {
            if (!isLastAnswer()) {
                // A new question gets a fresh retry budget and can show the no-internet message
                // again.
                reloadCount = 0;
                currentIndex++;
                showCurrentAnswer();
            }
        });

        binding.submitButton.setOnClickListener(view -> {
            if (!isFirstAnswer()) {
                currentIndex--;
                showCurrentAnswer();
            }
        });
      }

    /**
     * Tapping the indicator of the question on screen opens the instruction dialog; any other
     * indicator jumps there. Example: if the current answer's seq is 3, tapping position 2 shows
     * the dialog, and tapping position 4 sets currentIndex to 4.
     */
    View.OnClickListener indicatorClickListener = view -> {
        Timber.d("indicatorClickListener");
        FinalAnswerObject answerObject = answers.get(getCurrentIndex());
        if (answerObject != null) {
            int pos = (int) view.getTag();
            Timber.d(pos + " " + answerObject.getSeq());
            if (pos == answerObject.getSeq() - 1) {
                showExamIndicatorInstruction();
            } else {
                currentIndex = pos;
                showCurrentAnswer();
            }
        }
    };

    private void setupRecycler() {
        // The adapter gets the fragment's own answers list and shared click listener.
        adapter = new AnswerIndicatorAdapter(context, answers, indicatorClickListener);
        binding.itemList.setLayoutManager(AppUtils.createHorizontalLayoutManager(context));
        binding.itemList.setAdapter(adapter);
    }

    private void observeViewModel() {
        // A null error message is ignored, so clearing the LiveData shows nothing.
        viewModel.getLoading().observe(this, this::toggleProgress);
        viewModel.getErrorMessage().observe(this, message -> {
            if (message == null) {
                return;
            }
            showMessage(message);
        });
        viewModel.getAssessmentInfo().observe(this, assessmentInfo -> {
            handleAssessmentInfoResponse(assessmentInfo);
        });
        viewModel.getAnswerListResult().observe(this, response -> {
            handleAnswerListResponse(response);
        });
    }

    private void showCurrentAnswer() {
        // Returns without drawing while data is missing. This can happen before the fetch answers
        // or when the list is empty.
        if (answers == null || answers.size() <= 0 || getCurrentIndex() >= answers.size()
                || assessmentDetails == null) {
            return;
        }

        // The strip highlight moves first, so it matches even when the detail views take time to
        // load.
        adapter.setCurrentPosition(getCurrentIndex());

        if (isFirstAnswer()) {
            binding.submitButton.hide();
        } else {
            binding.submitButton.show();
        }

        if (isLastAnswer()) {
            binding.addButton.hide();
        } else {
            binding.addButton.show();
        }

        FinalAnswerObject answerObject = answers.get(getCurrentIndex());
        if (answerObject != null) {
            showAnswerDetails(answerObject);
        }
    }


    private void showNoInternetMessage() {
        showMessage("Please connect to internet to load images");
    }

    private void handleAnswerListResponse(AnswerInfoResponse response) {
        // With no details or no answers, the empty-state title is shown and any previously loaded
        // answers are kept.
        Timber.d("handleAnswerListResponse");
        if (assessmentDetails == null ||
                response == null || response.getAnswers() == null || response.getAnswers().isEmpty()) {
            binding.titleText.setVisibility(View.VISIBLE);
            return;
        }


        answers.clear();
        // The response is reshaped for display using the view model's assessment detail, replacing
        // whatever onAttach loaded from the database.
        answers.addAll(response.getAnswersToView(viewModel.getAssessmentDetail()));
        adapter.notifyDataSetChanged();
        showCurrentAnswer();
    }

    /**
     * Only stores the details. Nothing is drawn here; display happens on the next
     * showCurrentAnswer call.
     */
    private void handleAssessmentInfoResponse(AssessmentInfoResponse response) {
        if (response == null || response.getAssessmentDetails() == null) {
            return;
        }

        assessmentDetails = response.getAssessmentDetailToView();

    }

    private void renderMtcOptions(FinalAnswerObject questionObject) {
        // Parses the JSON string from getMtcOptions. Any exception is caught and printed, so
        // malformed data leaves the columns as they were.
        try {
            Type listType = new TypeToken<MtcOptions>() {
            }.getType();
            MtcOptions mtcOptions = gson.fromJson(questionObject.getMtcOptions(), listType);
            if (mtcOptions == null) {
                return;
            }

            // Left and right columns fill separate containers. renderMtcColumn labels them
            // differently through its leftColumn flag.
            if (mtcOptions.getLeftColumn() != null && mtcOptions.getLeftColumn().size() > 0) {
                renderMtcColumn(binding.actionBarInclude.leftColumn, mtcOptions.getLeftColumn(), true);
            }

            if (mtcOptions.getRightColumn() != null && mtcOptions.getRightColumn().size() > 0) {
                renderMtcColumn(binding.actionBarInclude.rightColumn, mtcOptions.getRightColumn(), false);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void renderAnswer(FinalAnswerObject answerObject, boolean indicatorClicked) {
        if (!indicatorClicked) {
            // Only match-the-column questions use the bottom layout, which holds the two columns.
            if (answerObject.getType().equals("MTC")) {
                binding.bottomLayout.setVisibility(View.VISIBLE);
                renderMtcOptions(answerObject);
            } else {
                binding.bottomLayout.setVisibility(View.GONE);
            }
        }

        // MC and TF questions show option rows on switcher child 0. Every other type shows a text
        // answer on child 1.
        if (answerObject.getType().equals("MC") || answerObject.getType().equals("TF")) {
            if (!indicatorClicked) {
                if (binding.viewSwitcher.getDisplayedChild() != 0) {
                    binding.viewSwitcher.showPrevious();
                }
                renderMcOptions(binding.bottomSheetInclude.optionsContainer, answerObject);
            }
        } else {
            showTextAnswer(answerObject);
        }

    }

    private void renderMcOptions(LinearLayout container, FinalAnswerObject item) {
        // Options arrive as a JSON array. A null or empty result leaves the container with its
        // previous rows.
        Type listType = new TypeToken<List<McOption>>() {
        }.getType();
        List<McOption> options = null;

        options = gson.fromJson(item.getMcOptions(), listType);

        if (options == null) {
            return;
        }
        if (options.size() == 0)
            return;

        String correctOption = item.getSolution();

        // Clears rows left over from the previous question before adding new ones.
        container.removeAllViews();
        for (int i = 0; i < options.size(); i++) {
            String content = options.get(i).getCleanValue();
            String refValue = options.get(i).getValue();
            View view = LayoutInflater.from(context).inflate(R.layout.revision_option_layout, null);
            LinearLayout optionBackground = (LinearLayout) view.findViewById(R.id.option_background);
            MathView optionLabel = (MathView) view.findViewById(R.id.option);
            optionLabel.setDisplayText(content, 14, Color.BLACK, false, false);
            optionLabel.setWebViewClient(webViewClient);
            optionLabel.setClickable(true);
            configureMathView(optionLabel);
            new ConnectivityCheck(connected -> {
                if (!connected) {
                    optionLabel.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
                }
            });
            // The option whose raw value equals the solution gets the neutral highlight
            // background. getCleanValue is only displayed, never compared.
            if (refValue.equals(correctOption)) {
                optionBackground.setBackground(ContextCompat.getDrawable(context, R.drawable.option_neutral_background));
            }
            // Clicks stay off once the row is built, so the options are view-only.
            optionLabel.setClickable(false);
            container.addView(view);
        }
    }

    private void renderMtcColumn(LinearLayout container, List<String> options, boolean leftColumn) {
        container.removeAllViews();
        for (int i = 0; i < options.size(); i++) {
            String content = options.get(i);
            View view = LayoutInflater.from(context).inflate(R.layout.mtc_option, null);
            MathOptionBinding mathOptionBinding = MathOptionBinding.bind(view);
            // AppUtils.formatIndex gives the column label for index i, with the leftColumn flag
            // letting the two columns be labelled differently.
            mathOptionBinding.optionLabel.setText(AppUtils.formatIndex(i, leftColumn));
            mathOptionBinding.optionView.setDisplayText(AppUtils.trimParagraphTags(content), 14, Color.BLACK, false, false);
            mathOptionBinding.optionView.setWebViewClient(webViewClient);
            configureMathView(mathOptionBinding.optionView);
            // When the check reports no connection, this view switches to cache-first loading.
            // That replaces the LOAD_DEFAULT set by configureMathView.
            new ConnectivityCheck(connected -> {
                if (!connected) {
                    mathOptionBinding.optionView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
                }
            });
            container.addView(view);
        }
    }

    /**
     * Turns on DOM storage and the WebView app cache in the app cache directory, creating the
     * directory if needed, so formula resources can be served offline.
     */
    private void configureMathView(MathView mathView) {
        mathView.getSettings().setDomStorageEnabled(true);
        File file = mathView.getContext().getCacheDir();
        if (!file.exists()) {
            file.mkdirs();
        }

        mathView.getSettings().setAppCachePath(file.getPath());
        mathView.getSettings().setAllowFileAccess(true);
        mathView.getSettings().setAppCacheEnabled(true);
        mathView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
    }

    /**
     * Applies the same settings as configureMathView, for the MathViewWithLinks type.
     */
    private void configureMathViewWithLinks(MathViewWithLinks mathView) {
        mathView.getSettings().setDomStorageEnabled(true);
        File file = mathView.getContext().getCacheDir();
        if (!file.exists()) {
            file.mkdirs();
        }

        mathView.getSettings().setAppCachePath(file.getPath());
        mathView.getSettings().setAllowFileAccess(true);
        mathView.getSettings().setAppCacheEnabled(true);
        mathView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
    }

    private void showAnswerDetails(FinalAnswerObject answerObject) {
        // When offline, both question views load from cache first, so previously seen images can
        // still appear.
        new ConnectivityCheck(connected -> {
            if (!connected) {
                binding.explanationMath.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
                binding.questionMath.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
            }
        });

        // The marks line is formatted against the assessment's marking scheme, which is why
        // showCurrentAnswer requires assessmentDetails to be non-null.
        binding.dateText.setText(answerObject.formatMarks(assessmentDetails.getMarkingScheme()));
        binding.feedbackText.setText(answerObject.getSection());
        binding.subtitleText.setText(answerObject.getGroup());

        binding.explanationMath.getSettings().setBuiltInZoomControls(true);
        binding.explanationMath.getSettings().setLoadWithOverviewMode(false);
        binding.explanationMath.getSettings().setLoadWithOverviewMode(true);
        // An initial scale of 0 leaves the WebView at its default zoom.
        binding.explanationMath.setInitialScale(0);

        // The question text itself goes into explanationMath, with paragraph tags trimmed.
        binding.explanationMath.setDisplayText(ai.welnevel.assessed.student.util.AppUtils2.trimParagraphTags(answerObject.getQuestion()), 14, Color.BLACK, false, true);
        binding.explanationMath.setWebViewClient(webViewClient);
        configureMathView(binding.explanationMath);

        // Tapping the root toggles the parent passage and rotates the back arrow to 90 when shown
        // or 270 when hidden.
        binding.rootLayout.setOnClickListener(view -> {
            if (binding.questionMath.getVisibility() != View.VISIBLE) {
                binding.questionMath.setVisibility(View.VISIBLE);
                binding.backImage.setRotation(90);
            } else {
                binding.questionMath.setVisibility(View.GONE);
                binding.backImage.setRotation(270);
            }
        });

        // The parent passage section appears only for a non-blank parent, for example a
        // comprehension passage shared by several questions.
        if (answerObject.getParent() != null && answerObject.getParent().trim().length() != 0) {
            binding.answerLayout.setVisibility(View.VISIBLE);
            binding.questionMath.getSettings().setBuiltInZoomControls(true);
            binding.questionMath.getSettings().setLoadWithOverviewMode(false);
            binding.questionMath.getSettings().setLoadWithOverviewMode(true);
            binding.questionMath.setInitialScale(0);
            binding.questionMath.setDisplayText(answerObject.getParentDisplay(), 14, Color.BLACK, false, true);
            binding.questionMath.setWebViewClient(webViewClient);
            configureMathView(binding.questionMath);
        } else {
            binding.answerLayout.setVisibility(View.GONE);
        }

        // Keeps the current indicator on screen, including after jumps by index.
        binding.itemList.smoothScrollToPosition(getCurrentIndex());

        renderAnswer(answerObject, false);

    }

    private void showTextAnswer(FinalAnswerObject answerObject) {
        // Switches to child 1 only when it is not already shown, since showNext cycles and would
        // move past it.
        if (binding.viewSwitcher.getDisplayedChild() != 1) {
            binding.viewSwitcher.showNext();
        }

        new ConnectivityCheck(connected -> {
            if (!connected) {
                binding.hintMath.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
                binding.questionMath.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
            }
        });

        binding.hintMath.getSettings().setBuiltInZoomControls(true);

        binding.hintMath.getSettings().setLoadWithOverviewMode(false);
        binding.hintMath.getSettings().setLoadWithOverviewMode(true);
        binding.hintMath.setInitialScale(0);
        // A null or whitespace-only solution shows the literal "Unattempted".
        String answer = "Unattempted";
        if (answerObject.getSolution() != null && answerObject.getSolution().trim().length() > 0) {
            answer = answerObject.getSolution();
        }
        binding.hintMath.setDisplayText(answer, 14, Color.BLACK, false, true);
        binding.hintMath.setWebViewClient(webViewClient);
        configureMathView(binding.hintMath);
    }

    private void toggleProgress(Boolean show) {
        int visibility = AppUtils.getVisibility(show, true);
        binding.progressWheel.setVisibility(visibility);
    }

    @Override
    public void onResume() {
        super.onResume();
        navigator.changeStatusBarColor(R.color.white);
    }

    private void showMessage(String msg) {
        // Messages are dropped when the fragment is hidden or detached, so background polling
        // never shows a toast off-screen.
        if (isVisible() && getActivity() != null) {
            navigator.showLongMessage(msg);
            Timber.d("Displaying msg:" + msg);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_view_answers;
    }

    void reloadImages() {
        // Clears the flag before redrawing, so a new failure during this reload sets it again and
        // allows another try up to the limit.
        imagesFailed = false;
        reloadCount += 1;
        showCurrentAnswer();
        showMessage("Reloading images...");
    }

    public void showExamIndicatorInstruction() {
        // A title-less dialog that can be dismissed by back or outside tap, or by its okay button.
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);

        dialog.setContentView(R.layout.layout_exam_indicator_instruction);
        TextView btnDone = (TextView) dialog.findViewById(R.id.okay);
        btnDone.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

}
