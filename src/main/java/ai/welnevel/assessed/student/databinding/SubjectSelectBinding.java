/*
 * Binds the subject selection card to the fields of SubjectSelectBinding2. mapBindings fills four
 * slots (the root card plus image, subject and selected), which the private constructor casts in
 * superclass order; super stores the root CardView as cardView. The only state kept is one dirty
 * flag, which invalidateAll sets and executeBindings clears.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SubjectSelectBinding extends SubjectSelectBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.subject, 2);
        sViewsWithIds.put(R.id.selected, 3);
    }
    private long mDirtyFlags = -1L;

    public SubjectSelectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root card and the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SubjectSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // selected in slot 3 is passed as a plain View, so any view type in the layout fits it.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (ImageView) bindings[1]
            , (View) bindings[3]
            , (TextView) bindings[2]
            );
        // cardView is the slot 0 root that super has just stored.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

}
