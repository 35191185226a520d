/*
 * Binds the challenge detail layout. A static table gives each view id its slot, the public
 * constructor fills a 24-slot array from the inflated tree, and the private constructor casts
 * those slots into the typed fields of ResultsBinding. Binding state is a single dirty flag:
 * invalidateAll raises it and asks for a rebind, executeBindings only clears it, and
 * hasPendingBindings reports whether it is set.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ChallengeDetailBinding extends ai.welnevel.assessed.student.databinding.ResultsBinding {

    /**
     * There are no included layouts, so mapBindings receives null here and maps only views from
     * this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its index in the bindings array. Slot 0 is left for the root, so
        // the ids run from 1 to 23. Adding a view means giving it the next index and raising the
        // count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.sketch, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.gradient, 4);
        sViewsWithIds.put(R.id.subject, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.dot, 7);
        sViewsWithIds.put(R.id.duration, 8);
        sViewsWithIds.put(R.id.dot_two, 9);
        sViewsWithIds.put(R.id.timesTaken, 10);
        sViewsWithIds.put(R.id.dot_three, 11);
        sViewsWithIds.put(R.id.attempts, 12);
        sViewsWithIds.put(R.id.transitionsContainer, 13);
        sViewsWithIds.put(R.id.selectChallenger, 14);
        sViewsWithIds.put(R.id.friend, 15);
        sViewsWithIds.put(R.id.bot, 16);
        sViewsWithIds.put(R.id.changeChallenger, 17);
        sViewsWithIds.put(R.id.chooseAgain, 18);
        sViewsWithIds.put(R.id.chooseAgainText, 19);
        sViewsWithIds.put(R.id.change, 20);
        sViewsWithIds.put(R.id.opponents, 21);
        sViewsWithIds.put(R.id.startChallenge, 22);
        sViewsWithIds.put(R.id.progress, 23);
    }

    /**
     * Starts at -1 so the binding counts as pending before its first pass; the constructor then
     * sets it to 1 through invalidateAll.
     */
    private long dirtyFlags = -1;

    public ChallengeDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 24 must be one more than the highest index in sViewsWithIds, which is 23,
        // so that the root slot 0 and every mapped id fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ChallengeDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the ResultsBinding constructor's order, not slot order; for
        // example, bindings[12] is the attempts view and bindings[0] is the root NestedScrollView.
        // The three null arguments fill parameters that have no view in this layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.pnikosis.materialishprogress.ProgressWheel) bindings[23]
            , null
            , null
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , null
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[13]
            );
        // Clears the tag on the root scroll view before setRootTag attaches this binding to the
        // root view.
        this.detailsScrollView.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass, so a new instance always
        // has pending work.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared under the instance lock, the same lock invalidateAll and
        // hasPendingBindings use, so a concurrent invalidate is not lost halfway.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, means a pass is still due.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        // requestRebind runs after the lock is released, so scheduling does not hold this
        // binding's monitor.
        requestRebind();
    }
}
