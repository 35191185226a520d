/*
 * Binds a course screen with a CoordinatorLayout root and a ViewSwitcher that holds an included
 * error layout. Views found by id include a scroll view, a progress wheel, a close button, a title
 * field, a subject list, date fields, a chapter picker and a save button. The included layout's
 * binding, a ButtonGuidelineBinding in slot 2, is handed to ActivityCourseBinding. It is then
 * invalidated, checked and rebound through the includedLayout field together with this binding.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class SubjectsReportBinding extends ActivityCourseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 slots: the root at 0, the switcher at 1, the include at 2 and ids at 3 to 15. The
        // include "something_went_wrong" sits inside the view at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"something_went_wrong"},
            new int[] {2},
            new int[] {R.layout.something_went_wrong});
        sViewsWithIds = new SparseIntArray();
        // Each id's slot must match the cast given to it below. For example, title at slot 7 is
        // cast to EditText and save at slot 15 to MaterialButton, so changing either view's class
        // in the layout means changing its cast.
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.nested_scrollview, 3);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.scroll_view_root, 4);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.progress, 5);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.close, 6);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.title, 7);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.subjects_rview, 8);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.date_heading, 9);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.date_text, 10);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.chapter_container, 11);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.select_chapters, 12);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.subject_chapter, 13);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.imageView4, 14);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.save, 15);
    }

    public SubjectsReportBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 16 must cover the highest slot, save at 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SubjectsReportBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. The arguments follow ActivityCourseBinding's order:
        // chapter_container (11), close (6), date_heading (9), date_text (10), imageView4 (14),
        // nested_scrollview (3), root (0), progress (5), include (2), save (15), scroll_view_root
        // (4), select_chapters (12), subject_chapter (13), subjects_rview (8), title (7), switcher
        // (1).
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.pnikosis.materialishprogress.ProgressWheel) bindings[5]
            , (ai.welnevel.assessed.student.databinding.ButtonGuidelineBinding) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ViewSwitcher) bindings[1]
            );
        // Clears the tags mapBindings read from the root and the switcher before the root tag is
        // set.
        this.coordinatorLayout.setTag(null);
        this.viewSwitcher.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is bit 1, one above the single local-field bit declared in the super call.
                mDirtyFlags = 0x2L;
        }
        // The nested error-layout binding is invalidated too, so the scheduled pass also rebinds
        // it.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested binding is checked only after this binding's own flags read clear.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // After its own flags are cleared, this pass lets the included binding run its pending
        // work.
        executeBindingsOn(includedLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
