/*
 * Abstract binding base that exposes a title TextView and a RecyclerView, both taken unchanged
 * from the constructor.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("unchecked")
public abstract class RecyclerBinding4 extends ViewDataBinding {

    @NonNull
    public final TextView title;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;

    protected RecyclerBinding4(Object bindingComponent, View root, int localFieldCount
        , TextView title
        , RecyclerView recycler
    ) {
        // Subclasses supply the views after the ViewDataBinding arguments. localFieldCount sizes
        // the base class's table of observed local fields.
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.recycler = recycler;
    }
}
