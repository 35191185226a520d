/*
 * Dashboard screen that builds subject tabs from two view-model streams, school-at-home data and
 * custom assessments, and runs a banner for syncing offline answers. onActivityCreated registers
 * the observers and starts both loads. Each result merges its map keys into tabTitles and rebuilds
 * the ViewPager through setupTabs. When answers are stored in the database, a tappable banner
 * appears. Tapping it checks connectivity, starts the upload in the view model, and polls every
 * second with timerRunnable until the answer table is empty. The injected fields must be set
 * before onActivityCreated runs, and binding is set in setupViews.
 */
package ai.welnevel.assessed.student.features.homeatschool.dashboard;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.api.response.schoolAtHome.CustomAssessmentResponse;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.databinding.FragmentHomeSchoolBinding;
import ai.welnevel.assessed.student.features.homeatschool.subjectassessment.SubjectAssessmentFragment;
import ai.welnevel.assessed.student.features.profile.main.ProfileFragment;
import ai.welnevel.assessed.student.util.AppUtils;
import ai.welnevel.assessed.student.util.ConnectivityCheck;
import ai.welnevel.assessed.student.views.FragmentTabAdapter;

import com.google.gson.Gson;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Layout;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import timber.log.Timber;

public class HomeSchoolFragment extends BaseFragment {
    /**
     * Also used as the analytics category in trackClick.
     */
    public static String TAG = "homeSchoolFragment";
    FragmentHomeSchoolBinding binding;
    Context context;
    Navigator navigator;
    Gson gson;
    AnalyticsTracker analytics;
    ViewModelFactory viewModelFactory;
    UserPreferences userSession;
    AppDatabase database;
    private HomeSchoolViewModel viewModel;
    /**
     * Union of subject names from both responses with no duplicates. Entries are only ever added,
     * never removed, and the list is sorted in place before each tab rebuild.
     */
    List<String> tabTitles = new ArrayList<>();
    /**
     * Created with no arguments, so it posts to the looper of the thread that constructs the
     * fragment.
     */
    private Handler handler = new Handler();
    // Polls while offline answers remain in the database.
    private Runnable timerRunnable =
            new Runnable() {
                @Override
                public void run() {
                    Timber.d("timerRunnable");
                    // Re-posts itself every 1000 ms while answers remain. Once the table is empty
                    // it shows the done message and stops, because it is not posted again.
                    if (hasOfflineData()) {
                        handler.postDelayed(this, 1000);
                    } else {
                        showOfflineSyncDone(true);
                    }
                }
            };

    /**
     * Called from onActivityCreated and onResume. With pending answers it shows the banner and
     * installs the click listener again. With none it cancels polling and hides both the banner
     * and the progress wheel.
     */
    private void setupOfflineSync() {
        if (hasOfflineData()) {
            binding.contentLayout.setVisibility(View.VISIBLE);

            binding.subtitleText.setOnClickListener(v -> {
                if (context != null && database != null) {
                    // The count is taken again at click time, because an earlier upload may have
                    // emptied the table after the banner was shown.
                    if (database.answerDao().getAll().size() != 0) {
                        new ConnectivityCheck(isOnline -> {
                            if (!isOnline) {
                                displaySnackbar("Please connect to the internet");
                            } else {
                                // Polling starts at once (0 ms delay) alongside the upload. The
                                // banner therefore clears as soon as the table is empty, even if
                                // the upload reports failure and offlineSynced is never posted.
                                handler.postDelayed(timerRunnable, 0);
                                viewModel.syncOfflineAnswers(database);
                                setLoading(true);
                            }
                        });

                    } else {
                        showOfflineSyncDone(true);
                    }
                }
            });
        } else {
            handler.removeCallbacks(timerRunnable);
            setLoading(false);
            binding.contentLayout.setVisibility(View.GONE);
            binding.progressWheel.setVisibility(View.GONE);
        }
    }

    /**
     * Counts by loading every row from answerDao. Returns false when no database was injected.
     */
    private boolean hasOfflineData() {
        return database != null && database.answerDao().getAll().size() > 0;
    }

    /**
     * Updates the badge from the view model's unread count, then asks the view model to fetch
     * notifications.
     */
    private void observeUnreadCount() {
        viewModel.getUnreadCount().observe(getViewLifecycleOwner(), this::updateNotificationIcon);
        viewModel.clearNotifications();
    }

    private void loadSchoolAtHome() {
        viewModel.loadSchoolAtHome();
    }

