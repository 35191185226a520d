/*
 * Screen where the user picks one board from a server list and saves it to their profile, both
 * during onboarding and when editing an existing profile. Once the fragment is attached, the view
 * model loads boards. Observers on its LiveData and relay then switch between a progress bar, the
 * board list and a single action button. The button's text decides what a click does: the retry
 * label reloads, and any other text saves the board picked through the adapter. After a successful
 * save, edit mode warns the dashboard host and pops back, while onboarding moves on to subject
 * selection.
 */
package ai.welnevel.assessed.student.features.onboarding.profile.boards;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.user.createpassword.supportedboards.Board;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.databinding.GuidedContainerBinding;
import ai.welnevel.assessed.student.features.dashboard.DashBoardView;
import ai.welnevel.assessed.student.features.onboarding.profile.selectsubject.SelectSubjectFragment;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.util.AppUtils;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class ProfileFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Filled by ProfileFragment_MembersInjector; session must already be set when onAttach runs in
     * edit mode.
     */
    Navigator navigator;
    ViewModelFactory viewModelFactory;
    UserPreferences session;
    AnalyticsTracker analytics;

    /**
     * Created in setupViews from the injected factory.
     */
    ProfileViewModel viewModel;

    /**
     * Read in onAttach; onClick compares retryLabel with the button text to choose between reload
     * and save.
     */
    private String retryLabel;
    private String continueLabel;

    private Context context;
    private BoardAdapter boardAdapter;
    private CompositeDisposable disposables;
    private GuidedContainerBinding binding;
    /**
     * Name from the latest row click, null after deselecting; starts empty so saving before any
     * pick fails the view model's empty check.
     */
    private String selectedBoard;
    private boolean isEditProfile;
    /**
     * In edit mode holds the saved board from the session so the adapter preselects it; stays
     * empty during onboarding, which means no preselection.
     */
    private String currentBoard;
    /**
     * Set only in edit mode, and goBack uses it only in that mode.
     */
    private DashBoardView host;

    public ProfileFragment() {
        disposables = new CompositeDisposable();
        selectedBoard = "";
        isEditProfile = false;
        currentBoard = "";
    }

    private void setupRecyclerView() {
        binding.container.setBackground(new BitmapDrawable(context.getResources(),
                AppUtils.decodeScaledResource(context, R.drawable.purple_splash,
                        AppUtils.getScreenWidth(), AppUtils.getScreenHeight())));

        // The adapter gets an inner listener so that row clicks update selectedBoard here.
        boardAdapter = new BoardAdapter(context, new BoardClickListener());

        binding.guideInclude.boardsRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        binding.guideInclude.boardsRecycler.setHasFixedSize(false);
        binding.guideInclude.boardsRecycler.setAdapter(boardAdapter);
        binding.guideInclude.actionButton.setOnClickListener(this);
    }

    /**
     * Called once a save completes.
     */
    private void goBack() {
        if(isEditProfile) {
            host.showProfileWarning();
            navigator.pop();
        } else {
            navigator.addFragment(SelectSubjectFragment.newInstance(null), "ChooseSubjectFragment");
        }
    }

    private void observeViewModel() {
        // This relay subscription is not lifecycle-aware, so it is kept in disposables and cleared
        // in onDestroyView; the LiveData observers below are tied to the view lifecycle instead.
        disposables.add(viewModel.getInvalidInput().observeOn(AndroidSchedulers.mainThread()).subscribe(invalid -> {
            if(invalid) {
                showNoSubjectSelectedError();
            }
        }));

        viewModel.getLoading().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                updateState(show);
            }
        });

        viewModel.getFailure().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean failure) {
                // Only reveals the button; updateState has already set its text to the retry
                // label, so the next click reloads.
                if(failure) {
                    showRetryButton();
                }
            }
        });

        viewModel.getErrorMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                AppUtils.showSnackbar(binding.container, s);
            }
        });

        viewModel.getBoards().observe(getViewLifecycleOwner(), new Observer<List<Board>>() {
            @Override
            public void onChanged(List<Board> lists) {
                // Null lists are ignored so the adapter never receives one.
                if(lists != null) {
                    showBoards(lists);
                }
            }
        });

        viewModel.getSubmitting().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean submitting) {
                if(submitting != null) {
                    setSubmitting(submitting);
                }
            }
        });

        viewModel.getCompleted().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                // completed is posted false before each save, so only a finished save navigates
                // away.
                if(success) {
                    goBack();
                }
            }
        });
    }

    private void showNoSubjectSelectedError() {
        String msg = context.getString(R.string.error_msg_select_board);
        AppUtils.showSnackbar(binding.container, msg);
    }

    private void showRetryButton() {
        binding.guideInclude.actionButton.setVisibility(View.VISIBLE);
    }

    private void showBoards(List<Board> list) {
        boardAdapter.setBoards(list, currentBoard);
        binding.guideInclude.boardsLayout.setVisibility(View.VISIBLE);
        binding.guideInclude.progressBar.setVisibility(View.GONE);
        // Switching to the continue label is what makes the next action-button click save instead
        // of retry.
        binding.guideInclude.actionButton.setText(continueLabel);
        binding.guideInclude.actionButton.setVisibility(View.VISIBLE);
    }

    private void updateState(Boolean show) {
        // The retry label is applied on every loading change; showBoards later replaces it with
        // the continue label once a list arrives.
        binding.guideInclude.actionButton.setText(retryLabel);
        if(show) {
            binding.guideInclude.boardsLayout.setVisibility(View.GONE);
            binding.guideInclude.actionButton.setVisibility(View.GONE);
            binding.guideInclude.progressBar.setVisibility(View.VISIBLE);
        } else {
            binding.guideInclude.progressBar.setVisibility(View.GONE);
            binding.guideInclude.actionButton.setVisibility(View.VISIBLE);
        }
    }

    private void setSubmitting(Boolean show) {
        // Disables the action button while a save is in flight, so the button can't start a second
        // save.
        if(show) {
            binding.guideInclude.actionButton.setEnabled(false);
            binding.guideInclude.boardsRecycler.setEnabled(false);
            binding.guideInclude.progressBar.setVisibility(View.VISIBLE);
        } else {
            binding.guideInclude.actionButton.setEnabled(true);
            binding.guideInclude.boardsRecycler.setEnabled(true);
            binding.guideInclude.progressBar.setVisibility(View.GONE);
        }
    }

    public static ProfileFragment newInstance(Boolean isEdit) {
        Bundle bundle = AppUtils.createInstanceBundle();
        ProfileFragment fragment = new ProfileFragment();
        // A null isEdit means onboarding mode.
        bundle.putBoolean("IS_EDIT_PROFILE", isEdit == null? false: isEdit);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_syllabus;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        retryLabel = getString(R.string.retry);
        continueLabel = getString(R.string.continue_text);
        Bundle bundle = getArguments();
        if(bundle != null) {
            isEditProfile = bundle.getBoolean("IS_EDIT_PROFILE", false);
            if(isEditProfile) {
                // In edit mode the hosting activity must implement DashBoardView, or this cast
                // throws ClassCastException.
                host = (DashBoardView)context;
                currentBoard = session.getBoard();
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.guideInclude.actionButton.setOnClickListener(this);
        // Must run before observeViewModel, because showBoards uses the adapter created here.
        setupRecyclerView();
        observeViewModel();
        viewModel.loadBoards();
    }

    @Override
    public void onDestroyView() {
        // Drops the relay subscription so it can't touch the destroyed view's binding.
        disposables.clear();
        super.onDestroyView();
    }

    @Override
    protected void setupViews(View view) {
        binding = DataBindingUtil.bind(view);
        viewModel = viewModelFactory.create(ProfileViewModel.class);
    }

    @Override
    public void onClick(View v) {
        // The action button acts as "retry" after a failed load and as "continue" otherwise
        if(binding.guideInclude.actionButton.getText().toString().trim().equals(retryLabel)) {
            logEvent("retry");
            viewModel.loadBoards();
        } else {
            logEvent("continue");
            // selectedBoard may be empty or null here; the view model then emits invalid input
            // instead of saving.
            viewModel.saveBoard(selectedBoard);
        }
    }

    public class BoardClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            // Maps the clicked row view back to its adapter position.
            int position = binding.guideInclude.boardsRecycler.getChildAdapterPosition(view);
            boardAdapter.toggleSelection(position);
            // Read back after the toggle so a second click on the same row leaves null.
            selectedBoard = boardAdapter.getSelectedBoard();
        }
    }

    private void logEvent(String action) {
        // Category, screen and label are fixed; only the action varies.
        analytics.trackEvent("SYLLABUSFRAG", "profileFragment", action, "profile");
    }
}
