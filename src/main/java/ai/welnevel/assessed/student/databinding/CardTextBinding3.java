/*
 * Abstract view holder exposing a ConstraintLayout container, a CardView and title and subtitle
 * TextViews, each stored unchanged from the matching argument of the protected constructor.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardTextBinding3 extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final CardView card;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView subtitle;

    /**
     * Subclasses must pass title before subtitle; both are TextViews, so a swap would not be
     * caught at compile time.
     */
    protected CardTextBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout container
        , CardView card
        , TextView title
        , TextView subtitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.card = card;
        this.title = title;
        this.subtitle = subtitle;
    }

}
