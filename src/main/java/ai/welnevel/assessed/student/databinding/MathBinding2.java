/*
 * Abstract base for a layout pairing a MathView with a TextView; it keeps no fields and forwards
 * only the binding component, root and local field count to ViewDataBinding.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import katex.hourglass.in.mathlib.MathView;

public abstract class MathBinding2 extends ViewDataBinding {

    protected MathBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , MathView mathWebView
        , TextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
