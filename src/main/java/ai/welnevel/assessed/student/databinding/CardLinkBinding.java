/*
 * Holds typed references to a linking card's views, namely the card, icon, divider and label,
 * which a subclass finds and passes in once at construction.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;

public abstract class CardLinkBinding extends androidx.databinding.ViewDataBinding {

    // views
    public final androidx.cardview.widget.CardView cardView;
    public final android.widget.ImageView iconImage;
    public final android.view.View divider;
    public final android.widget.TextView labelText;

    protected CardLinkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , android.widget.ImageView iconImage
        , android.view.View divider
        , android.widget.TextView labelText
    ) {
        // The base class is set up before the fields are assigned. Each view is then kept exactly
        // as passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.iconImage = iconImage;
        this.divider = divider;
        this.labelText = labelText;
    }
}
