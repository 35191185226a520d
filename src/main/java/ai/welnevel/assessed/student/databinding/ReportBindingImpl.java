/*
 * Binds an assessment report screen with an app bar, mastery figures and a progress bar,
 * attempted, incorrect and total counts, messages, objective and revision lists, and a progress
 * wheel. One section includes the mastery_level_indicator layout, whose binding is created as a
 * nested binding. The constructor maps 25 slots, passes 24 of them to AssessmentDetailBinding and
 * keeps slot 1 as rootLayout. The viewModel binding is driven through every lifecycle method, so
 * it is invalidated, checked and rebound together with this one.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ReportBindingImpl extends AssessmentDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // The included-layout table is sized to match the 25 slots passed to mapBindings.
        includes = new ViewDataBinding.IncludedLayouts(25);
        // The view at slot 1 contains an include of mastery_level_indicator. Its binding object,
        // not a plain view, is stored at slot 2, which is why slot 2 is cast to a binding class
        // below.
        includes.setIncludes(1
            , new String[] {"mastery_level_indicator"}
            , new int[] {2}
            , new int[] {R.layout.mastery_level_indicator});
        // The id'd views take slots 3 to 24, after the root at slot 0, the include holder at 1 and
        // the included binding at 2.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.app_bar, 3);
        viewsWithIds.put(R.id.toolbar_layout, 4);
        viewsWithIds.put(R.id.image, 5);
        viewsWithIds.put(R.id.title, 6);
        viewsWithIds.put(R.id.back, 7);
        viewsWithIds.put(R.id.cardParent, 8);
        viewsWithIds.put(R.id.rewardsMessageParent, 9);
        viewsWithIds.put(R.id.rewardsMessage, 10);
        viewsWithIds.put(R.id.mastery, 11);
        viewsWithIds.put(R.id.masteryPercent, 12);
        viewsWithIds.put(R.id.masteryProgress, 13);
        viewsWithIds.put(R.id.attempted, 14);
        viewsWithIds.put(R.id.incorrect, 15);
        viewsWithIds.put(R.id.separator, 16);
        viewsWithIds.put(R.id.total, 17);
        viewsWithIds.put(R.id.message, 18);
        viewsWithIds.put(R.id.objectivesHeader, 19);
        viewsWithIds.put(R.id.objectives, 20);
        viewsWithIds.put(R.id.separator2, 21);
        viewsWithIds.put(R.id.suggestedRevisionsText, 22);
        viewsWithIds.put(R.id.suggestedRevisions, 23);
        viewsWithIds.put(R.id.progress, 24);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One pass over the view tree fills all 25 slots, including the included binding at slot
        // 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, includes, viewsWithIds));
    }
    private ReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 here, unlike the other bindings, so one slot of the dirty flags is
        // reserved for a watched field. The casts follow the superclass parameter order, not slot
        // order. Slot 0 (the root) is passed as a ConstraintLayout argument, and slot 2 is passed
        // as a DetailRowBinding.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (ai.welnevel.assessed.student.databinding.DetailRowBinding) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.pnikosis.materialishprogress.ProgressWheel) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.widget.TextView) bindings[17]
            );
        // rootLayout is the include holder at slot 1 rather than the root at slot 0, which went to
        // the superclass.
        this.rootLayout = (ConstraintLayout) bindings[1];
        // Both this view and contentLayout lose their mapping tags, because both were tagged for
        // lookup.
        this.rootLayout.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 sets bit 1 instead of bit 0. Any non-zero value still makes
                // hasPendingBindings return true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so its views are refreshed on the next rebind
        // along with this one.
        viewModel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent can still report pending work when the viewModel binding is dirty, so
        // callers waiting on pending bindings also wait for it.
        if (viewModel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the viewModel binding's pending work after this binding's flags are cleared; this
        // binding has no expressions of its own.
        executeBindingsOn(viewModel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