    public static HomeSchoolFragment newInstance() {
        Bundle args = AppUtils.createInstanceBundle();
        HomeSchoolFragment fragment = new HomeSchoolFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Runs after either response arrives. The home image opens the daily schedule, passing the
     * current values of both LiveData objects serialized to JSON.
     */
    private void setupTabs() {
        binding.homeImage.setOnClickListener(
                v ->
                        navigator.openDailySchedule(
                                gson.toJson(viewModel.getSchoolAtHomeData().getValue()),
                                gson.toJson(viewModel.getCustomAssessment().getValue())));

        // Once both responses are in and no subject was found, the empty-state layout is shown
        // instead of tabs. If only one response has arrived with no subjects, execution continues
        // and sets an empty adapter.
        if (viewModel.hasSchoolAtHomeData() && tabTitles.isEmpty()) {
            binding.learnerLayout.setVisibility(View.VISIBLE);
            return;
        }
        binding.learnerLayout.setVisibility(View.GONE);
        // Sorting gives an alphabetical tab order whichever response comes first. For example,
        // exams bringing "Math" and then subjects bringing "English" produce the tabs English,
        // Math.
        Collections.sort(tabTitles);
        List<String> titles = new ArrayList<>();
        ArrayList<Fragment> fragments = new ArrayList<>();

        for (String subjectTitle : tabTitles) {
            titles.add(subjectTitle);
            fragments.add(SubjectAssessmentFragment.newInstance(subjectTitle));
        }
        // A new adapter with new child fragments replaces the previous one on every call.
        FragmentTabAdapter adapter = new FragmentTabAdapter(getChildFragmentManager(), fragments, titles);
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.setVisibility(View.VISIBLE);
        binding.viewPager.setVisibility(View.VISIBLE);
        Timber.d("data set on View Pager");
    }

    /**
     * Can only make the home image visible; nothing here hides it again.
     */
    private void showHomeTestButton() {
        if (viewModel.hasActiveExamOrSession()) {
            binding.homeImage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Every observer is tied to the view's lifecycle, so it stops when the view is destroyed. The
     * message stream is handed to loadProfileImage, which treats each value as an image URL.
     */
    private void observeViewModel() {
        viewModel.getLoading().observe(getViewLifecycleOwner(), this::setLoading);

        viewModel.getErrorMessage().observe(getViewLifecycleOwner(), this::showMessage);

        viewModel.getOfflineSynced().observe(getViewLifecycleOwner(), this::showOfflineSyncDone);

        viewModel.getError().observe(getViewLifecycleOwner(), this::showError);

        viewModel.getSchoolAtHomeData().observe(getViewLifecycleOwner(), this::addSubjectTabs);

        viewModel.getCustomAssessment().observe(getViewLifecycleOwner(), this::addExamTabs);

        viewModel.getMessage().observe(getViewLifecycleOwner(), this::loadProfileImage);
    }

    /**
     * Runs only when isOutsideGradeRange is true. bannerImage shows the profile picture and opens
     * the profile screen. profileImage shows the notification bell and opens the notifications
     * screen.
     */
    private void setupProfile() {
        if (!userSession.getProfileImageUrl().isEmpty()) {
            loadProfileImage(userSession.getProfileImageUrl());
        }
        binding.titleText.setText(userSession.getName());
        binding.bannerImage.setOnClickListener(v -> {
            trackClick("profileClic");
            navigator.addFragment(ProfileFragment.newInstance(), "profileFragment");
        });

        binding.profileImage.setOnClickListener(v -> {
            trackClick("notificationIconClick");
            navigator.openNotifications();
        });

        ellipsizeName();

        Timber.d("Profile Image and name set");
    }

    /**
     * Observer for customAssessment. Adds each exam-map key not already present, then rebuilds the
     * tabs.
     */
    private void addExamTabs(CustomAssessmentResponse customAssessmentResponse) {
        showHomeTestButton();
        for (String subject : customAssessmentResponse.getExamMap().keySet()) {
            if (!tabTitles.contains(subject)) {
                tabTitles.add(subject);
            }
        }
        setupTabs();
    }

    /**
     * Observer for schoolAtHomeData, with the same merge for subject-map keys. If Gson was not
     * injected, it shows the error snackbar and adds no tabs.
     */
    private void addSubjectTabs(SchoolAtHomeData response) {
        if (gson == null) {
            showError(true);
            Timber.d("Response or Gson is null");
            return;
        }
        showHomeTestButton();
        for (String subject : response.getSubjectMap().keySet()) {
            if (!tabTitles.contains(subject)) {
                tabTitles.add(subject);
            }
        }
        setupTabs();
    }

    // Shows only the first name when the full name gets ellipsized.
    private void ellipsizeName() {
        binding.titleText
                .getViewTreeObserver()
                .addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                // getLayout returns null until the text has been laid out, so this
                                // check waits for a later layout pass.
                                Layout layout = binding.titleText.getLayout();
                                if (layout != null) {
                                    int lines = layout.getLineCount();
                                    // An ellipsis on the last line means the name was cut off, so
                                    // only the part before the first space is shown.
                                    if (lines > 0
                                            && layout.getEllipsisCount(lines - 1) > 0) {

                                        // A name made only of spaces splits into an empty array,
                                        // and the length check skips it.
                                        String[] nameParts = userSession.getName().split(" ");
                                        if (nameParts.length > 0) {
                                            binding.titleText.setText(nameParts[0]);
                                            Timber.d(
                                                    "Full Name:\t"
                                                            + userSession.getName());
                                            Timber.d("Display Name:\t" + nameParts[0]);
                                        }
                                        Timber.d("Text is ellipsed");
                                    }
                                }
                            }
                        });
    }

