/*
 * Connects the bump-result layout's views to the fields of ImageTextBinding2 and keeps its own
 * reference to the root ConstraintLayout. mapBindings fills five slots, with the root at 0 and the
 * four id-mapped views at 1 to 4. The private constructor passes slots 1 to 4 to the superclass in
 * the order it expects. The three overrides share dirtyFlags under the instance lock, and
 * executeBindings only clears it.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BumpResultBinding extends ImageTextBinding2 {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.bump, 1);
        viewsWithIds.put(R.id.text, 2);
        viewsWithIds.put(R.id.subtext, 3);
        viewsWithIds.put(R.id.result, 4);
    }

    private long dirtyFlags;
    @NonNull
    private final ConstraintLayout root;

    public BumpResultBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private BumpResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.dirtyFlags = -1L;
        // Slot 0 is the layout root. Its lookup tag is cleared, then setRootTag stores this
        // binding on the root view, and only then does invalidateAll schedule the first rebind.
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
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
