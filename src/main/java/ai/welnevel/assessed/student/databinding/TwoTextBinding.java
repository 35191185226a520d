/*
 * Holds the two text views of a two-line layout, which a subclass passes in and which are stored
 * under the same names.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;

public abstract class TwoTextBinding extends androidx.databinding.ViewDataBinding {

    // views
    public final android.widget.TextView firstText;
    public final android.widget.TextView secondText;

    protected TwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView firstText
        , android.widget.TextView secondText
    ) {
        // The base class is set up first, and then both texts are kept as passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
