/*
 * Connects a calendar item layout to the view fields that ExamItemBinding declares. The public
 * constructor walks the inflated view tree once and collects the root and seven views listed by id
 * into an eight-slot array. The private constructor then casts each slot to the type its field
 * needs. No data variables are bound, so a binding pass only clears the dirty flag that
 * invalidateAll sets.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.view.View;

public class CalendarItemBinding extends ExamItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
     * seven ids fill slots 1 to 7.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dash_line, 1);
        sViewsWithIds.put(R.id.tag, 2);
        sViewsWithIds.put(R.id.calendar_container, 3);
        sViewsWithIds.put(R.id.day_in_character, 4);
        sViewsWithIds.put(R.id.day_in_number, 5);
        sViewsWithIds.put(R.id.subject_examname, 6);
        sViewsWithIds.put(R.id.chapter_names, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // non-zero while a rebind is pending
    private long mDirtyFlags = -1L;

    public CalendarItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size of 8 holds the root at slot 0 and the highest mapped slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CalendarItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent's parameter order, not in slot order; for example slot 3,
        // the calendar_container layout, goes first. The 0 means the binding tracks no observable
        // local fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first binding pass, so hasPendingBindings returns
        // true until executeBindings runs.
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no variables bound, a pass has nothing to set on the views and only marks the
            // binding clean.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
