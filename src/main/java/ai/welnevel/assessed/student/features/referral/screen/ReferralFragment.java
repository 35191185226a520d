/*
 * Shows the user's referral code, lets them copy it to the clipboard, share it as text, open a
 * coupon dialog or leave the screen, and logs each of these as an analytics event. Arguments from
 * newInstance are read in onAttach, setupViews sets the view binding, and onActivityCreated fills
 * the views from UserPreferences. When the coupon flag is on, onActivityCreated also opens the
 * coupon dialog at once. Clicks arrive at onClick, which dispatches on the clicked view's id.
 */
package ai.welnevel.assessed.student.features.referral.screen;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.databinding.CoordinatorContentBinding2;
import ai.welnevel.assessed.student.util.AppUtils;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import javax.inject.Inject;

import timber.log.Timber;

public class ReferralFragment extends BaseFragment implements View.OnClickListener {

  /**
   * Set from the "SHOW_COUPON_CODE" argument in onAttach; trackClick also uses it to pick the
   * source label sent with every tracked click.
   */
  private boolean showCouponCode = false;
  /**
   * Starts empty, so nothing is shown for a coupon until bindViews reads the stored code.
   */
  private String couponCode = "";
  private String referralCode;

  @Inject Navigator navigator;
  @Inject AnalyticsTracker tracker;
  @Inject UserPreferences referralData;

  private CoordinatorContentBinding2 binding;
  private Context context;

  private void copyReferralCode() {

    // Copies the cached referralCode, so bindViews must have run first; before that the field is
    // still null.
    AppUtils.copyToClipboard(context, referralCode);
    AppUtils.showSnackbar(
        binding.coordinator, context.getString(R.string.referral_code_copied));

    trackClick("referralCodeCopyClick");
  }

  private void bindViews() {

    couponCode = referralData.getCouponCode();
    referralCode = referralData.getReferralCode();
    binding.icon.setOnClickListener(this);
    binding.frame.setOnClickListener(this);
    binding.title.setText(referralCode);
    binding.button.setOnClickListener(this);
    binding.image.setOnClickListener(this);
    // An empty coupon code hides the coupon image: "" gives GONE, and any non-empty code gives
    // VISIBLE.
    binding.image.setVisibility( couponCode.isEmpty()
        ? View.GONE : View.VISIBLE);
  }

  private void shareReferralCode() {

    // Reads the code from preferences again instead of using the referralCode field cached by
    // bindViews.
    navigator.shareText(
        AppUtils.getShareContent(referralData.getReferralCode(), context));
  }

  private void showRewardDialog() {

    // Uses the couponCode cached by bindViews; onActivityCreated calls bindViews before it can
    // open this dialog.
    CouponDialog.Companion.newInstance(couponCode)
        .show(getChildFragmentManager(), "couponDialogFragment");

    Timber.d("Showing Reward Dialog");
  }

  // The source screen depends on whether the fragment was opened to show a coupon.
  private void trackClick(String clickName) {

    tracker.trackEvent(
        "referralCodeScreen",
        showCouponCode ? "notifications" : "profileFragment",
        clickName,
        "referral");
  }

  public static ReferralFragment newInstance(boolean showCouponCode) {

    Bundle bundle = AppUtils.createInstanceBundle();

    bundle.putBoolean("SHOW_COUPON_CODE", showCouponCode);
    ReferralFragment fragment = new ReferralFragment();

    fragment.setArguments(bundle);

    return fragment;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_refer_and_earn;
  }

  @Override
  public void onAttach(Context context) {

    super.onAttach(context);

    this.context = context;

    Bundle bundle = getArguments();

    if (bundle != null) {
      // Without arguments the flag keeps its default of false, so the coupon dialog is not opened
      // automatically.
      showCouponCode = bundle.getBoolean("SHOW_COUPON_CODE", false);
    }
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {

    super.onActivityCreated(savedInstanceState);

    bindViews();

    if (showCouponCode) {
      showRewardDialog();
    }
  }

  @Override
  protected void setupViews(View rootView) {
    // bindViews dereferences this binding, so it must be set before onActivityCreated runs.
    binding = DataBindingUtil.bind(rootView);
  }

  @Override
  public void onClick(final View v) {

    switch (v.getId()) {
      case R.id.copy:
        copyReferralCode();
        break;
      case R.id.referral_code:
        trackClick("sharereferralCodeClick");
        shareReferralCode();
        break;
      case R.id.reward:
        showRewardDialog();
        break;
      case R.id.back:
        trackClick("backButtonClick");
        navigator.finishActivity();
        break;
    }
  }
}
