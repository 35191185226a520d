/*
 * Abstract base for a checkbox row binding; it declares no fields of its own, and its constructor
 * passes the binding component, root view and local field count up to ViewDataBinding.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CheckBoxBinding extends ViewDataBinding {

    protected CheckBoxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView checkBoxLabel
        , View divider
        , ConstraintLayout checkBoxContainer
        , CheckBox checkbox
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
