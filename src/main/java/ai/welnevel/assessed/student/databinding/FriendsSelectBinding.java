/*
 * Binds a friend-selection screen built on a ConstraintLayout root. The constructor gathers eight
 * id-tagged views, including three guidelines and a group, into a nine-slot array. It passes all
 * of them except the root to ChapterListBinding and keeps the root in a private field. A
 * lock-guarded flag marks whether a binding pass is pending: invalidateAll sets it and
 * executeBindings only clears it.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FriendsSelectBinding extends ChapterListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdIndexes = new SparseIntArray();
    static {
        viewIdIndexes.put(R.id.main_screen, 1);
        viewIdIndexes.put(R.id.horizontal_guideline, 2);
        viewIdIndexes.put(R.id.ui_elemet_start, 3);
        viewIdIndexes.put(R.id.vertical_guideline, 4);
        viewIdIndexes.put(R.id.heading, 5);
        viewIdIndexes.put(R.id.sub_heading, 6);
        viewIdIndexes.put(R.id.friends_rview, 7);
        viewIdIndexes.put(R.id.continue_button, 8);
    }
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public FriendsSelectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: slot 0 for the root and slots 1 through 8 from viewIdIndexes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIdIndexes));
    }
    private FriendsSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in ChapterListBinding parameter order, so slot 8, the continue_button
        // MaterialButton, comes first.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is cleared before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }
}
