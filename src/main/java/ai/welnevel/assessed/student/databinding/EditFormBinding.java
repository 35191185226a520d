/*
 * Exposes an edit form screen: a back icon, a coordinator, a progress wheel, title and subtitle
 * texts, an input field, a submit text, a view switcher, and an included toolbar layout with its
 * own binding. The constructor takes fifteen views and keeps nine. The button bar, card,
 * guideline, logo, header and caption are accepted only so the parameter list matches what a
 * subclass supplies.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;

public abstract class EditFormBinding extends androidx.databinding.ViewDataBinding {

    // views
    public final android.widget.ImageView backIcon;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    public final com.pnikosis.materialishprogress.ProgressWheel progressWheel;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.EditText inputField;
    public final ai.welnevel.assessed.student.databinding.ButtonGuidelineBinding includedToolbar;
    public final android.widget.TextView submitText;
    public final android.widget.ViewSwitcher viewSwitcher;

    protected EditFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backIcon
        , android.widget.LinearLayout buttonBar
        , androidx.constraintlayout.widget.ConstraintLayout card
        , androidx.constraintlayout.widget.Guideline halfway
        , android.widget.ImageView logoImage
        , android.widget.TextView headerText
        , android.widget.TextView captionText
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinator
        , com.pnikosis.materialishprogress.ProgressWheel progressWheel
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.EditText inputField
        , ai.welnevel.assessed.student.databinding.ButtonGuidelineBinding includedToolbar
        , android.widget.TextView submitText
        , android.widget.ViewSwitcher viewSwitcher
    ) {
        // The base class is set up before setContainedBinding below is called, because that call
        // links the included toolbar to this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.coordinator = coordinator;
        this.progressWheel = progressWheel;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.inputField = inputField;
        this.includedToolbar = includedToolbar;
        // Registering the toolbar binding as contained sends its rebind requests through this
        // binding, so both update in one pass.
        setContainedBinding(includedToolbar);
        this.submitText = submitText;
        this.viewSwitcher = viewSwitcher;
    }
}
