/*
 * Holds the views of a list screen built on a CoordinatorLayout: a back icon, an add-exam text, a
 * RecyclerView, a progress wheel, a ViewSwitcher and an included error layout with its own
 * binding. A subclass supplies all the views, and the constructor stores seven of them. It also
 * registers the included binding as a child, so that binding is executed together with this one.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pnikosis.materialishprogress.ProgressWheel;

@SuppressWarnings("unchecked")
abstract public class CoordinatorListBinding extends ViewDataBinding {
    // views
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    /**
     * This is the binding of an included layout, not a plain View; its own views are reached
     * through it.
     */
    @NonNull
    public final ButtonGuidelineBinding errorInclude;
    @NonNull
    public final ImageView back;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final ProgressWheel progressWheel;
    @NonNull
    public final TextView addExam;
    @NonNull
    public final ViewSwitcher viewSwitcher;

    protected CoordinatorListBinding(Object bindingComponent, View root, int localFieldCount
        , @NonNull android.widget.TextView addExam
        , @NonNull android.widget.ImageView back
        , @NonNull androidx.core.widget.NestedScrollView collapsiblesLayout
        , @NonNull androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        , @NonNull com.pnikosis.materialishprogress.ProgressWheel progressWheel
        , @NonNull androidx.recyclerview.widget.RecyclerView itemList
        , @NonNull ai.welnevel.assessed.student.databinding.ButtonGuidelineBinding errorInclude
        , @NonNull android.widget.LinearLayout buttonBarLayout
        , @NonNull android.widget.ViewSwitcher viewSwitcher
        ) {
        super(bindingComponent, root, localFieldCount);
        this.addExam = addExam;
        this.errorInclude = errorInclude;
        this.back = back;
        this.coordinatorLayout = coordinatorLayout;
        this.progressWheel = progressWheel;
        this.itemList = itemList;
        this.viewSwitcher = viewSwitcher;
        // setContainedBinding links errorInclude to this binding, so the child's pending bindings
        // run whenever this binding executes. It reads this.errorInclude, so it must stay after
        // that field is assigned.
        setContainedBinding(this.errorInclude);
    }
}
