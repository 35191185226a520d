/*
 * Runs the forgot-password screen. It reads an optional student ID from the fragment arguments,
 * prefills it, and on submit sends the trimmed student ID and email to ForgotPasswordViewModel.
 * Two relays show input errors. LiveData drives the progress bar, the server error text and the
 * switch to the email-sent panel. context is cached in onAttach, and binding and viewModel are set
 * in setupViews before onActivityCreated wires the listeners and observers.
 */
package ai.welnevel.assessed.student.features.onboarding.f;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.databinding.GuidedBinding;
import ai.welnevel.assessed.student.util.AppUtils;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import io.reactivex.functions.Consumer;
import io.reactivex.disposables.CompositeDisposable;
import androidx.databinding.DataBindingUtil;
import io.reactivex.android.schedulers.AndroidSchedulers;
import timber.log.Timber;

public class ForgotPasswordFragment extends BaseFragment implements TextView.OnEditorActionListener, View.OnClickListener {
    private GuidedBinding binding;
    /**
     * Package-private so ForgotPasswordFragmentMembersInjector can set it.
     */
    Navigator navigator;
    ViewModelFactory viewModelFactory;

    private final CompositeDisposable disposables = new CompositeDisposable();
    private ForgotPasswordViewModel viewModel;
    /**
     * Null when the argument is missing, empty or not a whole number.
     */
    private Integer prefilledStudentId = null;
    private Context context;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_forgot_password;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        try {
            Bundle bundle = getArguments();
            if (bundle != null) {
                // The empty-string default makes a missing key behave like an empty value.
                String studentIdTxt = bundle.getString("STUDENT_ID", "");
                if (!studentIdTxt.isEmpty()) {
                    // parseInt drops leading zeros, so 0042 becomes 42 and the field later shows
                    // 42; A12 throws and is handled below.
                    prefilledStudentId = Integer.parseInt(studentIdTxt);
                    Timber.d("Student ID obtained from previous screen:"+studentIdTxt+"/"+prefilledStudentId);
                }
            }
        } catch (Exception ex) {
            // Catches the parse failure and resets the ID, so no value is prefilled.
            Timber.e(ex);
            prefilledStudentId = null;
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        binding.backgroundImage.setImageBitmap(AppUtils.decodeScaledResource(context, R.drawable.purple_splash, AppUtils.getScreenWidth(), AppUtils.getScreenHeight()));
        binding.form.continueButton.setOnClickListener(this);
        binding.form.email.setOnEditorActionListener(this);
        binding.form.studentId.setOnEditorActionListener(this);
        binding.emailSentLayout.doneButton.setOnClickListener(this);
        // Runs after binding exists; each call to onActivityCreated writes the prefill over the
        // field again.
        if (prefilledStudentId != null) {
            binding.form.studentId.setText(String.valueOf(prefilledStudentId), TextView.BufferType.EDITABLE);
        }
        observeViewModel();
    }

    /**
     * The relays replay their last value on subscribe, and the show methods ignore false values.
     * invalidInputError maps to the email message and emptyInputError to the student ID message.
     */
    private void observeViewModel() {
        disposables.add(viewModel.getInvalidInputError()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<Boolean>) visible -> showInvalidEmailError(visible))
        );
        disposables.add(viewModel.getEmptyInputError()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<Boolean>) visible -> showInvalidStudentIdError(visible))
        );
        viewModel.getInProgress().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean inProgress) {
                updateSubmitState(inProgress);
            }
        });
        // Null messages are dropped before they reach navigator.
        viewModel.getErrorMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                if (message == null) return;
                showMessage(message);
            }
        });
        viewModel.getResetSent().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean sent) {
                handleResetSuccess(sent);
            }
        });
    }

    private void showResetEmailSent() {
        // Reads the email field when success arrives, not the value that was submitted.
        String emailSentTo = binding.form.email.getText().toString().trim();
        // Hides the form, then shows the sent panel with the email placed into the formatted
        // string.
        binding.form.formContainer.setVisibility(View.GONE);
        binding.emailSentLayout.message.setText(context.getString(R.string.email_sent_to_reset_password,emailSentTo));
        binding.emailSentLayout.container.setVisibility(View.VISIBLE);
    }

    private void updateSubmitState(Boolean inProgress) {
        // Disables submit while the request runs; AppUtils.getVisibility maps the flag to the
        // progress bar's visibility.
        int visibility = AppUtils.getVisibility(inProgress, true);
        binding.form.continueLayout.setEnabled(!inProgress);
        binding.form.progressBar.setVisibility(visibility);
    }

    private void handleResetSuccess(Boolean sent) {
        if (sent) {
            showResetEmailSent();
        }
    }

    private void showInvalidEmailError(Boolean visible) {
        if (visible) {
            showMessage(context.getString(R.string.error_msg_invalid_email));
        }
    }

    private void showInvalidStudentIdError(Boolean visible) {
        if (visible) {
            showMessage(context.getString(R.string.error_msg_invalid_studentId));
        }
    }

    private void showMessage(String message) {
        navigator.showMessage(message);
        Timber.d("Displaying msg:"+message);
    }

    @Override
    protected void setupViews(View view) {
        binding = DataBindingUtil.bind(view);
        viewModel = viewModelFactory.create(ForgotPasswordViewModel.class);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.continue_button:
            // Grouping email here makes Done on the email field submit; Done on the student ID
            // field matches no case and does nothing.
            case R.id.email:
                // The student ID goes first, then the email, matching the parameter order of
                // submit.
                viewModel.submit(binding.form.studentId.getText().toString().trim(), binding.form.email.getText().toString().trim());
                break;
        }
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            onClick(view);
        }
        // Returning false leaves the editor action unconsumed.
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes the relay subscriptions; LiveData observers are removed by their lifecycle
        // owner instead.
        disposables.clear();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on each resume to this screen's color.
        navigator.changeStatusBarColor(R.color.purple);
    }
}
