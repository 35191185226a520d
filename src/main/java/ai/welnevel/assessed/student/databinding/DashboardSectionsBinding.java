/*
 * Wraps an already inflated layout so that FragmentHomeBinding's typed view fields point at its
 * views. The static table maps eleven view ids to slots 1 to 11 of the array that mapBindings
 * fills, and slot 0 holds the tagged top view. The private constructor casts each slot to its
 * widget type and hands them to the superclass in that class's parameter order. No variables or
 * expressions are bound, so the dirty-flag methods only record whether a rebind was requested and
 * clear that record when one runs.
 */
package ai.welnevel.assessed.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class DashboardSectionsBinding extends FragmentHomeBinding {

    /**
     * There are no include tags in this layout, so mapBindings gets null and resolves only the id
     * table below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {

        // Keys are resource ids and values are array slots, so R.id.mostSearched ends up in slot
        // 11. Every slot must stay below the count 12 passed to mapBindings, so adding an id also
        // means raising that count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.bestAnswersParent, 1);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.best_header, 2);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.seeAllBestanswers, 3);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.bestQuestions, 4);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.answerQuestions, 5);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.answerIcon, 6);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.answerheader, 7);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.mostSearchedParent, 8);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.mostSearched_header, 9);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.seeAllMostSearched, 10);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.mostSearched, 11);
    }

    public DashboardSectionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills a 12-element array: index 0 is the
        // tagged top view, and indices 1 to 11 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DashboardSectionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The casts follow FragmentHomeBinding's
        // parameter order, not slot order, which is why slot 6 comes first and slot 0 (a
        // LinearLayout) tenth. A slot whose view has another class makes the cast throw
        // ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag that mapBindings read from this view, so a later scan does not treat the
        // view as a binding marker.
        this.footerLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Java runs the mDirtyFlags initializer (all 64 bits set) after super returns and before
        // this body. This call then replaces that value with 0x1L and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags locks on this binding, so a flag set on one thread
        // is seen by the thread that runs the pass.
        synchronized(this) {
                // Bit 0 is the only flag this class sets. Any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it in this call.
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
            // Nothing is bound, so clearing the flags is the whole pass. hasPendingBindings then
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
