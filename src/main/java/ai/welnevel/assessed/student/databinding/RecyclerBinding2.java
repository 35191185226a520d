/*
 * Holds the one recycler view of a list layout for the subclass that finds it.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;

public abstract class RecyclerBinding2 extends androidx.databinding.ViewDataBinding {

    // views
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected RecyclerBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        // The base class is set up first, and the recycler view is then kept as passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
