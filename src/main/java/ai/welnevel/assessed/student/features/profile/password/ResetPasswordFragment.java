/*
 * Screen where the user types the current password, a new one and its confirmation, then submits.
 * setupViews inflates the binding, gets the PasswordViewModel from the injected factory and starts
 * observing it. onActivityCreated wires the click and text listeners and relies on binding having
 * been set. On submit, three checks run in order and stop at the first failure, each showing its
 * message through the navigator. Only when all three pass is the request sent. Progress, server
 * errors and success come back through observers tied to the view lifecycle.
 */
package ai.welnevel.assessed.student.features.profile.password;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.databinding.ResetPasswordBinding;
import ai.welnevel.assessed.student.util.AppUtils2;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import timber.log.Timber;

public class ResetPasswordFragment extends BaseFragment {

    ViewModelFactory viewModelFactory;
    Navigator navigator;

    ResetPasswordBinding binding;
    PasswordViewModel viewModel;

    /**
     * One watcher is shared by all three inputs: any edit to any of them clears the inline error
     * text shown after a server failure.
     */
    TextWatcher passwordWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s)
        {
            showFieldError("");
        }

    };

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_reset_password;
    }

    public static ResetPasswordFragment newInstance() {
        
        Bundle args = AppUtils2.createInstanceBundle();
        ResetPasswordFragment fragment = new ResetPasswordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void observeViewModel() {
        viewModel.getInProgress().observe(getViewLifecycleOwner(), this::updateProgress);
        // Null is skipped, so the inline text stays untouched until the view model posts an error.
        viewModel.getErrorMessage().observe(getViewLifecycleOwner(), message -> {
            if (message == null) return;
            showFieldError(message);
        });
        viewModel.getPasswordChanged().observe(getViewLifecycleOwner(), this::onPasswordChangeResult);

    }

    /**
     * emailInput holds the current password. Each getter turns null text into "" and trims it, so
     * "  abc1 " becomes "abc1".
     */
    private String getCurrentPassword(){
        return binding.emailInput.getText() == null? "":binding.emailInput.getText().toString().trim();
    }

    /**
     * confirmInput holds the new password, and codeInput below holds its confirmation.
     */
    private String getNewPassword(){
        return binding.confirmInput.getText() == null? "":binding.confirmInput.getText().toString().trim();
    }

    private String getConfirmPassword(){
        return binding.codeInput.getText() == null? "":binding.codeInput.getText().toString().trim();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.submitButton.setOnClickListener(v -> {
            // && short-circuits, so only the first failing check shows a message. For example, an
            // empty confirmation stops at validateFieldsPresent, and the length and match checks
            // never run.
            if(validateFieldsPresent() && validateNewPasswordLength() && validatePasswordsMatch()) {
                viewModel.changePassword(getCurrentPassword(), getNewPassword());
            }
        });
        // Tapping the logo leaves the screen through navigator.pop().
        binding.logo.setOnClickListener(v -> {
            navigator.pop();
        });
        binding.emailInput.addTextChangedListener(passwordWatcher);
        binding.confirmInput.addTextChangedListener(passwordWatcher);
        binding.codeInput.addTextChangedListener(passwordWatcher);
    }

    /**
     * Checks current, new and confirm in that order and reports only the first empty one.
     */
    private boolean validateFieldsPresent() {
        boolean valid = false;
        String error = null;

        if(getCurrentPassword().isEmpty()){
            error = "Please enter current password";
        }else if(getNewPassword().isEmpty()){
            error = "Please enter new password";
        }else if(getConfirmPassword().isEmpty()){
            error = "Please confirm new Password";
        }else{
            valid = true;
        }

        if(error != null) {
            showMessage(error);
        }

        return valid;
    }

    private boolean validateNewPasswordLength() {
        boolean lengthVerified = false;
        String errorMessage = null;
        // Trimmed lengths from 6 to 20 inclusive pass. For example, 21 characters fails the first
        // test, 5 fails the second, and 20 passes.
        if(getNewPassword().length() > 20){
            errorMessage =  "Password should be less than 20 characters";
        }else if(getNewPassword().length() < 6){
            errorMessage = "Password should be at least 6 characters long";
        }else{
            lengthVerified = true;
        }

        if(errorMessage != null){
            showMessage(errorMessage);
        }
        return lengthVerified;
    }

    private boolean validatePasswordsMatch() {
        // Compares the trimmed strings exactly and is case-sensitive. "Abc123" and "abc123"
        // differ, while "abc123" and "abc123 " match because of the trim.
        if(!getNewPassword().equals(getConfirmPassword())){
            showMessage("Passwords do not match");
            return false;
        }
        return true;
    }

    private void updateProgress(Boolean inProgress) {
        // AppUtils2 maps the flag to a visibility constant for the progress view.
        int visibility= AppUtils2.getVisibility(inProgress, true);
        binding.progress.setVisibility(visibility);
    }

    private void onPasswordChangeResult(Boolean val){
        // Only true is ever posted to passwordChanged. Clearing the inputs also fires
        // passwordWatcher, which empties the inline error text.
        if(val) {
            showMessage("Password Changed Successfully");
            binding.emailInput.getText().clear();
            binding.confirmInput.getText().clear();
            binding.codeInput.getText().clear();
        }
    }

    /**
     * This sets the inline error text, unlike showMessage, which goes through
     * navigator.showMessage.
     */
    private void showFieldError(String message){
        binding.message.setText(message);
    }

    private void showMessage(String msg){
        navigator.showMessage(msg);
        Timber.d("Displaying msg:"+msg);
    }

    @Override
    protected void setupViews(View view) {
        binding = ResetPasswordBinding.inflate(view);
        // The view model comes from the injected factory, so injection must have finished before
        // setupViews. observeViewModel uses getViewLifecycleOwner, which needs the view this
        // method receives.
        viewModel = viewModelFactory.create(PasswordViewModel.class);
        observeViewModel();
    }

    @Override
    public void onDestroy() {
        // Pending repository requests are cleared before the base onDestroy() runs.
        viewModel.clearRequests();
        super.onDestroy();
    }

}
