/*
 * Sign-up and login screen that collects a phone number or an email, asks SignUpViewModel whether
 * the account exists, and adds OtpFragment through the navigator when the view model says the flow
 * may go on. The navigation code passed to newInstance picks the form: 1003 and 1005 take an
 * email, any other code takes a phone number, and some codes change labels and input types.
 * Lifecycle order matters: onAttach reads arguments and labels, and onActivityCreated uses the
 * binding that setupViews must already have assigned, wires listeners, creates the view model and
 * observes it.
 */
package ai.welnevel.assessed.student.features.onboarding.signup;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.api.request.user.CheckUserExistRequestBody;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.databinding.ProgressButtonBinding;
import ai.welnevel.assessed.student.features.onboarding.otp.OtpFragment;
import ai.welnevel.assessed.student.util.AppUtils;
import ai.welnevel.assessed.student.util.EmailValidator;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

public class SignUpFragment extends BaseFragment implements
    TextView.OnEditorActionListener, View.OnClickListener {

  ViewModelFactory viewModelFactory;
  Navigator navigator;
  AnalyticsTracker analytics;
  UserPreferences preferences;
  private SignUpViewModel viewModel;
  private int navigationSource;
  private String analyticsSource;
  private ProgressButtonBinding binding;
  /**
   * Null until the first phone submission; isPhoneNumberValid treats null as invalid.
   */
  private String phoneNumber = null;
  private String email = "";
  /**
   * One body is reused for every submission, and each submit overwrites only the field for the
   * current mode.
   */
  private CheckUserExistRequestBody requestBody = new CheckUserExistRequestBody();
  private Context context;
  private String loginLabel, verifyLabel;

  /**
   * Arguments are stored under NAVIGATION_FROM and AnalyticsSource and read back in onAttach.
   */
  public static SignUpFragment newInstance(int navigationSource, String analyticsSource) {
    Bundle argsBundle = AppUtils.createInstanceBundle();
    SignUpFragment fragment = new SignUpFragment();
    argsBundle.putInt("NAVIGATION_FROM", navigationSource);
    argsBundle.putString("AnalyticsSource", analyticsSource);
    fragment.setArguments(argsBundle);
    return fragment;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_signup;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    this.context = context;
    // Labels are read here because updateFormForMode, called from onActivityCreated, needs them.
    loginLabel = this.context.getString(R.string.login);
    this.context.getString(R.string.sign_up);
    verifyLabel = this.context.getString(R.string.verify);
    // Without arguments navigationSource stays 0, which matches no special case, so the form falls
    // back to phone entry.
    Bundle args = getArguments();
    if (args != null) {
      analyticsSource = args.getString("AnalyticsSource", "");
      navigationSource = args.getInt("NAVIGATION_FROM");
    }
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // The background bitmap is decoded with the screen width and height as its targets.
    binding.container.setBackground(new BitmapDrawable(context.getResources(),
        AppUtils.decodeScaledResource(context, R.drawable.purple_splash,
            AppUtils.getScreenWidth(), AppUtils.getScreenHeight())));
    binding.input.setOnEditorActionListener(this);
    binding.message.setOnClickListener(this);
    binding.button.setOnClickListener(this);
    // The view model must exist before observeViewModel subscribes to its LiveData.
    viewModel = viewModelFactory.create(SignUpViewModel.class);
    updateFormForMode();
    observeViewModel();
  }

  private void observeViewModel() {
    // Observers are tied to the view lifecycle, so they stop when the view is destroyed.
    viewModel.getLoading().observe(getViewLifecycleOwner(), this::setLoading);
    viewModel.getErrorMessage().observe(getViewLifecycleOwner(), this::showError);
    // Only true navigates; false means computeResult has already posted a message for the
    // mismatch.
    viewModel.getExistsResult().observe(getViewLifecycleOwner(), aBoolean -> {
      if (aBoolean) {
        navigateToOtp();
      }
    });
  }

  private void trackScreenView() {
    // Only codes 1000 and 1001 record an event; other codes submit without tracking.
    if (navigationSource == 1000) {
      analytics.trackEvent("SignUpFragment", analyticsSource,
          "login", "signUp");
    } else if (navigationSource == 1001) {
      analytics.trackEvent("SignUpFragment", analyticsSource,
          "signUp", "signUp");
    }
  }

  private void updateFormForMode() {
    // The button is made visible only for 1003 and 1004; for other codes it keeps the visibility
    // the layout declares.
    if (navigationSource == 1004
        || navigationSource == 1003) {
      binding.button.setVisibility(View.VISIBLE);
    }
    if (navigationSource == 1000) {
      binding.subtitle.setText(context.getString(R.string.label_login));
      binding.message.setText(loginLabel);
      binding.input.setInputType(InputType.TYPE_CLASS_NUMBER);
    } else if (navigationSource == 1003
        || navigationSource == 1005) {
      binding.title.setText(context.getString(R.string.email_id));
      binding.subtitle.setText(context.getString(R.string.label_email_verification));
      binding.message.setText(verifyLabel);
      binding.input.setInputType(InputType.TYPE_CLASS_TEXT
          | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
      // Email input is capped at 100 characters; phone modes set no filter here.
      InputFilter emailFilter = new InputFilter.LengthFilter(100);
      binding.input.setFilters(new InputFilter[]{emailFilter});
    } else if (navigationSource == 1004
        || navigationSource == 1006) {
      binding.subtitle.setText(context.getString(R.string.label_mobile_verification));
      binding.message.setText(context.getString(R.string.verify));
    }
  }

  @Override
  protected void setupViews(View rootView) {
    binding = DataBindingUtil.bind(rootView);
  }

  /**
   * While loading, input is disabled and the message view loses its click listener, so the same
   * request cannot be sent twice; the listener comes back when loading ends.
   */
  private void setLoading(Boolean b) {
    if (b) {
      binding.progress.setVisibility(View.VISIBLE);
      binding.input.setEnabled(false);
      binding.message.setOnClickListener(null);
    } else {
      binding.progress.setVisibility(View.GONE);
      binding.input.setEnabled(true);
      binding.message.setOnClickListener(this);
    }
  }

  private void showError(String errorMessage) {
    // Null or empty messages are ignored, so posting either one shows nothing.
    if (errorMessage != null && !errorMessage.isEmpty()) {
      AppUtils.showSnackbar(binding.container, errorMessage);
    }
  }

  @Override
  public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
    // Pressing Done on the keyboard goes through onClick with the message view; returning false
    // leaves the action unconsumed for the system.
    if (id == EditorInfo.IME_ACTION_DONE) {
      onClick(binding.message);
    }
    return false;
  }

  private void navigateToOtp() {
    // Email modes pass the submitted email; other modes pass the phone number stored by
    // submitForm.
    String mobileNumberOrEmail = navigationSource == 1003
        || navigationSource == 1005
        ? email : phoneNumber;
    navigator.addFragment(OtpFragment.newInstance(navigationSource, mobileNumberOrEmail),
        "OTPFragment");
  }

  private boolean isPhoneNumberValid() {
    // Example: "9876543210" passes, while "+919876543210" has 13 characters and fails; only the
    // length is checked.
    return phoneNumber != null && phoneNumber.length() == 10;
  }

  private void submitForm() {
    switch (navigationSource) {
      case 1003:
      case 1005:
        // Input is trimmed before validation, so surrounding spaces do not fail the check.
        email = binding.input.getText().toString().trim();
        if (EmailValidator.isValid(email)) {
          requestBody.setEmail(email);
          viewModel.checkUserExist(requestBody, navigationSource);
        } else {
          showError(context.getString(R.string.error_msg_invalid_email));
        }
        break;
      default:
        phoneNumber = binding.input.getText().toString().trim();
        if (isPhoneNumberValid()) {
          requestBody.setMobileNumber(phoneNumber);
          viewModel.checkUserExist(requestBody, navigationSource);
        } else {
          showError(context.getString(R.string.error_msg_invalid_mobileNumber));
        }
        break;
    }
    // Runs after every submit, including ones rejected by validation.
    trackScreenView();
  }

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.sign_up:
        submitForm();
        break;
      case R.id.skip:
        analytics.trackEvent("SignUpFragment", analyticsSource, "skipClick",
            "signUp");
        // Codes 1003 and 1004 restart onboarding; other codes return to the previous screen.
        if (navigationSource == 1003
            || navigationSource == 1004) {
          navigator.openOnBoarding(null);
        } else {
          navigator.goBack();
        }
        break;
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    int colorId = R.color.purple;
    // Applied again on each resume, so the purple status bar comes back whenever this screen
    // returns to the front.
    navigator.changeStatusBarColor(colorId);
  }
}
