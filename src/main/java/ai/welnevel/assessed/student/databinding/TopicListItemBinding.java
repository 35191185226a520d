/*
 * Abstract binding base for a topic list item. The constructor takes seven views and keeps five,
 * dropping the card view and the second RecyclerView.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class TopicListItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listView;
    @NonNull
    public final View indicator;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    /**
     * Views are positional, and both RecyclerViews share a type: listView must come first, and
     * secondListView, passed last, is discarded.
     */
    protected TopicListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView listView
        , View indicator
        , androidx.cardview.widget.CardView cardView
        , ImageView icon
        , TextView titleText
        , TextView subtitleText
        , androidx.recyclerview.widget.RecyclerView secondListView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.indicator = indicator;
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
