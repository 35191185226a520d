/*
 * Binds a tag chip made of a CardView root holding one TextView. Both views go into a two-slot
 * array; the TextView is passed to LabelBinding and the card is kept in a private field. The
 * binding is then stored on the root and marked dirty, using a lock-guarded flag that a pass only
 * clears.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TagItemBinding extends LabelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdIndexes = new SparseIntArray();
    static {
        viewIdIndexes.put(R.id.tag, 1);
    }
    private long dirtyFlags = -1L;
    @NonNull
    private final CardView rootCard;

    public TagItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the card root at slot 0 and the tag TextView at slot 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIdIndexes));
    }
    private TagItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the card's tag before setRootTag stores this binding on the root.
        this.rootCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 stays set until executeBindings runs, so hasPendingBindings returns true
                // meanwhile.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
