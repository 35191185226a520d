package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pnikosis.materialishprogress.ProgressWheel;

public class ChapterBinding extends ToolbarSwitcherBinding {

    // Included layouts
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    // views
    private final CoordinatorLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        // Nine slots in all. The view in slot 0 holds the something_went_wrong include, bound into
        // slot 3. The view in slot 1 holds layout_chapter_content_main, bound into slot 2.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"something_went_wrong"},
                new int[]{3},
                new int[]{R.layout.something_went_wrong});
        sIncludes.setIncludes(1, new String[]{"layout_chapter_content_main"},
                new int[]{2},
                new int[]{R.layout.layout_chapter_content_main});
        // Ids fill slots 4 to 8. Slots 0 and 1 have no id entry and are found by their binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.expandedImage, 6);
        sViewsWithIds.put(R.id.back, 7);
        sViewsWithIds.put(R.id.progress, 8);
    }

    public ChapterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ChapterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 2, matching the two included bindings passed in slots 2 and 3.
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
        this.rootLayout = (CoordinatorLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.switcher.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // The included bindings run after this binding's flag is cleared, so both refresh whenever
        // this one executes.
        executeBindingsOn(this.toolbarInclude);
        executeBindingsOn(this.progressInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Queried after the lock is released, so no call into an included binding happens while
        // this monitor is held.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (progressInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit value 4 is set, and the two lower bits stay clear. Each include is then
            // invalidated as well, so all three rebind.
            mDirtyFlags = 4;
        }
        toolbarInclude.invalidateAll();
        progressInclude.invalidateAll();
        requestRebind();
    }

}
