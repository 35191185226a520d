/*
 * Binds a coordinator list screen with a progress wheel, scroll view, RecyclerView, back and add
 * controls, plus an included error layout, and passes them to CoordinatorListBinding. The static
 * block records that slot 1, the ViewSwitcher, contains the something_went_wrong layout, which
 * mapBindings turns into a child binding in slot 2. Each pass on this binding is forwarded to that
 * child. invalidateAll also invalidates it, hasPendingBindings reports true if either binding has
 * work, and executeBindings runs the child right after clearing this binding's own flag.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pnikosis.materialishprogress.ProgressWheel;

public class ExamListBinding extends CoordinatorListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized 9 to match the nine slots mapBindings fills. setIncludes(1, ...) means the include
        // sits inside the view at slot 1 and its binding occupies slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1
            , new String[] {"something_went_wrong"}
            , new int[] {2}
            , new int[] {R.layout.something_went_wrong});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.nested_scrollview, 4);
        sViewsWithIds.put(R.id.scroll_view_root, 5);
        sViewsWithIds.put(R.id.back, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.add_exam, 8);
    }

    private long mDirtyFlags = -1L;

    public ExamListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ExamListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as ViewDataBinding's local field count, unlike the 0 used where there is no
        // include. Slot 2 is cast to ButtonGuidelineBinding because an include slot holds a
        // binding object rather than a View.
        super(bindingComponent, root, 1
                , (TextView) bindings[8]
                , (ImageView) bindings[6]
                , (NestedScrollView) bindings[4]
                , (CoordinatorLayout) bindings[0]
                , (ProgressWheel) bindings[3]
                , (RecyclerView) bindings[7]
                , (ButtonGuidelineBinding) bindings[2]
                , (LinearLayout) bindings[5]
                , (ViewSwitcher) bindings[1]
        );
        this.coordinatorLayout.setTag(null);
        this.viewSwitcher.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks this binding pending; the methods here only compare it
                // with zero.
                mDirtyFlags = 0x2L;
        }
        errorInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included layout's bindings in the same pass, so its views update together with
        // this screen.
        ViewDataBinding.executeBindingsOn(errorInclude);
    }
}
