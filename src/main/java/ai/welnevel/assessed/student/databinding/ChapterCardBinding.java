/*
 * Concrete binding for a chapter card. It locates the root card and the chapter image, name and
 * concept-count views, then hands them to CardItemBinding5. Whether a rebind is pending is tracked
 * by one dirty-flag field. The layout has no bound variables, so executing bindings only clears
 * that flag.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

public class ChapterCardBinding extends CardItemBinding5 {

    // Included layouts
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array returned by mapBindings. Slot 0 is the root card,
     * which has no id entry here.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1 (all bits set), so a fresh binding reports pending work until executeBindings
     * first runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chapter_image, 1);
        sViewsWithIds.put(R.id.chapter_name, 2);
        sViewsWithIds.put(R.id.no_of_concepts, 3);
    }

    public ChapterCardBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ChapterCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (CardView) bindings[0]
                , (TextView) bindings[3]
        );
        // The root's tag is cleared here and then replaced by setRootTag, which tags the view with
        // this binding.
        this.card.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so resetting the flag is the whole bind.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 1 marks the binding dirty; hasPendingBindings treats any nonzero value as
            // pending.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

}
