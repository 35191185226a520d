/*
 * Abstract data-binding base for a title row; the constructor forwards the bookkeeping arguments
 * to ViewDataBinding and keeps the title TextView but not the divider view.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseTitleBinding extends ViewDataBinding {

    public final android.widget.TextView titleView;

    protected BaseTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.view.View divider
            , android.widget.TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

}
