/*
 * Abstract data-binding base for a topic item made of a CardView, an ImageView and a title
 * TextView; the constructor forwards the component, root and local field count to ViewDataBinding
 * and stores all three views, in argument order, as public final fields.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseTopicItemBinding extends ViewDataBinding {

    public final androidx.cardview.widget.CardView cardView;
    public final android.widget.ImageView imageView;
    public final android.widget.TextView titleView;

    protected BaseTopicItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.cardview.widget.CardView cardView
            , android.widget.ImageView imageView
            , android.widget.TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imageView = imageView;
        this.titleView = titleView;
    }

}
