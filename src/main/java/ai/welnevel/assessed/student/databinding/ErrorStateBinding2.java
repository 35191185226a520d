/*
 * Concrete binding for an error layout. It finds the layout's views by id, passes them to
 * ButtonGuidelineBinding, and tracks whether a rebind is pending with a single dirty-flag word.
 * The public constructor maps the view tree into an array and the private one unpacks it.
 * invalidateAll then marks the binding dirty and schedules executeBindings, which only clears the
 * flag.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class ErrorStateBinding2 extends ButtonGuidelineBinding {

    /**
     * No layouts are included, so null is passed to mapBindings for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the six
     * ids fill slots 1 to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(R.id.horizontal_guideline_start, 1);
        viewIdMap.put(R.id.image_view, 2);
        viewIdMap.put(R.id.reload_button, 3);
        viewIdMap.put(R.id.yikes_txt, 4);
        viewIdMap.put(R.id.yikes_sub_heading_txt, 5);
        viewIdMap.put(R.id.horizontal_guideline, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ErrorStateBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 7 entries: the root at index 0 plus the
        // six mapped views. The private constructor then casts each entry.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIdMap));
    }
    private ErrorStateBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots according to the map above. For example, bindings[6] is the
        // horizontal_guideline view and goes first, and bindings[1] (horizontal_guideline_start)
        // goes second. Changing the map without changing these indexes passes the wrong view or
        // throws a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root layout; setRootTag then stores this binding on root so the
        // binding can later be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // All three methods read or write mDirtyFlags under this object's lock, so a 64-bit flag
        // is never seen half-written.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value reports pending work, including the initial -1 and the 0x1 set by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag to 0 makes hasPendingBindings return false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
