/*
 * Binds a CoordinatorLayout screen with an app bar, a collapsing toolbar, images, a progress wheel
 * and two included layouts, passing each to ToolbarSwitcherBinding. mapBindings fills a nine-slot
 * array. sIncludes tells it to inflate something_went_wrong into slot 3 and
 * layout_chapter_content_main into slot 2, and sViewsWithIds places the id-tagged views in slots 4
 * to 8. Dirty state is split between this object and two other bindings. invalidateAll,
 * hasPendingBindings and executeBindings therefore each also act on toolbarInclude and
 * progressInclude.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pnikosis.materialishprogress.ProgressWheel;

public class ChapterDetailBinding3 extends ToolbarSwitcherBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The first argument is the slot of the view that holds the include. The target slots, 3
        // and 2, must stay below the nine slots requested in the public constructor.
        sIncludes.setIncludes(0, new String[] {"something_went_wrong"},
            new int[] {3}, new int[] {R.layout.something_went_wrong});
        sIncludes.setIncludes(1, new String[] {"layout_chapter_content_main"},
            new int[] {2}, new int[] {R.layout.layout_chapter_content_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.expandedImage, 6);
        sViewsWithIds.put(R.id.back, 7);
        sViewsWithIds.put(R.id.progress, 8);
    }
    private final CoordinatorLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ChapterDetailBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ChapterDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count given to ViewDataBinding. The casts take slot 0 as the
        // ViewSwitcher and slot 1 as the root CoordinatorLayout kept in mboundView0.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[4]
            , (ImageView) bindings[7]
            , (BaseCourseDetailBinding) bindings[2]
            , (ImageView) bindings[6]
            , (ProgressWheel) bindings[8]
            , (ButtonGuidelineBinding) bindings[3]
            , (CollapsingToolbarLayout) bindings[5]
            , (ViewSwitcher) bindings[0]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.switcher.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings report work until executeBindings resets
            // it.
            mDirtyFlags = 4L;
        }
        toolbarInclude.invalidateAll();
        progressInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either of the two other bindings also counts, even when this binding's
        // own flag is already zero.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (progressInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the other bindings' pending work after this binding's own flag is cleared.
        executeBindingsOn(toolbarInclude);
        executeBindingsOn(progressInclude);
    }
}
