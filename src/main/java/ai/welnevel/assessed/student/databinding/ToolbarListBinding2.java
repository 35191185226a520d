/*
 * Typed view holder for a list screen with a Toolbar, a RecyclerView, a progress wheel and a root
 * ConstraintLayout. A subclass passes five views, including an AppBarLayout, and the constructor
 * stores four of them in public final fields that are set once.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pnikosis.materialishprogress.ProgressWheel;

@SuppressWarnings("unchecked")
abstract public class ToolbarListBinding2 extends ViewDataBinding {
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ProgressWheel progressWheel;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Each argument has a distinct type, so a misplaced argument is rejected by the compiler, or
     * by a ClassCastException when the caller casts it from a bindings array.
     */
    protected ToolbarListBinding2(Object bindingComponent, View root, int localFieldCount
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , @NonNull com.pnikosis.materialishprogress.ProgressWheel progressWheel
        , @NonNull androidx.recyclerview.widget.RecyclerView itemList
        , @NonNull androidx.appcompat.widget.Toolbar toolbar
        , @NonNull com.google.android.material.appbar.AppBarLayout appBarLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.progressWheel = progressWheel;
        this.itemList = itemList;
        this.toolbar = toolbar;
    }
}
