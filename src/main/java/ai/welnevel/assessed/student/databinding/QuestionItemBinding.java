/*
 * Binds a LinearLayout-rooted list item with a CardView, a MathView, an ImageView and a TextView,
 * passing them to MathCardBinding4. mapBindings fills a five-slot array from the ids in
 * sViewsWithIds. The private constructor casts slots 4, 1, 2 and 3 in the order the parent
 * constructor declares its parameters. The binding holds no data: invalidateAll sets the single
 * dirty flag and executeBindings clears it.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import katex.hourglass.in.mathlib.MathView;

public class QuestionItemBinding extends MathCardBinding4  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // dot 1 is cast to CardView, question 2 to MathView, verified 3 to ImageView and
        // answerCount 4 to TextView. Changing a slot here requires changing the matching cast.
        sViewsWithIds.put(R.id.dot, 1);
        sViewsWithIds.put(R.id.question, 2);
        sViewsWithIds.put(R.id.verified, 3);
        sViewsWithIds.put(R.id.answerCount, 4);
    }
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public QuestionItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private QuestionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (CardView) bindings[1]
            , (MathView) bindings[2]
            , (ImageView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
