/*
 * Binds a concept-mastery screen: a root FrameLayout, an inner LinearLayout with an included
 * mastery indicator, a concept label, a progress bar and exit and resume controls. The public
 * constructor maps the tree into a 7-slot array. The private constructor passes most of the slots
 * to the parent and keeps the inner LinearLayout for itself. Dirty tracking shares mDirtyFlags
 * under a lock and always forwards to the nested stateInclude binding.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ConceptMasteryBinding extends FragmentLoadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: 0 is the root frame, 1 is the LinearLayout hosting the include, 2
        // is the included indicator binding, and 3 to 6 are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // mastery_level_indicator is included inside slot 1, and its binding is placed in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"mastery_level_indicator"},
            new int[] {2},
            new int[] {R.layout.mastery_level_indicator});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.concept, 3);
        sViewsWithIds.put(R.id.masteryProgress, 4);
        sViewsWithIds.put(R.id.exit, 5);
        sViewsWithIds.put(R.id.resume, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;

    public ConceptMasteryBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 7-entry slot array with one walk of the view tree, then delegates to the
        // private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ConceptMasteryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. For example, bindings[5], the view with
        // id exit, is passed third, ahead of the included binding from slot 2.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (ai.welnevel.assessed.student.databinding.DetailRowBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.rootFrame.setTag(null);
        // The parent does not take the slot 1 layout, so this class keeps its own private
        // reference to it.
        this.containerLayout = (android.widget.LinearLayout) bindings[1];
        // Clears the tag that marked this view for mapBindings.
        this.containerLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass with every flag set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks work as pending; executeBindings never inspects which
                // bit is set.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the nested indicator, so a full refresh reaches it too.
        stateInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested indicator's pending work counts as this binding's pending work.
        if (stateInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags before binding means changes that arrive mid-pass schedule
            // another pass.
            mDirtyFlags = 0;
        }
        // Runs the nested indicator's bindings; this layout sets nothing on its own views.
        ViewDataBinding.executeBindingsOn(this.stateInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
