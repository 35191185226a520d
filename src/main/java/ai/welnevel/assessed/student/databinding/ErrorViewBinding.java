/*
 * Connects a small error layout to RelativeItemBinding2. The root RelativeLayout sits in slot 0,
 * with an image in slot 1 and a message text in slot 2. No values are bound, so the three
 * overridden methods only set, clear and test one dirty flag, and invalidateAll also schedules a
 * rebind.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ErrorViewBinding extends RelativeItemBinding2 {

    private static final IncludedLayouts includes = null;

    /**
     * Two ID entries, one for the image and one for the message, in slots 1 and 2.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.error_image_view, 1);
        viewIds.put(R.id.error_message_view, 2);
    }

    /**
     * Begins with all bits set, so the binding stays pending until executeBindings first runs.
     */
    private long dirtyFlags = -1;

    public ErrorViewBinding(DataBindingComponent component, View view) {
        // Three slots: the root plus the two ID-mapped views.
        this(component, view, ViewDataBinding.mapBindings(
            component, view, 3,
            ErrorViewBinding.includes, ErrorViewBinding.viewIds));
    }

    private ErrorViewBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Passes the root, the image and the message to the superclass in its parameter order,
        // with 0 observed fields.
        super(component, view, 0,
            (RelativeLayout) bindings[0],
            (ImageView) bindings[1],
            (TextView) bindings[2]);
        // Clears the tag on this view after mapping, then registers this binding as the root
        // view's tag.
        this.itemLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing else to apply, so the flag is simply reset.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero flag counts as pending. requestRebind below then schedules the pass that
            // clears it.
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }
}
