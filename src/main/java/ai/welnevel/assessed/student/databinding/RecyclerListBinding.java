/*
 * Holds a single RecyclerView reference, set once by the protected constructor that subclasses
 * call with the root view and that list.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends ViewDataBinding {

  @NonNull
    public final RecyclerView itemsList;

    protected RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView itemsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemsList = itemsList;
    }

}
