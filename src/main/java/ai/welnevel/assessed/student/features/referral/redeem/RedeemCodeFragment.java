/*
 * Lets the user type a referral code and redeem it. The typed text is trimmed and upper-cased; if
 * it is empty, a snackbar rejects it, otherwise it goes to RedeemCodeViewModel. The view model's
 * loading, message and applied values then drive the form, a snackbar and, on success, the welcome
 * flow. Clicks are dispatched by view id, and each tracked click sends an analytics event.
 */
package ai.welnevel.assessed.student.features.referral.redeem;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.databinding.EditFormBinding;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.util.AppUtils2;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

public class RedeemCodeFragment extends BaseFragment
    implements View.OnClickListener, TextView.OnEditorActionListener {

    Navigator navigator;
    ViewModelFactory viewModelFactory;
    AnalyticsTracker analytics;
    UserPreferences preferences;
    /**
     * Holds the last normalised code; it starts empty and is rewritten on every redeem attempt.
     */
    String enteredCode = "";
    /**
     * Saved in onAttach and used for string lookups and for the share text.
     */
    private Context context;
    private EditFormBinding binding;

    private RedeemCodeViewModel viewModel;

    private void bindClickListeners() {
        binding.backIcon.setOnClickListener(this);
        binding.submitText.setOnClickListener(this);
        binding.subtitleText.setOnClickListener(this);
        binding.inputField.setOnEditorActionListener(this);
        binding.titleText.setOnClickListener(this);
    }

    private void showCouponApplied() {
        showMessage(context.getString(R.string.coupon_code_applied));
        // Moves straight on to the welcome flow after the snackbar, with "redeemCodeScreen" as the
        // source label.
        navigator.openWelcomeExperience("redeemCodeScreen");
    }

    public static RedeemCodeFragment newInstance() {
        Bundle bundle = AppUtils2.createInstanceBundle();
        final RedeemCodeFragment redeemCodeFragment = new RedeemCodeFragment();
        redeemCodeFragment.setArguments(bundle);
        return redeemCodeFragment;
    }

    private void redeemEnteredCode() {
        // For example, "  ab12x " becomes "AB12X", and input made only of spaces becomes "" and is
        // caught below.
        enteredCode = binding.inputField.getText().toString().trim().toUpperCase();

        if (enteredCode.isEmpty()) {
            AppUtils2.showSnackbar(binding.coordinator,
                context.getString(R.string.error_redeem_code));
        } else {
            // Only a non-empty code reaches the view model, so blank input sends no request.
            viewModel.redeem(enteredCode);
        }
    }

    private void observeViewModel() {
        viewModel.getLoading().observe(getViewLifecycleOwner(), this::setLoadingState);
        viewModel.getMessage().observe(getViewLifecycleOwner(), this::showMessage);
        viewModel.getApplied().observe(getViewLifecycleOwner(), applied -> {
            // Only true triggers navigation; the view model never posts false to applied.
            if (applied) {
                showCouponApplied();
            }
        });
    }

    /**
     * While loading, the progress wheel replaces the submit text, the input is disabled and the
     * title and subtitle lose their click listener, so a second redeem cannot start. false
     * restores all of these. The back icon's listener is left untouched in both states.
     */
    private void setLoadingState(Boolean isLoading) {
        if (isLoading) {
            binding.progressWheel.setVisibility(View.VISIBLE);
            binding.submitText.setVisibility(View.GONE);
            binding.inputField.setEnabled(false);
            binding.subtitleText.setOnClickListener(null);
            binding.titleText.setOnClickListener(null);
        } else {
            binding.progressWheel.setVisibility(View.GONE);
            binding.submitText.setVisibility(View.VISIBLE);
            binding.inputField.setEnabled(true);
            binding.subtitleText.setOnClickListener(this);
            binding.titleText.setOnClickListener(this);
        }
    }

    private void showMessage(String msg) {
        AppUtils2.showSnackbar(binding.coordinator, msg);
    }

    @Override protected int getLayoutId() {
        return R.layout.fragment_redeem_code;
    }

    @Override public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both calls use binding and viewModel, so setupViews must have run before this point.
        bindClickListeners();
        observeViewModel();
    }

    @Override protected void setupViews(View root) {
        binding = DataBindingUtil.bind(root);
        viewModel = viewModelFactory.create(RedeemCodeViewModel.class);
    }

    public void trackClick(String label) {
        // Only the label varies; the screen, action and value strings are fixed.
        analytics.trackEvent(
            "redeemCodeScreen", "SchoolSelectionFragment", label, "referral");
    }

    @Override public void onClick(View view) {
        switch (view.getId()) {
            // Shares text built from the referral code kept in preferences.
            case R.id.refer_a_friend:
                trackClick("sharereferralCodeClick");
                navigator.shareText(AppUtils2.getShareContent(preferences.getReferralCode(), context));
                break;
            case R.id.back:
                trackClick("backButtonClick");
                // The pending redeem call is cancelled before the screen is popped.
                viewModel.cancelRequests();
                navigator.pop();
                break;
            case R.id.skip:
                trackClick("skipClick");
                navigator.openWelcomeExperience("redeemCodeScreen");
                break;
            // Both ids share one branch: hide the keyboard, then validate and redeem.
            case R.id.referral_code:
            case R.id.redeem:
                trackClick("redeemButtonClick");
                navigator.hideKeyboard();
                redeemEnteredCode();
                break;
            // Any other id is ignored and not tracked.
            default:
                return;
        }
    }

    @Override public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Only the Done action counts; the text view itself is passed to onClick, so its id
        // selects the branch.
        if (i == EditorInfo.IME_ACTION_DONE) {
            onClick(textView);
        }
        // Returning false leaves the event unconsumed, so the system's default Done handling still
        // runs.
        return false;
    }
}
