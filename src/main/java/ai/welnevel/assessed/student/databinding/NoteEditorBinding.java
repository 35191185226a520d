/*
 * Binds a NestedScrollView root holding a header, a close TextView, a title, two TextView and
 * EditText pairs, and an error TextView. mapBindings fills eight slots, and the private
 * constructor casts them into superclass fields. A lock-guarded dirty flag marks a pending rebind,
 * which only clears the flag.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class NoteEditorBinding extends NestedScrollEditBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Seven ids fill slots 1 to 7; slot 0 is the scroll view root, giving 8 entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.linktitle, 5);
        sViewsWithIds.put(R.id.link, 6);
        sViewsWithIds.put(R.id.error, 7);
    }

    public NoteEditorBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NoteEditorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass parameter order puts slot 2 (R.id.close) first; the EditTexts are slot 6
        // (R.id.link) and slot 4 (R.id.name), so swapping those two lines would compile but attach
        // the fields to the wrong inputs.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (EditText) bindings[6]
            , (TextView) bindings[5]
            , (EditText) bindings[4]
            , (NestedScrollView) bindings[0]
            , (TextView) bindings[3]
            );
        // Clears scrollView's tag once mapBindings has used it.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
