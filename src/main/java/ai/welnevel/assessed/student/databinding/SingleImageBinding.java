/*
 * Abstract binding base for a layout with a single ImageView, exposed as the public final field
 * image and set once in the constructor.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class SingleImageBinding extends ViewDataBinding {
  
    @Nullable
  public final ImageView image;
  protected SingleImageBinding(Object _bindingComponent, View _root, int _localFieldCount
, ImageView image
) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }
}
