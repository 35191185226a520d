// Stand-in for the OTP view library's OnOtpCompletionListener (com.mukesh), which no registry serves.
package com.mukesh;

public interface OnOtpCompletionListener {
    void onOtpCompleted(String otp);
}
