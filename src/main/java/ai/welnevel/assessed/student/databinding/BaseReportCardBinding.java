/*
 * Abstract data-binding base for a report card item made of a RelativeLayout root, a CardView, an
 * image and four text views: a title plus primary, secondary and tertiary texts. The constructor
 * forwards the bookkeeping arguments to ViewDataBinding and copies all seven view arguments into
 * public final fields with matching names.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseReportCardBinding extends ViewDataBinding {

    public final androidx.cardview.widget.CardView cardView;
    public final android.widget.ImageView imageView;
    public final android.widget.TextView primaryTextView;
    public final android.widget.RelativeLayout rootLayout;
    public final android.widget.TextView secondaryTextView;
    public final android.widget.TextView tertiaryTextView;
    public final android.widget.TextView titleView;

    /**
     * Arguments are positional; a subclass passing the three trailing TextViews in another order
     * would swap the primary, secondary and tertiary texts without a compile error.
     */
    protected BaseReportCardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.RelativeLayout rootLayout
            , android.widget.TextView titleView
            , android.widget.ImageView imageView
            , androidx.cardview.widget.CardView cardView
            , android.widget.TextView primaryTextView
            , android.widget.TextView secondaryTextView
            , android.widget.TextView tertiaryTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.imageView = imageView;
        this.cardView = cardView;
        this.primaryTextView = primaryTextView;
        this.secondaryTextView = secondaryTextView;
        this.tertiaryTextView = tertiaryTextView;
    }

}
