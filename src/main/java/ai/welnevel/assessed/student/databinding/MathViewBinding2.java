/*
 * Exposes a MathView and its wrapping LinearLayout to subclasses. The constructor stores the
 * LinearLayout argument as containerLayout and the MathView argument as mathView. It keeps no
 * reference to the TextView it is also given and adds no binding logic of its own.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import katex.hourglass.in.mathlib.MathView;

public abstract class MathViewBinding2 extends ViewDataBinding {

    @NonNull
    public final MathView mathView;

    @NonNull
    public final LinearLayout containerLayout;

    protected MathViewBinding2(
        Object bindingComponent,
        View root,
        int localFieldCount,
        LinearLayout mathWrapper,
        MathView math,
        TextView message
    ) {
        super(bindingComponent, root, localFieldCount);
        this.containerLayout = mathWrapper;
        this.mathView = math;
    }
}
