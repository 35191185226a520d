/*
 * Abstract data-binding base for a list screen with a RecyclerView, a ProgressWheel spinner, a
 * ViewSwitcher, an image and a coordinator layout. Subclasses pass the views positionally. The
 * constructor forwards the bookkeeping arguments to ViewDataBinding and stores five of the views
 * as public final fields.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseProgressListBinding extends ViewDataBinding {

    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    public final android.widget.ImageView imageView;
    public final com.pnikosis.materialishprogress.ProgressWheel progressWheel;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.ViewSwitcher viewSwitcher;

    protected BaseProgressListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView imageView
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , android.widget.ImageView secondImageView
            , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
            , com.pnikosis.materialishprogress.ProgressWheel progressWheel
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , android.widget.TextView titleView
            , android.widget.ViewSwitcher viewSwitcher
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The second ImageView, the root ConstraintLayout and the title TextView fill their
        // positions in the call but get no field, so imageView always refers to the first
        // ImageView argument.
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.coordinatorLayout = coordinatorLayout;
        this.progressWheel = progressWheel;
        this.viewSwitcher = viewSwitcher;
    }

}
