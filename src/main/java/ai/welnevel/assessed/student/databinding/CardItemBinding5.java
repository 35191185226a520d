package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a popular chapter card: the card, its icon, the chapter name and the concept count.
 */
public abstract class CardItemBinding5 extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView title;
    @NonNull
    public final CardView card;
    @NonNull
    public final TextView subtitle;

    protected CardItemBinding5(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon, TextView title, CardView card, TextView subtitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
        this.card = card;
        this.subtitle = subtitle;
    }

    @NonNull
    public static CardItemBinding5 bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardItemBinding5 bind(@NonNull View view, @Nullable Object component) {
        return (CardItemBinding5) ViewDataBinding.bind(component, view, R.layout.popular_chapters_list_item);
    }
}
