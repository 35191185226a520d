/*
 * Keeps a reference to the title bar's RelativeLayout container, which a subclass sets once
 * through the protected constructor.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBarBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;
    /**
     * Only the last argument, container, is stored; the text views and the dropdown passed before
     * it set no field.
     */
    protected TitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , TextView dropdownTitle
        , LinearLayout dropdown
        , TextView footerRightText
        , RelativeLayout container
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}
