/*
 * Start screen of a challenge. It shows the topic, stats, duration and rewards from the Challenge
 * argument. It lets the student pick up to three classmates or a bot, then replaces itself with
 * PreparingChallengeFragment. The view model feeds two streams: suggested opponents, rendered as
 * cards on this screen, and search results, forwarded to the OpponentSearchSheet. The sheet and
 * the cards both edit selectedOpponents, which the sheet shares by reference. setupViews must
 * create binding and viewModel before onActivityCreated and the observers use them.
 */
package ai.welnevel.assessed.student.features.challenge.opponents;

import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.api.response.challenge.ChallengeOpponentsResponse;
import ai.welnevel.assessed.student.api.response.homepage.getHomePageChallenges.Challenge;
import ai.welnevel.assessed.student.api.response.user.createpassword.verifydetails.User;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.databinding.ResultsBinding;
import ai.welnevel.assessed.student.features.challenge.preparing.PreparingChallengeFragment;
import ai.welnevel.assessed.student.util.AppUtils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import androidx.transition.Fade;
import androidx.transition.Slide;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import timber.log.Timber;

public class StartChallengeFragment extends BaseFragment implements OpponentSelectionListener {

    /**
     * Only isRewardsEnabled is read, to decide whether the reward card is shown.
     */
    UserPreferences featureFlags;

    /**
     * navigator, viewModelFactory and analytics are never assigned in this class and must be set
     * before the lifecycle methods run.
     */
    Navigator navigator;
    ViewModelFactory viewModelFactory;
    /**
     * Set in onAttach from the arguments and passed to every analytics event.
     */
    String analyticsSource;

    AnalyticsTracker analytics;
    ResultsBinding binding;
    ChallengeOpponentsViewModel viewModel;

    private Challenge challenge;

    /**
     * Selected opponents keyed by user id. Both selection paths refuse a fourth entry. The sheet
     * gets the same map instance.
     */
    private HashMap<String, User> selectedOpponents;
    /**
     * Null until subtitleText is clicked. onOpponentSelected and forwardOpponents call it without
     * checking.
     */
    private OpponentSearchSheet opponentSheet;

    /**
     * These three lists run in parallel: index i holds the views of the i-th rendered card.
     * renderOpponents clears and refills them together.
     */
    private ArrayList<ConstraintLayout> checkBoxLayouts;
    private ArrayList<CardView> overlays;
    private ArrayList<TextView> nameViews;

    /**
     * Starts with an empty selection and empty view lists, so a start click before any pick shows
     * the "Select at least one opponent" message.
     */
    public StartChallengeFragment() {
        selectedOpponents = new HashMap<>();
        checkBoxLayouts = new ArrayList<>();
        overlays = new ArrayList<>();
        nameViews = new ArrayList<>();
    }

    /**
     * Switches the footer from the opponent row to the button row.
     */
    private void showEmptyState() {

        TransitionSet transition = new TransitionSet();
        transition.addTransition(new Fade());
        transition.addTransition(new Slide(5));
        // The transition has to begin before the visibility changes, or the changes are not
        // animated.
        TransitionManager.beginDelayedTransition(binding.footerLayout, transition);

        binding.rowLayout.setVisibility(View.GONE);
        binding.buttonRow.setVisibility(View.VISIBLE);
    }

    private void observeViewModel() {

        // Observers are tied to this fragment's lifecycle, so updates stop once it is destroyed.
        viewModel.getLoading().observe(this, this::updateProgress);

        viewModel.getError().observe(this, error -> {

            // Ignores null errors, so clearing the error value shows no message.
            if (error == null) {
                return;
            }

            showMessage(error);
        });

        // Suggested opponents become cards on this screen. Search results go only to the sheet.
        viewModel.getOpponents().observe(this, this::showOpponents);
        viewModel.getFriends().observe(this, this::forwardOpponents);
    }

    private void showContent() {

        // Hidden before the transition begins, so only rowLayout appearing is animated.
        binding.buttonRow.setVisibility(View.GONE);
        TransitionSet transition = new TransitionSet();
        transition.addTransition(new Fade());
        transition.addTransition(new Slide(5));
        TransitionManager.beginDelayedTransition(binding.footerLayout, transition);
        binding.rowLayout.setVisibility(View.VISIBLE);

    }

