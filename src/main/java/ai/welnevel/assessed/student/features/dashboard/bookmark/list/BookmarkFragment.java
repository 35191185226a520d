/*
 * Shows the bookmark list and opens the bookmarked item when a row is tapped. setupViews binds the
 * layout and creates the view model. onActivityCreated wires the header click and the LiveData
 * observers. onResume asks for a reload, so the list is fetched again each time the screen
 * resumes. The observers drive a view switcher: child 1 is shown for an empty or failed load, and
 * child 0 when loading. Each successful non-empty load builds a fresh adapter, whose row clicks
 * are routed by resource type to the navigator and logged to analytics.
 */
package ai.welnevel.assessed.student.features.dashboard.bookmark.list;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.api.response.bookmark.Bookmark;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.databinding.BaseProgressListBinding;
import ai.welnevel.assessed.student.util.AppUtils;
import ai.welnevel.assessed.student.util.AppUtils2;

import com.google.gson.Gson;

import timber.log.Timber;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

public class BookmarkFragment extends BaseFragment implements View.OnClickListener {
    private BaseProgressListBinding binding;

    /**
     * Written by BookmarkFragment_MembersInjector. These fields are package-private so that
     * injector can assign them directly. viewModelFactory must be set before setupViews, and
     * navigator and analytics before the first click.
     */
    Navigator navigator;
    ViewModelFactory viewModelFactory;
    AnalyticsTracker analytics;

    private BookmarkViewModel viewModel;
    private BookmarkAdapter adapter;
    /**
     * Stored in onAttach and used later to build the adapter and the layout manager.
     */
    private Context context;

    /**
     * Inner class: it reads the fragment's binding and adapter fields at click time, so after a
     * reload it uses the newest adapter.
     */
    public class BookmarkClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            // Maps the tapped view to its adapter position and then to its bookmark. If the
            // bookmark is null, the click ends with nothing opened or tracked.
            int position = binding.recyclerView.getChildAdapterPosition(view);
            Bookmark bookmark = adapter.getBookmarkAt(position);
            if (bookmark == null) return;

            Timber.d("Bookmark Resource Type:\t" + bookmark.getResourceType());

            Timber.d("Record:\t" + new Gson().toJson(bookmark));

            String key;

