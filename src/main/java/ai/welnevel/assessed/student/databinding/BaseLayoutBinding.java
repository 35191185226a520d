/*
 * Abstract data-binding base with no view fields; its constructor only passes the component, root
 * view and local field count to ViewDataBinding.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseLayoutBinding extends ViewDataBinding {

    protected BaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
