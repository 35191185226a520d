/*
 * Binds a list-row layout rooted in a LinearLayout, handing its two TextViews, a plain View, a
 * ConstraintLayout and an ImageView to TextPairBinding3. mapBindings fills a six-slot array from
 * the ids in sViewsWithIds, and the private constructor casts each slot to the type the parent
 * expects. Nothing is bound from data; the dirty flag only records that a rebind was requested.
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

public class ChapterItemBinding3 extends TextPairBinding3  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot mapping read by the private constructor: login 1 as ConstraintLayout,
        // chapter_number 2 and chapter_name 3 as TextView, selection 4 as ImageView, dash 5 as a
        // plain View.
        sViewsWithIds.put(R.id.login, 1);
        sViewsWithIds.put(R.id.chapter_number, 2);
        sViewsWithIds.put(R.id.chapter_name, 3);
        sViewsWithIds.put(R.id.selection, 4);
        sViewsWithIds.put(R.id.dash, 5);
    }
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ChapterItemBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChapterItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value here makes hasPendingBindings return true.
            mDirtyFlags = 1L;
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
