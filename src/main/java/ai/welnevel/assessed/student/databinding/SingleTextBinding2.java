/*
 * Accepts a single text view but keeps no field for it, so only what the base class provides can
 * be reached.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;

public abstract class SingleTextBinding2 extends androidx.databinding.ViewDataBinding {

    protected SingleTextBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView frTagged
    ) {
        // Only the root and local field count are passed on, and frTagged is discarded.
        super(_bindingComponent, _root, _localFieldCount);
    }
}
