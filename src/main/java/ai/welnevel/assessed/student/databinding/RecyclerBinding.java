/*
 * Exposes the single RecyclerView of a layout, which a subclass passes in.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    protected RecyclerBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        // The base binding is set up first, and then the final RecyclerView field is assigned
        // once.
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
