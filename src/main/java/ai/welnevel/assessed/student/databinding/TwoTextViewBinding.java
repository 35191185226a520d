/*
 * Holds two TextViews that a subclass passes into the protected constructor, each exposed as a
 * public final field.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    protected TwoTextViewBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView firstText
        , android.widget.TextView secondText
        ) {
        // The base binding must be set up before the two final fields are assigned.
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
