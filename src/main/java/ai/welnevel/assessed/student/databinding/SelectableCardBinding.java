package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a challenge node card: the node card with its image and texts, and up to three challenger cards.
 */
public abstract class SelectableCardBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardParent;
    @NonNull
    public final ImageView leftImage;
    @NonNull
    public final ConstraintLayout parent;
    @NonNull
    public final TextView contentLayout;
    @NonNull
    public final LinearLayout textParent;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final CardView firstCard;
    @NonNull
    public final CardView secondCard;
    @NonNull
    public final CardView thirdCard;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final ImageView thirdImage;
    @NonNull
    public final TextView subtitleText;

    protected SelectableCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardParent, ImageView leftImage, ConstraintLayout parent, TextView contentLayout, LinearLayout textParent, TextView titleText, CardView firstCard, CardView secondCard, CardView thirdCard, ImageView firstImage, ImageView secondImage, ImageView thirdImage, TextView subtitleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardParent = cardParent;
        this.leftImage = leftImage;
        this.parent = parent;
        this.contentLayout = contentLayout;
        this.textParent = textParent;
        this.titleText = titleText;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static SelectableCardBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectableCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (SelectableCardBinding) ViewDataBinding.bind(component, view, R.layout.challenge_node_list_item);
    }
}
