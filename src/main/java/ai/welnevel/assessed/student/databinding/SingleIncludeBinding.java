/*
 * Wraps a layout whose only exposed element is an included layout, held as a MathCardBinding4 and
 * registered as a child so it is rebound with this binding.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
abstract public class SingleIncludeBinding extends ViewDataBinding {

    // views
    @NonNull
    public final MathCardBinding4 toolbarInclude;

    protected SingleIncludeBinding(Object bindingComponent, View root, int localFieldCount
        , @NonNull ai.welnevel.assessed.student.databinding.MathCardBinding4 toolbarInclude
        ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarInclude = toolbarInclude;
        // This call reads toolbarInclude, so it must follow the field assignment.
        setContainedBinding(this.toolbarInclude);
    }
}
