/*
 * Holds the card, title, image and subtitle views of one card layout as final fields. A subclass
 * finds the views and passes them in, and this class only stores them once the base class has
 * recorded the root.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding4 extends ViewDataBinding {
    @NonNull
    public final CardView card;
    @NonNull
    public final TextView title;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView subtitle;

    protected CardItemBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , CardView card, TextView title, ImageView image, TextView subtitle
        ) {
        // The local field count goes to ViewDataBinding unchanged and sizes its table of observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.title = title;
        this.image = image;
        this.subtitle = subtitle;
    }

}
