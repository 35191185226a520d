/*
 * Holds the views of a form with a logo, header and subheader texts, two input fields, a root
 * layout, a button bar and two action texts. A subclass passes in twelve views, of which nine are
 * kept. The extra icon, title and caption views are accepted but not stored.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;

public abstract class FormBinding extends androidx.databinding.ViewDataBinding {

    // views
    public final android.widget.ImageView logoImage;
    public final android.widget.TextView headerText;
    public final android.widget.TextView subheaderText;
    public final android.widget.EditText inputOne;
    public final android.widget.EditText inputTwo;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.LinearLayout buttonBar;
    public final android.widget.TextView submitText;
    public final android.widget.TextView resendText;

    protected FormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconImage
        , android.widget.TextView titleText
        , android.widget.ImageView logoImage
        , android.widget.TextView captionText
        , android.widget.TextView headerText
        , android.widget.TextView subheaderText
        , android.widget.EditText inputOne
        , android.widget.EditText inputTwo
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.LinearLayout buttonBar
        , android.widget.TextView createPasswordText
        , android.widget.TextView getStudyText
    ) {
        // Most fields keep the parameter names, but the last two do not. submitText holds the view
        // passed as createPasswordText and resendText holds the one passed as getStudyText.
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;
        this.headerText = headerText;
        this.subheaderText = subheaderText;
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
        this.rootLayout = rootLayout;
        this.buttonBar = buttonBar;
        this.submitText = createPasswordText;
        this.resendText = getStudyText;
    }
}
