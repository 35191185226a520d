/*
 * Exposes the views of a card item as public final fields for a screen or adapter to fill: the
 * card, icon, content area, and title, subtitle and duration texts. A subclass hands every view to
 * the protected constructor, which copies six of them into these fields once.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
abstract public class CardItemBinding2 extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView durationText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;

    /**
     * Four parameters are TextViews (subtitle2Text, titleText, subtitleText, durationText), so a
     * caller that shifts one still compiles but binds the wrong text. Note that titleText comes
     * before subtitleText here, the reverse of the field order.
     */
    protected CardItemBinding2(Object bindingComponent, View root, int localFieldCount
        , @NonNull androidx.cardview.widget.CardView cardView
        , @NonNull android.widget.ImageView iconImage
        , @NonNull android.widget.ImageView shareImage
        , @NonNull android.widget.TextView subtitle2Text
        , @NonNull android.widget.LinearLayout tagLayout
        , @NonNull android.widget.TextView titleText
        , @NonNull android.widget.TextView subtitleText
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , @NonNull android.widget.TextView durationText
        ) {
        // The superclass constructor must run first; it records the root view and the count of
        // observed local fields.
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.durationText = durationText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
