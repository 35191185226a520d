/*
 * Concrete binding for a badge item. mapBindings walks the view tree once and fills a four-slot
 * array: the root goes in slot 0, and the badge image, name and level go in slots 1 to 3 according
 * to sparseViewIds. The private constructor then passes these views to ImageTextBinding3. A dirty
 * flag, guarded by the instance monitor, tracks pending work. invalidateAll sets it and requests a
 * rebind, and executeBindings, which has no expressions to apply, clears it.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemBadgeBinding extends ImageTextBinding3
{
    /**
     * Null because the layout declares no include tags to map.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts =
            null;
    private static final SparseIntArray sparseViewIds;

    static {
        sparseViewIds = new SparseIntArray();
        sparseViewIds.put(R.id.badgeImage, 1);
        sparseViewIds.put(R.id.badgeName, 2);
        sparseViewIds.put(R.id.badgeLevel, 3);
    }

    private final LinearLayout rootLayout;
    /**
     * Starts at -1 so that pending work is reported before the first invalidateAll. It is 1 after
     * construction and 0 once executeBindings has run.
     */
    private      long          dirtyFlags = -1L;

    public ItemBadgeBinding(DataBindingComponent bindingComponent, View view) {
        // The slot count 4 is the root plus the three mapped ids, so adding an id needs this count
        // raised.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, includedLayouts, sparseViewIds));
    }

    private ItemBadgeBinding(DataBindingComponent bindingComponent, View view,
                             Object[] bindings) {
        // Slot 3 (level) is passed before slot 2 (name), so the superclass receives the views in
        // that order.
        super(bindingComponent, view, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Storing this binding on the root view lets DataBindingUtil find it again from that view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if ((this.dirtyFlags != 0)) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

}
