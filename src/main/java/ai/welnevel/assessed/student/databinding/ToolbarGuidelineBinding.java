/*
 * Exposes a background image, a root ConstraintLayout and a nested LoginFormBinding, which is
 * linked as a contained binding of this one.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarGuidelineBinding extends ViewDataBinding {
    @NonNull
    public final LoginFormBinding form;
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final ConstraintLayout rootLayout;
    protected ToolbarGuidelineBinding(Object bindingComponent, View root, int localFieldCount
        , LoginFormBinding toolbarBinding
        , androidx.constraintlayout.widget.Guideline horizontalGuideline
        , android.widget.ImageView imageView
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        // The toolbarBinding argument is stored as the form field, and imageView is stored as
        // backgroundImage.
        this.form = toolbarBinding;
        // Registers the nested form binding so its rebinds are routed through this binding.
        setContainedBinding(this.form);
        this.backgroundImage = imageView;
        this.rootLayout = rootLayout;
    }
}
