/*
 * Holds typed references to a card layout's views, namely the card, title text, icon and subtitle
 * text, for subclasses that find those views and hand them to the constructor.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;

public abstract class CardItemBinding3 extends androidx.databinding.ViewDataBinding {

    // views
    public final androidx.cardview.widget.CardView cardView;
    public final android.widget.TextView titleText;
    public final android.widget.ImageView iconImage;
    public final android.widget.TextView subtitleText;

    protected CardItemBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , android.widget.TextView titleText
        , android.widget.ImageView iconImage
        , android.widget.TextView subtitleText
    ) {
        // The base class first records the root and the count of observable local fields. The four
        // views are then stored exactly as given, with no null check.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
    }
}
