/*
 * Keeps the RelativeLayout of an empty-state view for subclasses. The constructor takes an image
 * view, three text views and a LinearLayout as well, but stores only its last view argument,
 * passed as ErrorLayout, in the field of that same name. It adds no binding logic.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class EmptyStateBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout ErrorLayout;

    protected EmptyStateBinding(
        Object bindingComponent,
        View root,
        int localFieldCount,
        ImageView empty,
        TextView text,
        TextView textView,
        LinearLayout linearLayout,
        TextView customText,
        RelativeLayout ErrorLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ErrorLayout = ErrorLayout;
    }
}
