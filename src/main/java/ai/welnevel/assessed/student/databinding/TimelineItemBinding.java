/*
 * Binds a timeline row with a LinearLayout root and four TextViews. The views are gathered into a
 * five-slot array; the TextViews go to SavedAssessmentItemBinding and the root stays in a private
 * field. After the binding is stored on the root and marked dirty, hasPendingBindings reports true
 * until executeBindings clears the lock-guarded flag.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TimelineItemBinding extends SavedAssessmentItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdIndexes = new SparseIntArray();
    static {
        viewIdIndexes.put(R.id.title, 1);
        viewIdIndexes.put(R.id.begin, 2);
        viewIdIndexes.put(R.id.date, 3);
        viewIdIndexes.put(R.id.duration, 4);
    }
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public TimelineItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at slot 0, then title, begin, date and duration at slots 1 through
        // 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdIndexes));
    }
    private TimelineItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed as begin, date, duration, title, that is slots 2, 3, 4 and then 1, to match the
        // superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared before setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0; any nonzero value counts as a pending pass.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
