/*
 * Abstract base for a layout with an ImageView, a ConstraintLayout and a MathView; no view is kept
 * in a field, and the constructor passes only the component, root and field count up.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import katex.hourglass.in.mathlib.MathView;

public abstract class MathImageBinding extends ViewDataBinding {

    protected MathImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image
        , ConstraintLayout container
        , MathView mathWebView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
