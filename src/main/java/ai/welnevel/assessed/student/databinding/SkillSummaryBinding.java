/*
 * Binds a ConstraintLayout root holding an app bar, TextViews, a ProgressBar, two RecyclerViews, a
 * ProgressWheel and one included layout, mastery_level_indicator, which has its own binding.
 * mapBindings fills 25 slots, with slot 2 holding the included binding, and the constructor casts
 * them into superclass fields. invalidateAll, hasPendingBindings and executeBindings each also
 * reach the viewModel child binding, so invalidating, checking or running this binding covers the
 * included layout too.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pnikosis.materialishprogress.ProgressWheel;

public class SkillSummaryBinding extends AssessmentDetailBinding {

    /**
     * Sized for all 25 slots; setIncludes below records that the view in slot 1 contains the
     * mastery_level_indicator layout and that its binding goes in slot 2.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(25);
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(1, new String[]{"mastery_level_indicator"}, new int[]{2}, new int[]{R.layout.mastery_level_indicator});
        // Ids start at slot 3 because slots 0 (root), 1 (the include's parent) and 2 (the included
        // binding) are filled by other means.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.toolbar_layout, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.back, 7);
        sViewsWithIds.put(R.id.cardParent, 8);
        sViewsWithIds.put(R.id.rewardsMessageParent, 9);
        sViewsWithIds.put(R.id.rewardsMessage, 10);
        sViewsWithIds.put(R.id.mastery, 11);
        sViewsWithIds.put(R.id.masteryPercent, 12);
        sViewsWithIds.put(R.id.masteryProgress, 13);
        sViewsWithIds.put(R.id.attempted, 14);
        sViewsWithIds.put(R.id.incorrect, 15);
        sViewsWithIds.put(R.id.separator, 16);
        sViewsWithIds.put(R.id.total, 17);
        sViewsWithIds.put(R.id.message, 18);
        sViewsWithIds.put(R.id.objectivesHeader, 19);
        sViewsWithIds.put(R.id.objectives, 20);
        sViewsWithIds.put(R.id.separator2, 21);
        sViewsWithIds.put(R.id.suggestedRevisionsText, 22);
        sViewsWithIds.put(R.id.suggestedRevisions, 23);
        sViewsWithIds.put(R.id.progress, 24);
    }
    // views
    private final ConstraintLayout mboundView0;

    public SkillSummaryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private SkillSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 after root declares one tracked local field, where the other bindings pass 0. Slot
        // 2 is cast to DetailRowBinding, an included binding rather than a View; slot 0, the root,
        // goes to the superclass, while slot 1 is kept below.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[3]
            , (TextView) bindings[14]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[8]
            , (ImageView) bindings[5]
            , (TextView) bindings[15]
            , (TextView) bindings[11]
            , (DetailRowBinding) bindings[2]
            , (TextView) bindings[12]
            , (ProgressBar) bindings[13]
            , (TextView) bindings[18]
            , (RecyclerView) bindings[20]
            , (TextView) bindings[19]
            , (ConstraintLayout) bindings[0]
            , (ProgressWheel) bindings[24]
            , (TextView) bindings[10]
            , (ConstraintLayout) bindings[9]
            , (View) bindings[16]
            , (View) bindings[21]
            , (RecyclerView) bindings[23]
            , (TextView) bindings[22]
            , (TextView) bindings[6]
            , (CollapsingToolbarLayout) bindings[4]
            , (TextView) bindings[17]
            );
        // mboundView0 here is slot 1, the view that hosts the include, not the root; it and
        // contentLayout both have their mapping tags cleared.
        this.mboundView0 = (ConstraintLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2, leaving bit 0x1 for the one local field declared in the super
                // call.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated before requestRebind, so the scheduled pass finds it dirty and
        // refreshes it as well.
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
        // Pending work in the child counts as pending here: with this binding's flags at 0 and a
        // dirty child, the method still returns true.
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
        // Runs the child's pending bindings in the same pass, after this binding's own flags are
        // cleared.
        executeBindingsOn(viewModel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
