/*
 * Binds the level layout, where novice, amateur and master labels are each paired with a triangle
 * image, to the view fields of DetailRowBinding. mapBindings fills a 7-slot array from the id
 * table. The root LinearLayout in slot 0 goes to the superclass as contentContainer rather than
 * being held here. The dirty flag starts fully set, and invalidateAll requests a rebind that only
 * clears it.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LevelBinding extends DetailRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 6 alternate between the triangle image and the label for each level; slot 0
        // is the root.
        sViewsWithIds.put(R.id.noviceTriangle, 1);
        sViewsWithIds.put(R.id.novice, 2);
        sViewsWithIds.put(R.id.amateurTriangle, 3);
        sViewsWithIds.put(R.id.amateur, 4);
        sViewsWithIds.put(R.id.masterTringle, 5);
        sViewsWithIds.put(R.id.master, 6);
    }
    private long mDirtyFlags = -1L;

    public LevelBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LevelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: the amateur label (4) and its triangle (3) come
        // first, then the root (0).
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[6]
            , (ImageView) bindings[5]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            );
        // Runs after super so that contentContainer already holds the root from slot 0.
        this.contentContainer.setTag(null);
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
