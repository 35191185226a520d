/*
 * Binds the chapters screen: a root ConstraintLayout, a ViewSwitcher hosting an included error
 * layout, a scroll view with a list, a header, tabs, a pager and a progress wheel. The public
 * constructor maps the view tree into a 9-slot array, and the private one casts each slot to the
 * parent's view types. The three overrides share mDirtyFlags under a lock. Each of them also
 * forwards to the included binding, so invalidating, polling and executing this binding always
 * covers the nested layout.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ChaptersBinding extends FragmentTabsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: 0 is the root, 1 is the view hosting the include, 2 is the
        // included binding, and 3 to 8 are the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits inside the view in slot 1, and its binding lands in slot 2, which the
        // super call casts to the included binding type.
        sIncludes.setIncludes(1, 
            new String[] {"something_went_wrong"},
            new int[] {2},
            new int[] {R.layout.something_went_wrong});
        // Each id maps to the index its view takes in the array that mapBindings returns. For
        // example, the view with id progress ends up at bindings[8].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested_scrollview, 3);
        sViewsWithIds.put(R.id.chapters_rview, 4);
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
        sViewsWithIds.put(R.id.progress, 8);
    }

    public ChaptersBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 9-entry array by the rules above. The
        // private constructor then hands those entries to the parent, slot by slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ChaptersBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not the slot order. The first view
        // passed is bindings[4], the list, and the root is bindings[0].
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.pnikosis.materialishprogress.ProgressWheel) bindings[8]
            , (ai.welnevel.assessed.student.databinding.ButtonGuidelineBinding) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (ai.welnevel.assessed.student.views.WrapContentViewPager) bindings[7]
            , (android.widget.ViewSwitcher) bindings[1]
            );
        // Clears the tags that mapBindings used to find these two views, so those tag values do
        // not stay on the views.
        this.rootLayout.setTag(null);
        this.switcher.setTag(null);
        // Stores this binding on the root view, so later bind calls on that view return this same
        // instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set. Any nonzero value is enough for hasPendingBindings to
                // report work, and executeBindings does not test individual bits.
                mDirtyFlags = 0x2L;
        }
        // Dirtying the included binding as well means a full invalidate of this screen also forces
        // the nested layout to rebind.
        includeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This read is taken under the same lock that invalidateAll and executeBindings use
            // when they write the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so anyone waiting on this
        // binding also waits for the nested one.
        if (includeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the pass runs. A change that arrives during the pass
            // sets them again and leads to another pass.
            mDirtyFlags = 0;
        }
        // Flushing the included layout is the only work in this pass; no values are set on this
        // layout's own views.
        ViewDataBinding.executeBindingsOn(this.includeLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
