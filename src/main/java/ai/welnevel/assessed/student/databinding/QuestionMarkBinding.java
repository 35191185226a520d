/*
 * Binds a row that shows a question mark label next to a math view. Three slots are filled from
 * the tree: the math view (slot 2) and the qmark text (slot 1) are passed to ContentMathBinding,
 * and the root LinearLayout (slot 0) is held in a private field. A single dirty flag tracks
 * whether a binding pass is due.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class QuestionMarkBinding extends ai.welnevel.assessed.student.databinding.ContentMathBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is left for the root, so the two ids take slots 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.qmark, 1);
        sViewsWithIds.put(R.id.math_view, 2);
    }

    private long dirtyFlags = -1;
    @SuppressWarnings("unused")
    @NonNull
    private final android.widget.LinearLayout root;

    public QuestionMarkBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 is the root slot plus two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private QuestionMarkBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The math view is passed before the label because the ContentMathBinding constructor
        // takes a MathView first and then a TextView.
        super(bindingComponent, root, 0
            , (katex.hourglass.in.mathlib.MathView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root layout; setRootTag then receives the constructor's View
        // parameter, which shadows this field.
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
