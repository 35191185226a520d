/*
 * Abstract binding for the mtc_option layout that exposes a label TextView and a MathView. Its
 * static bind helpers attach a binding to a view that is already inflated.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import katex.hourglass.in.mathlib.MathView;

public abstract class MathOptionBinding extends ViewDataBinding {

    @NonNull
    public final TextView optionLabel;
    @NonNull
    public final MathView optionView;

    protected MathOptionBinding(Object bindingComponent, View root, int localFieldCount
            , TextView text
            , MathView formula
    ) {
        super(bindingComponent, root, localFieldCount);
        this.optionLabel = text;
        this.optionView = formula;
    }

    @Deprecated
    public static MathOptionBinding bind(View view, Object bindingComponent) {
        // The generic bind returns a ViewDataBinding for the mtc_option layout id, and the cast
        // expects that binding to be a MathOptionBinding.
        return (MathOptionBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.mtc_option);
    }

    /**
     * Binds an existing view with the default DataBindingComponent.
     */
    public static MathOptionBinding bind(View root) {
        // Takes whatever component DataBindingUtil currently holds as the default, so both
        // overloads resolve the same layout id.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
}
