package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for a list with a back arrow and a label above a RecyclerView. All fields are final and
 * set once in the constructor.
 */
public abstract class RecyclerListBinding5 extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView back;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView label;

    protected RecyclerListBinding5(Object bindingComponent, View root, int localFieldCount
        , ImageView back
        , RecyclerView recyclerView
        , ImageView icon
        , TextView label
    ) {
        super(bindingComponent, root, localFieldCount);
        this.back = back;
        this.recyclerView = recyclerView;
        this.label = label;
    }
}
