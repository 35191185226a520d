/*
 * Runs the achievements screen. setupViews binds the layout, creates an AchievementsViewModel,
 * observes its LiveData and starts loading. Each result lands in a handler that fills the badge
 * pager, star progress, redeem list or redeemed-voucher list. Redeeming follows one chain: a
 * verified mobile number, at least 100 stars, a confirmation, then either an immediate
 * redeemVoucher if OTP was verified earlier or an OTP dialog that redeems once the code is
 * confirmed. A redeemed voucher returns through showVoucher, which shows its value and lets the
 * user copy its code. Session flags gate each step and are set as OTP verification succeeds.
 */
package ai.welnevel.assessed.student.features.profile.achievements.ui;

import ai.welnevel.assessed.student.R;
import timber.log.Timber;
import ai.welnevel.assessed.student.api.request.user.ConfirmOTPRequestBody;
import ai.welnevel.assessed.student.api.request.user.OTPRequestBody;
import ai.welnevel.assessed.student.api.response.profile.AchievementsResponse;
import ai.welnevel.assessed.student.api.response.profile.Badge;
import ai.welnevel.assessed.student.api.response.profile.RedeemedVoucher;
import ai.welnevel.assessed.student.api.response.profile.Voucher;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.databinding.EditProfileBinding;
import ai.welnevel.assessed.student.databinding.FormBinding;
import ai.welnevel.assessed.student.databinding.PagerBinding;
import ai.welnevel.assessed.student.databinding.PagerContentBinding;
import ai.welnevel.assessed.student.features.dashboard.home.cards.RewardIntroPagerAdapter;
import ai.welnevel.assessed.student.util.AppUtils;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * Shows badges, star progress, the redeem-stars list and redeemed vouchers. viewModelFactory,
 * session and navigator come from AchievementsFragment_MembersInjector, and context is captured
 * in onAttach.
 */
public class AchievementsFragment extends BaseFragment {


    /**
     * Used once, in setupViews, to create the view model; it is null until the members injector
     * runs.
     */
    ViewModelFactory viewModelFactory;

    /**
     * Supplies the flags that gate every step (isRewardsEnabled, isMobileVerified, isOtpVerified)
     * and the mobile number sent in OTP requests. setOtpVerified and the rewards flags are written
     * back here.
     */
    UserPreferences session;

    Navigator navigator;
    /**
     * Set in onAttach and used for every dialog, adapter, drawable and layout manager; it is null
     * before the fragment is attached.
     */
    private Context context;
    /**
     * Binding for fragment_achievements, created in setupViews; the dialogs inflate their own
     * local bindings instead.
     */
    PagerContentBinding binding;
    private AchievementsViewModel viewModel;


