/*
 * Collects the views of a screen with a toolbar, a question MathViewWithLinks, a timer text, a
 * progress wheel and previous/next buttons, plus one included options layout whose binding it
 * owns. invalidateAll, hasPendingBindings and executeBindings each handle the local flag first and
 * then forward to that included binding, so parent and child stay in step. The local
 * executeBindings writes nothing itself.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import katex.hourglass.in.mathlib.MathViewWithLinks;

public class FragmentChallengeBinding extends RecyclerWithFabBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 11 matches the array size given to mapBindings; slot 1 holds the include of
        // layout_revision_test_options, whose binding object is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(
                1, new String[]{"layout_revision_test_options"}, new int[]{2}, new int[]{R.layout.layout_revision_test_options});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.indicator, 5);
        sViewsWithIds.put(R.id.time, 6);
        sViewsWithIds.put(R.id.question, 7);
        sViewsWithIds.put(R.id.progress, 8);
        sViewsWithIds.put(R.id.previous, 9);
        sViewsWithIds.put(R.id.next, 10);
    }

    private long mDirtyFlags = -1L;

    public FragmentChallengeBinding(androidx.databinding.DataBindingComponent bindings, View root) {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentChallengeBinding(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // The third argument is 1, matching the one included binding; slot 2 is cast to
        // CarouselBinding, so the included layout must produce that binding type.
        super(bindings, root, 1, (android.widget.ImageView) bindingComponents[4], (androidx.recyclerview.widget.RecyclerView) bindingComponents[5], (com.google.android.material.floatingactionbutton.FloatingActionButton) bindingComponents[10], (CarouselBinding) bindingComponents[2], (android.widget.LinearLayout) bindingComponents[1], (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[0], (com.google.android.material.floatingactionbutton.FloatingActionButton) bindingComponents[9], (com.pnikosis.materialishprogress.ProgressWheel) bindingComponents[8], (MathViewWithLinks) bindingComponents[7], (android.widget.TextView) bindingComponents[6], (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[3]);
        // Clears the lookup tags of these two views; slots 0 and 1 are the only ones with no ID
        // entry, so they were located by tag.
        this.bottomBar.setTag(null);
        this.contentLayout.setTag(null);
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
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // With one include, the local dirty bit here is 0x2 rather than the 0x1 used by
                // bindings without includes.
                mDirtyFlags = 0x2L;
        }
        includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includedHeader);
    }
}
