/*
 * Gives typed access to four TextViews of the card_schooling_assessment_item layout and attaches
 * bindings to views that are already inflated. The protected constructor only stores the views
 * that a concrete subclass passes in, and the static bind methods return whatever binding the
 * library builds for that layout.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class CardSchoolingAssessmentItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView fourthText;
    protected CardSchoolingAssessmentItemBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView firstText
        , android.widget.TextView secondText
        , android.widget.TextView thirdText
        , android.widget.TextView fourthText
        ) {
        // The superclass must be set up before the final view fields are assigned, and each field
        // is assigned exactly once.
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }
    public static CardSchoolingAssessmentItemBinding bind(@NonNull View view) {
        // Uses the process-wide default component from DataBindingUtil, so callers that have no
        // component of their own get the same binding as the two-argument overload.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CardSchoolingAssessmentItemBinding bind(@NonNull View view,
       @Nullable Object component) {
        // Asks the library for the binding registered for R.layout.card_schooling_assessment_item
        // around this view, then narrows the result to this type.
        return (CardSchoolingAssessmentItemBinding)bind(component, view, R.layout.card_schooling_assessment_item);
    }
}
