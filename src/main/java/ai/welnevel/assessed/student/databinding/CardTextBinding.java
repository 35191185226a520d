/*
 * Gives typed access to a card that shows a title, subtitle, date and icon. The constructor
 * receives the views from a subclass in a fixed order and keeps five of them as public final
 * fields.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
abstract public class CardTextBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView dateText;

    /**
     * Two CardView parameters arrive, backCardView first and cardView last. The cardView field is
     * taken from the last one, so the caller's order decides which card is exposed.
     */
    protected CardTextBinding(Object bindingComponent, View root, int localFieldCount
        , @NonNull androidx.cardview.widget.CardView backCardView
        , @NonNull android.widget.TextView subtitleText
        , @NonNull android.widget.TextView titleText
        , @NonNull android.widget.TextView dateText
        , @NonNull android.widget.ImageView iconImage
        , @NonNull androidx.cardview.widget.CardView cardView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.dateText = dateText;
    }
}
