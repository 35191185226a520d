/*
 * Binds a seven-slot day row whose ConstraintLayout root holds a dash view, a LinearLayout, three
 * TextViews and an ImageView. The children go to ReportItemBinding, and the root is kept in a
 * field of this class. mapBindings fills the array from the id table, and the private constructor
 * casts each slot into the superclass's parameter order. Since no expressions are bound, the dirty
 * flag only tracks whether a rebind is pending, from invalidateAll through hasPendingBindings to
 * executeBindings.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DayItemBinding extends ReportItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Values are slots in the mapped array, not superclass argument positions. For example,
        // R.id.subject is slot 5 yet is passed last, and day_in_character (3) and day_in_number
        // (4) are both TextViews, so swapping them would not raise a cast error.
        sViewsWithIds.put(R.id.dash_line, 1);
        sViewsWithIds.put(R.id.linearLayout, 2);
        sViewsWithIds.put(R.id.day_in_character, 3);
        sViewsWithIds.put(R.id.day_in_number, 4);
        sViewsWithIds.put(R.id.subject, 5);
        sViewsWithIds.put(R.id.imageView4, 6);
    }

    private long mDirtyFlags = -1L;
    /**
     * The root is held here because ReportItemBinding takes only the children; it is used only to
     * clear its tag.
     */
    private final ConstraintLayout mRootView;

    public DayItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DayItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[5]
        );
        this.mRootView = (ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has located it, before setRootTag stores this
        // binding on the root.
        this.mRootView.setTag(null);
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
}
