/*
 * Forum home screen: it shows the user's own questions in a horizontal list and the latest
 * questions in a tabbed pager grouped by subject. It also opens the screens for creating,
 * searching and viewing posts. setupViews binds the layout, creates a ForumViewModel, wires the
 * click handlers and starts both loads; results return through the view model's LiveData to
 * showQuestions and showGroupedEntries. Results from the create screen (101) reload the list, and
 * results from the detail screen (102) patch vote and answer counts in place. setupViews uses
 * viewModelFactory at once, so injection has to happen before it.
 */
package ai.welnevel.assessed.student.features.forum.mainFragment;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.forum.ForumEntry;
import ai.welnevel.assessed.student.api.response.forum.ForumQuestionsResponse;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.databinding.HomeFragmentBinding;
import ai.welnevel.assessed.student.features.forum.createPost.CreatePostActivity;
import ai.welnevel.assessed.student.features.forum.listQuestions.QuestionsListActivity;
import ai.welnevel.assessed.student.features.forum.mainFragment.adapter.MyQuestionAdapter;
import ai.welnevel.assessed.student.features.forum.mainFragment.forYou.ForYouFragment;
import ai.welnevel.assessed.student.features.forum.mainFragment.pager.subject.SubjectPagerFragment;
import ai.welnevel.assessed.student.features.forum.questionDetail.ForumEntryDetailActivity;
import ai.welnevel.assessed.student.util.AppUtils2;
import ai.welnevel.assessed.student.views.FragmentTabAdapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class ForumMainFragment extends BaseFragment {
    HomeFragmentBinding binding;

    /**
     * viewModelFactory, navigator, appPreferences and analyticsTracker are package-visible so
     * MainFragmentMembersInjector can assign them directly.
     */
    ViewModelFactory viewModelFactory;
    Navigator navigator;
    UserPreferences appPreferences;
    ForumViewModel viewModel;
    private FragmentTabAdapter pagerAdapter;
    private MyQuestionAdapter questionsAdapter;

    /**
     * Read from the arguments bundle in onAttach and sent as the second argument of every
     * trackClick event.
     */
    String analyticsSource;

    AnalyticsTracker analyticsTracker;
    private Context appContext;
    /**
     * Backing list shared with the current MyQuestionAdapter; showQuestions refills it, and
     * onActivityResult edits its items in place.
     */
    private List<ForumEntry> entries = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_forum_main;
    }

    /**
     * Request code 101 ties the create screen's result back to onActivityResult, which then
     * reloads the user's questions.
     */
    private void openCreatePost() {
        Intent intent = new Intent(getActivity(), CreatePostActivity.class);
        intent.putExtra("function", "create");
        intent.putExtra("AnalyticsSource", "forumMainFragment");
        startActivityForResult(intent, 101);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Timber.d("onActivityResult " + requestCode + " " + resultCode);
        // Cancelled or failed returns change nothing, whichever request they answer.
        if (resultCode != Activity.RESULT_OK)
            return;

        if (requestCode == 101) {
            showMessage("Post Created successfully");
            viewModel.loadMyQuestions();
        }else if(requestCode == 102) {
            // Each count defaults to 0 when the detail screen omits it, so a missing extra sets
            // that count to 0.
            int upVotes = data.getIntExtra("upvotes", 0);
            int downVotes = data.getIntExtra("downvotes", 0);
            int answers = data.getIntExtra("answers", 0);
            String qid = data.getStringExtra("qid");
            // Only the first entry with a matching id is updated. A match means showQuestions
            // already filled entries and so already created questionsAdapter. Example: qid "a1"
            // with upvotes 5 sets that item's upvotes to 5 and redraws the list.
            if (qid != null) {
                for (ForumEntry item : entries) {
                    if (item.get_id().equals(qid)) {
                        item.setUpVotes(upVotes);
                        item.setDownVotes(downVotes);
                        item.setAnswerCount(answers);
                        questionsAdapter.notifyDataSetChanged();
                        break;
                    }
                }
            }
        }
    }

    private void observeViewModel() {
        viewModel.getLoadingState().observe(this, this::setLoading);
        // A null error value is ignored, so only messages that were actually posted reach the
        // navigator.
        viewModel.getErrorMessage().observe(this, errorMessage -> {
            if (errorMessage == null) {
                return;
            }
            showMessage(errorMessage);
        });

        viewModel.getQuestionsResult().observe(this, this::showQuestions);
        viewModel.getGroupedEntries().observe(this, this::showGroupedEntries);
    }

    private void showQuestions(ForumQuestionsResponse response) {
        // A null question list leaves the view untouched. A non-empty list brings back switcher
        // child 0 and the list. An empty list hides the content and moves the switcher forward one
        // child.
        if(response.getQuestions() != null && response.getQuestions().size() != 0) {
            if (binding.switcher.getDisplayedChild() != 0) {
                binding.switcher.showPrevious();
            }
            binding.emptyLayout.setVisibility(View.VISIBLE);
            binding.contentLayout.setVisibility(View.VISIBLE);
            binding.list.setLayoutManager(AppUtils2.createHorizontalLayoutManager(appContext));
            entries.clear();
            entries.addAll(response.getQuestions());
            // A new adapter is built on every result, and it holds entries, the same list that
            // onActivityResult later edits.
            MyQuestionAdapter adapter = new MyQuestionAdapter(entries, view -> {
                // The row's tag is used as its position in response.getQuestions(), which has the
                // same order as entries because entries was just copied from it.
                int index = (int)view.getTag();
                String qid = response.getQuestions().get(index).get_id();
                Intent intent = new Intent(getActivity(), ForumEntryDetailActivity.class);
                intent.putExtra("qid", qid);
                intent.putExtra("source", "my_questions");
                intent.putExtra("AnalyticsSource", "forumMainFragment");
                // Request code 102 makes onActivityResult patch the counts of the entry that was
                // tapped.
                startActivityForResult(intent, 102);
            });
            questionsAdapter = adapter;
            binding.list.setAdapter(adapter);
        }else if (response.getQuestions() != null && response.getQuestions().size() == 0) {
            binding.contentLayout.setVisibility(View.GONE);
            if (binding.switcher.getDisplayedChild() == 0) {
                binding.switcher.showNext();
            }
        }
    }

    private void setLoading(Boolean aBoolean) {
        // AppUtils2.getVisibility turns the loading flag into a visibility constant for the
        // progress view.
        int visibility = AppUtils2.getVisibility(aBoolean, true);
        binding.progress.setVisibility(visibility);
    }


    private void showGroupedEntries(HashMap<String, ArrayList<ForumEntry>> grouped) {
        if (grouped != null && grouped.size() != 0) {
            // Subject tabs are added in the order AppUtils2.sortSubjects returns, after the "For
            // You" tab added in onViewCreated.
            String[] subjects = AppUtils2.sortSubjects(grouped.keySet());
            for (String key : subjects) {
                pagerAdapter.addFragment(SubjectPagerFragment.newInstance(key, grouped.get(key)), key);
                pagerAdapter.notifyDataSetChanged();
                // The offscreen limit equals the number of subjects. With 3 subjects plus "For
                // You" there are 4 pages, each at most 3 away from any other, so the pager retains
                // all of them.
                binding.pager.setOffscreenPageLimit(grouped.size());
            }
        }
        // Runs on every groupedEntries update, including a null or empty map.
        AppUtils2.showRatingPrompt(appPreferences, appContext, getActivity(), "rateInForum", () -> {
            trackEvent("appRateDialog", "rateInForum", "RateApp");
            appPreferences.setClickedOnRate(true);
            navigator.openAppStore();
        });
    }

    /**
     * The analytics source travels in the arguments bundle so onAttach can read it back,
     * defaulting to an empty string.
     */
    public static ForumMainFragment newInstance(String analyticsSource) {
        ForumMainFragment fragment = new ForumMainFragment();
        Bundle bundle = AppUtils2.createInstanceBundle();
        bundle.putString("AnalyticsSource", analyticsSource);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void trackClick(String action) {
        // The category is this screen's name and the label is analyticsSource; trackEvent below
        // takes the category and label from the caller instead.
        analyticsTracker.trackEvent("forumMainFragment", analyticsSource, action, "forum");
    }

    private void showMessage(String error) {
        navigator.showMessage(error);
        Timber.d("Displaying msg:" + error);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        appContext = context;
        Bundle bundle = getArguments();
        // Without an arguments bundle, analyticsSource stays null and navigator.finishActivity is
        // called instead.
        if(bundle != null) {
            analyticsSource = bundle.getString("AnalyticsSource", "");
        }else {
            navigator.finishActivity();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Counts every view creation in user preferences, including each time this fragment's view
        // is created again.
        appPreferences.setForumCount(appPreferences.getForumCount() + 1);
        pagerAdapter = new FragmentTabAdapter(getChildFragmentManager());
        // "For You" is always page 0; showGroupedEntries appends the subject pages later.
        pagerAdapter.addFragment(ForYouFragment.newInstance("forumMainFragment"), "For You");
        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                Timber.d("onPageSelected");
                // Keeps the pager's child index in step with the page the user selects.
                binding.pager.setChildIndex(binding.pager.getCurrentItem());
            }
            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.pager.setAdapter(pagerAdapter);
        binding.tabs.setupWithViewPager(binding.pager);
        // Sets the child index for the page shown at start, before any selection event.
        binding.pager.setChildIndex(binding.pager.getCurrentItem());
    }

    public void trackEvent(String category, String label, String action) {
        analyticsTracker.trackEvent(category, "forumMainFragment", label, action);
    }

    @Override
    protected void setupViews(View view) {
        binding = DataBindingUtil.bind(view);
        viewModel = viewModelFactory.create(ForumViewModel.class);
        binding.fab.setOnClickListener(v -> {
            trackClick("createQuestion");
            openCreatePost();
        });
        binding.parentLayout.setOnClickListener(v -> {
            trackClick("askQuestion");
            openCreatePost();
        });
        binding.icon.setOnClickListener(v -> {
            trackClick("searchClick");
            Intent intent = new Intent(getActivity(), CreatePostActivity.class);
            intent.putExtra("AnalyticsSource", "forumMainFragment");
            intent.putExtra("function", "search");
            startActivity(intent);
        });
        binding.title.setOnClickListener(v -> {
            trackClick("seeAllMyQuestions");
            Intent intent = new Intent(getActivity(), QuestionsListActivity.class);
            intent.putExtra("source", "my_questions");
            intent.putExtra("AnalyticsSource", "forumMainFragment");
            startActivity(intent);
        });
        // Observers are registered first, then both requests start and complete independently.
        observeViewModel();
        viewModel.loadMyQuestions();
        viewModel.loadLatestQuestions();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Calls clearRequests so the data source's dispatcher is cleared when the fragment is
        // destroyed.
        viewModel.clearRequests();
    }


}
