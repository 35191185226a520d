/*
 * Holds the views of a card layout with a participants row, a profile image on a card background
 * and an opponents row, all under a RelativeLayout root. The constructor maps five slots, passes
 * four of them to the base and keeps the root in its own field. The overrides only set and clear
 * stateFlags, since there is nothing to bind.
 */
package ai.welnevel.assessed.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ParticipantBinding extends ItemCardBinding {

    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Maps view ids to their slot in the bindings array
        viewIds.put(ai.welnevel.assessed.student.R.id.participants, 1);
        viewIds.put(ai.welnevel.assessed.student.R.id.dpBackground, 2);
        viewIds.put(ai.welnevel.assessed.student.R.id.profile, 3);
        viewIds.put(ai.welnevel.assessed.student.R.id.opponents, 4);
    }

    private long stateFlags = -1L;
    /**
     * The root view at slot 0; it is not passed to the base constructor, so this class keeps it.
     */
    private final RelativeLayout rootLayout;

    public ParticipantBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    private ParticipantBinding(DataBindingComponent bindingComponent, View root, Object[] os) {
        // The second view argument is null, so no slot feeds that parameter.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) os[2]
                , null
                , (android.widget.LinearLayout) os[4]
                , (android.widget.LinearLayout) os[1]
                , (android.widget.ImageView) os[3]
        );

        this.rootLayout = (android.widget.RelativeLayout) os[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (stateFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            stateFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No views are updated; clearing the flag ends the pending state until the next
            // invalidateAll.
            stateFlags = 0;
        }
    }

}
