/*
 * Builds the dashboard home screen from a shared view model: onAttach keeps the host activity,
 * setupViews binds the layout and creates the DashboardViewModel, and onActivityCreated wires
 * click handlers, subscribes each section to view-model LiveData tied to the view lifecycle, and
 * then starts the first loads. Challenges, facts and revisions each swap between a not-loaded and
 * a loaded child of a flipper and show an error block with a tap-to-retry button. Two Handlers
 * drive timed work: a 2 s retry of popular nodes after an error, and a 1 s poll of the local
 * answer table while offline answers sync. onDestroy clears both. Taps on the fragment's own views
 * go through a single onClick switch on view id, which logs an analytics event and then hands off
 * to the Navigator or starts an activity.
 */
package ai.welnevel.assessed.student.features.dashboard.home;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.api.response.forum.ForumEntry;
import ai.welnevel.assessed.student.api.response.forum.getnodequestion.Question;
import ai.welnevel.assessed.student.api.response.homepage.getHomePageChallenges.Challenge;
import ai.welnevel.assessed.student.api.response.node.gettodayrevisions.NodeData;
import ai.welnevel.assessed.student.api.response.revision.Fact;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.databinding.ButtonCardBinding;
import ai.welnevel.assessed.student.databinding.PagerBinding;
import ai.welnevel.assessed.student.databinding.RevisionDetailBinding;
import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.features.dashboard.DashBoardView;
import ai.welnevel.assessed.student.features.dashboard.pager.DashboardPagerControl;
import ai.welnevel.assessed.student.features.dashboard.home.cards.ChallengeAdapter;
import ai.welnevel.assessed.student.features.dashboard.home.cards.ForumQuestionAdapter;
import ai.welnevel.assessed.student.features.dashboard.home.cards.PopularNodeAdapter;
import ai.welnevel.assessed.student.features.dashboard.home.cards.RevisionHomeAdapter;
import ai.welnevel.assessed.student.features.dashboard.home.cards.RewardIntroPagerAdapter;
import ai.welnevel.assessed.student.features.forum.mainFragment.adapter.MyQuestionAdapter;
import ai.welnevel.assessed.student.features.forum.questionDetail.ForumEntryDetailActivity;
import ai.welnevel.assessed.student.features.notifications.NotificationsActivity;
import ai.welnevel.assessed.student.features.revision.nodeInfo.adapters.FactAdapter;
import ai.welnevel.assessed.student.models.DimensionPair;
import ai.welnevel.assessed.student.util.AppUtils;
import ai.welnevel.assessed.student.util.AppUtils2;
import ai.welnevel.assessed.student.util.ConnectivityCheck;
import ai.welnevel.assessed.student.util.FactLengthComparator;
import ai.welnevel.assessed.student.views.ListDividerDecoration;
import ai.welnevel.assessed.student.views.PageIndicatorDecoration;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Layout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import timber.log.Timber;

/**
 * Serves as the click listener for its own views and for challenge items. The host context must
 * implement DashBoardView, because onAttach casts it and the cast throws for any other activity.
 */
public class HomeFragment extends BaseFragment implements View.OnClickListener, ChallengeAdapter.ChallengeClickListener {
    /**
     * navigator, viewModelFactory, userPreferences, analytics, gson and database are never
     * assigned in this class. They must already be set when setupViews and onActivityCreated run,
     * since those methods dereference them. database is the only one null-checked before use.
     */
    Navigator navigator;
    /**
     * Set in onAttach to the host activity. It is used for adapters, dialogs, Glide and starting
     * activities.
     */
    private Context context;

    ViewModelFactory viewModelFactory;

    UserPreferences userPreferences;

    AnalyticsTracker analytics;

    Gson gson;

    AppDatabase database;

    DimensionPair dimensions;


    /**
     * May be null; the profile click checks it before asking the pager to switch to the profile
     * tab.
     */
    public DashboardPagerControl pagerControl;
    private ChallengeAdapter challengesAdapter;
    /**
     * Created in setupViews. Every section observer and load call goes through this instance.
     */
    private DashboardViewModel viewModel;
    private PopularNodeAdapter popularNodesAdapter;
    /**
     * Bound to the fragment's root view in setupViews. Every setup method reads it, so setupViews
     * must have run first.
     */
    private RevisionDetailBinding binding;
    private DashBoardView host;
    private ForumQuestionAdapter questionsAdapter;
    private RevisionHomeAdapter revisionsAdapter;
    private FactAdapter factsAdapter;
    /**
     * The no-argument Handler uses the Looper of the thread that constructs the fragment, so
     * refreshRunnable runs on that thread.
     */
    private Handler timerHandler = new Handler();

