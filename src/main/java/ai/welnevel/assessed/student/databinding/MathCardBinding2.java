/*
 * Accepts the seven views of a math answer card, namely two math views, two texts, two images and
 * a card, but stores none of them. A binding of this type therefore exposes only what the base
 * class provides.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;

public abstract class MathCardBinding2 extends androidx.databinding.ViewDataBinding {

    protected MathCardBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , katex.hourglass.in.mathlib.MathView answerMath
        , android.widget.TextView answerText
        , android.widget.ImageView imageFive
        , androidx.cardview.widget.CardView resultCardView
        , katex.hourglass.in.mathlib.MathView resultMath
        , android.widget.TextView resultText
        , android.widget.ImageView resultVideo
    ) {
        // Only the root and local field count go to the base class, and the seven view parameters
        // are discarded.
        super(_bindingComponent, _root, _localFieldCount);
    }
}
