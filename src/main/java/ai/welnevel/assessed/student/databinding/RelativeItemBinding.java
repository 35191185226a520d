/*
 * Abstract base for a relative-layout row. The protected constructor takes the root and the row's
 * child views and passes the root and local field count to ViewDataBinding. Only the
 * RelativeLayout container is exposed, as a public final field.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RelativeItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  protected RelativeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView startTitle, TextView startSubtitle, LinearLayout left,
      TextView endItem, RelativeLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
