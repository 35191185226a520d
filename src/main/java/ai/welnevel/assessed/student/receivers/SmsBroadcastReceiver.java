package ai.welnevel.assessed.student.receivers;

import ai.welnevel.assessed.student.features.onboarding.otp.OtpView2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import timber.log.Timber;

/**
 * Receives the SMS Retriever's SMS_RETRIEVED broadcast, which OtpFragment registers for while it
 * is resumed, and fills the OTP it finds in the message into the OTP screen. No SMS Retriever runs
 * here: the broadcast only arrives if something sends it, otherwise the user types the OTP.
 */
public class SmsBroadcastReceiver extends BroadcastReceiver {

    private static final String EXTRA_SMS_MESSAGE = "com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE";
    private static final Pattern OTP_PATTERN = Pattern.compile("\\b(\\d{4,6})\\b");

    @Override
    public void onReceive(Context context, Intent intent) {
        String message = intent.getStringExtra(EXTRA_SMS_MESSAGE);
        if (message == null) {
            return;
        }
        Matcher matcher = OTP_PATTERN.matcher(message);
        if (!matcher.find()) {
            Timber.d("No OTP in the retrieved SMS");
            return;
        }
        String otp = matcher.group(1);
        // The receiver is registered on the activity that hosts the OTP screen.
        if (context instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) context).getSupportFragmentManager().getFragments()) {
                if (fragment instanceof OtpView2) {
                    ((OtpView2) fragment).setOtpText(otp);
                }
            }
        }
    }
}
