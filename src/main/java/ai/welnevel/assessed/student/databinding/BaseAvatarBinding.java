/*
 * Abstract data-binding base for an avatar layout with a circular image, badge images and a frame;
 * its constructor passes only the component, root and local field count on to ViewDataBinding and
 * keeps no view references.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseAvatarBinding extends ViewDataBinding {

    protected BaseAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView badgeFrame
            , android.widget.FrameLayout frameLayout
            , de.hdodenhof.circleimageview.CircleImageView avatarImage
            , android.widget.ImageView badgeImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