    /**
     * These keys must match the ones read in onAttach(Context) and onActivityCreated(Bundle).
     */
    public static StartChallengeFragment newInstance(Challenge challenge, String prevScreenName) {

        // The bundle comes from AppUtils.createInstanceBundle, and the two entries are added to
        // it.
        Bundle args = AppUtils.createInstanceBundle();

        StartChallengeFragment fragment = new StartChallengeFragment();

        args.putSerializable("record", challenge);
        args.putString("AnalyticsSource", prevScreenName);
        fragment.setArguments(args);
        return fragment;

    }

    /**
     * A null or empty list changes nothing, so any cards already on screen stay.
     */
    private void showOpponents(ChallengeOpponentsResponse response) {

        if (response.getOpponents() == null) {
            return;
        }

        if (response.getOpponents().size() == 0) {
            return;
        }

        renderOpponents(response.getOpponents());
    }

    /**
     * All three views follow one membership test. A selected user shows the checkbox, hides the
     * overlay and gets white text. Any other user gets the reverse.
     */
    private void updateOpponentViews(ConstraintLayout checkBoxLayout, CardView overlay, TextView nameText, User user) {

        checkBoxLayout.setVisibility(selectedOpponents.containsKey(user.getId()) ? View.VISIBLE : View.INVISIBLE);

        overlay.setVisibility(selectedOpponents.containsKey(user.getId()) ? View.INVISIBLE : View.VISIBLE);

        nameText.setTextColor(ContextCompat.getColor(getContext(), selectedOpponents.containsKey(user.getId()) ? ai.welnevel.assessed.student.R.color.white : ai.welnevel.assessed.student.R.color.light_navy_blue));
    }

    @Override
    protected int getLayoutId() {
        return ai.welnevel.assessed.student.R.layout.fragment_start_challenge;
    }

    private void updateProgress(Boolean loading) {
        // Shows or hides the spinner from the loading flag through AppUtils.getVisibility.
        binding.spinner.setVisibility(AppUtils.getVisibility(loading, true));
    }

    @Override
    public void onOpponentSelected(User user) {

        // Acts as a toggle keyed by user id. Removing a user does not re-render the cards, so they
        // keep their previous set.
        if (selectedOpponents.containsKey(user.getId())) {
            trackEvent("removedFriendFromChallenge", "userId", user.getId());
            selectedOpponents.remove(user.getId());
        } else {

            // With three already selected, a fourth pick shows a message and leaves the map
            // unchanged.
            if (selectedOpponents.size() == 3) {
                showMessage("You cannot challenge more than 3 students");
            } else {
                trackEvent("selectedFriendForChallenge", "userId", user.getId());
                selectedOpponents.put(user.getId(), user);
                // Redraws the cards from the selection itself, so they now show only chosen users.
                // HashMap order, not pick order, decides their sequence.
                renderOpponents(new ArrayList<>(selectedOpponents.values()));
            }
        }

        // Runs after every branch, including a refused pick, so the sheet's checks always match
        // the map.
        opponentSheet.setSelectedUsers(selectedOpponents);
    }

    private void trackEvent(String action, String key, String value) {
        // Sends analyticsSource and one extra key/value pair with the event.
        analytics.trackEventWithParams("startChallengeFragment", analyticsSource, action, "challenge", AppUtils.singletonMap(key, value));
    }

    @Override
    public void search(String input) {
        // The results arrive later through getFriends, then forwardOpponents, then the sheet's
        // setOpponents.
        viewModel.loadFriends(input);
    }

