package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for an image with a label. Only these two views are kept as fields; the location and
 * schedule views are not.
 */
public abstract class ImageTextBinding2 extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView label;

    protected ImageTextBinding2(Object bindingComponent, View root, int localFieldCount
        , ImageView image
        , TextView label
        , TextView location
        , TextView schedule
    ) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.label = label;
    }
}
