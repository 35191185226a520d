/*
 * Exposes the card, container, icon, MathView and title of a formula card layout as public final
 * fields, assigned once by the protected constructor that a concrete binding calls with the views
 * it has mapped.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import katex.hourglass.in.mathlib.MathView;

public abstract class MathBinding extends ViewDataBinding {

    // views
    @NonNull
    public final CardView card;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final MathView mathView;
    @NonNull
    public final TextView title;

    /**
     * Parameters come in the order title, mathView, container, icon, card, which differs from the
     * field order; callers must pass views in this order.
     */
    protected MathBinding(Object bindingComponent, View root, int localFieldCount
        , TextView title
        , MathView mathView
        , ConstraintLayout container
        , ImageView icon
        , CardView card
    ) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.mathView = mathView;
        this.container = container;
        this.icon = icon;
        this.card = card;
    }
}
