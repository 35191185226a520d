/*
 * Leads the user through picking a state, then a district, then a school found by prefix search,
 * and saves the school through LocationViewModel. Each pick feeds the next request: a state
 * triggers loadDistricts, loaded districts enable the district and school fields, typed prefixes
 * reach search and then searchSchools, and results are filtered by the latest prefix. The continue
 * button's text also acts as the mode: while it reads the retry text, a click reloads states, and
 * otherwise it saves the selected school. Saving in edit mode clears the dashboard profile state
 * and pops back; in sign-up mode it moves on to the redeem code screen. Validation flags arrive as
 * Rx streams held in disposables, and everything else arrives as LiveData.
 */
package ai.welnevel.assessed.student.features.onboarding.profile.school;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.api.response.user.createpassword.getschoolsbyname.School;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.databinding.ActivityGuidelineBinding;
import ai.welnevel.assessed.student.features.dashboard.DashBoardView;
import ai.welnevel.assessed.student.features.onboarding.profile.addschool.AddSchoolFragment;
import ai.welnevel.assessed.student.features.onboarding.profile.school.adapter.DistrictsAdapter;
import ai.welnevel.assessed.student.features.onboarding.profile.school.adapter.SchoolsAdapter;
import ai.welnevel.assessed.student.features.onboarding.profile.school.adapter.StatesAdapter;
import ai.welnevel.assessed.student.features.referral.redeem.RedeemCodeFragment;
import ai.welnevel.assessed.student.util.AppUtils;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import androidx.databinding.DataBindingUtil;
import io.reactivex.android.schedulers.AndroidSchedulers;
import timber.log.Timber;

public class SchoolSelectionFragment extends BaseFragment implements View.OnClickListener, SearchListener, TextView.OnEditorActionListener {
    /**
     * These three fields are assigned by SchoolSelectionFragmentMembersInjector, so they stay
     * package-private.
     */
    ViewModelFactory viewModelFactory;
    Navigator navigator;
    AnalyticsTracker analytics;

    private ActivityGuidelineBinding binding;
    private Context context;
    private LocationViewModel viewModel;
    private DistrictsAdapter stateAdapter;
    private StatesAdapter districtAdapter;
    private SchoolsAdapter schoolAdapter;
    /**
     * Selections are reset to null whenever states or districts reload. retryText and continueText
     * are read in onAttach and compared with the continue button's text.
     */
    private String selectedState, selectedDistrict, selectedSchool, searchPrefix, retryText, continueText;
    /**
     * Holds the Rx validation subscriptions; it is cleared in onDestroyView.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Set only in edit mode, and used only on the edit-mode branch of navigateAfterSchool.
     */
    private DashBoardView dashboardNavigator;
    private boolean isEditProfile = false;

