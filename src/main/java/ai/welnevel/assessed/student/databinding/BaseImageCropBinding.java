/*
 * Abstract data-binding base for an image cropping screen built around a simplecropview
 * CropImageView, four ImageViews and a container ConstraintLayout. A subclass passes the views
 * positionally. The constructor forwards the component, root and field count to ViewDataBinding
 * and keeps six of the views as public final fields.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseImageCropBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    public final com.isseiaoki.simplecropview.CropImageView cropImageView;
    public final android.widget.ImageView firstImageView;
    public final android.widget.ImageView fourthImageView;
    public final android.widget.ImageView secondImageView;
    public final android.widget.ImageView thirdImageView;

    protected BaseImageCropBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView firstImageView
            , android.widget.ImageView secondImageView
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , android.widget.ImageView thirdImageView
            , com.isseiaoki.simplecropview.CropImageView cropImageView
            , androidx.constraintlayout.widget.ConstraintLayout containerLayout
            , android.widget.ImageView fourthImageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The rootLayout argument sits between the second and third ImageViews in the call but is
        // not kept; the containerLayout field comes from the later ConstraintLayout argument, so a
        // subclass must not swap those two.
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.thirdImageView = thirdImageView;
        this.cropImageView = cropImageView;
        this.containerLayout = containerLayout;
        this.fourthImageView = fourthImageView;
    }

}
