/*
 * Abstract binding that receives a RelativeLayout, an ImageView and a TextView from its subclass
 * and exposes the RelativeLayout as itemLayout; component, root and field count go to
 * ViewDataBinding.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RelativeItemBinding2 extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemLayout;

  protected RelativeItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout itemLayout, ImageView itemImage, TextView itemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
  }
}
