/*
 * Holds typed references to the views of an image card: back image, root layout, title, subtitle
 * and icon. A subclass supplies eight views in a fixed order, and the constructor stores five of
 * them as public final fields.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
abstract public class ImageCardBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView iconImage;

    /**
     * Three ImageView parameters share a type: backImage is second, upvoteImage fourth and
     * iconImage seventh. Two TextViews also share a type. Swapping any of these compiles but binds
     * the wrong view.
     */
    protected ImageCardBinding(Object bindingComponent, View root, int localFieldCount
        , @NonNull androidx.cardview.widget.CardView upvoteLayout
        , @NonNull android.widget.ImageView backImage
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , @NonNull android.widget.ImageView upvoteImage
        , @NonNull android.widget.TextView titleText
        , @NonNull android.widget.LinearLayout upvoteCountLayout
        , @NonNull android.widget.ImageView iconImage
        , @NonNull android.widget.TextView subtitleText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.backImage = backImage;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
    }
}
