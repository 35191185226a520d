/*
 * Abstract view holder exposing a title and a subtitle TextView, taken from the third and sixth
 * constructor arguments.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding2 extends ViewDataBinding {

    @NonNull
    public final TextView title;
    @NonNull
    public final TextView subtitle;

    /**
     * caption, title, note and subtitle are all TextViews, so a subclass must pass them in exactly
     * this order for title and subtitle to land on the right views.
     */
    protected TextPairBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , TextView caption
        , TextView title
        , ConstraintLayout container
        , TextView note
        , TextView subtitle
        , LinearLayout actions
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.subtitle = subtitle;
    }

}
