/*
 * Abstract binding base that exposes a LinearLayout container, a label TextView and a ProgressBar
 * as public final fields.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressRowBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView label;
    @NonNull
    public final ProgressBar progress;

    protected ProgressRowBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout container
            , TextView label
            , ProgressBar progress
    ) {
        // localFieldCount sizes the base class's table of observed local fields. Each view
        // argument is stored unchanged in the field of the same name.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.label = label;
        this.progress = progress;
    }
}
