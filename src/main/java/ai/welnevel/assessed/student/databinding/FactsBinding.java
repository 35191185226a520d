/*
 * Binds a layout with a ViewSwitcher root holding a ConstraintLayout retry panel, a ProgressWheel,
 * an ImageView, a TextView and a RecyclerView. mapBindings fills six slots, and the private
 * constructor casts them into superclass fields. A lock-guarded dirty flag marks pending rebinds,
 * which clear the flag and set no view values.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pnikosis.materialishprogress.ProgressWheel;

public class FactsBinding extends ProgressListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the ViewSwitcher root; the five ids fill slots 1 to 5, hence the 6 passed to
     * mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.facts_tap_to_retry, 1);
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.error_image, 3);
        sViewsWithIds.put(R.id.retry_txt, 4);
        sViewsWithIds.put(R.id.facts_rview, 5);
    }

    public FactsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FactsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts go in superclass parameter order: slot 3 (R.id.error_image) first and the root
        // slot 0 last; a type mismatch at any id throws ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (ProgressWheel) bindings[2]
            , (TextView) bindings[4]
            , (ViewSwitcher) bindings[0]
            );
        // Clears flipper's tag once mapBindings has used it to locate the view.
        this.flipper.setTag(null);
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
