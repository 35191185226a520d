/*
 * Abstract binding base for a card that shows a title text and a MathView. It stores the title,
 * the card and the math view as public final fields once subclasses pass the located views to the
 * protected constructor.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import katex.hourglass.in.mathlib.MathView;

public abstract class MathCardBinding4 extends ViewDataBinding {
    public final TextView titleText;
    public final CardView cardView;
    public final MathView mathView;

    protected MathCardBinding4(Object bindingComponent, View root, int localFieldCount,
                               TextView titleText, CardView cardView, MathView mathView,
                               ImageView imageBtn
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.cardView = cardView;
        this.mathView = mathView;
    }

}
