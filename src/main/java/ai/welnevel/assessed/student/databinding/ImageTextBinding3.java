package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of one badge page: the badge image, level and name.
 */
public abstract class ImageTextBinding3 extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView subtitle;

    protected ImageTextBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView badgeImage, TextView badgeLevel, TextView badgeName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = badgeImage;
        this.title = badgeLevel;
        this.subtitle = badgeName;
    }

    @NonNull
    public static ImageTextBinding3 bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageTextBinding3 bind(@NonNull View view, @Nullable Object component) {
        return (ImageTextBinding3) ViewDataBinding.bind(component, view, R.layout.badge_pager_layout);
    }
}
