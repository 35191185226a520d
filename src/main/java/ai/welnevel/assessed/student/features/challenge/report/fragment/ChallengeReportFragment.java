/*
 * Shows the result of one challenge: the student's score, opponents' scores, suggested challenges
 * and a card that opens the incorrect answers. newInstance packs the challenge id, node name and
 * analytics source into arguments, and onAttach reads them back into fields. setupViews creates
 * the binding and view model, which onActivityCreated needs. onActivityCreated then registers
 * observers on the view model's loading, error and response LiveData and requests the report. Each
 * response is routed through bindResponse into the score views, bindOpponentScores and
 * setupIncorrectQuestions. Taps on suggested challenges come back through onItemClick2, which logs
 * analytics and asks the navigator to open the chosen challenge.
 */
package ai.welnevel.assessed.student.features.challenge.report.fragment;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.challenge.ChallengeReportResponse;
import ai.welnevel.assessed.student.api.response.challenge.IncorrectQuestion;
import ai.welnevel.assessed.student.api.response.challenge.OpponentScore;
import ai.welnevel.assessed.student.api.response.homepage.getHomePageChallenges.Challenge;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.databinding.FragmentReportBinding;
import ai.welnevel.assessed.student.features.dashboard.home.cards.ChallengeAdapter;
import ai.welnevel.assessed.student.util.AppUtils;
import ai.welnevel.assessed.student.util.AppUtils2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import java.util.List;
import timber.log.Timber;
import com.google.gson.Gson;
import androidx.databinding.DataBindingUtil;

public class ChallengeReportFragment extends BaseFragment implements ChallengeAdapter.ChallengeClickListener {

    FragmentReportBinding binding;
    ChallengeReportViewModel viewModel;
    /**
     * navigator, analytics, viewModelFactory and preferences are assigned by
     * ChallengeReportFragment_MembersInjector.
     */
    Navigator navigator;
    /**
     * analyticsSource, nodeName and challengeId are filled from the arguments in onAttach, or
     * default to "" when a key is absent.
     */
    String analyticsSource;
    String nodeName;
    String challengeId;
    AnalyticsTracker analytics;
    ViewModelFactory viewModelFactory;
    UserPreferences preferences;
    /**
     * Replaced on every response, and onItemClick2 reads challenges from whichever instance is
     * current.
     */
    private ChallengeAdapter relatedChallengesAdapter;
    /**
     * Kept from onAttach so that showRateAppDialog can pass it to the rating prompt helper.
     */
    private Context context;

    /**
     * Builds the report screen. Arguments go under the keys "challengeId", "nodeName" and
     * "AnalyticsSource", which onAttach(Context) reads back by the same names.
     */
    public static ChallengeReportFragment newInstance(String challengeId, String nodeName, String source) {
        Bundle bundle = AppUtils2.createInstanceBundle();
        ChallengeReportFragment reportFragment = new ChallengeReportFragment();

        bundle.putString("challengeId", challengeId);
        bundle.putString("nodeName", nodeName);
        bundle.putString("AnalyticsSource", source);
        reportFragment.setArguments(bundle);

        return reportFragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Observers are registered before loadReport, so the loading flag and the result posted by
        // the request reach this fragment.
        observeViewModel();
        init();
        binding.dateText.setText(nodeName);
        viewModel.loadReport(challengeId);
        // Every call here adds one to the stored challenge count before the prompt helper runs.
        showRateAppDialog();
    }

