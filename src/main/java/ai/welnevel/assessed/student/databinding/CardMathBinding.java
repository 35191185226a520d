/*
 * Keeps the card, its MathView, the icon and the label of a math card as public final fields, set
 * once by the constructor a subclass calls. The parameters come in a different order from the
 * fields, and each field is filled from the parameter with the same name, so a subclass must
 * follow the parameter order.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import katex.hourglass.in.mathlib.MathView;

public abstract class CardMathBinding extends ViewDataBinding {
    public final CardView cardView;
    public final MathView contentMathView;
    public final ImageView iconImage;
    public final TextView labelText;

    protected CardMathBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView labelText, ImageView iconImage, CardView iconLayout, CardView cardView
        , MathView contentMathView, ImageView drag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
        this.iconImage = iconImage;
        this.cardView = cardView;
        this.contentMathView = contentMathView;
    }
}
