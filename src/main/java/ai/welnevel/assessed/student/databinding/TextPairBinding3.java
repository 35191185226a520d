/*
 * Abstract binding base whose protected constructor accepts description and title texts, a content
 * view, a text layout and a toggle icon. It forwards only the component, the root and the local
 * field count to ViewDataBinding.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding3 extends ViewDataBinding {
    protected TextPairBinding3(Object bindingComponent, View root, int localFieldCount
            , TextView description
            , TextView title
            , View contentLayout
            , ConstraintLayout textLayout
            , ImageView toggleIcon
    ) {
        super(bindingComponent, root, localFieldCount);
    }

}
