/*
 * Holds typed references to the four text views of a live-session card, so callers can set them
 * without looking them up, and provides static bind methods that attach this holder to a view that
 * is already inflated.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CardLiveSessionItemBinding extends ViewDataBinding {
    public final TextView detailText;
    public final TextView statusText;
    public final TextView timeText;
    public final TextView titleText;

    protected CardLiveSessionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView detailText, TextView statusText, TextView timeText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailText = detailText;
        this.statusText = statusText;
        this.timeText = timeText;
        this.titleText = titleText;
    }

    /**
     * Uses DataBindingUtil's default component, then delegates to the two-argument form; the view
     * is expected to be the root of card_live_session_item, since the result is cast to this type.
     */
    public static CardLiveSessionItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardLiveSessionItemBinding bind(View view, Object component) {
        return (CardLiveSessionItemBinding)ViewDataBinding.bind(component, view, R.layout.card_live_session_item);
    }
}
