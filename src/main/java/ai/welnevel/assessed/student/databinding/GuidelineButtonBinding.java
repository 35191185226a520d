/*
 * Exposes three views of a layout: a done button, the root container and a message text. The
 * constructor maps the parameters onto differently named fields and sets them once.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

@SuppressWarnings("unchecked")
abstract public class GuidelineButtonBinding extends ViewDataBinding {
    // views
    @NonNull
    public final MaterialButton doneButton;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView message;

    /**
     * Mapping is by position: titleText becomes message, actionButton becomes doneButton, and
     * rootLayout becomes container. The two Guideline parameters share a type, so their order must
     * match the caller's.
     */
    protected GuidelineButtonBinding(Object bindingComponent, View root, int localFieldCount
        , @NonNull android.widget.TextView titleText
        , @NonNull com.google.android.material.button.MaterialButton actionButton
        , @NonNull androidx.constraintlayout.widget.Guideline horizontalGuideline
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , @NonNull androidx.constraintlayout.widget.Guideline verticalGuideline
        ) {
        super(bindingComponent, root, localFieldCount);
        this.doneButton = actionButton;
        this.container = rootLayout;
        this.message = titleText;
    }
}