    /**
     * Rebuilds the card row from scratch, showing at most three users. For example, a list of 5
     * users renders 3 cards.
     */
    private void renderOpponents(List<User> allUsers) {

        binding.listLayout.removeAllViews();
        checkBoxLayouts.clear();
        overlays.clear();
        nameViews.clear();

        int count = allUsers.size() <= 3 ? allUsers.size() : 3;

        for (int i = 0; i < count; i++) {

            User user = allUsers.get(i);

            // Inflated with no parent, then added to listLayout below.
            View opponentView = LayoutInflater.from(getContext()).inflate(ai.welnevel.assessed.student.R.layout.friend_card_list_item_selected, null);

            TextView nameText = opponentView.findViewById(ai.welnevel.assessed.student.R.id.name);
            CardView background = opponentView.findViewById(ai.welnevel.assessed.student.R.id.dpBackground);
            CardView overlay = opponentView.findViewById(ai.welnevel.assessed.student.R.id.overlay);
            ImageView profileImage = opponentView.findViewById(ai.welnevel.assessed.student.R.id.profilePic);
            ConstraintLayout checkBoxLayout = opponentView.findViewById(ai.welnevel.assessed.student.R.id.checkbox);
            LinearLayout parent = opponentView.findViewById(ai.welnevel.assessed.student.R.id.parent);

            checkBoxLayouts.add(checkBoxLayout);
            overlays.add(overlay);
            nameViews.add(nameText);

            nameText.setText(user.getName());
            // A random lighter background is chosen on each render, so a user's color can change
            // between renders.
            background.setCardBackgroundColor(getContext().getResources().getColor(AppUtils.getRandomLighterColor()));

            Glide.with(getContext()).load(user.getProfileImage())
                    .placeholder(ai.welnevel.assessed.student.R.drawable.profile_placeholder)
                    .error(ai.welnevel.assessed.student.R.drawable.profile_placeholder)
                    .into(profileImage);

            updateOpponentViews(checkBoxLayout, overlay, nameText, user);

            // Toggles the same map as onOpponentSelected, but tracks no event and does not update
            // the sheet. Only this card is redrawn.
            parent.setOnClickListener(view -> {

                if (selectedOpponents.containsKey(user.getId())) {
                    selectedOpponents.remove(user.getId());
                } else if (selectedOpponents.size() >= 3) {
                    showMessage("You cannot challenge more than 3 students");
                } else {
                    selectedOpponents.put(user.getId(), user);
                }

                updateOpponentViews(checkBoxLayout, overlay, nameText, user);

            });

            binding.listLayout.addView(opponentView);
        }

        showContent();
    }

