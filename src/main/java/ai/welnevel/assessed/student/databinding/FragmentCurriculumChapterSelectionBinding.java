/*
 * Maps a screen built around a ViewSwitcher that contains an included something_went_wrong layout,
 * along with a NestedScrollView, a RecyclerView, a progress wheel and back and done views. The
 * constructor ends in invalidateAll, which marks this binding and the included one dirty and
 * requests a rebind. executeBindings clears the local mark and then runs any pending work in the
 * included binding.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentCurriculumChapterSelectionBinding extends ScrollableListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(
                1, new String[]{"something_went_wrong"}, new int[]{2}, new int[]{R.layout.something_went_wrong});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.nested_scrollview, 4);
        sViewsWithIds.put(R.id.scroll_view_root, 5);
        sViewsWithIds.put(R.id.back, 6);
        sViewsWithIds.put(R.id.done, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }

    private long mDirtyFlags = -1L;

    public FragmentCurriculumChapterSelectionBinding(androidx.databinding.DataBindingComponent bindings, View root) {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentCurriculumChapterSelectionBinding(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // Slot 0 is the CoordinatorLayout root; if mapBindings were given fewer than 9 slots,
        // reading the slot 8 RecyclerView would throw ArrayIndexOutOfBoundsException.
        super(bindings, root, 1, (android.widget.ImageView) bindingComponents[6], (android.widget.TextView) bindingComponents[7], (androidx.core.widget.NestedScrollView) bindingComponents[4], (androidx.coordinatorlayout.widget.CoordinatorLayout) bindingComponents[0], (com.pnikosis.materialishprogress.ProgressWheel) bindingComponents[3], (androidx.recyclerview.widget.RecyclerView) bindingComponents[8], (ButtonGuidelineBinding) bindingComponents[2], (android.widget.LinearLayout) bindingComponents[5], (android.widget.ViewSwitcher) bindingComponents[1]);
        this.coordinator.setTag(null);
        this.viewSwitcher.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the local flag is zero, so a locally dirty binding returns true
        // without asking the include.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includedToolbar);
    }
}
