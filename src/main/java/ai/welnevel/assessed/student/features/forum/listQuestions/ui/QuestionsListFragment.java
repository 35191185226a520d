/*
 * Shows a paged list of forum questions for one source mode, which is read from the fragment
 * arguments. setupViews binds the layout, creates the view model and observes its LiveData. It
 * titles the toolbar, requests the first page and wires the adapter and infinite scroll. Loaded
 * pages are appended to the shared questions list, and offset advances by the page size until an
 * empty page sets it to -1. Tapping an item opens the detail screen with request code 106, and its
 * result patches vote and answer counts back into the matching list entry.
 */
package ai.welnevel.assessed.student.features.forum.listQuestions.ui;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.api.response.forum.ForumEntry;
import ai.welnevel.assessed.student.api.response.forum.ForumQuestionsResponse;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.databinding.ToolbarListBinding2;
import ai.welnevel.assessed.student.features.forum.mainFragment.adapter.QuestionListAdapter;
import ai.welnevel.assessed.student.features.forum.questionDetail.ForumEntryDetailActivity;
import ai.welnevel.assessed.student.util.AppUtils2;
import ai.welnevel.assessed.student.views.ListDividerDecoration;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class QuestionsListFragment extends BaseFragment   {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_question_list;
    }

    /**
     * Handles the detail screen's result by copying its updated counts into the list item with the
     * same id.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Timber.d("onActivityResult list" + resultCode);

        if (resultCode == Activity.RESULT_OK) {
            // Missing count extras default to 0, so an omitted value resets that count on the
            // item.
            int up = data.getIntExtra("upvotes", 0);
            int down = data.getIntExtra("downvotes", 0);
            int an = data.getIntExtra("answers", 0);
            String qid =  data.getStringExtra("qid");

            // Ignores results without a question id and any request code other than 106, the code
            // used when the detail screen is opened.
            if (qid == null || requestCode != 106) return;
            // Find question in list
            for (ForumEntry e : questions){
                // Linear scan that stops at the first matching id; if nothing matches, the list is
                // left unchanged.
                if (e.get_id().equals(qid)){
                    e.setUpVotes(up);
                    e.setDownVotes(down);
                    e.setAnswerCount(an);
                    // Refreshes the whole list rather than a single row, then returns because ids
                    // are treated as unique.
                    adapter.notifyDataSetChanged();
                    return;
                }
            }
        }
    }

    /**
     * These three are assigned by QuestionsListFragment_MembersInjector, which is why they are
     * package-private.
     */
    ViewModelFactory viewModelFactory;
    Navigator navigator;
    AnalyticsTracker analyticsTracker;

    /**
     * Selects both the toolbar title and the loader. onAttach sets it, and a missing argument
     * becomes "", which matches no case.
     */
    String source;
    String query;

    /**
     * Created in setupViews, which must run before any load or observation.
     */
    private QuestionsListViewModel viewModel;

    /**
     * Built in setupViews over the same list object that onQuestionsLoaded appends to, so appends
     * show after notify.
     */
    private QuestionListAdapter adapter;
    private List<ForumEntry> questions = new ArrayList<>();

    ToolbarListBinding2 binding;

    /**
     * Guards against overlapping requests. It is set in loadQuestionsForSource and cleared by a
     * result or by a non-null error.
     */
    boolean loading = false;
    /**
     * Number of items received so far, used as the next page start; -1 means an empty page arrived
     * and scroll loading stops.
     */
    int offset = 0;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Bundle.getString with a default also returns that default when the stored value is null,
        // so a null source from the activity becomes "".
        Bundle bundle = getArguments();
        if (bundle != null) {
            String analyticsPageSource = bundle.getString("AnalyticsSource", "");
            source = bundle.getString("source", "");
            query = bundle.getString("query", "");
        } else {
            navigator.finishActivity();
        }
    }

    @Override
    protected void setupViews(View view) {
        binding = DataBindingUtil.bind(view);

        // The view model must exist before observeViewModel, which subscribes to its LiveData.
        viewModel = viewModelFactory.create(QuestionsListViewModel.class);

        observeViewModel();

        // The toolbar's back arrow closes the hosting activity through the navigator.
        binding.toolbar.setNavigationOnClickListener(v -> navigator.finishActivity());
        Toolbar t = binding.toolbar;

        // For "recent" the title is the query text; a source outside these cases leaves the title
        // as it was.
        switch (source) {
            case "top_rated":
                t.setTitle("Best Answers of the week");
                break;
            case "recent":
                t.setTitle(query);
                break;
            case "search":
                t.setTitle("Search");
                break;
            case "most_searched":
                t.setTitle("Most Searched");
                break;
            case "my_questions":
                t.setTitle("Your Questions");
                break;
            case "mastered":   // mastery
                t.setTitle("Answer");
                break;
        }

        // Issues the first page request. Results arrive through LiveData, so they are handled by
        // the observers registered above.
        loadQuestionsForSource();

        binding.itemList.setLayoutManager(AppUtils2.createVerticalLayoutManager(getContext()));

        // The row view's tag holds its adapter position, which is used to look up the question id
        // to open.
        adapter = new QuestionListAdapter(questions, v -> {
            int position = (int) v.getTag();

            String _id = questions.get(position).get_id();

            Intent intent = new Intent(getActivity(), ForumEntryDetailActivity.class);
            intent.putExtra("qid", _id);
            intent.putExtra("source", source);
            // Request code 106 is the one onActivityResult checks before patching counts.
            startActivityForResult(intent, 106);
        });

        ListDividerDecoration itemDecoration = new ListDividerDecoration(getContext(), 30);
        binding.itemList.addItemDecoration(itemDecoration);

        // Stable ids let RecyclerView keep item identity across the full refreshes done after each
        // page.
        adapter.setHasStableIds(true);
        binding.itemList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Load the next page once the list can no longer scroll down
                if (!recyclerView.canScrollVertically(1) && offset != -1 && !source.equals("search")) {
                    // Skipped when offset is -1 after an empty page, and always for search, which
                    // loads only once.
                    loadQuestionsForSource();
                }
            }
        });

        binding.itemList.setAdapter(adapter);
    }

    /**
     * Only one request is in flight at a time. Search passes no offset, and every other source
     * passes the current offset, e.g. 40 after two 20-item pages.
     */
    private void loadQuestionsForSource() {
        if (!loading) {
            loading = true;

            switch (source) {
                case "top_rated":
                    viewModel.loadTopRated(offset);
                    break;
                case "recent":
                    viewModel.loadRecent(query, offset);
                    break;
                case "search":
                    viewModel.loadSearch(query);
                    break;
                case "most_searched":
                    viewModel.loadMostSearched(offset);
                    break;
                case "my_questions":
                    viewModel.loadMyQuestions(offset);
                    break;
                case "mastered": // mastery
                    viewModel.loadMastered(offset);
                    break;
            }
        }
    }

    /**
     * An empty page sets offset to -1, which stops further scroll loads. Otherwise, for example
     * with offset 20 and a 10-item page, offset becomes 30 and the items are appended.
     */
    private void onQuestionsLoaded(ForumQuestionsResponse result) {
        loading = false;

        final int count = result.getQuestions().size();

        if (count == 0) {
            offset = -1;
        } else {
            offset += result.getQuestions().size();
            questions.addAll(result.getQuestions());

            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Converts the loading flag into a View visibility constant through AppUtils2 for the progress
     * wheel.
     */
    private void setProgressVisible(Boolean visible) {
        int vis = AppUtils2.getVisibility(visible, true);
        binding.progressWheel.setVisibility(vis);
    }

    /**
     * Shows the text through the navigator and logs it at debug level.
     */
    private void showMessage(String msg) {
        navigator.showMessage(msg);
        Timber.d("Displaying msg:" + msg);
    }

    /**
     * Packs the three values into the arguments bundle that onAttach reads back.
     */
    public static Fragment newInstance(String source, String query, String from) {
        Fragment fragment = new QuestionsListFragment();

        Bundle bundle = AppUtils2.createInstanceBundle();
        bundle.putString("source", source);
        bundle.putString("query", query);
        bundle.putString("AnalyticsSource", from);

        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Observers are tied to the view lifecycle, so they are removed when the view is destroyed.
     */
    private void observeViewModel() {
        viewModel.getLoading().observe(getViewLifecycleOwner(), this::setProgressVisible);

        viewModel.getErrorMessage().observe(getViewLifecycleOwner(),  s -> {
            // Skips null values. Otherwise it resets loading so that a later scroll can retry, and
            // shows the message.
            if (s == null) return;
            loading = false;
            showMessage(s);
        });

        viewModel.getQuestions().observe(getViewLifecycleOwner(), this::onQuestionsLoaded);
    }

    /**
     * Clears the fetcher's subscriptions, which hold the requests made for the recent source.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.disposeRequests();
    }
}
