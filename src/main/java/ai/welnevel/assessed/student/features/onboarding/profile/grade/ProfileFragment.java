/*
 * Lets the user pick a grade from a three-column grid and save it, either during onboarding or
 * while editing an existing profile. The fragment observes ProfileViewModel's LiveData. The grade
 * list fills GradeAdapter, the loading flags drive the progress bar and the single action button,
 * and a successful save triggers navigation. The action button has two roles, told apart by its
 * current text: retrying the grade load or submitting the selected grade. The edit-profile flag
 * that newInstance puts in the arguments is read in onAttach. It decides both the preselected
 * grade and where navigation goes after saving.
 */
package ai.welnevel.assessed.student.features.onboarding.profile.grade;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.api.response.user.createpassword.getgrades.Grade;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.databinding.GuidelineIncludeBinding;
import ai.welnevel.assessed.student.features.dashboard.DashBoardView;
import ai.welnevel.assessed.student.features.onboarding.profile.school.SchoolSelectionFragment;
import ai.welnevel.assessed.student.util.AppUtils2;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.List;

import timber.log.Timber;

public class ProfileFragment extends BaseFragment implements View.OnClickListener{

    /**
     * These four fields are package-private so that ProfileFragment_MembersInjector can assign
     * them; userSession must already be injected when onAttach reads it.
     */
    ViewModelFactory viewModelFactory;
    Navigator navigator;
    UserPreferences userSession;
    AnalyticsTracker analytics;

