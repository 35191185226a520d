/*
 * Holds typed references to a detail row's seven views: two texts and a caption, three images and
 * a content container. A subclass passes them in once, and they are stored one to one under the
 * same names.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;

public abstract class DetailRowBinding extends androidx.databinding.ViewDataBinding {

    // views
    public final android.widget.TextView titleText;
    public final android.widget.ImageView firstImage;
    public final android.widget.LinearLayout contentContainer;
    public final android.widget.TextView bodyText;
    public final android.widget.ImageView secondImage;
    public final android.widget.TextView captionText;
    public final android.widget.ImageView thirdImage;

    protected DetailRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleText
        , android.widget.ImageView firstImage
        , android.widget.LinearLayout contentContainer
        , android.widget.TextView bodyText
        , android.widget.ImageView secondImage
        , android.widget.TextView captionText
        , android.widget.ImageView thirdImage
    ) {
        // The base class takes the root and the count of local fields first. No parameter is
        // dropped or renamed here, so each field is exactly the view passed in its position.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.firstImage = firstImage;
        this.contentContainer = contentContainer;
        this.bodyText = bodyText;
        this.secondImage = secondImage;
        this.captionText = captionText;
        this.thirdImage = thirdImage;
    }
}
