/*
 * Abstract data-binding holder for a layout with a Material action button, a constraint Group, an
 * icon, a coordinator layout and a title text. A subclass passes the views it finds in the
 * inflated tree to the constructor. The constructor hands the component, root and local field
 * count to ViewDataBinding and keeps five of the views as public final fields for callers.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseActionGroupBinding extends ViewDataBinding {

    public final com.google.android.material.button.MaterialButton actionButton;
    public final androidx.constraintlayout.widget.Group group;
    public final android.widget.ImageView iconView;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    public final android.widget.TextView titleView;

    protected BaseActionGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.Group group
            , androidx.constraintlayout.widget.Guideline startLabelledGuideline
            , androidx.constraintlayout.widget.Guideline endLabelledGuideline
            , com.google.android.material.button.MaterialButton actionButton
            , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
            , android.widget.TextView titleView
            , android.widget.ImageView iconView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Only the five views below are kept; the two Guideline arguments just fill their
        // positions in the call.
        this.group = group;
        this.actionButton = actionButton;
        this.coordinatorLayout = coordinatorLayout;
        this.titleView = titleView;
        this.iconView = iconView;
    }

}
