/*
 * Shows a two-column grid of subjects fetched through SelectSubjectViewModel, lets the user toggle
 * cards, and submits the chosen names through the same view model. setupViews binds the layout and
 * creates the view model. onAttach reads the arguments. onActivityCreated wires the action button
 * and the grid, registers observers, then starts the load, so results reach views that already
 * exist. One action button serves as both retry and continue, told apart by its text. In edit mode
 * the stored subjects preselect cards and decide where a successful save navigates and how
 * analytics events are labelled.
 */
package ai.welnevel.assessed.student.features.onboarding.profile.selectsubject;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.api.response.user.createpassword.listsubjects.Subject;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.databinding.ProgressOverlayBinding;
import ai.welnevel.assessed.student.features.dashboard.DashBoardView;
import ai.welnevel.assessed.student.util.AppUtils2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;

import io.reactivex.functions.Consumer;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;
import androidx.databinding.DataBindingUtil;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class SelectSubjectFragment extends BaseFragment implements View.OnClickListener {
    private ProgressOverlayBinding binding;
    private DashBoardView dashboard;

    private SelectSubjectViewModel viewModel;
    private SubjectAdapter adapter;
    /**
     * Holds only the save-trigger subscription; onDestroyView clears it so the relay stops calling
     * into a destroyed view.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    private Context context;
    private String retryText;
    private String continueText;

    /**
     * Package-private so SelectSubjectFragmentMembersInjector can assign these fields directly.
     */
    Navigator navigator;
    ViewModelFactory viewModelFactory;
    UserPreferences preferences;
    Gson gson;
    AnalyticsTracker analytics;

    /**
     * An empty value marks the sign-up flow; in edit mode onAttach fills it from
     * preferences.getSubjects(), and it is parsed into names with gson to preselect cards.
     */
    private String profileId = "";

    /**
     * Needs context from onAttach and binding from setupViews; the adapter must exist before any
     * subjects arrive, because showSubjects writes into it.
     */
    private void setupRecyclerView() {
        adapter = new SubjectAdapter(context, new SubjectClickListener());
        binding.progressInclude.subjectList.setHasFixedSize(false);
        binding.progressInclude.subjectList.setLayoutManager(new GridLayoutManager(context, 2));
        binding.progressInclude.subjectList.setAdapter(adapter);
    }

    /**
     * In sign-up the dashboard is opened. In edit mode the attached DashBoardView shows its saved
     * notice and this screen is popped.
     */
    private void goBack() {
        if (profileId.isEmpty()) {
            navigator.openDashboard();
        } else {
            dashboard.showProfileSaved();
            navigator.pop();
        }
    }

    /**
     * LiveData observers use this fragment as lifecycle owner, so they stop on their own; only the
     * Rx relay needs manual disposal.
     */
    private void observeViewModel() {
        disposables.add(viewModel.getSaveTrigger()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<Boolean>) save -> {
                    // The view model emits false at the start of every save and true only when no
                    // subject was chosen.
                    if (save) {
                        showNoSubjectSelectedError();
                    }
                }));

        viewModel.getLoading().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean loading) {
                // The view model posts false here only on a failed load; on success the spinner is
                // hidden by showSubjects instead.
                setLoading(loading);
            }
        });

        viewModel.getLoadFailed().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean loadFailed) {
                if (loadFailed) {
                    showRetryButton();
                }
            }
        });

        viewModel.getErrorMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                // Null is posted at the start of each load and save to clear the message, so it is
                // skipped here.
                if (message != null) {
                    AppUtils2.showSnackbar(binding.container, message);
                }
            }
        });

        viewModel.getSubjects().observe(this, new Observer<List<Subject>>() {
            @Override
            public void onChanged(List<Subject> subjects) {
                if (subjects != null) {
                    showSubjects(subjects);
                }
            }
        });

        viewModel.getSaving().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean saving) {
                if (saving != null) {
                    setSubmitting(saving);
                }
            }
        });

        viewModel.getSaved().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean saved) {
                // Posted false at the start of every save and true once the repository reports
                // completion.
                if (saved) {
                    goBack();
                }
            }
        });
    }

    private void showNoSubjectSelectedError() {
        String message = context.getString(R.string.error_msg_no_subject_selected);
        AppUtils2.showSnackbar(binding.container, message);
    }

    private void showRetryButton() {
        binding.progressInclude.actionButton.setVisibility(View.VISIBLE);
    }

    private void showSubjects(List<Subject> subjects) {
        // Stored names that match a subject's name mark that card selected, for example stored
        // ["Maths"] selects the card labelled Maths.
        adapter.addSubjects(subjects, AppUtils2.parseStringList(gson, profileId));
        binding.progressInclude.contentLayout.setVisibility(View.VISIBLE);
        binding.spinner.setVisibility(View.GONE);
        // Replaces the retry text left by setLoading, so a tap on the button now saves instead of
        // reloading.
        binding.progressInclude.actionButton.setText(continueText);
        binding.progressInclude.actionButton.setVisibility(View.VISIBLE);
    }

    private void setLoading(Boolean loading) {
        // The button text is set to retry on every call, so after a failed load the button reads
        // retry and onClick reloads.
        binding.progressInclude.actionButton.setText(retryText);
        if (loading) {
            binding.progressInclude.contentLayout.setVisibility(View.INVISIBLE);
            binding.progressInclude.actionButton.setVisibility(View.GONE);
            binding.spinner.setVisibility(View.VISIBLE);
        } else {
            binding.spinner.setVisibility(View.GONE);
            binding.progressInclude.actionButton.setVisibility(View.VISIBLE);
        }
    }

    private void setSubmitting(Boolean submitting) {
        if (submitting) {
            binding.progressInclude.actionButton.setEnabled(false);
            // Disables the grid and the button while a save runs, so a second save cannot start.
            binding.progressInclude.subjectList.setEnabled(false);
            binding.spinner.setVisibility(View.VISIBLE);
        } else {
            binding.progressInclude.actionButton.setEnabled(true);
            binding.progressInclude.subjectList.setEnabled(true);
            binding.spinner.setVisibility(View.GONE);
        }
    }

    public static SelectSubjectFragment newInstance(Boolean isEditProfile) {
        Bundle bundle = AppUtils2.createInstanceBundle();
        SelectSubjectFragment fragment = new SelectSubjectFragment();
        // A null argument is stored as false, so the fragment opens in sign-up mode.
        bundle.putBoolean("IS_EDIT_PROFILE", isEditProfile == null ? false : isEditProfile);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The event labels depend on the flow: sign-up when profileId is empty, profile when editing.
     */
    private void trackEvent(String action) {
        if (profileId.isEmpty()) {
            analytics.trackEvent("ChooseSubjectFragment", "SchoolSelectionFragment", action, "signUp");
        } else {
            analytics.trackEvent("ChooseSubjectFragment", "profileFragment", action, "profile");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_subject;
    }

    @Override
    public void onAttach(Context context) {
        // preferences must already be injected, because edit mode reads it here.
        super.onAttach(context);
        this.context = context;
        retryText = getString(R.string.retry);
        continueText = getString(R.string.continue_text);
        Bundle args = getArguments();
        if (args != null) {
            if (args.getBoolean("IS_EDIT_PROFILE", false)) {
                profileId = preferences.getSubjects();
                // Only in edit mode is the host cast to DashBoardView; a host that does not
                // implement it throws ClassCastException.
                dashboard = (DashBoardView) this.context;
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // binding and viewModel must already be set by setupViews; observers are registered before
        // loadSubjects so none of the load's results are missed.
        binding.progressInclude.actionButton.setOnClickListener(this);
        setupRecyclerView();
        observeViewModel();
        viewModel.loadSubjects();
    }

    @Override
    public void onDestroyView() {
        // clear keeps the composite usable for a later view, unlike dispose.
        disposables.clear();
        super.onDestroyView();
    }

    @Override
    protected void setupViews(View view) {
        binding = DataBindingUtil.bind(view);
        viewModel = viewModelFactory.create(SelectSubjectViewModel.class);
    }

    /**
     * The button's text selects the action: a trimmed text equal to retryText reloads, any other
     * text saves the current selection.
     */
    @Override
    public void onClick(View v) {
        String action;
        // The action button shows the retry text after a failed load
        if (binding.progressInclude.actionButton.getText().toString().trim().equals(retryText)) {
            viewModel.loadSubjects();
            action = "retry";
        } else {
            // An empty selection makes the view model emit true on the save trigger instead of
            // calling the repository.
            viewModel.saveSubjects(adapter.getSelectedSubjectNames());
            action = "continue";
        }
        trackEvent(action);
    }

    /**
     * One instance is shared by every card; the tapped view is turned back into an adapter
     * position via the RecyclerView.
     */
    public class SubjectClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            int position = binding.progressInclude.subjectList.getChildAdapterPosition(v);

            adapter.toggleSelection(position);
            trackEvent("subjectSelected");
        }
    }
}