    private void setupViews() {
        // The splash image is decoded scaled to the screen size rather than at full resolution.
        binding.splashImage.setImageBitmap(
                AppUtils.decodeScaledResource(context, R.drawable.purple_splash, AppUtils.getScreenWidth(), AppUtils.getScreenHeight()));
        binding.content.schoolSearch.setOnEditorActionListener(this);

        stateAdapter = new DistrictsAdapter(context, R.layout.layout_state, new ArrayList<>());
        binding.content.stateSelector.setAdapter(stateAdapter);

        districtAdapter = new StatesAdapter(context, R.layout.layout_state, new ArrayList<>());
        binding.content.districtSelector.setAdapter(districtAdapter);

        schoolAdapter = new SchoolsAdapter(context, R.layout.layout_school, new ArrayList<>(), this);
        binding.content.schoolSearch.setAdapter(schoolAdapter);

        // Picking a state immediately requests its districts, and onDistrictsLoaded later resets
        // the district and school picks.
        binding.content.stateSelector.setOnItemClickListener((adapterView, view, pos, id) -> {
            selectedState = stateAdapter.getItem(pos);
            viewModel.loadDistricts(selectedState);
            Timber.d("Selected State:\t" + selectedState);
            trackEvent("selectedState");
        });

        binding.content.schoolSearch.setOnItemClickListener((adapterView, view, pos, id)-> {
            Timber.d("Selected School:" + schoolAdapter.getItem(pos));
            // The stored value is the adapter's selected school id, not the clicked item's text,
            // and any search still pending is cancelled.
            selectedSchool = schoolAdapter.getSelectedSchoolId();
            viewModel.cancelSearch();
            trackEvent("selectedSchool");
        });

        binding.content.districtSelector.setOnItemClickListener((adapterView, view, i, id) -> {
            // Changing district cancels the search and forgets the school and prefix, so the next
            // prefix typed starts a fresh search in the new district.
            selectedDistrict = districtAdapter.getItem(i);
            viewModel.cancelSearch();
            selectedSchool = searchPrefix = null;
            schoolAdapter.clear();
            trackEvent("selectedDistrict");
            Timber.d("Selected District ->" + districtAdapter.getItem(i));
        });

        binding.content.retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry reloads districts for the state already picked.
                viewModel.loadDistricts(selectedState);
                trackEvent("retry");
            }
        });
    }

    private void navigateAfterSchool() {
        // Edit mode returns to the previous screen; sign-up continues to the redeem code screen.
        if(isEditProfile){
            analytics.trackEvent("SchoolSelectionFragment", "profileFragment", "editSchoolClick", "profile");
            dashboardNavigator.clearProfileState();
            navigator.pop();
        } else {
            analytics.trackEvent("SchoolSelectionFragment",null, "continue", "signUp");
            navigator.addFragment(RedeemCodeFragment.newInstance(), "redeemCodeScreen");
        }
    }

    private void observeViewModel() {
        // Each validation stream is observed on the main thread because its handler shows a
        // snackbar.
        disposables.add(
                viewModel.getStateInvalid().observeOn(AndroidSchedulers.mainThread()).subscribe(value -> {showStateEmptyError(value);})
        );

        disposables.add(
                viewModel.getDistrictInvalid().observeOn(AndroidSchedulers.mainThread()).subscribe(value -> {showDistrictError(value);})
        );

        disposables.add(
                viewModel.getSearchTermInvalid().observeOn(AndroidSchedulers.mainThread()).subscribe(value -> {showSearchEmptyError(value);})
        );

        // An invalid school reuses the empty-search-term message.
        disposables.add(
                viewModel.getSchoolInvalid().observeOn(AndroidSchedulers.mainThread()).subscribe(value -> {showSearchEmptyError(value);})
        );

        // From here on, the LiveData observers use the fragment itself as lifecycle owner.
        viewModel.getSchoolSaving().observe(this, value -> {setProgressVisible(value);});

        viewModel.getSchools().observe(this, schools -> {
            if(schools != null)showSchools(schools);
        });

        viewModel.getSchoolsLoading().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // While schools are loading, the state selector and continue button are disabled;
                // see setSearchEnabled.
                setSearchEnabled(aBoolean);
            }
        });

        viewModel.getStatesLoading().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                setLoadingStates(aBoolean);
            }
        });

        viewModel.getErrorMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if(s != null) AppUtils.showSnackbar(binding.rootLayout, s);
            }
        });

        viewModel.getStates().observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> states) {
                if(states != null) onStatesLoaded(states);
            }
        });

        viewModel.getSchoolSaved().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only a true value navigates.
                if(aBoolean) navigateAfterSchool();
            }
        });

        viewModel.getDistrictsLoading().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean showLoader) {
                if(showLoader != null) showLoader(showLoader);
            }
        });

        viewModel.getDistrictsError().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean != null) setEmptyState(aBoolean);
            }
        });

        viewModel.getDistricts().observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> districts) {
                if(districts != null) onDistrictsLoaded(districts);
            }
        });
    }

    private void showDistrictError(Boolean hasDistrictError) {
        if(hasDistrictError) AppUtils.showSnackbar(binding.rootLayout, context.getString(R.string.error_msg_district_empty));
    }

    /**
     * New states invalidate every downstream choice. The district and search fields stay disabled
     * until a state is picked and its districts arrive. The button text switches to continue, so a
     * click now saves instead of retrying.
     */
    private void onStatesLoaded(List<String> states) {
        viewModel.cancelSearch();
        stateAdapter.addDistricts(states);
        schoolAdapter.clear();
        districtAdapter.clear();
        searchPrefix = null;
        selectedDistrict = selectedState = selectedSchool = null;
        binding.content.schoolSection.setVisibility(View.VISIBLE);
        binding.content.districtSelector.setEnabled(false);
        binding.content.schoolSearch.setEnabled(false);
        binding.content.continueButton.setText(continueText);
    }

    private void setEmptyState(Boolean isEmpty) {
        // The empty text and retry button share one visibility, shown when the district load
        // reported an error.
        binding.content.emptyText.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        binding.content.retryButton.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    private void showSchools(List<School> schools) {
        schoolAdapter.addSchools(schools);
        // Results are filtered by the current prefix, so the list matches the latest typed text
        // and not only the text that started the request.
        schoolAdapter.getSchoolFilter().filter(searchPrefix);
    }

    private void showLoader(Boolean show) {
        // While districts load, retry, the empty text and continue are hidden; on false only the
        // progress bar is hidden, and onDistrictsLoaded shows continue again.
        if(show){
            binding.progressBar.setVisibility(View.VISIBLE);
            binding.content.retryButton.setVisibility(View.GONE);
            binding.content.emptyText.setVisibility(View.GONE);
            binding.content.continueButton.setVisibility(View.GONE);
        } else { binding.progressBar.setVisibility(View.GONE); }
    }

    private void onDistrictsLoaded(List<String> districts) {
        viewModel.cancelSearch();
        selectedDistrict = selectedSchool = searchPrefix = null;
        schoolAdapter.clear();
        // Districts replace the old list. The state, district and search fields are enabled only
        // after this succeeds, with the earlier picks cleared.
        districtAdapter.replaceStates(districts);
        binding.content.continueButton.setVisibility(View.VISIBLE);
        binding.content.districtSelector.setEnabled(true);
        binding.content.stateSelector.setEnabled(true);
        binding.content.schoolSearch.setEnabled(true);
    }

    private void setLoadingStates(Boolean isLoading) {
        // The school section is hidden in both branches. When loading ends, the button reads retry
        // until onStatesLoaded switches it to continue, so if no states arrive a click reloads
        // them.
        binding.content.schoolSection.setVisibility(View.GONE);
        if(isLoading){
            schoolAdapter.clear();
            binding.progressBar.setVisibility(View.VISIBLE);
            binding.content.continueButton.setVisibility(View.GONE);
        } else {
            binding.content.continueButton.setText(retryText);
            binding.progressBar.setVisibility(View.GONE);
            binding.content.continueButton.setVisibility(View.VISIBLE);
        }
    }

    private void setProgressVisible(Boolean visible) { binding.progressBar.setVisibility(visible ? View.VISIBLE : View.GONE); }

    /**
     * During a search, the state selector and continue button are disabled, and
     * continue is hidden.
     */
    private void setSearchEnabled(Boolean searching) {
        if(searching){
            binding.progressBar.setVisibility(View.VISIBLE);
            binding.content.stateSelector.setEnabled(false);
            binding.content.continueButton.setEnabled(false);
            binding.content.continueButton.setVisibility(View.GONE);
        } else {
            // Ending a search also enables the school search field, which the searching branch
            // never disables.
            binding.progressBar.setVisibility(View.GONE);
            binding.content.stateSelector.setEnabled(true);
            binding.content.schoolSearch.setEnabled(true);
            binding.content.continueButton.setEnabled(true);
            binding.content.continueButton.setVisibility(View.VISIBLE);
        }
    }

    public static SchoolSelectionFragment newInstance(Boolean isEditSchool){
        // A null argument is treated as sign-up mode and stored under IS_EDIT_PROFILE, which
        // onAttach reads back.
        if(isEditSchool == null) isEditSchool = false;
        final Bundle bundle = AppUtils.createInstanceBundle();
        bundle.putBoolean("IS_EDIT_PROFILE", isEditSchool);
        final SchoolSelectionFragment schoolSelectionFragment = new SchoolSelectionFragment();
        schoolSelectionFragment.setArguments(bundle);
        return schoolSelectionFragment;
    }

    private void showSearchEmptyError(Boolean isEmpty) {
        if(isEmpty) AppUtils.showSnackbar(binding.rootLayout, context.getString(R.string.error_msg_search_term_empty));
    }

    private void showStateEmptyError(Boolean stateError) {
        if(stateError) AppUtils.showSnackbar(binding.rootLayout, context.getString(R.string.error_msg_state_empty));
    }

    private void trackEvent(String eventName) {
        // Every event is tagged with this screen and the sign-up flow.
        analytics.trackEvent("SchoolSelectionFragment", null, eventName, "signUp");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_school;
    }

    @Override
    public void onAttach(Context ctx) {
        super.onAttach(ctx);
        context = ctx;
        // Both strings are cached here because onClick decides its action by comparing the button
        // text with retryText.
        retryText = context.getString(R.string.retry);
        continueText = context.getString(R.string.continue_text);

        final Bundle bundle = getArguments();
        if (bundle != null) {
            isEditProfile = bundle.getBoolean("IS_EDIT_PROFILE", false);
            if (isEditProfile) {
                // Only edit mode requires the host to implement DashBoardView; a sign-up host is
                // never cast.
                dashboardNavigator = (DashBoardView) context;
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.content.continueButton.setOnClickListener(this);
        binding.content.addSchool.setOnClickListener(this);
        // Until states load, the school section stays hidden and the button reads retry. Views are
        // wired before observing, and loadStates runs last so its results find the observers in
        // place.
        binding.content.schoolSection.setVisibility(View.GONE);
        binding.content.continueButton.setText(retryText);
        setupViews();
        observeViewModel();
        viewModel.loadStates();
    }

    @Override
    public void onDestroyView() {
        // The Rx subscriptions end with the view, since their handlers touch the binding.
        disposables.clear();
        super.onDestroyView();
    }

    @Override
    protected void setupViews(View view) {
        binding = DataBindingUtil.bind(view);
        // The view model is created here, earlier than onActivityCreated, which uses it.
        viewModel = viewModelFactory.create(LocationViewModel.class);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.add_school:
                trackEvent("addSchoolManuallyClick");
                // Adding a school by hand needs both a state and a district that are non-null and
                // non-empty.
                if(selectedState == null || selectedDistrict == null || selectedState.isEmpty() || selectedDistrict.isEmpty()){
                    AppUtils.showSnackbar(binding.rootLayout, context.getString(R.string.error_select_state_and_district));
                } else {
                    navigator.addFragment(AddSchoolFragment.Companion.newInstance(selectedState, selectedDistrict, isEditProfile), "addSchoolFragment");
                }
                break;
            case R.id.continue_button:
                trackEvent("continue");
                // A trimmed button text equal to retryText reloads states; any other text saves
                // selectedSchool, which is null until a school is picked.
                if(binding.content.continueButton.getText().toString().trim().equals(retryText)){
                    viewModel.loadStates();
                } else {
                    viewModel.saveSchool(selectedSchool);
                }
                break;
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returns false, so the keyboard's default Done handling still runs.
        if(actionId == EditorInfo.IME_ACTION_DONE) onClick(v);
        return false;
    }

    @Override
    public void search(String prefix) {
        // A null prefix only forgets the last one, so the next non-null prefix, even the same
        // text, searches again.
        if(prefix == null){
            searchPrefix = null;
            return;
        }
        // Repeats are skipped: "ab" followed by "ab" makes one request, while "ab" followed by
        // "abc" makes two.
        if(searchPrefix == null || !searchPrefix.equals(prefix)){
            searchPrefix = prefix;
            viewModel.searchSchools(selectedState, selectedDistrict, prefix);
            Timber.d("Search Prefix:" + prefix);
        }
    }
}
