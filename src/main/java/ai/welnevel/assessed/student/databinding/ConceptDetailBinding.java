/*
 * Concrete binding for a concept detail screen whose root is a NestedScrollView. The static id map
 * gives each of 21 view ids a slot from 1 to 21, and mapBindings fills a 22-entry array from the
 * inflated root. The private constructor casts each slot and hands it to the base class, while
 * slot 0, the root, is kept privately. With no variables, the dirty-flag methods only record
 * whether a rebind is pending.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import katex.hourglass.in.mathlib.MathView;

public class ConceptDetailBinding extends BaseScrollLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must stay unique and below the count of 22 passed to mapBindings. Adding an
        // id means raising that count and adding a matching cast to the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent, 1);
        sViewsWithIds.put(R.id.additional_info, 2);
        sViewsWithIds.put(R.id.menu, 3);
        sViewsWithIds.put(R.id.concept, 4);
        sViewsWithIds.put(R.id.highlightHeader, 5);
        sViewsWithIds.put(R.id.highlight, 6);
        sViewsWithIds.put(R.id.videos, 7);
        sViewsWithIds.put(R.id.videos_icon, 8);
        sViewsWithIds.put(R.id.videosText, 9);
        sViewsWithIds.put(R.id.videoIndicator, 10);
        sViewsWithIds.put(R.id.misconceptions, 11);
        sViewsWithIds.put(R.id.misconception_icon, 12);
        sViewsWithIds.put(R.id.misconceptionsText, 13);
        sViewsWithIds.put(R.id.flashcardIndicator, 14);
        sViewsWithIds.put(R.id.images, 15);
        sViewsWithIds.put(R.id.images_icon, 16);
        sViewsWithIds.put(R.id.imagesText, 17);
        sViewsWithIds.put(R.id.imageIndicator, 18);
        sViewsWithIds.put(R.id.view_switcher, 19);
        sViewsWithIds.put(R.id.listView, 20);
        sViewsWithIds.put(R.id.flashcardParent, 21);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollRoot;

    public ConceptDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ConceptDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order rather than slot order, so each
        // index must match its id above. For example, R.id.highlight is slot 6, so bindings[6] is
        // cast to MathView and passed fifth, while R.id.parent is slot 1 and goes sixteenth.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (MathView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ViewSwitcher) bindings[19]
            );
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag on the root scroll view now that mapBindings has located it, before
        // setRootTag records this binding on the root.
        this.scrollRoot.setTag(null);
        setRootTag(root);
        // Marks a rebind as pending at construction. Because executeBindings has nothing to bind,
        // the scheduled pass only clears the flag.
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
