/*
 * Runs the screen where a student asks for a password reset. It collects an admission number, full
 * name, grade, school and email, checks them in a fixed order and passes them to
 * ForgotPasswordViewModel. onActivityCreated creates the view model with the injected factory,
 * wires the listeners, observes the view model's LiveData and then starts the school fetch. Loaded
 * schools back an autocomplete input, and picking one sets schoolId and schoolName and can replace
 * the grade spinner's items with that school's tags. While a submission is running the fields are
 * locked, and on success a message is shown and the navigator goes back.
 */
package ai.welnevel.assessed.student.features.onboarding.forgotpassword;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.api.request.user.AssessedForgotPasswordRequestBody;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.databinding.EditorFormBinding;
import ai.welnevel.assessed.student.features.onboarding.profile.setup.spinner.UserSpinnerAdapter;
import ai.welnevel.assessed.student.util.AppUtils;
import ai.welnevel.assessed.student.util.AppUtils2;
import ai.welnevel.assessed.student.util.EmailValidator;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import java.util.List;
import androidx.databinding.DataBindingUtil;
import timber.log.Timber;

public class ForgotPasswordFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Stored in onAttach and used for adapters and strings, so it is null until the fragment is
     * attached.
     */
    private Context context;
    /**
     * Placeholder spinner text, read in onAttach. submitForm treats a grade or school name equal
     * to it as not chosen.
     */
    private String selectLabel;

    private EditorFormBinding binding;
    private UserSpinnerAdapter gradeAdapter;
    private SchoolSearchAdapter schoolAdapter;

    /**
     * These start empty so validation fails until the user fills or picks each one; schoolId and
     * schoolName change only through an autocomplete item click, so text typed without picking a
     * suggestion does not set them.
     */
    private String admissionNumber = "";
    private String fullName = "";
    private String grade = "";
    private String schoolId = "";
    private String schoolName = "";
    private String email = "";
    /**
     * One instance is reused across submissions, and setData overwrites its fields on each
     * attempt.
     */
    private AssessedForgotPasswordRequestBody requestBody = new AssessedForgotPasswordRequestBody();

    /**
     * Package-private so ForgotPasswordFragmentInjector in this package can assign them; each is
     * null until injection.
     */
    Navigator navigator;
    ViewModelFactory viewModelFactory;
    AnalyticsTracker analytics;

    private ForgotPasswordViewModel viewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_assessed_forgot_password_form;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        this.context = context;
        this.selectLabel = context.getString(R.string.select);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Relies on viewModelFactory having been set by the injector before this callback.
        this.viewModel = viewModelFactory.create(ForgotPasswordViewModel.class);

        // setupViews creates gradeAdapter and the listeners before any observer can reach
        // setSchools or setFieldsEnabled, which use them.
        setupViews();
        observeViewModel();
        loadSchools();
    }

    @Override
    protected void setupViews(View view) {
        // binding stays null until this runs, and every other view method dereferences it.
        binding = DataBindingUtil.bind(view);
    }

    private void hideProgress() {
        // Hides the form group only if it is visible; setContentVisible calls this, and setSchools
        // makes the group visible again.
        if (binding.formGroup.getVisibility() == View.VISIBLE) {
            binding.formGroup.setVisibility(View.INVISIBLE);
        }
    }

    private void setupViews() {

        binding.continueButton.setOnClickListener(this);
        binding.includedContent.reloadButton.setOnClickListener(this);
        binding.back.setOnClickListener(this);

        // The grade choices start with whatever UserSpinnerAdapter holds and are replaced with a
        // school's tags when one is picked.
        gradeAdapter = new UserSpinnerAdapter(context);
        binding.spinner.setAdapter(gradeAdapter);

        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // grade holds the item's text, so if the selected item is the placeholder,
                // submitForm still rejects it.
                grade = gradeAdapter.getItem(position);

                trackLogin("selectedGrade", "grade", grade);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    private void loadSchools() {
        viewModel.loadSchools();
        Timber.d("load schools");
    }

    public static ForgotPasswordFragment newInstance() {
        // The fragment is created with the bundle from AppUtils as its arguments.
        Bundle args = AppUtils.createInstanceBundle();
        ForgotPasswordFragment fragment = new ForgotPasswordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void observeViewModel() {
        viewModel.getIsLoading().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                setLoadingVisible(aBoolean);
            }
        });

        viewModel.getContentVisible().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                setContentVisible(aBoolean);
            }
        });

        viewModel.getSchoolsError().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isError) {
                // Only true opens the dialog; the false posted after a successful load is ignored.
                if (isError) {
                    showSchoolsError();
                }
            }
        });

        viewModel.getSchools().observe(getViewLifecycleOwner(), new Observer<List<School2>>() {
            @Override
            public void onChanged(List<School2> schools) {
                // A null or empty list is ignored, so the autocomplete gets no adapter and the
                // form group stays as it is.
                if (schools != null && schools.size() > 0) {
                    setSchools(schools);
                }
            }
        });

        viewModel.getIsSubmitting().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // One flag drives both the progress wheel and the field lock, so they turn on and
                // off together.
                setLoadingVisible(aBoolean);
                setFieldsEnabled(aBoolean);
            }
        });

        viewModel.getEmailSent().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                onEmailSent(isSuccess);
            }
        });

        // Failure messages from a submission go to a snackbar; showMessage ignores null or empty
        // ones.
        viewModel.getErrorMessage().observe(getViewLifecycleOwner(), this::showMessage);
    }

    private void showProgress() {
        binding.formGroup.setVisibility(View.VISIBLE);
    }


    private void showSchoolsError() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage("Unable to fetch schools at the moment, please try again later!");
        builder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Back press on fragment
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
            }
        });

        // Not cancelable, so the only way out is the button, which backs out of the screen.
        builder.setCancelable(false);
        builder.show();
    }


    private void submitForm() {
        // Inputs are trimmed, so text made only of spaces counts as empty; inputOne is the
        // admission number, inputThree the name and inputTwo the email.
        admissionNumber = binding.inputOne.getText().toString().trim();
        fullName = binding.inputThree.getText().toString().trim();
        email = binding.inputTwo.getText().toString().trim();

        // Checks run in a fixed order and only the first failure is shown; for example, an empty
        // name together with an invalid email shows only the name error.
        if (admissionNumber.isEmpty()) {

            showMessage(context.getString(R.string.error_enter_admission_or_roll_no_field_empty));

        } else if (fullName.isEmpty()) {

            showMessage(context.getString(R.string.error_full_name_empty));

        } else if (grade.isEmpty() || grade.equals(selectLabel)) {

            showMessage(context.getString(R.string.error_selet_a_grade));

        } else if (schoolName.isEmpty() || schoolName.equals(selectLabel)) {

            showMessage(context.getString(R.string.error_select_a_school));

        } else if (email.isEmpty()) {

            showMessage(context.getString(R.string.msg_email_cannot_be_empty));

        } else if (!EmailValidator.isValid(email)) {

            showMessage(context.getString(R.string.error_msg_invalid_email));

        } else {

            // Set request body with user inputs
            requestBody.setData(admissionNumber, fullName, schoolId, schoolName, grade, email);
            // Reached only when every check passes, so each tap on a valid form sends one request.
            viewModel.submitForgotPassword(requestBody);
        }
    }

    private void setFieldsEnabled(Boolean value) {

        // true means a submission is running: the inputs stop taking focus, the autocomplete is
        // disabled and the continue listener is removed so repeated taps send nothing; false
        // restores all of these.
        if (value) {
            binding.inputOne.setFocusable(false);
            binding.inputThree.setFocusable(false);
            binding.suggestionInput.setFocusable(false);
            binding.suggestionInput.setEnabled(false);
            binding.spinner.setFocusable(false);
            binding.inputTwo.setFocusable(false);
            binding.continueButton.setOnClickListener(null);
        } else {
            binding.inputOne.setFocusable(true);
            binding.inputThree.setFocusable(true);
            binding.suggestionInput.setFocusable(true);
            binding.suggestionInput.setEnabled(true);
            binding.spinner.setFocusable(true);
            binding.inputTwo.setFocusable(true);
            binding.continueButton.setOnClickListener(this);
        }
    }

    private void setSchools(final List<School2> schools) {

        // Each posted school list builds a new adapter that replaces the previous one.
        schoolAdapter = new SchoolSearchAdapter(context, R.layout.layout_school, schools);

        binding.suggestionInput.setThreshold(1);//Will start working from first character
        binding.suggestionInput.setAdapter(schoolAdapter);

        binding.suggestionInput.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    School2 school = (School2)parent.getItemAtPosition(position);

                    // These two values are what submitForm checks and sends, so a school counts as
                    // chosen only after a suggestion is clicked.
                    schoolId = school.getId();
                    schoolName = school.getName();

                    trackLogin("selectedSchool", "schoolId", schoolId);

                    // Only a non-empty tag list replaces the grade items; otherwise the previous
                    // grade choices stay.
                    if (schools.get(position).getTags() != null &&
                            schools.get(position).getTags().size() > 0) {

                        gradeAdapter.setItems(schools.get(position).getTags());
                    }

                    // Hide Keyboard
                    if (getActivity() != null) {
                        InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(binding.suggestionInput.getWindowToken(), 0);
                    }
                }
        });


        // Makes the form group visible once schools exist; loadSchools posts contentVisible before
        // schools, so this runs after setContentVisible has hidden the group.
        showProgress();
    }

    private void setLoadingVisible(Boolean value) {

        // GONE rather than INVISIBLE, so the hidden wheel takes up no space.
        binding.progressWheel.setVisibility(value ? View.VISIBLE : View.GONE);
    }

    private void setContentVisible(Boolean value) {
        hideProgress();
        // true moves the switcher to child 1 and false to child 0; the index checks stop showNext
        // or showPrevious from going past the wanted child.
        if (value)  {
            if (binding.viewSwitcher.getDisplayedChild() != 1) {
                binding.viewSwitcher.showNext();
            }
        } else {
            if (binding.viewSwitcher.getDisplayedChild() != 0) {
                binding.viewSwitcher.showPrevious();
            }
        }
    }


    private void onEmailSent(Boolean value) {

        // Only true acts; false or a repeated value does nothing here.
        if (value) {

            showMessage(getString(R.string.success_message_email_sent));
            navigator.goBack();
        }
    }


    private void showMessage(String message) {
        // Null or empty messages are dropped so no blank snackbar appears.
        if (message != null && !message.isEmpty()) {
            AppUtils.showSnackbar(binding.viewSwitcher, message);
        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            // Retry runs the school fetch again, for example after the fetch-error state.
            case R.id.reload_button:
                trackAction("retry");

                loadSchools();
                break;
            case R.id.continue_button:
                trackAction("continue");

                submitForm();
                break;
            case R.id.back:
                trackAction("backButtonClick");

                navigator.pop();
                break;
        }
    }

    //track login page events
    public void trackLogin(String action, String key, String value) {
        // Sends one key/value pair as a single-entry map, under the same screen and category as
        // trackAction.
        analytics.trackEventWithParams("forgotPasswordAssessedFrag", "loginUsingPassword", action, "login",
                AppUtils.singletonMap(key, value));
    }

    //track login page events
    public void trackAction(String action) {
        analytics.trackEvent("forgotPasswordAssessedFrag", "loginUsingPassword", action, "login");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sets the status bar colour on every resume, not only on first display.
        navigator.changeStatusBarColor(R.color.white);
    }
}
