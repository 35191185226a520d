/*
 * Exposes only the container LinearLayout, although a subclass still passes all six views to the
 * protected constructor in the declared order, matched by position.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageLinearBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  protected ImageLinearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, View header, TextView titleText, TextView subtitleText,
      TextView detailText, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
