/*
 * Exposes a list screen with back and done controls, a coordinator, a progress wheel, a recycler
 * view, a view switcher and an included toolbar layout with its own binding. The constructor takes
 * nine views and keeps seven; the scroll view and the list layout are passed in but not stored.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;

public abstract class ScrollableListBinding extends androidx.databinding.ViewDataBinding {

    // views
    public final android.widget.ImageView back;
    public final android.widget.TextView done;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    public final com.pnikosis.materialishprogress.ProgressWheel progressWheel;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final ai.welnevel.assessed.student.databinding.ButtonGuidelineBinding includedToolbar;
    public final android.widget.ViewSwitcher viewSwitcher;

    protected ScrollableListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , android.widget.TextView done
        , androidx.core.widget.NestedScrollView scroll
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinator
        , com.pnikosis.materialishprogress.ProgressWheel progressWheel
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , ai.welnevel.assessed.student.databinding.ButtonGuidelineBinding includedToolbar
        , android.widget.LinearLayout listLayout
        , android.widget.ViewSwitcher viewSwitcher
    ) {
        // The base class is set up first so that setContainedBinding below can link the toolbar to
        // this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.done = done;
        this.coordinator = coordinator;
        this.progressWheel = progressWheel;
        this.recyclerView = recyclerView;
        this.includedToolbar = includedToolbar;
        // Registering the toolbar binding as contained sends its rebind requests through this
        // binding's pass.
        setContainedBinding(includedToolbar);
        this.viewSwitcher = viewSwitcher;
    }
}