    private void init() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_challenge_report;
    }

    private void observeViewModel() {
        viewModel.getLoadingLiveData().observe(getViewLifecycleOwner(), isLoading -> showLoading(isLoading));
        viewModel.getErrorLiveData().observe(getViewLifecycleOwner(), error -> {
            // A null error value is ignored, so nothing is shown for it.
            if (error == null) {
                return;
            }
            showMessage(error);
        });
        viewModel.getResponseLiveData().observe(getViewLifecycleOwner(), response -> bindResponse(response));
    }

    private void bindResponse(ChallengeReportResponse response) {
        if (response == null) {
            return;
        }
        // The reward summary appears only when rewards are enabled and the reward is positive. In
        // that case the refresh flag is also set. Otherwise detailLayout keeps the visibility it
        // has in the layout.
        if (preferences.isRewardsEnabled() && response.getRewardWon() > 0) {
            preferences.setNeedsRewardsRefresh(true);
            binding.summaryText.setText(response.getRewardWonDisplayText());
            binding.detailLayout.setVisibility(View.VISIBLE);
        }

        binding.scoreText.setText(String.valueOf(response.getScore()));
        binding.scoreValue.setText(String.valueOf(response.getScore()));
        binding.valueSix.setText(String.valueOf(response.getAttempted()));
        // Shows attempted minus score. For example, 8 attempted and 5 scored shows 3.
        binding.valueSeven.setText(String.valueOf(response.getAttempted() - response.getScore()));
        binding.firstLabel.setText(String.valueOf(response.getTotalQuestions()));
        // A previous total of 0 leaves cardBody as the layout defines it. A previous 4 out of 10
        // shows "4/10".
        if (response.getPreviousTotal() != 0) {
            binding.cardBody.setVisibility(View.VISIBLE);
            String lastScoreText = response.getPreviousScore() + "/" + response.getPreviousTotal();
            binding.headerLabel.setText(lastScoreText);
        }

        // A new adapter is built for every response, and onItemClick2 resolves positions against
        // the latest one.
        relatedChallengesAdapter = new ChallengeAdapter(getContext(), response.getRelatedChallenges(),
                false, null, this);
        binding.itemList.setLayoutManager(AppUtils2.createHorizontalLayoutManager(getContext()));
        binding.itemList.setAdapter(relatedChallengesAdapter);
        // Index 0 of the opponent list is read without a size check, so the response is expected
        // to carry at least one opponent.
        bindOpponentScores(response.getOpponentScores());
        setupIncorrectQuestions(response.getIncorrectQuestions());
    }

    private void showRateAppDialog() {
        // The count is raised before the prompt helper is called, so the helper sees the new
        // value. The lambda runs only if the helper invokes it: it logs the tap, records that the
        // user clicked rate, and opens the app store.
        preferences.setChallengeCount(preferences.getChallengeCount() + 1);
        AppUtils2.showRatingPrompt(preferences, context, getActivity(), "rateAfterChallenge", () -> {
            logAnalyticsEvent("appRateDialog", "rateAfterChallenge", "RateApp");
            preferences.setClickedOnRate(true);
            navigator.openAppStore();
        });
    }

    private void setupIncorrectQuestions(List<IncorrectQuestion> incorrectQuestions) {
        // A null or empty list hides the card. Otherwise a tap opens a bottom sheet built from
        // this same list.
        if (incorrectQuestions != null && incorrectQuestions.size() > 0) {
            binding.cardHeader.setVisibility(View.VISIBLE);
            binding.cardHeader.setOnClickListener(view -> {
                IncorrectQuestionsBottomSheet bottomSheet = new IncorrectQuestionsBottomSheet(incorrectQuestions);
                bottomSheet.show(getChildFragmentManager(), bottomSheet.getTag());
            });
        } else {
            binding.cardHeader.setVisibility(View.GONE);
        }
    }

    /**
     * Fills up to three fixed rows. Entry 0 goes to the main row. Entry 1 shows rowOne only when
     * size > 1, and entry 2 shows rowTwo only when size > 2. Any further entries are ignored. An
     * incomplete opponent shows "-" for score, attempted and incorrect instead of numbers.
     */
    private void bindOpponentScores(List<OpponentScore> opponentScores) {
        OpponentScore score = opponentScores.get(0);
        binding.secondLabel.setText(score.getName());
        if (!score.isComplete()) {
            binding.fifthLabel.setText("-");
            binding.thirdLabel.setText("-");
            binding.fourthLabel.setText("-");
        } else {
            binding.fifthLabel.setText(score.getScore());
            binding.thirdLabel.setText(score.getAttempted());
            binding.fourthLabel.setText(score.getIncorrect());
        }

        // rowOne and rowTwo are only ever made visible here, never hidden again.
        if (opponentScores.size() > 1) {
            score = opponentScores.get(1);
            binding.rowOne.setVisibility(View.VISIBLE);
            binding.sixthLabel.setText(score.getName());
            if (!score.isComplete()) {
                binding.valueOne.setText("-");
                binding.seventhLabel.setText("-");
                binding.eighthLabel.setText("-");
            } else {
                binding.valueOne.setText(score.getScore());
                binding.seventhLabel.setText(score.getAttempted());
                binding.eighthLabel.setText(score.getIncorrect());
            }

            if (opponentScores.size() > 2) {
                score = opponentScores.get(2);
                binding.rowTwo.setVisibility(View.VISIBLE);
                binding.valueTwo.setText(score.getName());
                if (!score.isComplete()) {
                    binding.valueFive.setText("-");
                    binding.valueThree.setText("-");
                    binding.valueFour.setText("-");
                } else {
                    binding.valueFive.setText(score.getScore());
                    binding.valueThree.setText(score.getAttempted());
                    binding.valueFour.setText(score.getIncorrect());
                }
            }
        }
    }

    private void showLoading(Boolean isLoading) {
        int loaderVisibility = AppUtils2.getVisibility(isLoading, true);
        binding.loader.setVisibility(loaderVisibility);
    }

    private void showMessage(String msg) {
        navigator.displayMessage(msg);
        // The message is logged as well as shown by the navigator.
        Timber.d("Displaying msg:" + msg);
    }

    /**
     * Missing argument keys default to "". With no arguments at all, the fields stay null and
     * navigator.finishActivity() is called.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        Bundle args = getArguments();
        if (args != null) {
            analyticsSource = args.getString("AnalyticsSource", "");
            nodeName = args.getString("nodeName", "");
            challengeId = args.getString("challengeId", "");
            return;
        }
        navigator.finishActivity();
    }

    /**
     * binding and viewModel are assigned here. onActivityCreated() and every bind method dereference both.
     */
    @Override
    protected void setupViews(View view) {
        binding = DataBindingUtil.bind(view);
        viewModel = viewModelFactory.create(ChallengeReportViewModel.class);
    }

    @Override
    public void onItemClick2(int position) {
        // The position is resolved against the adapter built for the latest response.
        Challenge concept = relatedChallengesAdapter.getChallenge(position);
        // The whole challenge is serialized to JSON only for the debug log.
        String conceptString = new Gson().toJson(concept);
        Timber.d("Selected Challenge:\n" + conceptString);
        // The click event is sent only when the challenge has a node id, but the challenge is
        // opened either way.
        if(concept.getNodeId() != null){
            analytics.trackEventWithParams("ChallengeReportFragment", analyticsSource, "suggestedChallengeClick",
                    "challenge", AppUtils.singletonMap("nodeId", concept.getNodeId()));
        }

        navigator.openChallenge(concept, "ChallengeReportFragment");
    }

    /**
     * The caller's category goes first and the fixed screen name second, which is a different
     * argument order from the event sent in onItemClick2.
     */
    public void logAnalyticsEvent(String eventCategory, String eventAction, String eventLabel) {
        analytics.trackEvent(eventCategory, "ChallengeReportFragment", eventAction, eventLabel);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the view model's requests by disposing the repository when the fragment is
        // destroyed.
        viewModel.cancelRequests();
    }

}