    private Context context;
    private GuidelineIncludeBinding binding;
    private ProfileViewModel viewModel;
    private String retryText;
    private String continueText;
    private GradeAdapter gradeAdapter;
    private DashBoardView dashboardHost;
    /**
     * Grade to preselect. It stays empty unless the fragment was opened for editing, and whether
     * it is empty later picks the destination after saving.
     */
    private String currentGrade = "";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_grade;
    }

    // Called when the fragment is attached to its host
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        retryText = getString(R.string.retry);
        continueText = getString(R.string.continue_text);
        // The host must implement DashBoardView; any other host fails this cast with a
        // ClassCastException.
        dashboardHost = (DashBoardView) this.context;

        Bundle args = getArguments();

        // A missing bundle and a missing flag both count as onboarding, not editing.
        if(args != null && args.getBoolean("IS_EDIT_PROFILE", false)) {
            this.currentGrade = userSession.getGrade();
            Timber.d("User Editing Profile");
        }
    }

    // Sets up the views and starts loading grades once the fragment is created
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Relies on binding and viewModel having already been set by setupViews(View). Observers
        // are registered before loadGrades, so the values it posts reach them.
        binding.header.actionButton.setOnClickListener(this);
        setupViews();
        observeViewModel();
        viewModel.loadGrades();
    }

    @Override
    protected void setupViews(View view) {
        binding = DataBindingUtil.bind(view);
        viewModel = viewModelFactory.create(ProfileViewModel.class);
    }

    private void setupViews() {
        // Uses the splash drawable, decoded and scaled to the screen size, as the background.
        binding.root.setBackground(new BitmapDrawable(context.getResources(),
                AppUtils2.decodeScaledResource(
                        context,
                        R.drawable.purple_splash,
                        AppUtils2.getScreenWidth(),
                        AppUtils2.getScreenHeight())));

        gradeAdapter = new GradeAdapter(context, new GradeClickListener());
        binding.header.gradeList.setHasFixedSize(false);
        binding.header.gradeList.setLayoutManager(new GridLayoutManager(context, 3));
        binding.header.gradeList.setAdapter(gradeAdapter);

        Timber.d("Init complete");
    }

    private void handleBack() {
        // An empty currentGrade means onboarding, so the flow moves on to school selection.
        // Otherwise the edit screen returns to the profile view and pops itself.
        if (this.currentGrade.isEmpty()) {
            navigator.addFragment(SchoolSelectionFragment.newInstance(null), "SchoolSelectionFragment");
        }
        else {
            dashboardHost.showProfileScreen();
            navigator.pop();
        }
    }


    // Carries out all the observations on LiveData inside the ViewModel
    private void observeViewModel() {
        viewModel.getLoading().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean value) {
                // Only true is acted on here. The false posted when loading ends is ignored, and
                // the result of the load is handled by the grades and gradeError observers
                // instead.
                if (value) updateLoadingState(value);
            }
        });

        viewModel.getGradeError().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean gradeError) {
                // After a failed load the button reappears still labelled retryText, which
                // updateLoadingState set when the load began, so the next tap reloads.
                if (gradeError) showRetryButton();
            }
        });

        viewModel.getSecondaryLoading().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean secondaryLoader) {
                // secondaryLoading tracks the save request: true locks the button and list, and
                // false unlocks them.
                if (secondaryLoader != null) setButtonsEnabled(secondaryLoader);
            }
        });

        viewModel.getErrorMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String message) {
                showMessage(message);
            }
        });

        viewModel.getGrades().observe(getViewLifecycleOwner(), new Observer<List<Grade>>() {
            @Override
            public void onChanged(List<Grade> grades) {
                // Skips the null that ProfileViewModel posts to grades when a save starts.
                if (grades != null) {
                    showGrades(grades);
                }
            }
        });

        viewModel.getProfileUpdated().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean updated) {
                if (updated) {
                    // profileUpdated is reset to false before each save, so only a successful save
                    // reaches here.
                    handleBack();
                }
            }
        });
    }

    private void showRetryButton() {
        binding.header.actionButton.setVisibility(View.VISIBLE);
    }

    // Updates the progress indicator and the action button while grades are loading
    private void updateLoadingState(Boolean value) {
        // Labelling the button retryText here lets onClick treat the next tap as a retry if the
        // load then fails.
        binding.header.actionButton.setText(retryText);

        if (value) {
            binding.header.gradeList.setEnabled(true);
            binding.header.loadingIndicator.setVisibility(View.INVISIBLE);
            binding.header.actionButton.setVisibility(View.GONE);
            binding.header.progressBar.setVisibility(View.VISIBLE);
        }
        else {
            binding.header.progressBar.setVisibility(View.GONE);
            binding.header.actionButton.setVisibility(View.VISIBLE);
        }
    }

    private void showGrades(List<Grade> grades) {
        // Passing currentGrade preselects the stored grade when editing.
        gradeAdapter.setGrades(grades, currentGrade);
        binding.header.loadingIndicator.setVisibility(View.VISIBLE);
        binding.header.progressBar.setVisibility(View.GONE);
        // Switching the label to continueText makes the next onClick submit the selection.
        binding.header.actionButton.setText(continueText);
        binding.header.actionButton.setVisibility(View.VISIBLE);
    }


    private void setButtonsEnabled(Boolean isLoading) {
        if (isLoading){
            binding.header.actionButton.setEnabled(false);
            binding.header.gradeList.setEnabled(false);
            binding.header.progressBar.setVisibility(View.VISIBLE);
        }
        else {
            binding.header.actionButton.setEnabled(true);
            binding.header.gradeList.setEnabled(true);
            binding.header.progressBar.setVisibility(View.GONE);
        }
    }


    public static ProfileFragment newInstance(Boolean isEditProfile) {
        Bundle bundle = AppUtils2.createInstanceBundle();
        ProfileFragment profileFragment = new ProfileFragment();
        // A null argument is stored as false.
        bundle.putBoolean("IS_EDIT_PROFILE", ((isEditProfile == null) ? false : isEditProfile));
        profileFragment.setArguments(bundle);
        return profileFragment;
    }


    private void trackEvent(String action) {
        analytics.trackEvent("GRADESELECTFRAG", "profileFragment", action, "profile");
    }

    private void showMessage(String message) {
        if (message != null) {
            AppUtils2.showSnackbar(binding.root, message);
        }
    }

    @Override
    public void onClick(View v) {

        // The label text decides the action: retryText reloads the grades, and any other text
        // submits the selected grade.
        if (binding.header.actionButton.getText().toString().trim().equals(retryText)) {
            trackEvent("retry");
            viewModel.loadGrades();
        }
        else {
            trackEvent("continue");
            String grade = gradeAdapter.getSelectedGrade();
            Timber.d("Selected Grade:" + grade);
            // With nothing selected, it shows a prompt and skips the save.
            if (grade == null) {
                AppUtils2.showSnackbar(binding.root,
                        context.getString(R.string.error_messaage_select_a_grade));
                return;
            }
            viewModel.saveGrade(grade);
        }
    }

    public class GradeClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {

            // Maps the tapped card view back to its adapter position through the list;
            // setSelectedPosition then toggles that position.
            int clickedPos = binding.header.gradeList.getChildAdapterPosition(view);
            gradeAdapter.setSelectedPosition(clickedPos);
            Timber.d("Clicked Pos:" + clickedPos);
        }
    }
}
