package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a badge notification row: icon, title, content and age.
 */
public abstract class ItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView duration;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView notificationContent;
    @NonNull
    public final TextView notificationTitle;

    protected ItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView duration, ImageView icon, TextView notificationContent, TextView notificationTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.duration = duration;
        this.icon = icon;
        this.notificationContent = notificationContent;
        this.notificationTitle = notificationTitle;
    }

    @NonNull
    public static ItemBaseBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBaseBinding) ViewDataBinding.bind(component, view, R.layout.badge_notification_list_item);
    }
}
