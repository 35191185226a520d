/*
 * Shows one question. setupViews binds the layout, creates the view model, observes its loading,
 * message, bookmark and question LiveData, then asks it to load the qid that onAttach read from
 * the arguments. When a response arrives, showQuestionInfo fills the math views, adds option rows
 * for multiple-choice questions, and wires the bookmark, report and solution-steps buttons. A
 * bookmark result comes back through getBookmarked into updateBookmark. A report made in the
 * dialog reaches onError, which forwards it to the view model. onDestroy asks the view model to
 * dispose its repository's subscriptions.
 */
package ai.welnevel.assessed.student.features.search.questionInfo.ui;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.search.QsnInfoResponse;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.databinding.CollapsingMathBinding;
import ai.welnevel.assessed.student.features.revision.callbacks.RevisionErrorCallback;
import ai.welnevel.assessed.student.features.revision.sheets.FeedbackDialogFragment;
import ai.welnevel.assessed.student.features.search.selectSearch.resultdetail.sheets.SolutionStepsFragment;
import ai.welnevel.assessed.student.util.AppConstants;
import ai.welnevel.assessed.student.util.AppUtils;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

import katex.hourglass.in.mathlib.MathView;

import timber.log.Timber;
import androidx.databinding.DataBindingUtil;

public class QuestionInfoFragment extends BaseFragment implements RevisionErrorCallback {
    ViewModelFactory viewModelFactory;
    private QuestionInfoViewModel viewModel;
    String qid;
    /**
     * The last response shown, set in showQuestionInfo. The bookmark click, updateBookmark and
     * onError all read it, so they expect a response to have arrived first.
     */
    private QsnInfoResponse qsnInfo;
    Navigator navigator;
    private Context context;

    /**
     * Bound in setupViews, and every view update goes through it.
     */
    CollapsingMathBinding binding;

    private void bindViewModel() {
        viewModel.getLoading().observe(this, this::showLoading);

        // Null messages are skipped instead of being passed to the navigator.
        viewModel.getMessage().observe(this, message -> {
            if (message == null) {
                return;
            }
            showMessage(message);
        });

        viewModel.getBookmarked().observe(this, this::updateBookmark);

        viewModel.getQsnInfo().observe(this, this::showQuestionInfo);
    }

    private void showQuestionInfo(QsnInfoResponse qsnInfoResponse) {
        // A null response leaves the screen unchanged.
        if (qsnInfoResponse != null) {
            binding.shareImage.setVisibility(View.VISIBLE);
            binding.heroImage.setVisibility(View.VISIBLE);

            qsnInfo = qsnInfoResponse;
            AppUtils.setBookmarkIcon(qsnInfo.isBookmarked(), binding.heroImage, context);
            // The click reads qsnInfo when it happens, so it toggles according to the latest flag,
            // which updateBookmark keeps current.
            binding.heroImage.setOnClickListener(view -> {
                if (qsnInfo.isBookmarked()) {
                    viewModel.removeBookmark(qsnInfo.getQid());
                } else {
                    viewModel.addBookmark(qsnInfo.getQid());
                }
            });

            // The subtitle is only ever made visible here, when the state flag is set; it is never
            // hidden.
            if (qsnInfo.isState()) {
                binding.subtitleText.setVisibility(View.VISIBLE);
            }

            binding.shareImage.setOnClickListener(view -> {
                FeedbackDialogFragment dialogFragment = FeedbackDialogFragment.newInstance();
                // Makes the fragment the dialog's listener, so the dialog's onError call ends in
                // reportQuestion.
                dialogFragment.listener = this;
                // shown through the fragment manager returned by getChildFragmentManager()
                dialogFragment.show(getChildFragmentManager(), "feedback");
            });

            binding.secondMathView.setDisplayText(qsnInfoResponse.getSolution(), 14,
                    Color.DKGRAY);
            binding.containerLayout.setVisibility(View.VISIBLE);
            binding.firstMathView.setDisplayText(qsnInfoResponse.getQuestionText(), 14,
                    Color.BLACK, false, true);
            binding.firstMathView.setWebViewClient(AppConstants.OFFLINE_WEB_VIEW_CLIENT);

            // Only multiple-choice questions get option rows under the question.
            if (qsnInfoResponse.isMCQ()) {
                addOptions(binding.bottomLayout, qsnInfoResponse.getMcOptions());
            }

            // The steps link is hidden when the step list is null or empty. Otherwise, tapping it
            // opens the steps sheet with the steps, the question text and the options.
            if (qsnInfoResponse.getStepQuestions() == null || qsnInfoResponse.getStepQuestions().size() == 0) {
                binding.titleText.setVisibility(View.GONE);
            } else {
                binding.titleText.setVisibility(View.VISIBLE);
                binding.titleText.setOnClickListener(view -> {
                    SolutionStepsFragment fragment = SolutionStepsFragment.newInstance(qsnInfoResponse.getStepQuestions(),
                            qsnInfoResponse.getQuestionText(), qsnInfoResponse.getMcOptions());
                    fragment.show(getChildFragmentManager(), "steps");
                });
            }
        }
    }

    private void addOptions(LinearLayout bottomLayout, List<String> options) {
        // Inflates one row per option, in list order, and trims paragraph tags from each option
        // before rendering it.
        for (int i = 0; i < options.size(); i++) {
            String option = AppUtils.trimParagraphTags(options.get(i));
            int id = R.layout.revision_option_layout_beige;
            View optionView = LayoutInflater.from(context).inflate(id, null);
            MathView textView = optionView.findViewById(R.id.option);
            textView.setDisplayText(option, 14, Color.DKGRAY);

            bottomLayout.addView(optionView);
        }
    }

    private void showLoading(Boolean loading) {
        int visibility = AppUtils.getVisibility(loading, true);
        binding.progressWheel.setVisibility(visibility);
    }

    public static QuestionInfoFragment newInstance(String qid) {
        QuestionInfoFragment fragment = new QuestionInfoFragment();
        // Stores the id under "qid", the same key onAttach reads back.
        Bundle args = AppUtils.createInstanceBundle();
        args.putString("qid", qid);
        // attaches the arguments bundle
        fragment.setArguments(args);
        return fragment;
    }

    private void updateBookmark(boolean bookmarked) {
        // Keeps the cached response in step with the server result, so the next bookmark tap
        // toggles the right way.
        qsnInfo.setBookmarked(bookmarked);
        AppUtils.setBookmarkIcon(bookmarked, binding.heroImage, context);
    }

    private void showMessage(String message) {
        navigator.showMessage(message);
        Timber.d("Displaying msg:" + message);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_question_info;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        //args
        Bundle bundle = getArguments();
        if (bundle != null) {
            // If the key is missing, qid falls back to an empty string.
            qid = bundle.getString("qid", "");
        } else {
            // When there are no arguments at all, the host activity is closed.
            navigator.finishActivity();
        }
    }

    @Override
    public void onError(String state, String reason) {
        // Reports the question currently shown, along with the state and reason the dialog
        // supplied.
        viewModel.reportQuestion(qsnInfo.getQid(), state, reason);
    }

    @Override
    protected void setupViews(final View view) {
        binding = DataBindingUtil.bind(view);

        // The view model has to exist before bindViewModel observes it, and the observers are
        // attached before the load starts.
        viewModel = viewModelFactory.create(QuestionInfoViewModel.class);

        bindViewModel();

        viewModel.loadQuestionInfo(qid);

        binding.backImage.setOnClickListener(view1 -> navigator.finishActivity());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Delegates to the view model, which clears the subscriptions its question repository
        // holds.
        viewModel.dispose();
    }
}
