/*
 * Binds a topic card: a CardView root with image and text views, no includes and no variables. The
 * library maps seven slots, the root plus six ids. The constructor hands them to the superclass,
 * clears the card's tag and records this binding on the root. Rebinds only reset the dirty flag,
 * so the views keep whatever values other code gives them.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TopicCardBinding8 extends ProgressCardBinding3 {

    private static final ViewDataBinding.IncludedLayouts includes;

    private static final SparseIntArray viewIdMap;

    /**
     * Starts with every bit set, so the card counts as pending until its first executeBindings.
     */
    private long dirtyFlags = -1L;

    static {
        includes = null;

        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.topic_image, 1);
        viewIdMap.put(R.id.subject_name, 2);
        viewIdMap.put(R.id.topic_name, 3);
        viewIdMap.put(R.id.images, 4);
        viewIdMap.put(R.id.others, 5);
        viewIdMap.put(R.id.revise, 6);
    }

    public TopicCardBinding8(DataBindingComponent bindingComponent, View root) {
        // Seven slots are the root plus the six ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIdMap));
    }

    private TopicCardBinding8(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // Slot 0, the CardView root, becomes the superclass field card.
        super(
                bindingComponent, root, 0, (android.widget.ImageView) bindings[4],
                (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6],
                (androidx.cardview.widget.CardView) bindings[0], (android.widget.TextView) bindings[2],
                (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[3]);
        card.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the invalidate-all bit, since no local fields are observed.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Both paths return false, so no field change triggers a rebind.
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports any variable as set while storing nothing.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
