/*
 * Runs the create-password screen. setupViews binds the layout and gets the view model,
 * onActivityCreated attaches the click and keyboard listeners and subscribes to the view model,
 * and onClick trims both fields and calls submitPassword. Four Boolean relays drive one message
 * each. LiveData drives the progress bar, the server error text and the move to profile editing.
 * binding and viewModel must be set in setupViews before onActivityCreated uses them, and context
 * and the format message are cached in onAttach.
 */
package ai.welnevel.assessed.student.features.onboarding.e;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.databinding.ToolbarGuidelineBinding;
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

/**
 * Create-password screen. It collects a new password and its confirmation, passes them to
 * CreatePasswordViewModel and turns its error flags into messages through navigator.
 */
public class CreatePasswordFragment extends BaseFragment implements TextView.OnEditorActionListener, View.OnClickListener {
    /**
     * Package-private so CreatePasswordFragmentMembersInjector can assign it; null until injection
     * runs.
     */
    Navigator navigator;
    ViewModelFactory viewModelFactory;

    /**
     * Filled in onAttach and null before then; shown as a long message when the format check
     * fails.
     */
    private String invalidFormatMessage = null;
    private ToolbarGuidelineBinding binding;
    private CreatePasswordViewModel viewModel;
    /**
     * Holds the four relay subscriptions made in observeViewModel; the LiveData observers are not
     * in it.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private Context context;

    /**
     * Runs only after a successful save, and moves on through navigator.openProfileEdit with a
     * null argument.
     */
    private void clearMessage() {
        navigator.openProfileEdit(null);
    }

    public static CreatePasswordFragment newInstance() {
        CreatePasswordFragment fragment = new CreatePasswordFragment();
        fragment.setArguments(AppUtils.createInstanceBundle());
        return fragment;
    }

    private void bindListeners() {
        binding.form.continueButton.setOnClickListener(this);
        binding.form.newPassword.setOnEditorActionListener(this);
        binding.form.confirmPassword.setOnEditorActionListener(this);
    }

    /**
     * BehaviorRelay replays its latest value on subscribe, so each relay first delivers whatever
     * the last submit left. Each reset to false is ignored by the show methods. Handlers run on
     * the main thread because they touch views and context.
     */
    private void observeViewModel() {
        disposables.add(viewModel.getConfirmEmptyError()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<Boolean>) visible -> showConfirmPasswordError(visible))
        );
        disposables.add(viewModel.getPasswordEmptyError()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<Boolean>) visible -> showNewPasswordError(visible))
        );
        disposables.add(viewModel.getMismatchError()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<Boolean>) mismatch -> showPasswordMismatch(mismatch))
        );
        disposables.add(viewModel.getInvalidFormatError()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<Boolean>) invalid -> showInvalidPasswordFormat(invalid))
        );
        // Observed with the fragment as owner, unlike the next two, which use the view lifecycle
        // owner.
        viewModel.getPasswordCreated().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean saved) {
                // Only true navigates, and the LiveData starts with no value, so nothing fires
                // until a save completes.
                if (saved) {
                    clearMessage();
                }
            }
        });
        viewModel.getInProgress().observe(getViewLifecycleOwner(), progress -> {
            updateContinueButton(progress);
        });
        viewModel.getErrorMessage().observe(getViewLifecycleOwner(), errorMessage -> {
            showMessage(errorMessage);
        });
    }

    private void showPasswordMismatch(Boolean error) {
        if (error) {
            showMessage(context.getString(R.string.error_message_created_password_mismatch));
        }
    }

    /**
     * Disables the continue layout while a request runs; AppUtils.getVisibility turns the flag
     * into the progress bar's visibility.
     */
    private void updateContinueButton(Boolean progress) {
        int progressVisibility = AppUtils.getVisibility(progress, true);
        binding.form.continueLayout.setEnabled(!progress);
        binding.form.progressBar.setVisibility(progressVisibility);
    }

    private void showConfirmPasswordError(Boolean visible) {
        if (visible) {
            showMessage(context.getString(R.string.error_message_confirm_password_message));
        }
    }

    private void showNewPasswordError(Boolean visible) {
        if (visible) {
            showMessage(context.getString(R.string.error_message_new_password));
        }
    }

    /**
     * Every error shown on this screen passes through here. It is shown with showMessage and also
     * logged with its text.
     */
    private void showMessage(String message) {
        navigator.showMessage(message);
        Timber.d("Showing Message:" + message);
    }

    /**
     * Uses showLongMessage with the cached text instead of showMessage, so this error is not
     * logged.
     */
    private void showInvalidPasswordFormat(boolean invalidPasswordFormat) {
        if (invalidPasswordFormat) {
            navigator.showLongMessage(invalidFormatMessage);
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_create_password;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        invalidFormatMessage = context.getString(R.string.error_msg_invalide_password_format);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Decodes the splash drawable scaled to the screen size and sets it as the background.
        binding.backgroundImage.setImageBitmap(AppUtils.decodeScaledResource(context, R.drawable.purple_splash, AppUtils.getScreenWidth(), AppUtils.getScreenHeight()));
        bindListeners();
        observeViewModel();
    }

    @Override
    protected void setupViews(View view) {
        // Binds the already inflated view; every listener and observer uses the fields of
        // binding.form.
        binding = DataBindingUtil.bind(view);
        viewModel = viewModelFactory.create(CreatePasswordViewModel.class);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Grouping confirm_password here makes Done on the confirm field submit; Done on the
            // new-password field matches no case and does nothing.
            case R.id.confirm_password:
            case R.id.continue_button:
                // Both inputs are trimmed, so three spaces arrive as an empty string and raise the
                // empty error.
                viewModel.submitPassword(binding.form.newPassword.getText().toString().trim(), binding.form.confirmPassword.getText().toString().trim());
                break;
        }
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            onClick(view);
        }
        // Returning false leaves the action unconsumed, so the editor's default handling still
        // runs.
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // clear disposes the subscriptions but leaves the container usable.
        disposables.clear();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on every resume so the status bar matches this screen after returning from
        // another.
        navigator.changeStatusBarColor(R.color.purple);
    }
}