    /**
     * Asks the view model to fetch popular nodes again. It is posted only by schedulePopularRetry
     * and removed by stopTimer and onDestroy.
     */
    private Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            viewModel.loadPopularNodes();
        }
    };
    private Handler retryHandler = new Handler();
    // Polls every second until all offline answers have been synced
    private Runnable retryRunnable = new Runnable() {
        @Override
        public void run() {
            // Re-reads the answer table on every tick, so the loop notices rows removed by the
            // sync.
            if (hasOfflineAnswers()) {
                // Posting itself again keeps the loop alive for as long as rows remain.
                retryHandler.postDelayed(this, 1000L);
            }
            else {
                // Once the table is empty the banner switches to its success state, and the loop
                // ends because nothing re-posts it.
                hideOfflineSync(true);
            }
        }
    };


    /**
     * Removes every pending refreshRunnable post, whether one or several error emissions queued
     * it.
     */
    private void stopTimer() {
        if (timerHandler != null) {
            timerHandler.removeCallbacks(refreshRunnable);
        }
    }

    /**
     * Builds the offline-sync banner from the local answer table. It runs from onActivityCreated() for assessed
     * users and again from onResume() whenever the view is bound, so visibility follows the table each
     * time.
     */
    private void setupOfflineSync() {
        if (hasOfflineAnswers()) {
            binding.offlineSyncContainer.setVisibility(View.VISIBLE);
            // The listener checks the table again at click time, because rows may have synced
            // between setup and the tap.
            binding.offlineSyncButton.setOnClickListener(v -> {
                if (context != null && database != null) {
                    // If the table was emptied in the meantime, the success state is shown and no
                    // connectivity check or sync request is made.
                    if (database.answerDao().getAll().size() == 0) {
                        hideOfflineSync(true);
                        return;
                    }
                    new ConnectivityCheck(hasInternet -> {
                        if (!hasInternet) {
                            showMessage("Please connect to the internet");
                        } else {
                            // The poll starts at delay 0, next to the sync request, so the banner
                            // flips to success as soon as the sync empties the table. Without it,
                            // the spinner would stay up until the view model's done signal
                            // arrives.
                            retryHandler.postDelayed(retryRunnable, 0L);
                            viewModel.syncOfflineAnswers();
                            setSyncProgressVisible(true);
                        }
                    });
                }
            });
        }
        else {
            // With no rows left, the poll is cancelled and both the banner and its spinner are
            // hidden.
            retryHandler.removeCallbacks(retryRunnable);
            setSyncProgressVisible(false);
            binding.offlineSyncContainer.setVisibility(View.GONE);
            binding.offlineSyncProgress.setVisibility(View.GONE);
        }
    }

    /**
     * Returns true only when a database is set and the answer table holds at least one row. It
     * loads every row just to count them.
     */
    private boolean hasOfflineAnswers() {
        return database != null && database.answerDao().getAll().size() > 0;
    }

    /**
     * Shows the "see all" link only when the list has more than 6 challenges: 7 shows it, while 6
     * or fewer leave it invisible. INVISIBLE keeps its layout space either way.
     */
    private void setupChallenges() {
        binding.seeAllChallenges.setVisibility(View.INVISIBLE);
        binding.seeAllChallenges.setOnClickListener(this);
        challengesAdapter = new ChallengeAdapter(context, true, 6, this);
        binding.challengesSection.challengesList.setHasFixedSize(true);
        binding.challengesSection.challengesList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        binding.challengesSection.challengesList.setAdapter(challengesAdapter);
        // Every loading emission, true or false, moves the flipper back to the not-loaded child.
        // Only the challenges emission returns it to the loaded child.
        viewModel.getChallengesLoading().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                binding.challengesSection.loading.setVisibility(show ? View.VISIBLE : View.GONE);
                setChallengesLoaded(false);
            }
        });
        // true shows the error image and text and enables tap-to-retry. false hides them and
        // detaches the retry listener.
        viewModel.getChallengesError().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean visible) {
                setChallengesVisible(visible);
                setChallengesLoaded(false);
            }
        });
        // A null list is ignored, which leaves the adapter and the flipper unchanged.
        viewModel.getChallenges().observe(getViewLifecycleOwner(), newList -> {
            if (newList != null) {
                challengesAdapter.setChallenges(newList);
                binding.seeAllChallenges.setVisibility(newList.size() > 6 ? View.VISIBLE : View.INVISIBLE);
                setChallengesLoaded(true);
            }
        });
    }

    private void setupFacts() {
        binding.factsSection.factsList.setVisibility(View.VISIBLE);
        binding.factsSection.factsList.setNestedScrollingEnabled(false);
        binding.factsSection.factsList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        binding.factsSection.factsList.setHasFixedSize(true);
        // Same pattern as challenges: the loading flag toggles the spinner and always returns the
        // flipper to the not-loaded child.
        viewModel.getFactsLoading().observe(getViewLifecycleOwner(), show -> {
            binding.factsSection.loading.setVisibility(show ? View.VISIBLE : View.GONE);
            setFactsLoaded(false);
        });
        viewModel.getFactsError().observe(getViewLifecycleOwner(), visible -> {
            setFactsVisible(visible);
            setFactsLoaded(false);
        });
        // The observer receives plain strings and wraps each one in a Fact before sorting.
        viewModel.getFacts().observe(getViewLifecycleOwner(), items1 -> {
            if (items1 != null) {
                List<Fact> facts = new ArrayList<>();
                for (String item: items1) {
                    facts.add(new Fact(item));
                }
                // An empty list hides the whole facts container. The adapter is still set and the
                // flipper still moves to the loaded child.
                if (facts.size() == 0) {
                    binding.factsContainer.setVisibility(View.GONE);
                }
                // The order comes from FactLengthComparator, applied to a copy built here, not to
                // the emitted list.
                Collections.sort(facts, new FactLengthComparator());
                // A new adapter is built on every emission, replacing the previous one on the same
                // RecyclerView.
                factsAdapter = new FactAdapter(getContext(), facts);
                // With a single fact, neither the page indicator nor the r helper is attached; two
                // or more get both, attached once per list.
                if (facts.size() > 1 && binding.factsSection.factsList.getOnFlingListener() == null) {
                    int radius = getResources().getDimensionPixelSize(R.dimen.radius);
                    int dotsHeight = getResources().getDimensionPixelSize(R.dimen.dots_height);
                    int colorActive = ContextCompat.getColor(getContext(), R.color.active_dot);
                    int colorInactive = ContextCompat.getColor(getContext(), R.color.inactive_dot);
                    // The second argument is three times the radius; for a radius of 4 px it is 12
                    // px. The size and colours come from resources, so they follow the theme and
                    // density.
                    binding.factsSection.factsList.addItemDecoration(new PageIndicatorDecoration(radius, radius * 3, dotsHeight, colorInactive, colorActive));
                    // PagerSnapHelper registers itself as the list's fling listener. That is why a
                    // non-null getOnFlingListener() marks a list that is already set up. It also
                    // prevents attaching a second helper, which SnapHelper rejects with an
                    // exception.
                    new PagerSnapHelper().attachToRecyclerView(binding.factsSection.factsList);
                }
                binding.factsSection.factsList.setAdapter(factsAdapter);
                setFactsLoaded(true);
            }
        });
    }


    private void setupQuestions() {
        binding.forumHeadingContainer.setOnClickListener(this);
        binding.forumHeadingHaveAQues.setOnClickListener(this);
        binding.forumIcon.setOnClickListener(this);
        // Adds one divider decoration to the forum list; 32 is passed to ListDividerDecoration as
        // given.
        ListDividerDecoration divider = new ListDividerDecoration(context, 32);
        binding.forumQuestionsList.addItemDecoration(divider);
        questionsAdapter = new ForumQuestionAdapter(context, new QuestionClickListener());
        binding.forumQuestionsList.setHasFixedSize(true);
        binding.forumQuestionsList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        binding.forumQuestionsList.setAdapter(questionsAdapter);
        // Only a true value reveals the forum heading and list. false never hides them again.
        viewModel.getQuestionsAvailable().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean shown) {
                if (shown) {
                    showForum();
                }
            }
        });

        viewModel.getQuestionsAvailable().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean shown) {
                if (shown) {
                    showForum();
                }
            }
        });
        // The emitted list goes to the adapter without a null check.
        viewModel.getQuestions().observe(getViewLifecycleOwner(), items1 -> {
            questionsAdapter.setQuestions(items1);
        });
        // Only a non-empty list of the user's own questions reveals the forum and the "my
        // questions" row. A null or empty list leaves them as they are.
        viewModel.getForumQuestions().observe(getViewLifecycleOwner(), questionsResponse -> {
            if (questionsResponse.getQuestions() != null && questionsResponse.getQuestions().size() != 0) {
                showForum();
                binding.myQuestionsContainer.setVisibility(View.VISIBLE);
                binding.myQuestionsHeader.setVisibility(View.VISIBLE);
                binding.myQuestionsList.setLayoutManager(AppUtils2.createHorizontalLayoutManager(getContext()));
                List<ForumEntry> entries = questionsResponse.getQuestions();
                MyQuestionAdapter adapter = new MyQuestionAdapter(entries, v -> {
                    // The position comes from the clicked view's tag, so the adapter must tag each
                    // item with an Integer; any other tag makes this cast fail.
                    int pos = (int)v.getTag();
                    String qid = questionsResponse.getQuestions().get(pos).get_id();
                    Intent intent = new Intent(getActivity(), ForumEntryDetailActivity.class);
                    // Opens the question detail with its id and marks "my_questions" as the
                    // source.
                    intent.putExtra("qid", qid);
                    intent.putExtra("source", "my_questions");
                    startActivity(intent);
                });
                binding.myQuestionsList.setAdapter(adapter);
            }
        });

    }


    private void setupUnreadBadge() {
        // Drives the bell icon from the unread count. The refresh call below then asks the view
        // model for a fresh count.
        viewModel.getUnreadCount().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer count) {
                updateNotificationIcon(count);
            }
        });
        viewModel.refreshNotifications();
    }

    private void setupPopularNodes() {
        // Both the header and the list stay hidden until the view model reports that popular nodes
        // are visible.
        binding.popularNodesHeader.setVisibility(View.GONE);
        binding.popularNodesList.setVisibility(View.GONE);
        popularNodesAdapter = new PopularNodeAdapter(context, new PopularNodeClickListener());
        binding.popularNodesList.setHasFixedSize(true);
        binding.popularNodesList.setNestedScrollingEnabled(true);
        binding.popularNodesList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        binding.popularNodesList.setAdapter(popularNodesAdapter);
        viewModel.getPopularNodesVisible().observe(getViewLifecycleOwner(), show -> {
            binding.popularNodesHeader.setVisibility(show ? View.VISIBLE : View.GONE);
            binding.popularNodesList.setVisibility(show ? View.VISIBLE : View.GONE);
        });
        // A null list is ignored, so the adapter keeps its previous nodes.
        viewModel.getPopularNodes().observe(getViewLifecycleOwner(), items2 -> {
            if (items2 != null) {
                popularNodesAdapter.setNodes(items2);
            }
        });

        viewModel.getPopularNodesLoading().observe(getViewLifecycleOwner(), error -> {
            // An error schedules viewModel.loadPopularNodes() in 2000 ms. A non-error emission cancels any
            // pending refresh.
            if (error) {
                schedulePopularRetry();
            } else {
                stopTimer();
            }
        });
    }

    private void observeProfileImage() {
        // A null or empty URL is ignored, so the image already set, for example from setupProfile,
        // stays in place.
        viewModel.profileImageUrl().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String profileImageUrl) {
                Timber.d("Changed new Profile Image:\t" + profileImageUrl);
                if (profileImageUrl != null && !profileImageUrl.isEmpty()) {
                    loadProfileImage(profileImageUrl);
                }
            }
        });
    }

    /**
     * Wraps the single key/value pair in a map and sends it with the fixed home-tab labels used by
     * every event in this class.
     */
    private void trackEvent(String event, String key, String value) {
        analytics.trackEventWithParams("HOMEFRAGMENTTAB", "QUOTEFRAG", event, "dashBoard", AppUtils.singletonMap(key, value));
    }

    private void setupRevisions() {
        binding.seeAllRevisions.setVisibility(View.INVISIBLE);
        binding.seeAllRevisions.setOnClickListener(this);
        // The same flag decides the list orientation, the adapter's layout and the "see all"
        // threshold.
        boolean isTabletWithOrientation = AppUtils2.isTablet(getContext());
        revisionsAdapter = new RevisionHomeAdapter(context, new RevisionClickListener(), isTabletWithOrientation);
        binding.revisionsSection.revisionsList.setHasFixedSize(true);
        binding.revisionsSection.revisionsList.setNestedScrollingEnabled(true);
        // Tablets get a horizontal list and phones a vertical one.
        binding.revisionsSection.revisionsList.setLayoutManager(isTabletWithOrientation ? AppUtils2.createHorizontalLayoutManager(context) : AppUtils2.createVerticalLayoutManager(context));
        binding.revisionsSection.revisionsList.setAdapter(revisionsAdapter);
        viewModel.getRevisionsLoading().observe(getViewLifecycleOwner(), show -> {
            binding.revisionsSection.loading.setVisibility(show ? View.VISIBLE : View.GONE);
            setRevisionsLoaded(false);
        });

        viewModel.getRevisionsError().observe(getViewLifecycleOwner(), visible -> {
            setRevisionsVisible(visible);
            setRevisionsLoaded(false);
        });

        viewModel.getRevisions().observe(getViewLifecycleOwner(), items -> {
            if (items != null) {
                // On a phone, 3 revisions exceed the cutoff of 2 and show "see all". A tablet
                // needs at least 4. This observer never hides the link again if a later list is
                // shorter.
                int revisionCutoff = isTabletWithOrientation ? 3 : 2;
                boolean displayViewAll = items.size() > revisionCutoff;
                if (displayViewAll) {
                    binding.seeAllRevisions.setVisibility(View.VISIBLE);
                }
                revisionsAdapter.setNodes(items);
                setRevisionsLoaded(true);
                // Forum questions are requested only after revisions arrive and the adapter is
                // non-empty. The revision list is passed on, so the forum sections depend on this
                // result.
                if (revisionsAdapter.getItemCount() != 0) {
                    viewModel.loadForumQuestions(items);
                }
            }
        });
    }

    /**
     * Any non-null, non-zero count, including a negative one, shows the filled bell. null or 0
     * shows the outline.
     */
    private void updateNotificationIcon(Integer count) {
        if (count != null && count != 0) {
            binding.notificationsIcon.setImageResource(R.drawable.ic_notification_filled);
            Timber.d("Total UnRead Notifications:\t" + count);
        }
        else {
            binding.notificationsIcon.setImageResource(R.drawable.ic_notification);
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    /**
     * Requests the home page data and then the interesting facts. The separate revision and
     * challenge loads are called only from their tap-to-retry buttons in onClick.
     */
    private void loadRevisions() {
        viewModel.loadHomePageData();
        loadFacts();
    }

    /**
     * The text is cleared first and then set to the decimal form of the count.
     */
    private void showStarCount(Integer starCount) {
        binding.starCount.setText("");
        binding.starCount.setText(String.valueOf(starCount));
    }

    private void loadChallenges() {
        viewModel.loadChallenges();
        Timber.d("Loading Challenges");
    }

    private void loadFacts() {
        viewModel.loadInterestingFacts();
        Timber.d("Loadin facts");
    }

    private void loadTodayRevision() {
        viewModel.loadRevisions();
        Timber.d("Loadin Todays revision");
    }

    /**
     * The arguments bundle comes from AppUtils2 and is attached before the fragment is returned.
     */
    public static HomeFragment newInstance() {
        Bundle args = AppUtils2.createInstanceBundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Opens the stored game URL in a Custom Tab. Both callers check that the URL is not blank
     * before calling.
     */
    private void openGame() {
        new androidx.browser.customtabs.CustomTabsIntent.Builder().build().launchUrl(
                getContext(), Uri.parse(userPreferences.getGameUrl()));
    }

    private void observeOfflineSync() {
        // A true value switches the banner to its success state. false does nothing, because
        // hideOfflineSync acts only on true.
        viewModel.getOfflineSyncDone().observe(getViewLifecycleOwner(), done -> hideOfflineSync(done));

    }

    @Override
    public void onItemClick2(int position) {
        Timber.d("Challenge Click position:" + position);
        Challenge challenge = challengesAdapter.getChallenge(position);
        trackEvent("challengesClick", "nodeId", challenge.getNodeId());
        Timber.d("Selected Challenge:\n" + new Gson().toJson(challenge));
        navigator.openChallenge(challenge, "HOMEFRAGMENTTAB");

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // The host is kept so that setupViews can hand it the view model as its image cache.
        this.host = (DashBoardView) context;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.binding.nameContainer.setOnClickListener(this);
        this.binding.gameCard.setOnClickListener(this);
        binding.profileImage.setOnClickListener(this);
        binding.inviteAFriend.setOnClickListener(this);
        binding.askOnForum.setOnClickListener(this);
        binding.notificationsIcon.setOnClickListener(this);
        // Only assessed users see this container and get the sync banner built here.
        // observeOfflineSync is registered for every user.
        if (userPreferences.isAssessedUser()) {
            binding.assessedUserContainer.setVisibility(View.VISIBLE);
            binding.schoolAtHome.setOnClickListener(this);
            setupOfflineSync();
        }
        else {
            binding.assessedUserContainer.setVisibility(View.GONE);
        }
        // All section observers are registered before loadRevisions() issues the first requests.
        observeOfflineSync();
        setupUnreadBadge();
        setupProfile();
        observeProfileImage();
        setupPopularNodes();
        setupQuestions();
        setupRevisions();
        setupChallenges();
        setupFacts();
        loadRevisions();
        setupStarCount();
        // When the game is enabled, the game card appears and the game dialog may open. The reward
        // dialog is considered only otherwise, so at most one intro dialog opens per creation.
        if (userPreferences.isShowGame()) {
            showGameCard();
            maybeShowGameDialog();
        }
        else {
            maybeShowRewardDialog();
        }

    }

    @Override
    protected void setupViews(View rootView) {
        // binding and viewModel are set here and then used throughout onActivityCreated. host must
        // already be set by onAttach, or the call below fails.
        binding = DataBindingUtil.bind(rootView);
        viewModel = viewModelFactory.create(DashboardViewModel.class);
        host.setImageCache(viewModel);
    }

    /**
     * Each error emission posts another run 2000 ms later. stopTimer or onDestroy removes all
     * pending runs at once.
     */
    private void schedulePopularRetry() {
        if (timerHandler != null) {
            timerHandler.postDelayed(refreshRunnable, 2000L);
            Timber.d("We will try to get popular nodes again after 2seconds");
        }
    }

    /**
     * true shows the challenges error image and text and enables the retry button. false hides
     * them and removes the listener, so the hidden button does nothing.
     */
    private void setChallengesVisible(Boolean show) {
        if (show) {
            binding.challengesSection.errorImage.setVisibility(View.VISIBLE);
            binding.challengesSection.errorText.setVisibility(View.VISIBLE);
            binding.challengesSection.challengeTapToRetry.setOnClickListener(this);
        }
        else {
            binding.challengesSection.errorImage.setVisibility(View.GONE);
            binding.challengesSection.errorText.setVisibility(View.GONE);
            binding.challengesSection.challengeTapToRetry.setOnClickListener(null);
        }
    }

    public class PopularNodeClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            // The position is that of the clicked item view in this list, and it is passed to the
            // adapter as it is.
            int pos = binding.popularNodesList.getChildAdapterPosition(view);
            String nodeId = popularNodesAdapter.getNodeId2(pos);
            trackEvent("popularNodeClick", "nodeId", nodeId);
            navigator.openPopularNodeDetail(nodeId);
        }
    }

    private void setupProfile() {
        // A stored non-empty URL is loaded right away, before the view model emits its own URL.
        // getProfileImageUrl() must not return null here.
        if (!userPreferences.getProfileImageUrl().isEmpty()) {
            loadProfileImage(userPreferences.getProfileImageUrl());
        }
        binding.userName.setText(userPreferences.getName());
        // Registered after the full name is set, so the first layout pass can shorten it.
        ellipsizeName();
        Timber.d("Profile Image and name set");
    }

    private void setFactsVisible(Boolean show) {
        if (show) {
            binding.factsSection.errorImage.setVisibility(View.VISIBLE);
            binding.factsSection.errorText.setVisibility(View.VISIBLE);
            binding.factsSection.factsTapToRetry.setOnClickListener(this);
        }
        else {
            binding.factsSection.errorImage.setVisibility(View.GONE);
            binding.factsSection.errorText.setVisibility(View.GONE);
            binding.factsSection.factsTapToRetry.setOnClickListener(null);
        }
    }

    private void showForum() {
        // Reveals the forum heading, the prompt and the question list. Nothing in this class hides
        // them again.
        binding.forumHeadingContainer.setVisibility(View.VISIBLE);
        binding.forumHeadingHaveAQues.setVisibility(View.VISIBLE);
        binding.forumQuestionsContainer.setVisibility(View.VISIBLE);
        Timber.d("Showing Forum");
    }

    private void setSyncProgressVisible(Boolean visible) {
        // The visibility constant comes from AppUtils2.getVisibility with the given flag.
        int visibleInt = AppUtils2.getVisibility(visible, true);
        binding.offlineSyncProgress.setVisibility(visibleInt);
    }


    @Override
    public void onClick(View v) {
        Timber.d("dum");
        // Dispatches on the clicked view's id. Ids not listed here do nothing.
        switch (v.getId()) {
            case R.id.notifications:
                trackClick("notificationIconClick");
                Intent intent = new Intent(context, NotificationsActivity.class);
                context.startActivity(intent);
                break;
            case R.id.profile:
            // The profile image and the name row both switch the pager to the profile tab.
            case R.id.lay_lin_name:
                trackClick("profileClic");
                if (pagerControl != null) {
                    pagerControl.selectProfileTab();
                }
                break;
            case R.id.seeAllRevisions:
                trackClick("seeAllRevisions");
                // The adapter's current nodes are serialised to JSON and handed to the "see all"
                // screen.
                navigator.openSeeAll("seeAllRevisions", gson.toJson(revisionsAdapter.getNodes()), true);
                break;
            case R.id.revision_tap_to_retry:
                trackClick("revisionTapToRetry");
                loadTodayRevision();
                break;
            case R.id.challenge_tap_to_retry:
                trackClick("challengeTapToRetry");
                loadChallenges();
                break;
            case R.id.facts_tap_to_retry:
                trackClick("factsTapToRetry");
                loadFacts();
                break;
            case R.id.seeAllChallenges:
                trackClick("seeAllChallenges");
                // The challenge list is serialised the same way as the revisions.
                navigator.openSeeAll("seeAllChallenges", gson.toJson(challengesAdapter.getChallenges()), true);
                break;
            case R.id.forumIcon:
            case R.id.forum_heading_container:
            case R.id.forum_heading_have_a_ques:
                trackClick("seeForum");
                navigator.openForum();
                break;
            case R.id.invite_a_friend:
                // This case only records the click; nothing opens.
                trackClick("inviteAFriend");
                break;
            case R.id.gameCard:
                // The game opens only when the game URL is not blank; otherwise a
                // toast is shown. The game dialog follows the same rule.
                if (!org.jsoup.internal.StringUtil.isBlank(userPreferences.getGameUrl())) {
                    trackClick("banner_try_game");
                    openGame();
                }
                else {
                    Toast.makeText(context, "Something went wrong please try again later", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.askOnForum:
                trackClick("askQuestion");
                navigator.openAskQuestion("create", "HOMEFRAGMENTTAB");
                break;
            case R.id.school_at_home:
                // Opens the home school dashboard, passing true. No analytics event is sent for
                // this tap.
                navigator.openHomeSchoolDashboard(true);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes both runnables so that no pending post touches the view model or the binding
        // after the fragment is destroyed.
        retryHandler.removeCallbacks(retryRunnable);
        timerHandler.removeCallbacks(refreshRunnable);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The banner is rebuilt on each resume once the view is bound, so rows synced or added
        // while the screen was away are reflected.
        if (binding != null && context != null) {
            setupOfflineSync();
        }
        // The user profile is reloaded only when the preferences report that rewards need a
        // refresh.
        if (userPreferences.needsRewardsRefresh()) {
            viewModel.loadUserProfile();
        }
    }

    private void trackClick(String event) {
        // Same labels as trackEvent, without extra parameters.
        analytics.trackEvent("HOMEFRAGMENTTAB", "QUOTEFRAG", event, "dashBoard");
    }

    private void showGameCard() {
        binding.gameCard.setVisibility(View.VISIBLE);
    }

    private void setRevisionsVisible(Boolean show) {
        // Same pattern as challenges: true reveals the revision error views and enables retry,
        // false hides them and detaches the listener.
        if (show) {
            binding.revisionsSection.revisionTapToRetry.setOnClickListener(this);
            binding.revisionsSection.errorText.setVisibility(View.VISIBLE);
            binding.revisionsSection.errorImage.setVisibility(View.VISIBLE);
        }
        else {
            binding.revisionsSection.errorText.setVisibility(View.GONE);
            binding.revisionsSection.errorImage.setVisibility(View.GONE);
            binding.revisionsSection.revisionTapToRetry.setOnClickListener(null);
        }
    }

    private void showMessage(String message) {
        navigator.showMessage(message);
        Timber.d("Message:\t" + message);
    }

    private void setChallengesLoaded(boolean loaded) {
        // showNext and showPrevious move relative to the current child. The checks keep repeated
        // emissions on child 1 for loaded and child 0 for not loaded, instead of stepping further.
        if (loaded) {
            if (binding.challengesSection.flipper.getDisplayedChild() != 1) {
                binding.challengesSection.flipper.showNext();
            }
        }
        else {
            if (binding.challengesSection.flipper.getDisplayedChild() != 0) {
                binding.challengesSection.flipper.showPrevious();
            }
        }
    }

    private void showGameInfoDialog() {
        // A full-screen dialog with a transparent window background, so the inflated card's own
        // layout decides what is visible.
        Dialog alertDialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        alertDialog.setCancelable(true);
        ButtonCardBinding buttonCard = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.game_info_alert, null, false);
        alertDialog.setContentView(buttonCard.getRoot());
        buttonCard.closeButton.setOnClickListener(v -> {
            alertDialog.dismiss();
        });
        buttonCard.tryGameButton.setOnClickListener(v -> {
            // The same blank-URL rule as the game card: a blank URL shows a toast. The dialog is
            // dismissed either way.
            if (!org.jsoup.internal.StringUtil.isBlank(userPreferences.getGameUrl())) {
                trackClick("popup_try_game");
                openGame();
            } else {
                Toast.makeText(context, "Something went wrong please try again later", Toast.LENGTH_SHORT).show();
            }
            alertDialog.dismiss();
        });
        // The flag is cleared before showing, so maybeShowGameDialog opens this dialog at most
        // once until the preference is set again.
        userPreferences.setGameNewFeature(false);
        alertDialog.show();
    }

    private void hideOfflineSync(Boolean hide) {
        // Only true acts. It hides the spinner and the button, removes the button's listener so a
        // stale tap cannot start another sync, and shows the success text.
        if (hide) {
            setSyncProgressVisible(false);
            binding.offlineSyncButton.setText("");
            binding.offlineSyncButton.setVisibility(View.GONE);
            binding.offlineSyncMessage.setText("Your offline answers updated successfully!");
            binding.offlineSyncButton.setOnClickListener(null);
        }
    }

    private void loadProfileImage(String profileImageUrl) {
        binding.profileCard.setCardBackgroundColor(ContextCompat.getColor(context, R.color.lighter_yellow));
        // Glide requests the image at this size, and the placeholder is decoded at the same size,
        // so both fill the same box.
        int size = (int)context.getResources().getDimension(R.dimen.home_profile_dimension);
        BitmapDrawable placeholder = new BitmapDrawable(context.getResources(), AppUtils2.decodeScaledResource(context, R.drawable.profile_placeholder, size, size));
        Glide.with(context)
                .load(profileImageUrl)
                .override(size, size)
                .placeholder(placeholder)
                .error(placeholder)
                .skipMemoryCache(false)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)
                .into(binding.profileImage);
    }

    private void setFactsLoaded(boolean loaded) {
        // The same two-child guard as for challenges, applied to the facts flipper.
        if (loaded) {
            if (binding.factsSection.flipper.getDisplayedChild() != 1) {
                binding.factsSection.flipper.showNext();
            }
        }
        else {
            if (binding.factsSection.flipper.getDisplayedChild() != 0) {
                binding.factsSection.flipper.showPrevious();
            }
        }
    }

    private void maybeShowGameDialog() {
        // The preference flag is cleared inside showGameInfoDialog, so this check passes at most
        // once until the flag is set again.
        if (userPreferences.isGameNewFeature()) {
            showGameInfoDialog();
        }
    }

    private void setRevisionsLoaded(boolean loaded) {
        // The same two-child guard as for challenges, applied to the revisions flipper.
        if (loaded) {
            if (binding.revisionsSection.flipper.getDisplayedChild() != 1) {
                binding.revisionsSection.flipper.showNext();
            }
        }
        else {
            if (binding.revisionsSection.flipper.getDisplayedChild() != 0) {
                binding.revisionsSection.flipper.showPrevious();
            }
        }
    }

    private void setupStarCount() {
        // Without rewards the star container keeps its layout visibility and no count observer is
        // registered.
        if (userPreferences.isRewardsEnabled()) {
            binding.starCountContainer.setVisibility(View.VISIBLE);
            binding.starCountContainer.setOnClickListener((v) -> {
                navigator.openAchievements();
            });
            // Observes the integer preference under "STAR_COUNT", seeded with the current count. A
            // null value is skipped.
            userPreferences.getStarCountPreference().createIntegerSource("STAR_COUNT", userPreferences.getStarCount()).observe(getViewLifecycleOwner(), streak -> {
                if (streak != null) {
                    showStarCount(streak);
                }
            });
        }
    }

    private void showRewardDialog() {
        Dialog alertDialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        alertDialog.setCancelable(true);
        // This local binding shadows the fragment's field, so the lines below refer to the
        // dialog's pager layout.
        PagerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.reward_info_alert, null, false);
        alertDialog.setContentView(binding.getRoot());
        RewardIntroPagerAdapter pagerAdapter = new RewardIntroPagerAdapter(context, userPreferences.isRewardsEnabled());
        binding.viewPager.setAdapter(pagerAdapter);
        // The indicator is made visible only when rewards are enabled, but it is attached to the
        // pager in both cases.
        if (userPreferences.isRewardsEnabled()) {
            binding.pagerIndicator.setVisibility(View.VISIBLE);
        }
        binding.pagerIndicator.attachToPager(binding.viewPager);
        // A tap anywhere on the container closes the dialog. The rewards flag is cleared before
        // showing, so the dialog appears only once.
        binding.container.setOnClickListener(v -> alertDialog.dismiss());
        userPreferences.setRewardsNewFeature(false);
        alertDialog.show();
    }

    private void maybeShowRewardDialog() {
        if (userPreferences.isRewardsNewFeature()) {
            showRewardDialog();
        }
    }


    private void ellipsizeName() {
        // The listener stays registered and runs on every layout pass. After the text is cut to
        // the first name it is usually no longer ellipsized, so later passes change nothing.
        binding.userName.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Layout layout = binding.userName.getLayout();

                if(layout != null) {
                    int lines = layout.getLineCount();
                    // Only the last line's ellipsis count is checked. A positive count means the
                    // text did not fit.
                    if(lines > 0)
                        if(layout.getEllipsisCount(lines-1) > 0) {
                            // The text is ellipsized, so only the first name is shown
                            String[] fullName = userPreferences.getName().split(" ");
                            // split(" ") can return an empty array: a name of only spaces gives
                            // length 0 and is left as it is. A name "A B C" becomes "A".
                            if (fullName.length > 0) {
                                binding.userName.setText(fullName[0]);
                                Timber.d("Full Name:\t" + userPreferences.getName());
                                Timber.d("Display Name:\t" + fullName[0]);
                            }
                            Timber.d("Text is ellipsed");
                        }
                }
            }
        });
    }

    public class RevisionClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            // Maps the tapped item view to its adapter position, then opens that revision's node
            // info with no extra argument.
            int pos = binding.revisionsSection.revisionsList.getChildAdapterPosition(view);
            Timber.d("Revision clicked:" + pos);
            NodeData nodeData = revisionsAdapter.getNode(pos);
            trackEvent("revisionClick", "revisionId", nodeData.getId());
            Timber.d("Revision Click:" + nodeData.getId());
            navigator.openNodeInfo(nodeData.getId(), null);
            Timber.d("Selected Revision:\n" + new Gson().toJson(nodeData));

        }
    }

    public class QuestionClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            // Maps the tapped view to its adapter position, logs the question's id and opens the
            // entry with "home" as the source.
            int pos = binding.forumQuestionsList.getChildAdapterPosition(view);
            Question question = questionsAdapter.getQuestion(pos);
            Timber.d("Record:\n" + new Gson().toJson(question));
            Timber.d("Clicked  a question from forum");
            trackEvent("forumQuestionClick", "questionId", question.getId());
            navigator.openForumEntryDetail(question.getId(), "home", null);
        }
    }
}
