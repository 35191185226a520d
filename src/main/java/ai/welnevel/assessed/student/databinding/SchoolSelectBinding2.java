/*
 * Binds a layout whose root ConstraintLayout directly includes a school-selection form, exposed as
 * a nested BaseFormBinding next to a progress wheel, an image and a guideline. The nested form
 * binding is reached through the inherited field content. Invalidation, pending checks and the
 * binding pass are all passed on to content, so the form rebinds in the same pass as this layout.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class SchoolSelectBinding2 extends ActivityGuidelineBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // setIncludes(0, ...) places the include directly inside the root at slot 0, and its
        // binding takes slot 1. The three ids then take slots 2 to 4, which gives the count 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_select_school"},
            new int[] {1},
            new int[] {R.layout.layout_select_school});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.progress, 2);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.image, 3);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.horizontal_guideline, 4);
    }

    public SchoolSelectBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the root, the included form and three views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SchoolSelectBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. The arguments follow ActivityGuidelineBinding's order:
        // content (1), horizontal_guideline (4), image (3), root (0), progress (2).
        super(bindingComponent, root, 1
            , (ai.welnevel.assessed.student.databinding.BaseFormBinding) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.pnikosis.materialishprogress.ProgressWheel) bindings[2]
            );
        // Only the root's mapping tag is cleared here before setRootTag stores the binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is bit 1, one above the single local-field bit declared in the super call.
                mDirtyFlags = 0x2L;
        }
        // Marks the nested form dirty as well, so the scheduled pass rebinds it.
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty nested form makes this binding report pending work even when its own flags are
        // clear.
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // After its own flags are cleared, this pass lets content run its pending work.
        executeBindingsOn(content);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
