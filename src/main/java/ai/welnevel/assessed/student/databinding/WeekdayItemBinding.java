/*
 * Concrete binding for a weekday item. It locates the weekday, day and indicator views by id,
 * hands them to ScheduleDayItemBinding, and keeps one dirty-flag word to track pending rebinds.
 * The public constructor maps the view tree and the private one unpacks it and tags the root.
 * invalidateAll then schedules executeBindings, which only resets the flag.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class WeekdayItemBinding extends ScheduleDayItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slot 0 of the bindings array is the root, so the three ids take slots 1 to 3 and mapBindings
     * is asked for 4 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(R.id.weekday, 1);
        viewIdMap.put(R.id.day, 2);
        viewIdMap.put(R.id.indicator, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = -1L;

    public WeekdayItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }
    private WeekdayItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken by slot, following the superclass signature rather than the id map:
        // bindings[2] (id day) goes first, bindings[3] (indicator, a plain View) second, and
        // bindings[1] (weekday) third.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag on the root layout; setRootTag then stores this binding on root so it can
        // later be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is written under the lock shared with hasPendingBindings and
                // executeBindings, so no reader sees a half-written 64-bit value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
