/*
 * Holds a reference to one RecyclerView that a subclass supplies through the protected
 * constructor.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerOnlyBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    protected RecyclerOnlyBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        // The base binding must be initialised before the final field is set.
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
