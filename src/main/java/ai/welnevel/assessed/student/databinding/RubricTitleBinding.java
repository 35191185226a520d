/*
 * Exposes one TextView of a rubric title layout to subclasses. The constructor stores its title
 * argument as messageText and adds no binding logic of its own.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RubricTitleBinding extends ViewDataBinding {

    @NonNull
    public final TextView messageText;

    protected RubricTitleBinding(
        Object bindingComponent,
        View root,
        int localFieldCount,
        TextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.messageText = title;
    }
}
