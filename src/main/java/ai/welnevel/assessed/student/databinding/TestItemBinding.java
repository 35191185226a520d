/*
 * Connects a test card's date and test TextViews to the fields of TextPairBinding, and keeps the
 * CardView root privately. mapBindings fills three slots: the root at 0, date at 1 and test at 2.
 * The private constructor passes them to the superclass in slot order. The three overrides share
 * dirtyFlags under the instance lock, and executeBindings does no more than clear it.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TestItemBinding extends TextPairBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.date, 1);
        viewsWithIds.put(R.id.test, 2);
    }

    private long dirtyFlags;
    @NonNull
    private final CardView cardRoot;

    public TestItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private TestItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.dirtyFlags = -1L;
        // Slot 0 must be a CardView for this cast to succeed. Its tag is then cleared, and
        // setRootTag attaches this binding to the root before invalidateAll queues the first
        // rebind.
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