    /**
     * Null values are ignored. INVISIBLE, unlike GONE, keeps the wheel's space in the layout.
     */
    private void setLoading(Boolean isLoading) {
        if (isLoading == null) return;
        binding.progressWheel.setVisibility(isLoading ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Only true shows the snackbar; false does nothing.
     */
    private void showError(Boolean shouldShow) {
        if (shouldShow)
            displaySnackbar("Something went wrong. Please refresh the page.");
    }

    /**
     * Both the poller and offlineSynced can call this, and a repeated call has the same effect.
     * Removing the click listener stops later taps from starting another sync.
     */
    private void showOfflineSyncDone(Boolean done) {
        if (done) {
            binding.subtitleText.setText("");
            binding.subtitleText.setVisibility(View.GONE);
            binding.emptyText.setText("Your offline answers updated successfully!");
            binding.subtitleText.setOnClickListener(null);
        }
    }

    /**
     * A count of 0 shows the outline bell, and any other value shows the filled bell.
     */
    private void updateNotificationIcon(int unReadCount) {
        if (unReadCount == 0) {
            binding.profileImage.setImageResource(R.drawable.ic_notification);
        } else {
            binding.profileImage.setImageResource(R.drawable.ic_notification_filled);
            Timber.d("Total UnRead Notifications:\t" + unReadCount);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_school;
    }

    @Override
    protected void setupViews(View view) {
        binding = FragmentHomeSchoolBinding.bind(view);
        // Scoped to the activity, so other fragments of the same activity that use this factory
        // share this instance and its loaded data.
        viewModel =
                new ViewModelProvider(requireActivity(), viewModelFactory)
                        .get(HomeSchoolViewModel.class);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for resources and Glide. It is null before attach, which onResume and the banner
        // click both check.
        this.context = context;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The reload button and the logo both rerun the assessments load and the school-at-home
        // load.
        binding.reloadErrorBinding.reloadButton.setOnClickListener(
                v -> {
                    trackClick("retry");
                    viewModel.loadAssessments();
                            loadSchoolAtHome();
                        });
        binding.logoImage.setOnClickListener(
                v -> {
                    trackClick("retry");
                    viewModel.loadAssessments();
                    loadSchoolAtHome();
                });
        // When isOutsideGradeRange is false, the profile header and badge are not set up and
        // rootLayout keeps its layout-defined visibility.
        if (userSession.isOutsideGradeRange()) {
            setupProfile();
            observeUnreadCount();
            binding.rootLayout.setVisibility(View.VISIBLE);
        }
        // Observers are registered before the loads start, so they receive the loading flags and
        // results those loads post.
        observeViewModel();
        viewModel.loadAssessments();
        loadSchoolAtHome();
        setupOfflineSync();
    }

    private void showMessage(String message) {
        if (message == null) return;
        displaySnackbar(message);
    }

    private void displaySnackbar(String message) {
        // Messages are dropped when the fragment is hidden or detached, not queued for later.
        if (!isVisible() || getActivity() == null) return;
        navigator.showLongMessage(message);
        Timber.d("Displaying msg:" + message);
    }

    /**
     * px is the dimension resource in pixels, truncated to an int. The placeholder is decoded at
     * that size and is also shown on error. The memory cache stays on, but nothing is written to
     * the disk cache.
     */
    private void loadProfileImage(String profileImageUrl) {
        binding.cardView.setCardBackgroundColor(
                ContextCompat.getColor(context, R.color.lighter_yellow));
        int px = (int) context.getResources().getDimension(R.dimen.home_profile_dimension);
        BitmapDrawable placeholder =
                new BitmapDrawable(
                        context.getResources(),
                        AppUtils.decodeScaledResource(
                                context, R.drawable.profile_placeholder, px, px));
        Glide.with(context)
                .load(profileImageUrl)
                .override(px, px)
                .placeholder(placeholder)
                .error(placeholder)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(binding.bannerImage);
    }

    void trackClick(String action) {
        analytics.trackEvent(HomeSchoolFragment.TAG, "QUOTEFRAG", action, "dashBoard");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the poller so it no longer re-posts itself after the fragment is destroyed.
        handler.removeCallbacks(timerRunnable);
    }

    @Override
    public void onResume() {
        super.onResume();
        // After an exam is submitted, assessments are reloaded once and the flag is reset, so the
        // next resume does not fetch again.
        if (userSession.isExamSubmitted()) {
            viewModel.loadAssessments();
            userSession.setExamSubmitted(false);
        }
        // The sync banner is refreshed only when both the view binding and the context exist.
        if (binding != null && context != null) {
            setupOfflineSync();
        }
    }
}
