/*
 * Wraps a screen made of two included layouts, each with its own binding, together with a
 * background image and a root layout. A guideline is passed in but not kept.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;

public abstract class GuidedBinding extends androidx.databinding.ViewDataBinding {

    // views
    public final ai.welnevel.assessed.student.databinding.ButtonEntryBinding form;
    public final ai.welnevel.assessed.student.databinding.GuidelineButtonBinding emailSentLayout;
    public final android.widget.ImageView backgroundImage;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    protected GuidedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ai.welnevel.assessed.student.databinding.ButtonEntryBinding includedAppBar
        , ai.welnevel.assessed.student.databinding.GuidelineButtonBinding includedFooter
        , androidx.constraintlayout.widget.Guideline guideline
        , android.widget.ImageView backgroundImage
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
    ) {
        // Each field takes a parameter with a different name: form comes from includedAppBar and
        // emailSentLayout from includedFooter. Both are registered as contained so that their
        // rebinds run with this binding's pass.
        super(_bindingComponent, _root, _localFieldCount);
        this.form = includedAppBar;
        setContainedBinding(includedAppBar);
        this.emailSentLayout = includedFooter;
        setContainedBinding(includedFooter);
        this.backgroundImage = backgroundImage;
        this.rootLayout = rootLayout;
    }
}
