/*
 * Abstract binding base that exposes a ConstraintLayout, a RecyclerView, a label TextView and a
 * ViewSwitcher, all taken from the constructor.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pnikosis.materialishprogress.ProgressWheel;

@SuppressWarnings("unchecked")
public abstract class SwitcherBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final TextView label;
    @SuppressWarnings("NullableProblems") @NonNull
    public final android.widget.ViewSwitcher switcher;

    protected SwitcherBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout container
        , ProgressWheel progress
        , RecyclerView list
        , TextView label
        , TextView progressText
        , ViewSwitcher switcher
    ) {
        // Each stored field takes the argument with the same name. localFieldCount sizes the base
        // class's table of observed local fields.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.list = list;
        this.label = label;
        this.switcher = switcher;
    }
}
