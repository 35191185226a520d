/*
 * Abstract view holder for a layout with a RelativeLayout container, title, subtitle and message
 * texts, a text input, a button and a ProgressWheel. Subclasses supply the views through the
 * protected constructor, which stores them in public final fields for callers to use.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pnikosis.materialishprogress.ProgressWheel;

public abstract class ProgressButtonBinding extends ViewDataBinding {

    @NonNull
    public final TextView title;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ProgressWheel progress;
    @NonNull
    public final TextView message;
    @NonNull
    public final MaterialButton button;
    @NonNull
    public final EditText input;

    /**
     * Three TextViews (title, subtitle, message) sit in fixed positions here, so a subclass must
     * pass them in exactly this order.
     */
    protected ProgressButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , TextView title
        , TextView subtitle
        , RelativeLayout container
        , ProgressWheel progress
        , TextView message
        , MaterialButton button
        , EditText input
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.subtitle = subtitle;
        this.container = container;
        this.progress = progress;
        this.message = message;
        this.button = button;
        this.input = input;
    }

}
