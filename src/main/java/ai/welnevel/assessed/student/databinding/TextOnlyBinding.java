/*
 * Exposes one TextView of a four-view layout. The textView field is set from the detailText
 * argument, the third view passed, so callers of the protected constructor must keep that
 * position.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextOnlyBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  protected TextOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView icon, TextView detailText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = detailText;
  }
}
