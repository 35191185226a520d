/*
 * Abstract data-binding base for a camera preview layout: the constructor passes the binding
 * component, root and local field count to ViewDataBinding, then keeps the two side images and the
 * auto-fit texture view as public final fields.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public abstract class CameraPreviewBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ImageView leftImage;
    @NonNull
    public final ImageView rightImage;
    @NonNull
    public final ai.welnevel.assessed.student.views.AutoFitTextureView cameraPreview;

    protected CameraPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView leftImage
        , ImageView rightImage
        , ai.welnevel.assessed.student.views.AutoFitTextureView cameraPreview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.cameraPreview = cameraPreview;
    }
}
