/*
 * Exposes the title and subtitle TextViews of a small item layout. The constructor receives five
 * views from a subclass and keeps these two.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
abstract public class TitleSubtitleBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;

    /**
     * subtitleText comes before titleText, and both are TextViews, so swapping them at the call
     * site compiles but exchanges the two texts.
     */
    protected TitleSubtitleBinding(Object bindingComponent, View root, int localFieldCount
        , @NonNull android.widget.ImageView iconImage
        , @NonNull android.widget.TextView subtitleText
        , @NonNull android.widget.TextView titleText
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , @NonNull android.widget.LinearLayout textLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
