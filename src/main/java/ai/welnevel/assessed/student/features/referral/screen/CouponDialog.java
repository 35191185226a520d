package ai.welnevel.assessed.student.features.referral.screen;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.databinding.CouponDialogBinding;
import ai.welnevel.assessed.student.util.AppUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

/**
 * Shows the coupon code the user has won, with a button that copies it and a close icon.
 */
public class CouponDialog extends DialogFragment {

  public static final Companion Companion = new Companion();

  private static final String COUPON_CODE = "COUPON_CODE";

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    CouponDialogBinding binding =
        DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_voucher, container, false);
    String couponCode = requireArguments().getString(COUPON_CODE, "");
    binding.messageText.setText(couponCode);
    binding.actionButton.setOnClickListener(v -> {
      AppUtils.copyToClipboard(requireContext(), couponCode);
      Toast.makeText(requireContext(), R.string.coupon_code_copied, Toast.LENGTH_SHORT).show();
    });
    binding.iconImage.setOnClickListener(v -> dismiss());
    return binding.getRoot();
  }

  public static final class Companion {

    private Companion() {
    }

    public CouponDialog newInstance(String couponCode) {
      Bundle bundle = new Bundle();
      bundle.putString(COUPON_CODE, couponCode);
      CouponDialog dialog = new CouponDialog();
      dialog.setArguments(bundle);
      return dialog;
    }
  }
}
