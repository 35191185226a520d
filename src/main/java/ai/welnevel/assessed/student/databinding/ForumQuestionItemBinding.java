/*
 * Binds a forum question item. mapBindings fills seven slots: slots 1 to 6 go to the fields of
 * CardMathBinding, and slot 0, the root LinearLayout, is kept in a private field. A single dirty
 * flag tracks pending work; invalidateAll sets it and schedules a rebind, and executeBindings
 * clears it.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ForumQuestionItemBinding extends ai.welnevel.assessed.student.databinding.CardMathBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 6 because slot 0 is reserved for the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dot, 1);
        sViewsWithIds.put(R.id.question, 2);
        sViewsWithIds.put(R.id.verified, 3);
        sViewsWithIds.put(R.id.attachmentParent, 4);
        sViewsWithIds.put(R.id.attachment, 5);
        sViewsWithIds.put(R.id.answerCount, 6);
    }

    /**
     * A value of -1 keeps the binding pending until its first pass.
     */
    private long dirtyFlags = -1;
    /**
     * Holds slot 0 so the constructor can clear the root layout's tag.
     */
    @SuppressWarnings("unused")
    @NonNull
    private final android.widget.LinearLayout root;

    public ForumQuestionItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 is the root slot plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ForumQuestionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow CardMathBinding's constructor order; for example, bindings[6]
        // (answerCount) comes first and bindings[2], the question view, arrives as a MathView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (katex.hourglass.in.mathlib.MathView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's tag. setRootTag then receives the constructor's View parameter,
        // which shadows this field.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
