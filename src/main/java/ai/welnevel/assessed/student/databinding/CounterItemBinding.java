/*
 * Gives typed access to the title and count text views of a counter item; a subclass supplies the
 * inflated views through the protected constructor.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CounterItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView count;
    /**
     * Of the five views passed in, only title and count are stored, each in the field with the
     * same name.
     */
    protected CounterItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , TextView title
        , ImageView icon
        , TextView count
        , TextView positiveButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.count = count;
    }
}
