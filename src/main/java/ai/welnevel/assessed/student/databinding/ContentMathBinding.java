/*
 * Holds the MathView of a math content layout as a public final field, set once by the constructor
 * that a subclass calls with the root view and its children.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import katex.hourglass.in.mathlib.MathView;

public abstract class ContentMathBinding extends ViewDataBinding {
    public final MathView mathView;

    protected ContentMathBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MathView mathView, TextView spinnerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mathView = mathView;
    }
}
