/*
 * Binds a NestedScrollView root holding a header LinearLayout, a CoordinatorLayout, a title, and a
 * ConstraintLayout with three groups of LinearLayout, icon, label and indicator. Below these sit a
 * ViewSwitcher, a RecyclerView and a LinearLayout. mapBindings fills 21 slots, and the private
 * constructor casts each one into a superclass field while keeping the root itself. A lock-guarded
 * dirty flag marks a pending rebind, which only clears it.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class TopicTabsBinding extends ListScreenBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Twenty ids fill slots 1 to 20 after the root. Each group takes four consecutive slots,
     * LinearLayout, ImageView, TextView and a plain View: 6 to 9, 10 to 13 and 14 to 17, with
     * R.id.flashcardIndicator at 13 closing the misconceptions group.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.parent, 1);
        sViewsWithIds.put(R.id.additional_info, 2);
        sViewsWithIds.put(R.id.menu, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.tabContainer, 5);
        sViewsWithIds.put(R.id.videos, 6);
        sViewsWithIds.put(R.id.videos_icon, 7);
        sViewsWithIds.put(R.id.videosText, 8);
        sViewsWithIds.put(R.id.videoIndicator, 9);
        sViewsWithIds.put(R.id.misconceptions, 10);
        sViewsWithIds.put(R.id.misconception_icon, 11);
        sViewsWithIds.put(R.id.misconceptionsText, 12);
        sViewsWithIds.put(R.id.flashcardIndicator, 13);
        sViewsWithIds.put(R.id.images, 14);
        sViewsWithIds.put(R.id.images_icon, 15);
        sViewsWithIds.put(R.id.imagesText, 16);
        sViewsWithIds.put(R.id.imageIndicator, 17);
        sViewsWithIds.put(R.id.view_switcher, 18);
        sViewsWithIds.put(R.id.listView, 19);
        sViewsWithIds.put(R.id.flashcardParent, 20);
    }
    // views
    private final NestedScrollView mboundView0;

    public TopicTabsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private TopicTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: slot 2 (R.id.additional_info) comes first and
        // slot 18 (R.id.view_switcher) last. The indicator Views in slots 13, 17 and 9, like the
        // same-typed icons and labels, would still compile if swapped, but would then bind the
        // wrong group.
        super(bindingComponent, root, 0
            , (CoordinatorLayout) bindings[2]
            , (View) bindings[13]
            , (LinearLayout) bindings[20]
            , (View) bindings[17]
            , (LinearLayout) bindings[14]
            , (ImageView) bindings[15]
            , (TextView) bindings[16]
            , (RecyclerView) bindings[19]
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[12]
            , (LinearLayout) bindings[1]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[4]
            , (View) bindings[9]
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (ViewSwitcher) bindings[18]
            );
        // The NestedScrollView root in slot 0 has no superclass field, so it is held here and its
        // mapping tag is cleared.
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
