/*
 * Keeps final references to an icon, title, thumbnail, subtitle and container of an info layout.
 * Subclasses pass in all the views they locate, and this class stores them after the base class
 * records the root.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView title;
    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final ConstraintLayout container;

    protected LayoutInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon, TextView title, ImageView thumbnail, TextView label, TextView subtitle
        , ConstraintLayout container, TextView caption
        ) {
        // Runs before the field assignments below, so the base class has the root and local field
        // count first.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
        this.thumbnail = thumbnail;
        this.subtitle = subtitle;
        this.container = container;
    }

}
