/*
 * Binds a CoordinatorLayout root holding an AppBarLayout, a CollapsingToolbarLayout, three
 * ImageViews, two MathViewWithLinks views, LinearLayout and ConstraintLayout sections, two
 * TextViews and a ProgressWheel. mapBindings fills 16 slots, and the private constructor casts
 * each slot into a superclass field. A single lock-guarded dirty flag records a pending rebind,
 * which, with no bound variables, only clears that flag.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pnikosis.materialishprogress.ProgressWheel;

import katex.hourglass.in.mathlib.MathViewWithLinks;

public class ReviewSolutionBinding extends CollapsingMathBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fifteen ids fill slots 1 to 15 after the root in slot 0, hence 16 entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.bookmark, 5);
        sViewsWithIds.put(R.id.more, 6);
        sViewsWithIds.put(R.id.parent, 7);
        sViewsWithIds.put(R.id.questionParent, 8);
        sViewsWithIds.put(R.id.question, 9);
        sViewsWithIds.put(R.id.optionsParent, 10);
        sViewsWithIds.put(R.id.verified, 11);
        sViewsWithIds.put(R.id.answerParent, 12);
        sViewsWithIds.put(R.id.solution, 13);
        sViewsWithIds.put(R.id.steps, 14);
        sViewsWithIds.put(R.id.progress, 15);
    }

    public ReviewSolutionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ReviewSolutionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, not the slots: slot 12 (R.id.answerParent)
        // comes first and the root slot 0 fifth. The two MathViewWithLinks casts, slot 9
        // (R.id.question) and slot 13 (R.id.solution), share a type, as do the ImageViews in slots
        // 4, 5 and 6, so a misordered line would compile and bind the wrong view.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[12]
            , (AppBarLayout) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (CoordinatorLayout) bindings[0]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[10]
            , (ConstraintLayout) bindings[7]
            , (ProgressWheel) bindings[15]
            , (MathViewWithLinks) bindings[9]
            , (LinearLayout) bindings[8]
            , (MathViewWithLinks) bindings[13]
            , (TextView) bindings[14]
            , (ConstraintLayout) bindings[3]
            , (CollapsingToolbarLayout) bindings[2]
            , (TextView) bindings[11]
            );
        // Clears coordinatorLayout's tag once mapBindings has located it.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