    /**
     * navigator is used here, so it must be set by the time super.onAttach returns. With no arguments the
     * screen goes to sign-up, and analyticsSource stays null.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        Bundle bundle = getArguments();

        if (bundle != null) {
            // The empty-string default applies only when the key is missing or holds null, for
            // example when newInstance received a null screen name.
            analyticsSource = bundle.getString("AnalyticsSource", "");
        } else {
            navigator.finishActivity();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Assumes arguments exist. The "record" key matches the one newInstance uses.
        challenge = (Challenge) getArguments().getSerializable("record");

        String subject = challenge.getSubject();

        // subject must not be null. When it is empty, the stream name is shown and used for the
        // colors instead.
        if (subject.isEmpty()) {
            subject = challenge.getStream();
        }

        binding.labelTwo.setText(subject);

        binding.labelFour.setText(challenge.getNodeName());

        if (featureFlags.isRewardsEnabled()) {

            // A null or blank rewards message falls back to getRewardAvailable(). Either way the
            // detail card only appears when rewards are enabled.
            if (challenge.getRewardsMessage() == null || challenge.getRewardsMessage().trim().length() == 0) {
                binding.noteText.setText(challenge.getRewardAvailable());
            } else {
                binding.noteText.setText(challenge.getRewardsMessage());
            }

            binding.detailCard.setVisibility(View.VISIBLE);
        }

        Glide.with(getContext()).load(challenge.getSketchName())
                .placeholder(AppUtils.getPlaceholderDrawable(subject, challenge.getSketchName()))
                .error(AppUtils.getPlaceholderDrawable(subject, challenge.getSketchName())).into(binding.badgeIcon);

        // The status bar and both backgrounds are tinted from the same sketch name and subject.
        // Color.parseColor throws if the hex string is malformed.
        int colorRes = AppUtils.getSubjectColorRes(challenge.getSketchName(), subject);
        navigator.changeStatusBarColor(colorRes);

        String colorString = AppUtils.getHexColor(challenge.getSketchName(), subject);

        binding.emptyLayout.getBackground().setColorFilter(Color.parseColor(colorString), PorterDuff.Mode.SRC_ATOP);
        binding.badgeIcon.getBackground().setColorFilter(Color.parseColor(colorString), PorterDuff.Mode.SRC_ATOP);

        binding.titleText.setText(String.valueOf(challenge.getAttempts()));
        binding.labelThree.setText(String.valueOf(challenge.getTimesTaken()));

        // A zero duration is replaced with 900 seconds before anything else reads it, including
        // the PreparingChallengeFragment calls.
        if (challenge.getDuration() == 0) {
            challenge.setDuration(900);
        }

        // Integer division truncates. For example, 900 gives "15 mins" and 90 gives "1 mins".
        binding.timeText.setText(challenge.getDuration() / 60 + " mins");

        binding.headerCard.setOnClickListener(view -> {

            trackClick("selectedBotForChallenge");

            // The bot path ignores selectedOpponents and passes a single User("BOT") with the
            // final flag true.
            navigator.replaceFragment(PreparingChallengeFragment.newInstance(new ArrayList<>(Arrays.asList(new User("BOT"))), challenge.getNodeId(), challenge.getNodeName(), challenge.getDuration(), true), "PreparingChallengeFragment");
        });

        binding.labelOne.setOnClickListener(view -> {

            trackClick("startChallengeClick");

            // Requires at least one opponent. The map's values are copied into a new list before
            // being passed on.
            if (selectedOpponents.size() == 0) {
                showMessage("Select at least one opponent");
            } else {
                navigator.replaceFragment(PreparingChallengeFragment.newInstance(new ArrayList<>(selectedOpponents.values()), challenge.getNodeId(), challenge.getNodeName(), challenge.getDuration(), false), "PreparingChallengeFragment");
            }

        });

        binding.chartCard.setOnClickListener(view -> {

            // The result arrives through getOpponents and is drawn by showOpponents.
            viewModel.loadOpponents(challenge.getNodeId());
        });

        binding.subtitleText.setOnClickListener(v -> {

            trackClick("changeChallengerClick");

            // A new sheet is made on each click and shares the selectedOpponents map. listener is
            // set before show, because the sheet dismisses itself when listener is null.
            opponentSheet = new OpponentSearchSheet(selectedOpponents, analytics);
            opponentSheet.listener = this;
            opponentSheet.show(getChildFragmentManager(), opponentSheet.getTag());
        });
    }

    private void showMessage(String message) {
        navigator.showMessage(message);
        Timber.d("Displaying msg:" + message);
    }

    private void trackClick(String action) {

        // challenge stays null until onActivityCreated(Bundle) reads it, so earlier clicks are tracked without a
        // nodeId.
        if (challenge != null) {
            analytics.trackEventWithParams("startChallengeFragment", analyticsSource, action, "challenge", AppUtils.singletonMap("nodeId", challenge.getNodeId()));
        } else {
            analytics.trackEvent("startChallengeFragment", analyticsSource, action, "challenge");
        }
    }

    /**
     * Needs opponentSheet to be set. A null or empty response still clears the sheet's list and
     * hides its spinner before the message is shown.
     */
    private void forwardOpponents(ChallengeOpponentsResponse response) {

        if (response.getOpponents() == null) {
            opponentSheet.setOpponents(new ArrayList<>());
            showMessage("Your classmates are not available for challenge. Challenge a bot instead.");
            return;
        }

        if (response.getOpponents().size() == 0) {
            opponentSheet.setOpponents(new ArrayList<>());
            showMessage("Your classmates are not available for challenge. Challenge a bot instead.");
            return;
        }

        opponentSheet.setOpponents(response.getOpponents());

    }

    @Override
    protected void setupViews(View view) {
        // binding and viewModel must be assigned here before observeViewModel runs, since the
        // observers and onActivityCreated use both.
        binding = DataBindingUtil.bind(view);

        viewModel = viewModelFactory.create(ChallengeOpponentsViewModel.class);

        binding.iconView.setOnClickListener(view1 -> {

            trackClick("backButtonClick");

            navigator.finishActivity();
        });

        observeViewModel();

        // arrowIcon and scoreText both switch the footer to the button row.
        binding.arrowIcon.setOnClickListener(v -> showEmptyState());

        binding.scoreText.setOnClickListener(v -> showEmptyState());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the view model's pending work when the fragment is destroyed.
        viewModel.cancel();
    }
}
