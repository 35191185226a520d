/*
 * Binds a challenge list screen whose root is a ViewSwitcher. Five id-tagged views and the root
 * are gathered into a six-slot array and passed to the ResultsListBinding constructor, after which
 * the binding is marked dirty. A lock-guarded flag reports whether a pass is pending, and a pass
 * only clears it.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ChallengesListBinding extends ResultsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdIndexes = new SparseIntArray();
    static {
        viewIdIndexes.put(R.id.challenge_tap_to_retry, 1);
        viewIdIndexes.put(R.id.progress, 2);
        viewIdIndexes.put(R.id.error_image, 3);
        viewIdIndexes.put(R.id.retry_txt, 4);
        viewIdIndexes.put(R.id.challenges_rview, 5);
    }
    private long dirtyFlags = -1L;

    public ChallengesListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 for the root and slots 1 through 5 from viewIdIndexes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdIndexes));
    }
    private ChallengesListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the ResultsListBinding parameters: slot 1, the challenge_tap_to_retry
        // ConstraintLayout, comes first, and slot 0, the ViewSwitcher root, comes last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.pnikosis.materialishprogress.ProgressWheel) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ViewSwitcher) bindings[0]
            );
        // Clears the tag on the inherited flipper view before the binding is stored on the root.
        this.flipper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, so hasPendingBindings returns true until executeBindings sets the
                // flag back to zero.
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
