/*
 * Abstract view holder for a card with a title, a subtitle and a divider; a concrete subclass
 * looks the views up and passes them to the protected constructor, which stores them in the public
 * final fields.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class CardDividerBinding extends ViewDataBinding {

    @NonNull
    public final CardView card;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final View divider;

    /**
     * Title and subtitle are both TextViews, so swapping them in a subclass call still compiles
     * but binds each field to the other's view.
     */
    protected CardDividerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView card
        , TextView title
        , TextView subtitle
        , Guideline vertical
        , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.title = title;
        this.subtitle = subtitle;
        this.divider = divider;
    }

}
