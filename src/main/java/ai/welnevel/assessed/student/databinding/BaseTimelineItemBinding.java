/*
 * Abstract data-binding base for one timeline entry with an image, a title, a detail text and a
 * divider view; the constructor forwards the bookkeeping arguments to ViewDataBinding and keeps
 * these four views as public final fields.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseTimelineItemBinding extends ViewDataBinding {

    public final android.widget.TextView detailView;
    public final android.widget.ImageView imageView;
    public final android.view.View dividerView;
    public final android.widget.TextView titleView;

    protected BaseTimelineItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView imageView
            , android.widget.TextView titleView
            , android.view.View dividerView
            , androidx.cardview.widget.CardView cardView
            , android.widget.LinearLayout expanded
            , android.widget.TextView detailView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
        this.dividerView = dividerView;
        // detailView comes from the last argument; the CardView and the expanded LinearLayout
        // before it get no field.
        this.detailView = detailView;
    }

}