            // Each handled type opens its screen and logs the resource id under a type-specific
            // key. Question and forum question both use the questionId key. flashcard is accepted
            // but does nothing, and any unknown type is only logged.
            switch (bookmark.getResourceType()) {
                case "node":
                    navigator.openNodeInfo(bookmark.getResourceId(), 1947);
                    key = "nodeId";
                    trackBookmarkClick(key, bookmark.getResourceId());
                    break;

                case "chapter":
                    navigator.openChapterDetail(bookmark.getResourceId(), bookmark.getSubject(), 1947);
                    key = "chapterId";
                    trackBookmarkClick(key, bookmark.getResourceId());
                    break;

                case "lo":
                    navigator.openLoInfo(bookmark.getResourceId());
                    key = "loId";
                    trackBookmarkClick(key, bookmark.getResourceId());
                    break;

                case "question":
                    navigator.openQuestionInfo(bookmark.getResourceId(), 1947);
                    trackBookmarkClick("questionId", bookmark.getResourceId());
                    break;

                case "forumQuestion":
                    navigator.openForumEntryDetail(bookmark.getResourceId(), "home", 1947);
                    trackBookmarkClick("questionId", bookmark.getResourceId());
                    break;

                case "flashcard":
                    break;

                default:
                    Timber.d("New Resource Type Case:" + bookmark.getResourceType());
                    break;
            }

        }

    }

    private void loadBookmarks() {
        viewModel.loadBookmarks();
        Timber.d("Loading Bookmarks");
    }
    /**
     * The arguments come from a shared helper, and no bookmark-specific values are added.
     */
    public static BookmarkFragment newInstance() {
        Bundle args = AppUtils2.createInstanceBundle();
        BookmarkFragment fragment = new BookmarkFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * All observers are bound to getViewLifecycleOwner(). Call this only after initViews, because the lambdas use
     * binding and viewModel.
     */
    private void observeViewModel() {
        viewModel.getLoading().observe(getViewLifecycleOwner(), this::setLoading);

        // Null or empty messages are skipped, so clearing the message shows no snackbar.
        viewModel.getErrorMessage().observe(getViewLifecycleOwner(), errorMessage -> {
            if (errorMessage != null && !errorMessage.isEmpty()) {
                AppUtils2.showSnackbar(binding.coordinatorLayout, errorMessage);
            }
        });

        viewModel.getShowError().observe(getViewLifecycleOwner(), this::toggleEmptyState);

        viewModel.getBookmarks().observe(getViewLifecycleOwner(), this::showBookmarks);

        // A removal event drops one id from the current adapter. Before any list has loaded,
        // adapter is null and the event is ignored.
        viewModel.getRemovalEvents().observe(getViewLifecycleOwner(), id -> {
            if (id != null && adapter != null)
                adapter.removeItem(id);
        });
    }

    private void showBookmarks(BookmarkList bookmarks) {

        // For an empty list, the switcher moves to the empty-state child and any earlier adapter
        // is left attached.
        if (bookmarks.getIds().size() == 0) {
            if (binding.viewSwitcher.getDisplayedChild() != 1) {
                binding.viewSwitcher.showNext();
            }
            Timber.d("Bookmarks Empty : showing Smiley");
        } else {
            binding.recyclerView.setVisibility(View.VISIBLE);

            // Builds a new adapter for each load. It shares this BookmarkList's id list and map
            // rather than copying them.
            adapter = new BookmarkAdapter(context,
                    new BookmarkClickListener(),
                    bookmarks.getIds(),
                    bookmarks.getBookmarksById());

            binding.recyclerView.setLayoutManager(AppUtils2.createVerticalLayoutManager(context));
            binding.recyclerView.setNestedScrollingEnabled(false);
            // Tells the RecyclerView that adapter changes never alter its own size, so updates
            // skip a full relayout.
            binding.recyclerView.setHasFixedSize(true);
            binding.recyclerView.setAdapter(adapter);

            Timber.d("Bookmarks data set and showing");
        }
    }

    private void setLoading(Boolean loading) {
        // Starting a load returns the switcher to child 0. Ending a load only hides the wheel and
        // leaves the switcher where the other observers put it.
        if (loading) {
            if (binding.viewSwitcher.getDisplayedChild() != 0) {
                binding.viewSwitcher.showPrevious();
            }
            binding.progressWheel.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the wheel's space in the layout, unlike GONE.
            binding.progressWheel.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * true moves to child 1 and false moves to child 0. The checks stop a repeated value from
     * stepping the switcher on to another child.
     */
    private void toggleEmptyState(Boolean show) {
        if (show) {
            if (binding.viewSwitcher.getDisplayedChild() != 1) {
                binding.viewSwitcher.showNext();
            }
        } else {
            if (binding.viewSwitcher.getDisplayedChild() != 0) {
                binding.viewSwitcher.showPrevious();
            }
        }
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bookmark;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The image view's clicks go to this fragment's onClick, which acts only on the back and
        // reload ids.
        binding.imageView.setOnClickListener(this);
        observeViewModel();
    }

    @Override
    protected void setupViews(View view) {
        // binding and viewModel are set here, and both are needed by the observers registered in
        // onActivityCreated.
        binding = DataBindingUtil.bind(view);
        viewModel = viewModelFactory.create(BookmarkViewModel.class);
    }

    /**
     * Sends one event with a single-entry map, for example chapterId mapped to the tapped
     * chapter's id.
     */
    public void trackBookmarkClick(String eventClickedName, String eventClickedResult) {
        analytics.trackEventWithParams("bookMarkFragment", "dashBoard", "click", "profile",
                AppUtils.singletonMap(eventClickedName, eventClickedResult));
    }

    public void trackEvent(String eventClickedName) {
        analytics.trackEvent("bookMarkFragment", "dashBoard", eventClickedName, "profile");
    }

    @Override
    public void onClick(View v) {
        // Ids other than back and reload do nothing.
        int id = v.getId();
        if (id == R.id.back) {
            trackEvent("backButtonClick");
            navigator.finishActivity();
        } else if (id == R.id.reload_button) {
            trackEvent("retry");
            loadBookmarks();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        navigator.changeStatusBarColor(R.color.background);
        // Reloads on every resume, including the return from a screen opened by a row tap. Each
        // successful non-empty load rebuilds the adapter.
        loadBookmarks();
    }

}
