/*
 * Shows suggested friends, with a continue button that opens a dashboard and a retry screen for
 * failed loads. When the activity is created, it builds SuggestionsViewModel through the injected
 * factory, wires the views and adapter, subscribes to the ViewModel's streams and starts the first
 * load. Tapping a row's invite button marks that row pending and sends the request with the row's
 * id. The ViewModel's success stream then marks an id as added, and its error stream clears the
 * pending state of the last requested id.
 */
package ai.welnevel.assessed.student.features.profile.friends;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.databinding.ProgressSwitcherBinding;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.util.AppUtils2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import timber.log.Timber;

public class FriendSuggestionFragment extends BaseFragment implements View.OnClickListener {

    /**
     * These four package-private fields are assigned only by
     * FriendSuggestionFragment_MembersInjector, never by this class.
     */
    Navigator navigator;
    ViewModelFactory viewModelFactory;
    AnalyticsTracker analytics;
    UserPreferences userSession;

    private Context context;
    private SuggestionsViewModel viewModel;
    private ProgressSwitcherBinding binding;
    private FriendSuggestionAdapter adapter;
    /**
     * Only the most recently tapped id is kept, and an error from the ViewModel clears the pending
     * state of that id.
     */
    private String lastRequestedId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_friend_suggestion;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // viewModelFactory is null until the injector runs, so injection must come first.
        // initViews must precede observeViewModel because the observers call into the adapter it
        // creates.
        viewModel = viewModelFactory.create(SuggestionsViewModel.class);
        initViews();
        observeViewModel();
        viewModel.loadSuggestions();
    }

    @Override
    protected void setupViews(View contentView) {
        // initViews and the observers read binding, so this must have run before
        // onActivityCreated.
        binding = DataBindingUtil.bind(contentView);
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.continue_button:
                trackEvent("continue");
                // When userSession reports isOutsideGradeRange, the home-school dashboard opens
                // with false; otherwise the regular dashboard opens.
                if (userSession.isOutsideGradeRange()) {
                    navigator.openHomeSchoolDashboard(false);
                }
                else {
                    navigator.openDashboard();
                }
                break;

            case R.id.reload_button:
                trackEvent("retry");
                viewModel.loadSuggestions();
                break;
        }
    }

    public static FriendSuggestionFragment newInstance() {
        Bundle args = AppUtils2.createInstanceBundle();
        FriendSuggestionFragment fragment = new FriendSuggestionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void observeViewModel() {
        // The view lifecycle owner removes these observers when the view is destroyed, so a
        // recreated view does not stack old ones.
        viewModel.getLoading().observe(getViewLifecycleOwner(), this::showLoading);
        viewModel.getFailed().observe(getViewLifecycleOwner(),this::showRetryState);

        viewModel.getSuggestions().observe(getViewLifecycleOwner(), suggestions -> {
            // The list becomes visible again only here, because showLoading hides it on every
            // loading change.
            if (suggestions != null) {
                binding.header.friendsList.setVisibility(View.VISIBLE);
                adapter.setSuggestions(suggestions);

            }
        });

        viewModel.getErrorMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                // The error text is not shown; it only undoes the pending spinner.
                if (lastRequestedId != null)
                    adapter.clearPending(lastRequestedId);
            }
        });

        viewModel.getSuccessMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String id) {
                // The value on the success stream is used as the suggestion id to mark as added.
                adapter.markAdded(id);
            }
        });
    }

    private void showLoading(Boolean loading) {
        binding.header.friendsList.setVisibility(View.INVISIBLE);
        if (loading)
            binding.progress.setVisibility(View.VISIBLE);
        else binding.progress.setVisibility(View.INVISIBLE);

    }

    private void showRetryState(Boolean show) {
        if (show) {
            // Child 0 is the content and child 1 the retry view. The index checks stop a repeated
            // true or false from stepping the switcher on, which would wrap back to the other
            // child.
            if (binding.switcher.getDisplayedChild() != 1)
                binding.switcher.showNext();
            Timber.d("Showing retry");
        } else {
            if (binding.switcher.getDisplayedChild() != 0) {
                binding.switcher.showPrevious();
                Timber.d("Showing content screen");
            }
        }
    }

    private void initViews() {
        binding.header.continueButton.setOnClickListener(this);
        binding.progressInclude.reloadButton.setOnClickListener(this);

        adapter = new FriendSuggestionAdapter(context, new FriendClickListener());
        binding.header.friendsList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        binding.header.friendsList.setHasFixedSize(false);
        binding.header.friendsList.setAdapter(adapter);

    }

    private void trackEvent(String name) {
        // Only the third argument varies per event; the others are fixed strings.
        analytics.trackEvent("SUGESTEDFRINDSFRAG", "WorkSpaceFragment", name, "signUp");
    }

    public class FriendClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // The clicked view is the invite button, so its parent must be the row's root;
            // otherwise the lookup returns NO_POSITION and getIdAt throws.
            int position = binding.header.friendsList.getChildAdapterPosition((View) view.getParent());
            String id = adapter.getIdAt(position);
            // The row shows its spinner before the request goes out; the outcome arrives through
            // the observers above.
            adapter.markPending(id, position);
            lastRequestedId = id;
            viewModel.searchSuggestions(id);
            trackEvent("friendRequest");
        }
    }
}
