/*
 * Gives typed access to a row with an icon, a title and a subtitle inside a ConstraintLayout. All
 * four constructor parameters are stored in public final fields.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
abstract public class ImageTextBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;

    /**
     * subtitleText comes before titleText in the argument list. Both are TextViews, so a subclass
     * that swaps them still compiles but exchanges the two texts.
     */
    protected ImageTextBinding(Object bindingComponent, View root, int localFieldCount
        , @NonNull android.widget.TextView subtitleText
        , @NonNull android.widget.TextView titleText
        , @NonNull android.widget.ImageView iconImage
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.rootLayout = rootLayout;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
