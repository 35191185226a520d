/*
 * Gathers the eight views of a forum question card, two of them MathViews and one a nested
 * CardView. Seven go to the superclass, while the LinearLayout root is kept here. invalidateAll
 * marks the binding dirty and requests a rebind. executeBindings just clears the mark and binds no
 * content.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import katex.hourglass.in.mathlib.MathView;

public class ForumQuestionListItemCardBinding extends MathCardBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subject, 1);
        sViewsWithIds.put(R.id.question, 2);
        sViewsWithIds.put(R.id.verified, 3);
        sViewsWithIds.put(R.id.attachmentParent, 4);
        sViewsWithIds.put(R.id.attachment, 5);
        sViewsWithIds.put(R.id.answer, 6);
        // Slots 1 to 7 follow the order of these entries; the root LinearLayout takes slot 0
        // because it has no entry.
        sViewsWithIds.put(R.id.answerCount, 7);
    }

    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout rootLayout;

    public ForumQuestionListItemCardBinding(androidx.databinding.DataBindingComponent bindings, View root) {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 8, sIncludes, sViewsWithIds));
    }

    private ForumQuestionListItemCardBinding(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // Arguments are not in slot order: the answer MathView (slot 6) and answer count (slot 7)
        // come first, and the subject (slot 1) and verified image (slot 3) come last. A
        // ClassCastException is thrown here if a layout view's type stops matching its cast.
        super(bindings, root, 0, (MathView) bindingComponents[6], (TextView) bindingComponents[7], (ImageView) bindingComponents[5], (androidx.cardview.widget.CardView) bindingComponents[4], (MathView) bindingComponents[2], (TextView) bindingComponents[1], (ImageView) bindingComponents[3]);
        this.rootLayout = (android.widget.LinearLayout) bindingComponents[0];
        this.rootLayout.setTag(null);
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
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
