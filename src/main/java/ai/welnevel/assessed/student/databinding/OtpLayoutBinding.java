/*
 * Exposes the parts of a one-time code entry layout that code outside the class uses: the code
 * input view, root layout, progress wheel, timer text and resend text. The constructor takes
 * eleven views and stores five. The instruction, mobile and number texts and three guidelines are
 * not stored.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;

public abstract class OtpLayoutBinding extends androidx.databinding.ViewDataBinding {

    // views
    public final com.mukesh.OtpView otpView;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final com.pnikosis.materialishprogress.ProgressWheel progressWheel;
    public final android.widget.TextView timerText;
    public final android.widget.TextView resendText;

    protected OtpLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView instructionsText
        , androidx.constraintlayout.widget.Guideline left
        , androidx.constraintlayout.widget.Guideline rightGuide
        , android.widget.TextView mobileText
        , android.widget.TextView numberText
        , com.mukesh.OtpView otpView
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , com.pnikosis.materialishprogress.ProgressWheel progressWheel
        , android.widget.TextView timerText
        , android.widget.TextView resendText
        , androidx.constraintlayout.widget.Guideline topGuide
    ) {
        // After the base class is set up, the five kept views are assigned under their parameter
        // names and the other six parameters are dropped.
        super(_bindingComponent, _root, _localFieldCount);
        this.otpView = otpView;
        this.rootLayout = rootLayout;
        this.progressWheel = progressWheel;
        this.timerText = timerText;
        this.resendText = resendText;
    }
}