    /**
     * Reached only from the stars list, after the mobile-verified and 100-star checks pass. Yes
     * redeems at once when OTP was verified earlier; otherwise it routes through showOtpDialog,
     * which redeems after confirmation. Back and outside taps do not close this dialog; only its
     * buttons do.
     */
    private void showRedeemConfirmation() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setPositiveButton("Yes", (((dialog, which) -> {
            if (session.isOtpVerified()) {
                //redeem voucher action
                viewModel.redeemVoucher();
                return;
            }
            showOtpDialog();

        })));
        builder.setNegativeButton("Cancel", (((dialog, which) -> {
            dialog.dismiss();
        })));
        builder.setMessage("Are you sure you want to redeem 100 stars?");
        builder.setCancelable(false);
        builder.show();
    }

    /**
     * Arguments come from AppUtils.createInstanceBundle; nothing in this class reads them back.
     */
    public static AchievementsFragment newInstance() {
        Bundle args = AppUtils.createInstanceBundle();
        AchievementsFragment fragment = new AchievementsFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Every LiveData is observed with the view lifecycle owner, so updates stop when the view is
     * destroyed. This must run after viewModel is created.
     */
    private void observeViewModel() {

        viewModel.getLoading().observe(getViewLifecycleOwner(), loading -> setProgressVisible(loading));
        viewModel.getErrorMessage().observe(getViewLifecycleOwner(), message -> showMessage(message));
        viewModel.getInfoMessage().observe(getViewLifecycleOwner(), message -> showToast(message));
        viewModel.getAchievements().observe(getViewLifecycleOwner(), achievements -> showAchievements(achievements));
        viewModel.getRedeemedVoucher().observe(getViewLifecycleOwner(), response -> showVoucher(response));
        viewModel.getRedeemedVouchers().observe(getViewLifecycleOwner(), vouchers -> showRedeemedVouchers(vouchers));
    }


    /**
     * The pager adapter receives isRewardsEnabled, and the page indicator becomes visible only
     * when rewards are on, though it is attached either way. Opening this dialog always clears the
     * rewards new-feature flag, and a tap on the container closes it.
     */
    private void showRewardInfoDialog() {

        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);


        PagerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.reward_info_alert, null, false);
        dialog.setContentView(binding.getRoot());

        RewardIntroPagerAdapter adapter = new RewardIntroPagerAdapter(context, session.isRewardsEnabled());
        binding.viewPager.setAdapter(adapter);
        if (session.isRewardsEnabled()) binding.pagerIndicator.setVisibility(View.VISIBLE);
        binding.pagerIndicator.attachToPager(binding.viewPager);

        binding.container.setOnClickListener(v -> dialog.dismiss());
        session.setRewardsNewFeature(false);

        dialog.show();
    }


    /**
     * Full-screen, non-cancelable OTP dialog that closes only through iconImage or after a
     * successful confirmation. If the mobile number is already verified, it is shown read-only and
     * an OTP is requested at once; otherwise no request goes out until saveText is tapped.
     */
    private void showOtpDialog() {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);

        EditProfileBinding otpBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.verify_otp_alert, null, false);
        dialog.setContentView(otpBinding.getRoot());

        if (session.isMobileVerified()) {
            otpBinding.firstNameField.setText(session.getMobileNumber());
            otpBinding.firstNameField.setEnabled(false);

            OTPRequestBody body = new OTPRequestBody();
            body.setMobileNumber(session.getMobileNumber());
            viewModel.requestOtp(body);
            otpBinding.labelText.setText("Verify OTP");
        }

        // This observer is bound to the fragment's view lifecycle, not the dialog, so it keeps
        // toggling saveText after the dialog closes until the view is destroyed.
        viewModel.getLoading().observe(getViewLifecycleOwner(), loading -> otpBinding.saveText.setEnabled(!loading));

        otpBinding.saveText.setOnClickListener(v -> {
            OTPRequestBody body = new OTPRequestBody();
            body.setMobileNumber(session.getMobileNumber());
            viewModel.requestOtp(body);
        });

        otpBinding.lastNameField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The confirm button is enabled only at exactly four characters. For example,
                // "123" and "12345" leave it grey and disabled, while "1234" turns it black and
                // enabled.
                if (s.length() == 4) {
                    otpBinding.labelText.setEnabled(true);
                    otpBinding.labelText.setBackground(ContextCompat.getDrawable(context, R.drawable.button_black_background));
                } else {
                    otpBinding.labelText.setEnabled(false);
                    otpBinding.labelText.setBackground(ContextCompat.getDrawable(context, R.drawable.button_grey_background));
                }
            }
        });

        // A one-element array lets the lambdas change the flag. LiveData hands a newly added
        // observer the value it already holds, so a true left over from an earlier confirmation
        // would otherwise redeem as soon as the dialog opens. The flag turns on only after this
        // dialog submits a code, and it is cleared before redeeming so a repeated true does not
        // redeem twice.
        final boolean[] awaitingConfirmation = {false};
        Observer<Boolean> confirmedObserver = confirmed -> {
            if (confirmed && awaitingConfirmation[0]) {
                awaitingConfirmation[0] = false;
                session.setOtpVerified(true);

                //redeem voucher
                viewModel.redeemVoucher();
                dialog.dismiss();
            }
        };
        viewModel.getOtpConfirmed().observe(getViewLifecycleOwner(), confirmedObserver);
        // Removing the observer on dismiss stops a closed dialog from reacting to later
        // confirmations.
        dialog.setOnDismissListener(d -> viewModel.getOtpConfirmed().removeObserver(confirmedObserver));

        otpBinding.labelText.setOnClickListener(v -> {
            String otpText = otpBinding.lastNameField.getText().toString();
            // The length test uses the trimmed text. The code is sent as an int, so leading zeros
            // are dropped: "0123" is sent as 123.
            if (otpText.trim().length() == 4) {

                int otp = Integer.parseInt(otpText);
                ConfirmOTPRequestBody body = new ConfirmOTPRequestBody();
                body.setMobileNumber(session.getMobileNumber());
                body.setMobileOTP(otp);
                awaitingConfirmation[0] = true;
                viewModel.confirmOtp(body);
            }
        });

        otpBinding.iconImage.setOnClickListener(v -> {
            dialog.dismiss();
        });


        dialog.show();
    }


    /**
     * A null response is ignored. The badge pager is set up only when there is at least one badge.
     * The star title and progress are always refreshed, and the redeem list appears only with
     * rewards enabled.
     */
    private void showAchievements(AchievementsResponse achievements) {

        if (achievements == null) return;
        List<Badge> badgeList = achievements.getAllBadges();
        if (badgeList.size() != 0) {
            BadgePagerAdapter adapter = new BadgePagerAdapter(context, badgeList);

            ViewPager holder = binding.pager.getViewPager();
            holder.setClipChildren(false);
            // Setting the limit to the page count keeps every badge page built, not just the
            // neighbours of the current one.
            holder.setOffscreenPageLimit(adapter.getCount());
            holder.setAdapter(adapter);
            holder.setPageTransformer(false, (page, position) -> {
                // Pages scale with their distance from centre. Position 0 gives r 1 and scale 1.0,
                // position ±0.5 gives r 0.5 and scale 0.9, and position ±1 gives r 0 and scale
                // 0.8.
                float r = Math.abs(Math.abs(position) - 1);
                page.setScaleX(0.8f + r / 5);
                page.setScaleY(0.8f + r / 5);

            });
        }


        binding.title.setText(achievements.getRewardsEarnedString());
        binding.progressBar.setProgress(achievements.getRewardsEarned());

        if (session.isRewardsEnabled()) showRedeemStars(achievements.getRewardsEarned());

    }


    /**
     * Called both with the result of a redemption and when a row in the redeemed list is tapped.
     * The rewards refresh flag is set on every call, even for a null or zero-value voucher. Only a
     * voucher worth more than zero reloads achievements and vouchers and opens the dialog.
     */
    private void showVoucher(Voucher voucher) {
        session.setNeedsRewardsRefresh(true);
        if (voucher != null && voucher.getValue() > 0) {
            viewModel.loadAchievements();
            viewModel.loadRedeemedVouchers();

            Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(false);

            FormBinding voucherBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.voucher_redeem_alert, null, false);
            dialog.setContentView(voucherBinding.getRoot());

            voucherBinding.resendText.setText(voucher.getValueString());

            // With OTP already verified, the input rows are hidden and the header becomes a copy
            // button that copies getGvCode when tapped.
            if (session.isOtpVerified()) {

                voucherBinding.inputOne.setVisibility(View.GONE);
                voucherBinding.inputTwo.setVisibility(View.GONE);
                voucherBinding.buttonBar.setVisibility(View.GONE);
                voucherBinding.subheaderText.setVisibility(View.GONE);

                voucherBinding.headerText.setEnabled(true);
                voucherBinding.headerText.setBackground(ContextCompat.getDrawable(context, R.drawable.button_black_background));
                voucherBinding.headerText.setText("Voucher copied");
                navigator.showToast("Voucher code copied");

                voucherBinding.headerText.setOnClickListener(v -> copyVoucherCode(voucher.getGvCode()));

            } else {
                // Without OTP verification, the header first submits a four-character code for
                // confirmation. The otpConfirmed observer below then rebinds it to copying.
                voucherBinding.headerText.setOnClickListener(v -> {
                    String otpText = voucherBinding.inputTwo.getText().toString();
                    if (otpText.trim().length() == 4) {

                        int otp = Integer.parseInt(otpText);
                        ConfirmOTPRequestBody body = new ConfirmOTPRequestBody();
                        body.setMobileNumber(session.getMobileNumber());
                        body.setMobileOTP(otp);
                        viewModel.confirmOtp(body);
                    }
                });

                voucherBinding.inputOne.setVisibility(View.VISIBLE);
                voucherBinding.inputTwo.setVisibility(View.VISIBLE);
                voucherBinding.buttonBar.setVisibility(View.VISIBLE);
                voucherBinding.subheaderText.setVisibility(View.VISIBLE);

                // A verified mobile number is shown read-only, and an OTP is requested as soon as
                // the dialog opens.
                if (session.isMobileVerified()) {
                    voucherBinding.inputOne.setText(session.getMobileNumber());
                    voucherBinding.inputOne.setEnabled(false);

                    OTPRequestBody body = new OTPRequestBody();
                    body.setMobileNumber(session.getMobileNumber());
                    viewModel.requestOtp(body);
                    voucherBinding.headerText.setText("Verify OTP");
                }
            }

            // Disables the resend button while loading; it stays registered until the fragment's
            // view is destroyed.
            viewModel.getLoading().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean loading) {
                    voucherBinding.submitText.setEnabled(!loading);
                }
            });

            voucherBinding.submitText.setOnClickListener(v -> {
                OTPRequestBody body = new OTPRequestBody();
                body.setMobileNumber(session.getMobileNumber());
                viewModel.requestOtp(body);
            });

            voucherBinding.inputTwo.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (s.length() == 4) {
                        voucherBinding.headerText.setEnabled(true);
                        voucherBinding.headerText.setBackground(ContextCompat.getDrawable(context, R.drawable.button_black_background));
                    } else {
                        voucherBinding.headerText.setEnabled(false);
                        voucherBinding.headerText.setBackground(ContextCompat.getDrawable(context, R.drawable.button_grey_background));
                    }
                }
            });

            // Any true confirmation saves OTP verification, copies the code right away and rebinds
            // the header so later taps copy again.
            viewModel.getOtpConfirmed().observe(getViewLifecycleOwner(), isConfirmed -> {
                if (isConfirmed) {
                    session.setOtpVerified(true);

                    // copy voucher code
                    copyVoucherCode(voucher.getGvCode());
                    voucherBinding.headerText.setText("Voucher copied");
                    voucherBinding.inputTwo.setEnabled(false);
                    voucherBinding.headerText.setOnClickListener(v -> copyVoucherCode(voucher.getGvCode()));
                }
            });

            voucherBinding.logoImage.setOnClickListener(v -> dialog.dismiss());
            dialog.show();
        }

    }


    /**
     * A null value is ignored. False uses INVISIBLE, so the progress view keeps its space in the
     * layout.
     */
    private void setProgressVisible(Boolean visible) {
        if (visible == null) return;

        if (visible) {
            binding.progress.setVisibility(View.VISIBLE);
        } else binding.progress.setVisibility(View.INVISIBLE);
    }


    private void showRedeemedVouchers(List<RedeemedVoucher> vouchers) {
        bindRedeemedVouchers(vouchers);
    }


    /**
     * A null or empty list leaves the footer and list as they were. The subtitle shows the count,
     * so three vouchers display "3".
     */
    private void bindRedeemedVouchers(List<RedeemedVoucher> vouchers) {
        if (vouchers != null && vouchers.size() > 0) {
            binding.footer.setVisibility(View.VISIBLE);
            binding.subtitle.setText(String.valueOf(vouchers.size()));

            VoucherAdapter adapter = new VoucherAdapter(vouchers, (v) -> {

                if (session.isMobileVerified()) {
                    // The clicked view's tag must be an Integer index into vouchers; any other tag
                    // type throws ClassCastException.
                    int index = ((Integer)v.getTag()).intValue();
                    showVoucher(vouchers.get(index).getVoucher());
                } else
                    showVerifyDialog("You need to verify your mobile number to copy the voucher");
            });

            binding.secondaryList.setLayoutManager(AppUtils.createVerticalLayoutManager(context));
            binding.secondaryList.setAdapter(adapter);
        }
    }


    /**
     * The toast comes after setPrimaryClip, so it only appears when the copy call returns. Any
     * exception is printed and swallowed, so a failed copy shows nothing to the user.
     */
    private void copyVoucherCode(String text) {
        try {
            ClipboardManager manager = ContextCompat.getSystemService(getContext(), ClipboardManager.class);
            ClipData data = ClipData.newPlainText("Voucher code", text);
            manager.setPrimaryClip(data);

            navigator.showToast("Voucher code copied");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * The adapter captures rewardsEarned when it is built, and showAchievements rebuilds it on
     * each load, so the check uses the latest count. Redeeming needs a verified mobile number and
     * at least 100 stars: 99 shows the not-enough-stars message, while 100 opens the confirmation.
     */
    private void showRedeemStars(int rewardsEarned) {
        binding.header.setVisibility(View.VISIBLE);
        binding.root.setVisibility(View.VISIBLE);

        RewardAdapter adapter = new RewardAdapter(rewardsEarned, (v) -> {

            if (session.isMobileVerified()) {

                // redeem 100 stars
                if (rewardsEarned >= 100) {

                    // show confirm dialog
                    showRedeemConfirmation();
                }
                // show alert can't redeem
                else navigator.showMessage("You do not have enough stars to redeem");


            } else
                showVerifyDialog("You need to verify your mobile number before you can redeem stars");
        });
        binding.list.setLayoutManager(AppUtils.createVerticalLayoutManager(context));
        binding.list.setAdapter(adapter);
    }


    private void showMessage(String message) {
        // A null message is dropped. Otherwise it is logged and then shown through showMessage.
        if (message == null) return;
        Timber.d("Showing message",message);
        navigator.showMessage(message);
    }


    /**
     * Unlike showMessage, this passes every value through, null included.
     */
    private void showToast(String message) {
        navigator.showToast(message);
    }

    /**
     * Shared prompt for actions that need a verified mobile number; only its two buttons close it.
     */
    private void showVerifyDialog(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        builder.setPositiveButton("Verify", ((dialog, which) -> {

            // Verify hands "AchievementsFragment" and 1006 to openVerifyContact, then closes the dialog.
            navigator.openVerifyContact("AchievementsFragment", 1006);
            dialog.dismiss();
        }));

        builder.setNegativeButton("Cancel", ((dialog, which) -> dialog.dismiss()));

        builder.setMessage(message);
        builder.setCancelable(false);
        builder.show();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_achievements;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Every later use of context in this class depends on this assignment.
        this.context = context;

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    protected void setupViews(View view) {
        binding = DataBindingUtil.bind(view);

        // Order matters. The binding and view model must exist before observers attach, and
        // observers attach before the loads so the results reach their handlers. Redeemed vouchers
        // load only with rewards enabled; otherwise the scroll view gets the navy background
        // instead.
        viewModel = viewModelFactory.create(AchievementsViewModel.class);
        binding.icon.setOnClickListener((v) -> showRewardInfoDialog());
        observeViewModel();

        viewModel.loadAchievements();
        if (session.isRewardsEnabled()) viewModel.loadRedeemedVouchers();
        else binding.scrollView.setBackgroundColor(ContextCompat.getColor(context, R.color.menu_navy));
    }

}
