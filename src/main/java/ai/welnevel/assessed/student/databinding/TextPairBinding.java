/*
 * Abstract base for a label and value text pair; the protected constructor forwards only the
 * binding component, root and local field count to ViewDataBinding.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {

    protected TextPairBinding(Object bindingComponent, View root, int localFieldCount
        , TextView label
        , TextView value
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
