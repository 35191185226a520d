/*
 * Holds a coordinator layout for a status screen. The subclass passes in five views, but only the
 * coordinator is kept as a field.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;

public abstract class CoordinatorContentBinding extends androidx.databinding.ViewDataBinding {

    // views
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;

    protected CoordinatorContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinator
        , android.widget.TextView message
        , android.widget.ImageView statusImage
        , androidx.constraintlayout.widget.ConstraintLayout statusParent
        , android.widget.TextView statusText
    ) {
        // The message, status image, status parent and status text parameters are not stored. Code
        // outside the class can reach only the coordinator through this type.
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinator = coordinator;
    }
}
