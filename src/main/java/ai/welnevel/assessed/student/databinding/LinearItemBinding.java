/*
 * Abstract base for a linear row item. The protected constructor takes the root and the row's
 * child views and hands the root and local field count to ViewDataBinding. Only the outer
 * LinearLayout is exposed, as a public final field.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LinearItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  protected LinearItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, LinearLayout container, ImageView icon, TextView subtitle, LinearLayout textParent,
      TextView largeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
