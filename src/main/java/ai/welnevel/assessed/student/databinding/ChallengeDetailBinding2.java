/*
 * Binds a challenge detail screen. The public constructor gathers the root and 23 id-tagged views
 * into an array, passes them in a fixed order to the ResultsBinding constructor, and then marks
 * the binding dirty. A single long flag tracks whether a binding pass is pending: invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it, each under a lock on this
 * instance.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ChallengeDetailBinding2 extends ResultsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the ids
     * take slots 1 through 23.
     */
    @Nullable
    private static final SparseIntArray viewIdIndexes = new SparseIntArray();
    static {
        viewIdIndexes.put(R.id.image, 1);
        viewIdIndexes.put(R.id.sketch, 2);
        viewIdIndexes.put(R.id.back, 3);
        viewIdIndexes.put(R.id.gradient, 4);
        viewIdIndexes.put(R.id.subject, 5);
        viewIdIndexes.put(R.id.title, 6);
        viewIdIndexes.put(R.id.dot, 7);
        viewIdIndexes.put(R.id.duration, 8);
        viewIdIndexes.put(R.id.dot_two, 9);
        viewIdIndexes.put(R.id.timesTaken, 10);
        viewIdIndexes.put(R.id.dot_three, 11);
        viewIdIndexes.put(R.id.attempts, 12);
        viewIdIndexes.put(R.id.transitionsContainer, 13);
        viewIdIndexes.put(R.id.selectChallenger, 14);
        viewIdIndexes.put(R.id.friend, 15);
        viewIdIndexes.put(R.id.bot, 16);
        viewIdIndexes.put(R.id.changeChallenger, 17);
        viewIdIndexes.put(R.id.chooseAgain, 18);
        viewIdIndexes.put(R.id.chooseAgainText, 19);
        viewIdIndexes.put(R.id.change, 20);
        viewIdIndexes.put(R.id.opponents, 21);
        viewIdIndexes.put(R.id.startChallenge, 22);
        viewIdIndexes.put(R.id.progress, 23);
    }
    /**
     * Starts with every bit set, so the binding counts as dirty even before invalidateAll runs;
     * the constructor then narrows it to bit 0.
     */
    private long dirtyFlags = -1L;

    public ChallengeDetailBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 24 is the root slot plus the 23 ids in viewIdIndexes; includes is null, so
        // no included layouts are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, includes, viewIdIndexes));
    }
    private ChallengeDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the ResultsBinding parameter order, not slot order. The first is slot
        // 12, the attempts TextView, and slot 0, the NestedScrollView root, comes sixteenth. Three
        // positions get null, so those inherited fields stay null in this binding. Each cast
        // throws ClassCastException if the view with that id has a different type.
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
        // Clears the tag on the inherited detailsScrollView; setRootTag then stores the binding on
        // the root.
        this.detailsScrollView.setTag(null);
        // Records this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Sets the flag and requests a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks the whole binding dirty; hasPendingBindings treats any nonzero
                // value as pending.
                dirtyFlags = 0x1L;
        }
        // Called after the lock is released; it schedules the pass that ends in executeBindings.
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
            // A pass sets no view values and only clears the flag, so hasPendingBindings returns
            // false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
}
