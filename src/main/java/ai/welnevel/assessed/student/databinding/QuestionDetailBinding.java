/*
 * Binds the question detail screen's views to typed fields, with no included layouts and no
 * variables. The library maps 29 slots, the root plus 28 ids, and the private constructor passes
 * them to the superclass in its own parameter order. Construction clears the root's tag, records
 * this binding on the root and triggers a rebind. That rebind only resets the dirty flag, so the
 * views keep whatever values other code gives them.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class QuestionDetailBinding extends MathContentBinding {

    private static final ViewDataBinding.IncludedLayouts includes;

    /**
     * Ids map to slots 1 to 28 in order; changing a slot number means changing the matching cast
     * in the constructor.
     */
    private static final SparseIntArray viewIdMap;

    /**
     * -1L sets every bit, so the binding reports pending work until the first executeBindings.
     */
    private long dirtyFlags = -1L;

    static {
        includes = null;

        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.questionParent, 1);
        viewIdMap.put(R.id.toolbar, 2);
        viewIdMap.put(R.id.back, 3);
        viewIdMap.put(R.id.bookmark, 4);
        viewIdMap.put(R.id.share, 5);
        viewIdMap.put(R.id.more, 6);
        viewIdMap.put(R.id.subject, 7);
        viewIdMap.put(R.id.user, 8);
        viewIdMap.put(R.id.dpBackground, 9);
        viewIdMap.put(R.id.profilePic, 10);
        viewIdMap.put(R.id.author, 11);
        viewIdMap.put(R.id.question, 12);
        viewIdMap.put(R.id.attachmentParent, 13);
        viewIdMap.put(R.id.attachment, 14);
        viewIdMap.put(R.id.votesParent, 15);
        viewIdMap.put(R.id.star, 16);
        viewIdMap.put(R.id.count, 17);
        viewIdMap.put(R.id.badge, 18);
        viewIdMap.put(R.id.subtitle, 19);
        viewIdMap.put(R.id.scrollView, 20);
        viewIdMap.put(R.id.answerViewSwitcher, 21);
        viewIdMap.put(R.id.answerView, 22);
        viewIdMap.put(R.id.answers, 23);
        viewIdMap.put(R.id.errorView, 24);
        viewIdMap.put(R.id.error_image, 25);
        viewIdMap.put(R.id.retry_txt, 26);
        viewIdMap.put(R.id.progress, 27);
        viewIdMap.put(R.id.addAnswer, 28);
    }

    public QuestionDetailBinding(DataBindingComponent bindingComponent, View root) {
        // includes is null, so only the root and the 28 ids listed above get slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, includes, viewIdMap));
    }

    private QuestionDetailBinding(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // The ConstraintLayout root in slot 0 also goes to the superclass, so no separate root
        // field is kept here; a wrong slot number gives a ClassCastException or the wrong view of
        // the same type.
        super(
                bindingComponent, root, 0, (com.google.android.material.button.MaterialButton) bindings[28],
                (android.widget.LinearLayout) bindings[22], (android.widget.ViewSwitcher) bindings[21],
                (androidx.recyclerview.widget.RecyclerView) bindings[23], (android.widget.ImageView) bindings[14],
                (androidx.cardview.widget.CardView) bindings[13], (android.widget.TextView) bindings[11],
                (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[4],
                (android.widget.ImageView) bindings[18], (android.widget.TextView) bindings[19],
                (androidx.cardview.widget.CardView) bindings[9], (android.widget.ImageView) bindings[25],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[24], (android.widget.ImageView) bindings[6],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.ImageView) bindings[10],
                (com.pnikosis.materialishprogress.ProgressWheel) bindings[27], (katex.hourglass.in.mathlib.MathViewWithLinks) bindings[12],
                (androidx.core.widget.NestedScrollView) bindings[1], (android.widget.TextView) bindings[26],
                (android.widget.LinearLayout) bindings[20], (android.widget.ImageView) bindings[5],
                (android.widget.TextView) bindings[7], (androidx.constraintlayout.widget.ConstraintLayout) bindings[2],
                (android.widget.ImageView) bindings[16], (android.widget.TextView) bindings[17],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[8], (android.widget.LinearLayout) bindings[15]);
        // Clears the marker tag on the root before this binding records itself there.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no local fields, the invalidate-all bit is 1 << 0 = 0x1.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The single case returns the same false as the fall-through, so no field change ever
        // schedules a rebind.
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and value and stores nothing.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting to 0 makes hasPendingBindings false until invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }
}
