/*
 * Binds a layout that has no binding expressions and no includes. It finds 26 views by id, plus
 * the root scroll view, and hands them to the ResultsBinding base class. After that it only tracks
 * whether a rebind is pending. Construction maps the view tree into a 27-slot array, clears the
 * root's lookup tag, attaches the binding to the root and schedules a first pass. executeBindings,
 * hasPendingBindings and invalidateAll share dirtyFlags under the instance lock, where 1 means
 * pending and 0 means up to date.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ChallengeBindingImpl extends ResultsBinding  {

    /**
     * Null because the layout declares no includes, so mapBindings creates no nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root and the highest
        // id slot is 26, which is why 27 slots are requested below.
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.rewardsMessageParent, 13);
        sViewsWithIds.put(R.id.star, 14);
        sViewsWithIds.put(R.id.rewardsMessage, 15);
        sViewsWithIds.put(R.id.transitionsContainer, 16);
        sViewsWithIds.put(R.id.selectChallenger, 17);
        sViewsWithIds.put(R.id.friend, 18);
        sViewsWithIds.put(R.id.bot, 19);
        sViewsWithIds.put(R.id.changeChallenger, 20);
        sViewsWithIds.put(R.id.chooseAgain, 21);
        sViewsWithIds.put(R.id.chooseAgainText, 22);
        sViewsWithIds.put(R.id.change, 23);
        sViewsWithIds.put(R.id.opponents, 24);
        sViewsWithIds.put(R.id.startChallenge, 25);
        sViewsWithIds.put(R.id.progress, 26);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 1 and
     * executeBindings clears it to 0.
     */
    private long dirtyFlags = -1L;

    public ChallengeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns an array indexed by slot number, using
        // the id table above for every slot except the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ChallengeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot in the layout; changing a view's type or
        // slot without updating this list throws ClassCastException. The 0 is the base class's
        // count of observed local fields, of which this layout has none.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[12]
                , (android.widget.ImageView) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[19]
                , (android.widget.TextView) bindings[23]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (androidx.cardview.widget.CardView) bindings[18]
                , (android.widget.RelativeLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[24]
                , (androidx.core.widget.NestedScrollView) bindings[0]
                , (com.pnikosis.materialishprogress.ProgressWheel) bindings[26]
                , (android.widget.TextView) bindings[15]
                , (androidx.cardview.widget.CardView) bindings[13]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.widget.RelativeLayout) bindings[16]
                );
        // Clears the lookup tag that mapBindings used to find the root view.
        this.detailsScrollView.setTag(null);
        // Stores this binding on the root view so it can be fetched back from the view, before the
        // first pass is scheduled.
        setRootTag(root);
        // Sets the dirty bit and schedules the first executeBindings pass.
        invalidateAll();
    }
    // Methods
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only clears the pending flag.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed; no child bindings exist to ask.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag this layout uses.
            dirtyFlags = 1L;
        }
        // Schedules executeBindings instead of running it now, so repeated calls before the pass
        // collapse into one.
        requestRebind();
    }

}
